/*
 * Binds the vertical video-content item: a RelativeLayout root with a rounded cover image, a
 * rounded play-time label, and text views for praise, title and view count. Inflation passes the
 * root to bind, which looks up the five children in a fixed order and throws naming the first
 * missing one. The ids have the same names as in the horizontal variant. Lookups are limited to
 * the given view tree, so the two layouts do not mix.
 */
package com.lorrefen.video.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class HongfaItemVideoContentVBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemNewCoverImg;

  @NonNull
  public final RoundTextView itemNewPlaytimeTxt;

  @NonNull
  public final AppCompatTextView itemNewPraiseTxt;

  @NonNull
  public final AppCompatTextView itemNewTitleTxt;

  @NonNull
  public final AppCompatTextView itemNewViewTxt;

  private HongfaItemVideoContentVBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemNewCoverImg,
      @NonNull RoundTextView itemNewPlaytimeTxt, @NonNull AppCompatTextView itemNewPraiseTxt,
      @NonNull AppCompatTextView itemNewTitleTxt, @NonNull AppCompatTextView itemNewViewTxt) {
    this.rootView = rootView;
    this.itemNewCoverImg = itemNewCoverImg;
    this.itemNewPlaytimeTxt = itemNewPlaytimeTxt;
    this.itemNewPraiseTxt = itemNewPraiseTxt;
    this.itemNewTitleTxt = itemNewTitleTxt;
    this.itemNewViewTxt = itemNewViewTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemVideoContentVBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemVideoContentVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's own root for bind while the parent still sets layout
    // params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.hongfa_item_video_content_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static HongfaItemVideoContentVBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves the missing view's id in place. The
    // fixed order decides which one is reported when more than one is absent.
    missingId: {
      id = R.id.item_new_cover_img;
      RoundedImageView itemNewCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (itemNewCoverImg == null) {
        break missingId;
      }

      id = R.id.item_new_playtime_txt;
      RoundTextView itemNewPlaytimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewPlaytimeTxt == null) {
        break missingId;
      }

      id = R.id.item_new_praise_txt;
      AppCompatTextView itemNewPraiseTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewPraiseTxt == null) {
        break missingId;
      }

      id = R.id.item_new_title_txt;
      AppCompatTextView itemNewTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewTitleTxt == null) {
        break missingId;
      }

      id = R.id.item_new_view_txt;
      AppCompatTextView itemNewViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNewViewTxt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new HongfaItemVideoContentVBinding((RelativeLayout) rootView, itemNewCoverImg,
          itemNewPlaytimeTxt, itemNewPraiseTxt, itemNewTitleTxt, itemNewViewTxt);
    }
    // Example: if the view-count text is missing, id holds that id when the break happens, and its
    // resource name is put into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
