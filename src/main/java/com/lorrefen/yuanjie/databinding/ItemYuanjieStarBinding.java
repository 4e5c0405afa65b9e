/*
 * Binds a layout whose root is itself the star image, so getRoot and itemYuanjieStarImg return the
 * same ImageView. Both inflate methods end in bind, which does no child lookup: it only checks for
 * null and casts.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.yuanjie.R;

public final class ItemYuanjieStarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemYuanjieStarImg;

  private ItemYuanjieStarBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemYuanjieStarImg) {
    this.rootView = rootView;
    this.itemYuanjieStarImg = itemYuanjieStarImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanjieStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanjieStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the ImageView itself as the returned root. Attaching is
    // done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yuanjie_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanjieStarBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is what reports a null view, naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView itemYuanjieStarImg = (ImageView) rootView;

    return new ItemYuanjieStarBinding((ImageView) rootView, itemYuanjieStarImg);
  }
}
