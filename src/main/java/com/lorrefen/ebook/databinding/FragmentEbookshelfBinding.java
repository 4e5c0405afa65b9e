/*
 * Wraps the inflated fragment_ebookshelf layout as sixteen typed final fields: a ConstraintLayout,
 * a LinearLayout, a RelativeLayout, a FrameLayout, a BackArrow, a plain View, two ImageViews and
 * eight TextViews under a LinearLayout root. Both inflate overloads create the tree and pass it to
 * bind. bind looks up all sixteen children in declaration order and either constructs the binding
 * through the private constructor or throws, naming the first absent id. Fields are set once and
 * never reassigned, so a binding keeps referring to the views of the tree it was built from.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BackArrow;
import com.lorrefen.ebook.R;

public final class FragmentEbookshelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout arrangeBar;

  @NonNull
  public final BackArrow back;

  /**
   * Declared as plain View, so whatever view class the layout puts at et_background is accepted
   * without a cast failure.
   */
  @NonNull
  public final View etBackground;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout normalBar;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final TextView tvBookList;

  @NonNull
  public final TextView tvBookshelf;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind; it stores the arguments as given and checks none of
   * them.
   */
  private FragmentEbookshelfBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout arrangeBar, @NonNull BackArrow back, @NonNull View etBackground,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivSearch, @NonNull ImageView ivShare,
      @NonNull LinearLayout normalBar, @NonNull RelativeLayout rlTitlebar,
      @NonNull TextView selectedCount, @NonNull TextView tvBookList, @NonNull TextView tvBookshelf,
      @NonNull TextView tvCenter, @NonNull TextView tvLeft, @NonNull TextView tvOther,
      @NonNull TextView tvRight, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.arrangeBar = arrangeBar;
    this.back = back;
    this.etBackground = etBackground;
    this.frameLayout = frameLayout;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.normalBar = normalBar;
    this.rlTitlebar = rlTitlebar;
    this.selectedCount = selectedCount;
    this.tvBookList = tvBookList;
    this.tvBookshelf = tvBookshelf;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvOther = tvOther;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root itself, which
    // bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ebookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookshelfBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // With sixteen checks, a layout missing several children reports only the earliest in this
    // order. If iv_share and tv_search were both absent, the first five lookups succeed, the break
    // happens at iv_share, and the message names iv_share.
    missingId: {
      id = R.id.arrange_bar;
      ConstraintLayout arrangeBar = ViewBindings.findChildViewById(rootView, id);
      if (arrangeBar == null) {
        break missingId;
      }

      id = R.id.back;
      // The found view is assigned to BackArrow, so a view of a different class at this id throws
      // ClassCastException rather than counting as missing.
      BackArrow back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.normal_bar;
      LinearLayout normalBar = ViewBindings.findChildViewById(rootView, id);
      if (normalBar == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.selected_count;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.tv_book_list;
      TextView tvBookList = ViewBindings.findChildViewById(rootView, id);
      if (tvBookList == null) {
        break missingId;
      }

      id = R.id.tv_bookshelf;
      TextView tvBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (tvBookshelf == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root must be a LinearLayout for the
      // cast to pass.
      return new FragmentEbookshelfBinding((LinearLayout) rootView, arrangeBar, back, etBackground,
          frameLayout, ivSearch, ivShare, normalBar, rlTitlebar, selectedCount, tvBookList,
          tvBookshelf, tvCenter, tvLeft, tvOther, tvRight, tvSearch);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
