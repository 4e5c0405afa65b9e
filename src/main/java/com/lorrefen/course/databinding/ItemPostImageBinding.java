/*
 * Wraps the item_post_image layout, whose whole tree is a single RoundedImageView, so the root and
 * ivPostImage are the same view. inflate builds that view and passes it to bind, which only checks
 * it for null and casts it.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class ItemPostImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivPostImage;

  private ItemPostImageBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivPostImage) {
    this.rootView = rootView;
    this.ivPostImage = ivPostImage;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the image view's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostImageBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure reported by message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RoundedImageView.
    RoundedImageView ivPostImage = (RoundedImageView) rootView;

    return new ItemPostImageBinding((RoundedImageView) rootView, ivPostImage);
  }
}
