/*
 * Binds the mine_item_img layout, whose top view is a RelativeLayout, to four children: an
 * ImageView, a RoundedImageView, a nested RelativeLayout and an AppCompatImageView. inflate builds
 * the tree and passes the root to bind. bind searches the children in a fixed order and either
 * returns a complete binding or throws a NullPointerException that names the first ID not found.
 */
package com.lorrefen.mine.databinding;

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
import com.lorrefen.mine.R;

public final class MineItemImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemDelIm;

  @NonNull
  public final RoundedImageView itemPatIm;

  @NonNull
  public final RelativeLayout itemPlaceLay;

  /**
   * Looked up with R.id.ph_img, the same ID that MineFragmentLegalNameBinding uses. Each binding
   * searches only its own tree, so the shared ID does not mix views between layouts.
   */
  @NonNull
  public final AppCompatImageView phImg;

  private MineItemImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemDelIm,
      @NonNull RoundedImageView itemPatIm, @NonNull RelativeLayout itemPlaceLay,
      @NonNull AppCompatImageView phImg) {
    this.rootView = rootView;
    this.itemDelIm = itemDelIm;
    this.itemPatIm = itemPatIm;
    this.itemPlaceLay = itemPlaceLay;
    this.phImg = phImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's RelativeLayout and not the parent. Attaching
    // with addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemImgBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that ID. For example, if item_del_im
    // and item_pat_im are found but item_place_lay is not, the message names item_place_lay.
    missingId: {
      id = R.id.item_del_im;
      ImageView itemDelIm = ViewBindings.findChildViewById(rootView, id);
      if (itemDelIm == null) {
        break missingId;
      }

      id = R.id.item_pat_im;
      RoundedImageView itemPatIm = ViewBindings.findChildViewById(rootView, id);
      if (itemPatIm == null) {
        break missingId;
      }

      id = R.id.item_place_lay;
      RelativeLayout itemPlaceLay = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaceLay == null) {
        break missingId;
      }

      id = R.id.ph_img;
      AppCompatImageView phImg = ViewBindings.findChildViewById(rootView, id);
      if (phImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. itemPlaceLay is a separate RelativeLayout found by ID
      // below the root, not the root itself.
      return new MineItemImgBinding((RelativeLayout) rootView, itemDelIm, itemPatIm, itemPlaceLay,
          phImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
