/*
 * Binds the popup_preview layout, a FrameLayout root holding an ImageView, into a holder of final
 * references. inflate builds the tree and defers to bind, which needs only the image to be found
 * by id. The rlPhoto field is not looked up at all: it is the root view itself, so rlPhoto and
 * getRoot() return the same FrameLayout.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class PopupPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHoverImg;

  @NonNull
  public final FrameLayout rlPhoto;

  private PopupPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHoverImg,
      @NonNull FrameLayout rlPhoto) {
    this.rootView = rootView;
    this.ivHoverImg = ivHoverImg;
    this.rlPhoto = rlPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPreviewBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      // iv_hover_img is the only id checked, so it is the only name the NullPointerException can
      // carry.
      id = R.id.iv_hover_img;
      ImageView ivHoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHoverImg == null) {
        break missingId;
      }

      // rlPhoto reuses rootView instead of a lookup; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout rlPhoto = (FrameLayout) rootView;

      return new PopupPreviewBinding((FrameLayout) rootView, ivHoverImg, rlPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
