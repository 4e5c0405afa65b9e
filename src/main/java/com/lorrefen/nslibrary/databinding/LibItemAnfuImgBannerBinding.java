/*
 * Binds the lib_item_anfu_img_banner layout, whose ConstraintLayout root must contain one
 * PinchImageView under the id main_banner_img. inflate builds the tree and calls bind. bind either
 * returns a binding holding both views or throws a NullPointerException naming the absent id.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.PinchImageView;
import com.lorrefen.nslibrary.R;

public final class LibItemAnfuImgBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same id, main_banner_img, is bound as a PhotoView in LibItemBannerBinding, so each layout
   * decides the concrete view type behind it.
   */
  @NonNull
  public final PinchImageView mainBannerImg;

  private LibItemAnfuImgBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinchImageView mainBannerImg) {
    this.rootView = rootView;
    this.mainBannerImg = mainBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemAnfuImgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemAnfuImgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which the
    // ConstraintLayout cast in bind relies on. A true flag needs a non-null parent for the addView
    // call below.
    View root = inflater.inflate(R.layout.lib_item_anfu_img_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemAnfuImgBannerBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be main_banner_img when the error path runs.
    int id;
    missingId: {
      id = R.id.main_banner_img;
      PinchImageView mainBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerImg == null) {
        break missingId;
      }

      // Fails with ClassCastException instead if the root is not a ConstraintLayout.
      return new LibItemAnfuImgBannerBinding((ConstraintLayout) rootView, mainBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
