/*
 * Binds item_anfu_img_list, a layout whose root is a single ImageView, so no child lookup happens
 * and both fields hold that same view. inflate creates the view and bind casts it.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.nslibrary.R;

public final class ItemAnfuImgListBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemAnfuImgListImg;

  private ItemAnfuImgListBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemAnfuImgListImg) {
    this.rootView = rootView;
    this.itemAnfuImgListImg = itemAnfuImgListImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnfuImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnfuImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anfu_img_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnfuImgListBinding bind(@NonNull View rootView) {
    // Explicit check, since bind makes no other call on rootView that would reject null before the
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image itself, so a non-ImageView root throws ClassCastException.
    ImageView itemAnfuImgListImg = (ImageView) rootView;

    return new ItemAnfuImgListBinding((ImageView) rootView, itemAnfuImgListImg);
  }
}
