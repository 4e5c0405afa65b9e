/*
 * Wraps the item_circle_image layout, whose root is itself a RoundedImageView, so getRoot and
 * itemEbookCircleImage hand back the same object. Both inflate overloads end in bind, and bind can
 * also wrap a view the caller already holds.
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

public final class ItemCircleImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView itemEbookCircleImage;

  private ItemCircleImageBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView itemEbookCircleImage) {
    this.rootView = rootView;
    this.itemEbookCircleImage = itemEbookCircleImage;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container from which to build
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root and not the parent;
    // bind needs that root.
    View root = inflater.inflate(R.layout.item_circle_image, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is the image, so the root is cast instead of searched; a root of another
    // class throws ClassCastException.
    RoundedImageView itemEbookCircleImage = (RoundedImageView) rootView;

    return new ItemCircleImageBinding((RoundedImageView) rootView, itemEbookCircleImage);
  }
}
