/*
 * Binds the base_title_bar layout to typed fields. Its root is a FrameLayout that holds a header
 * container, left image and text, a right image, images on either side of the title, the title
 * text and a right-hand text. bind resolves all eight children by id and fails on the first one it
 * cannot find. inflate creates the tree and delegates to bind, and the resulting fields never
 * change after construction.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.R;

/**
 * Unlike the other holders in this package, this one's root is a FrameLayout, so getRoot returns
 * that type.
 */
public final class BaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout baseHeadLayout;

  @NonNull
  public final ImageView baseLeftImg;

  @NonNull
  public final TextView baseLeftTxt;

  @NonNull
  public final ImageView baseRightImg;

  @NonNull
  public final ImageView baseTitleLeftImg;

  @NonNull
  public final ImageView baseTitleRightImg;

  @NonNull
  public final TextView baseTitleRightText;

  @NonNull
  public final TextView baseTitleText;

  private BaseTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout baseHeadLayout, @NonNull ImageView baseLeftImg,
      @NonNull TextView baseLeftTxt, @NonNull ImageView baseRightImg,
      @NonNull ImageView baseTitleLeftImg, @NonNull ImageView baseTitleRightImg,
      @NonNull TextView baseTitleRightText, @NonNull TextView baseTitleText) {
    this.rootView = rootView;
    this.baseHeadLayout = baseHeadLayout;
    this.baseLeftImg = baseLeftImg;
    this.baseLeftTxt = baseLeftTxt;
    this.baseRightImg = baseRightImg;
    this.baseTitleLeftImg = baseTitleLeftImg;
    this.baseTitleRightImg = baseTitleRightImg;
    this.baseTitleRightText = baseTitleRightText;
    this.baseTitleText = baseTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params for the root, and addView does the
    // attaching, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.base_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The eight lookups run from base_head_layout to base_title_text in the order below. If
    // base_left_txt and base_title_text are both missing, base_head_layout and base_left_img are
    // found first, then the break at base_left_txt leaves id naming that view.
    missingId: {
      id = R.id.base_head_layout;
      RelativeLayout baseHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseHeadLayout == null) {
        break missingId;
      }

      id = R.id.base_left_img;
      ImageView baseLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (baseLeftImg == null) {
        break missingId;
      }

      id = R.id.base_left_txt;
      TextView baseLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (baseLeftTxt == null) {
        break missingId;
      }

      id = R.id.base_right_img;
      ImageView baseRightImg = ViewBindings.findChildViewById(rootView, id);
      if (baseRightImg == null) {
        break missingId;
      }

      id = R.id.base_title_left_img;
      ImageView baseTitleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLeftImg == null) {
        break missingId;
      }

      id = R.id.base_title_right_img;
      ImageView baseTitleRightImg = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleRightImg == null) {
        break missingId;
      }

      id = R.id.base_title_right_text;
      TextView baseTitleRightText = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleRightText == null) {
        break missingId;
      }

      id = R.id.base_title_text;
      TextView baseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all eight lookups
      // have succeeded.
      return new BaseTitleBarBinding((FrameLayout) rootView, baseHeadLayout, baseLeftImg,
          baseLeftTxt, baseRightImg, baseTitleLeftImg, baseTitleRightImg, baseTitleRightText,
          baseTitleText);
    }
    // getResourceName returns the package-qualified type and entry name of the id, which makes the
    // missing view identifiable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
