/*
 * Binds the home_item_banner layout, a LinearLayout that holds a RoundedImageView and two plain
 * View children under main_banner_left_margin and main_banner_right_margin. bind exposes the root
 * twice, as getRoot() and as mainBannerCon, and requires all three children before building the
 * holder.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

public final class HomeItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; no separate lookup backs it.
   */
  @NonNull
  public final LinearLayout mainBannerCon;

  @NonNull
  public final RoundedImageView mainBannerImg;

  /**
   * Typed only as View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View mainBannerLeftMargin;

  @NonNull
  public final View mainBannerRightMargin;

  private HomeItemBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainBannerCon, @NonNull RoundedImageView mainBannerImg,
      @NonNull View mainBannerLeftMargin, @NonNull View mainBannerRightMargin) {
    this.rootView = rootView;
    this.mainBannerCon = mainBannerCon;
    this.mainBannerImg = mainBannerImg;
    this.mainBannerLeftMargin = mainBannerLeftMargin;
    this.mainBannerRightMargin = mainBannerRightMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    LinearLayout mainBannerCon = (LinearLayout) rootView;

    // The root was cast to LinearLayout above, before any lookup, so a root of another type throws
    // ClassCastException even when every child is present.
    int id;
    missingId: {
      id = R.id.main_banner_img;
      RoundedImageView mainBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerImg == null) {
        break missingId;
      }

      id = R.id.main_banner_left_margin;
      View mainBannerLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerLeftMargin == null) {
        break missingId;
      }

      id = R.id.main_banner_right_margin;
      View mainBannerRightMargin = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerRightMargin == null) {
        break missingId;
      }

      // The root is passed both as the holder's root and as mainBannerCon, so changes through
      // either field affect the same view.
      return new HomeItemBannerBinding((LinearLayout) rootView, mainBannerCon, mainBannerImg,
          mainBannerLeftMargin, mainBannerRightMargin);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
