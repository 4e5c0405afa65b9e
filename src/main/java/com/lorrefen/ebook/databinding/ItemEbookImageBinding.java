/*
 * Binds an image item from item_ebook_image: a RelativeLayout root containing a delete image view,
 * a rounded image view, a nested RelativeLayout and an AppCompatImageView. inflate routes into
 * bind, which finds the four children by id and fails on the first one missing.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class ItemEbookImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView applyItemDelIm;

  @NonNull
  public final RoundedImageView applyItemPatIm;

  /**
   * Unlike the root, this RelativeLayout is a separate child found by R.id.apply_item_place_lay,
   * so it is a different object from getRoot.
   */
  @NonNull
  public final RelativeLayout applyItemPlaceLay;

  @NonNull
  public final AppCompatImageView applyPhImg;

  private ItemEbookImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView applyItemDelIm,
      @NonNull RoundedImageView applyItemPatIm, @NonNull RelativeLayout applyItemPlaceLay,
      @NonNull AppCompatImageView applyPhImg) {
    this.rootView = rootView;
    this.applyItemDelIm = applyItemDelIm;
    this.applyItemPatIm = applyItemPatIm;
    this.applyItemPlaceLay = applyItemPlaceLay;
    this.applyPhImg = applyPhImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbookImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching waits for addView so that bind receives
    // the item root.
    View root = inflater.inflate(R.layout.item_ebook_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbookImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is apply_item_del_im, apply_item_pat_im, apply_item_place_lay, apply_ph_img; if
    // apply_item_pat_im is missing, applyItemDelIm has already been found, but the break leaves id
    // at R.id.apply_item_pat_im and the exception reports that name.
    missingId: {
      id = R.id.apply_item_del_im;
      ImageView applyItemDelIm = ViewBindings.findChildViewById(rootView, id);
      if (applyItemDelIm == null) {
        break missingId;
      }

      id = R.id.apply_item_pat_im;
      RoundedImageView applyItemPatIm = ViewBindings.findChildViewById(rootView, id);
      if (applyItemPatIm == null) {
        break missingId;
      }

      id = R.id.apply_item_place_lay;
      RelativeLayout applyItemPlaceLay = ViewBindings.findChildViewById(rootView, id);
      if (applyItemPlaceLay == null) {
        break missingId;
      }

      id = R.id.apply_ph_img;
      AppCompatImageView applyPhImg = ViewBindings.findChildViewById(rootView, id);
      if (applyPhImg == null) {
        break missingId;
      }

      return new ItemEbookImageBinding((RelativeLayout) rootView, applyItemDelIm, applyItemPatIm,
          applyItemPlaceLay, applyPhImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
