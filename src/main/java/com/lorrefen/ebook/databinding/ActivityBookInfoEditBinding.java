/*
 * Binds the fourteen child views of activity_book_info_edit, whose root is a LinearLayout, to
 * public final fields. inflate turns the layout into a view tree and passes its root to bind, or
 * bind is called directly on a root built elsewhere. bind looks up each id in turn and constructs
 * the binding only once all of them are found; otherwise it names the first id without a view in a
 * NullPointerException.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.ui.widget.text.StrokeTextView;
import io.legado.app.ui.widget.text.TextInputLayout;

public final class ActivityBookInfoEditBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this binding works only on a layout whose root is a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoverImageView ivCover;

  @NonNull
  public final AppCompatSpinner spType;

  /**
   * The tie fields and the til fields are looked up separately, each by its own id, so bind does
   * not check that an edit text sits inside its matching input layout.
   */
  @NonNull
  public final ThemeEditText tieBookAuthor;

  @NonNull
  public final ThemeEditText tieBookIntro;

  @NonNull
  public final ThemeEditText tieBookName;

  @NonNull
  public final ThemeEditText tieCoverUrl;

  @NonNull
  public final TextInputLayout tilBookAuthor;

  @NonNull
  public final TextInputLayout tilBookJj;

  @NonNull
  public final TextInputLayout tilBookName;

  @NonNull
  public final TextInputLayout tilCoverUrl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final StrokeTextView tvChangeCover;

  @NonNull
  public final StrokeTextView tvRefreshCover;

  @NonNull
  public final StrokeTextView tvSelectCover;

  /**
   * Private and called only from bind, after every argument has been checked for null.
   */
  private ActivityBookInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull CoverImageView ivCover, @NonNull AppCompatSpinner spType,
      @NonNull ThemeEditText tieBookAuthor, @NonNull ThemeEditText tieBookIntro,
      @NonNull ThemeEditText tieBookName, @NonNull ThemeEditText tieCoverUrl,
      @NonNull TextInputLayout tilBookAuthor, @NonNull TextInputLayout tilBookJj,
      @NonNull TextInputLayout tilBookName, @NonNull TextInputLayout tilCoverUrl,
      @NonNull TitleBar titleBar, @NonNull StrokeTextView tvChangeCover,
      @NonNull StrokeTextView tvRefreshCover, @NonNull StrokeTextView tvSelectCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.spType = spType;
    this.tieBookAuthor = tieBookAuthor;
    this.tieBookIntro = tieBookIntro;
    this.tieBookName = tieBookName;
    this.tieCoverUrl = tieCoverUrl;
    this.tilBookAuthor = tilBookAuthor;
    this.tilBookJj = tilBookJj;
    this.tilBookName = tilBookName;
    this.tilCoverUrl = tilCoverUrl;
    this.titleBar = titleBar;
    this.tvChangeCover = tvChangeCover;
    this.tvRefreshCover = tvRefreshCover;
    this.tvSelectCover = tvSelectCover;
  }

  /**
   * Returns the root bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_book_info_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the view that failed.
    // For example, with iv_cover and sp_type found but tie_book_author missing, id is
    // R.id.tie_book_author, and the remaining eleven ids are never searched.
    missingId: {
      id = R.id.iv_cover;
      CoverImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.sp_type;
      // The generic return of findChildViewById is cast to AppCompatSpinner at this assignment, so
      // a view of a different class under sp_type throws ClassCastException rather than being
      // reported as missing.
      AppCompatSpinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.tie_book_author;
      ThemeEditText tieBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tieBookAuthor == null) {
        break missingId;
      }

      id = R.id.tie_book_intro;
      ThemeEditText tieBookIntro = ViewBindings.findChildViewById(rootView, id);
      if (tieBookIntro == null) {
        break missingId;
      }

      id = R.id.tie_book_name;
      ThemeEditText tieBookName = ViewBindings.findChildViewById(rootView, id);
      if (tieBookName == null) {
        break missingId;
      }

      id = R.id.tie_cover_url;
      ThemeEditText tieCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (tieCoverUrl == null) {
        break missingId;
      }

      id = R.id.til_book_author;
      TextInputLayout tilBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tilBookAuthor == null) {
        break missingId;
      }

      id = R.id.til_book_jj;
      TextInputLayout tilBookJj = ViewBindings.findChildViewById(rootView, id);
      if (tilBookJj == null) {
        break missingId;
      }

      id = R.id.til_book_name;
      TextInputLayout tilBookName = ViewBindings.findChildViewById(rootView, id);
      if (tilBookName == null) {
        break missingId;
      }

      id = R.id.til_cover_url;
      TextInputLayout tilCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (tilCoverUrl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_change_cover;
      StrokeTextView tvChangeCover = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCover == null) {
        break missingId;
      }

      id = R.id.tv_refresh_cover;
      StrokeTextView tvRefreshCover = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshCover == null) {
        break missingId;
      }

      id = R.id.tv_select_cover;
      StrokeTextView tvSelectCover = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCover == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. Arguments must follow the constructor's
      // order exactly, since many of them share the types ThemeEditText, TextInputLayout or
      // StrokeTextView, and swapping two of them would still compile.
      return new ActivityBookInfoEditBinding((LinearLayout) rootView, ivCover, spType,
          tieBookAuthor, tieBookIntro, tieBookName, tieCoverUrl, tilBookAuthor, tilBookJj,
          tilBookName, tilCoverUrl, titleBar, tvChangeCover, tvRefreshCover, tvSelectCover);
    }
    // getResourceName returns package:type/entry, for example "com.lorrefen.ebook:id/sp_type".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, so the failing id can
    // be matched directly against the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
