/*
 * Binds the apply_widget_upload_picture_item layout: a RelativeLayout root and four views under
 * it, each looked up by id and kept as a final field. Those four are an ImageView, a
 * RoundedImageView, a nested RelativeLayout and an AppCompatImageView. inflate hands its fresh
 * tree to bind. bind either builds the holder with every view present or throws, naming the first
 * id it failed to find.
 */
package com.lorrefen.common.databinding;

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
import com.lorrefen.common.R;

public final class ApplyWidgetUploadPictureItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView applyItemDelIm;

  @NonNull
  public final RoundedImageView applyItemPatIm;

  /**
   * A RelativeLayout found under the root by lookup, so it is a separate view from rootView, not
   * the root itself.
   */
  @NonNull
  public final RelativeLayout applyItemPlaceLay;

  @NonNull
  public final AppCompatImageView applyPhImg;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ApplyWidgetUploadPictureItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView applyItemDelIm, @NonNull RoundedImageView applyItemPatIm,
      @NonNull RelativeLayout applyItemPlaceLay, @NonNull AppCompatImageView applyPhImg) {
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
  public static ApplyWidgetUploadPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetUploadPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apply_widget_upload_picture_item, parent, false);
    // Inflating with attachToRoot false keeps bind's input as the layout's own root rather than
    // the parent, and attaching is done here instead; a true flag with a null parent throws at
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetUploadPictureItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order del_im, pat_im, place_lay, ph_img and stop at the first null, so if
    // both apply_item_del_im and apply_ph_img are absent the exception names only
    // apply_item_del_im.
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

      return new ApplyWidgetUploadPictureItemBinding((RelativeLayout) rootView, applyItemDelIm,
          applyItemPatIm, applyItemPlaceLay, applyPhImg);
    }
    // getResourceName converts the int left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
