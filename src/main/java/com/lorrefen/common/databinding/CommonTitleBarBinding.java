/*
 * Binds the common_title_bar layout, a LinearLayout root, to five typed child views: a header
 * RelativeLayout, a left image and three text views. inflate builds the view tree detached,
 * attaches the root to a parent only when asked, and passes it to bind. bind finds each child by
 * id in a fixed order and throws a NullPointerException naming the first missing one, so a binding
 * exists only when all five are present.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

/**
 * @noinspection All
 */
public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout baseHeadLayout;

  @NonNull
  public final TextView baseLeftTxt;

  @NonNull
  public final ImageView baseTitleLeftImg;

  @NonNull
  public final TextView baseTitleRightText;

  @NonNull
  public final TextView baseTitleText;

  private CommonTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout baseHeadLayout, @NonNull TextView baseLeftTxt,
      @NonNull ImageView baseTitleLeftImg, @NonNull TextView baseTitleRightText,
      @NonNull TextView baseTitleText) {
    this.rootView = rootView;
    this.baseHeadLayout = baseHeadLayout;
    this.baseLeftTxt = baseLeftTxt;
    this.baseTitleLeftImg = baseTitleLeftImg;
    this.baseTitleRightText = baseTitleRightText;
    this.baseTitleText = baseTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the title bar root itself, which bind then
    // casts to LinearLayout; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the child that was not found and jumps past the return; for example,
    // a missing base_title_left_img means the first two lookups succeeded and that third name is
    // reported.
    missingId: {
      id = R.id.base_head_layout;
      RelativeLayout baseHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseHeadLayout == null) {
        break missingId;
      }

      id = R.id.base_left_txt;
      TextView baseLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (baseLeftTxt == null) {
        break missingId;
      }

      id = R.id.base_title_left_img;
      ImageView baseTitleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLeftImg == null) {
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

      // The root is cast only after every child was found, so a root of another type throws
      // ClassCastException here, not the missing-id error.
      return new CommonTitleBarBinding((LinearLayout) rootView, baseHeadLayout, baseLeftTxt,
          baseTitleLeftImg, baseTitleRightText, baseTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
