/*
 * Binds the image layout, common_glide_img_layout: a FrameLayout root holding a rounded image and
 * a circle loading view. inflate builds the tree and passes its root to bind. Unlike the other
 * lookups, bind takes the frame layout field straight from the root instead of searching for it.
 * It then requires the image and the loading view, and throws a NullPointerException naming the
 * first of the two it cannot find.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;
import com.lorrefen.common.util.glide.CircleLoadingView;

public final class CommonGlideImgLayoutBinding implements ViewBinding {
  /**
   * Refers to the same object as glideFrameLayout, because bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The layout root itself, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final FrameLayout glideFrameLayout;

  @NonNull
  public final RoundedImageView glideImg;

  @NonNull
  public final CircleLoadingView glideLoadingView;

  private CommonGlideImgLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout glideFrameLayout, @NonNull RoundedImageView glideImg,
      @NonNull CircleLoadingView glideLoadingView) {
    this.rootView = rootView;
    this.glideFrameLayout = glideFrameLayout;
    this.glideImg = glideImg;
    this.glideLoadingView = glideLoadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGlideImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGlideImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the FrameLayout itself. Attaching happens
    // below when asked for.
    View root = inflater.inflate(R.layout.common_glide_img_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGlideImgLayoutBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its id for the error.
    int id;
    missingId: {
      // The root is this view, so it is cast directly rather than looked up. The cast fails if the
      // layout root is not a FrameLayout, even before any id is checked.
      FrameLayout glideFrameLayout = (FrameLayout) rootView;

      // Only two lookups can fail, so the error names either glide_img or glide_loading_view.
      id = R.id.glide_img;
      RoundedImageView glideImg = ViewBindings.findChildViewById(rootView, id);
      if (glideImg == null) {
        break missingId;
      }

      id = R.id.glide_loading_view;
      CircleLoadingView glideLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (glideLoadingView == null) {
        break missingId;
      }

      // rootView and glideFrameLayout are the same object, passed twice.
      return new CommonGlideImgLayoutBinding((FrameLayout) rootView, glideFrameLayout, glideImg,
          glideLoadingView);
    }
    // Builds the message from the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
