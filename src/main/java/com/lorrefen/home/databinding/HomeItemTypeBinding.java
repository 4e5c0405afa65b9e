/*
 * Binds the message type row, a LinearLayout root holding six required children that are looked up
 * by id. A seventh field, msgItemType, is the root itself. inflate produces the tree and delegates
 * to bind, which checks the ids in a fixed order that mixes camel-case and underscore resource
 * names. Only when all six are found does bind build the binding through the private constructor.
 * A missing child stops the search with a NullPointerException that carries its resource name.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.home.R;

public final class HomeItemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView itemMsgRedDot;

  @NonNull
  public final TextView itemMsgType;

  @NonNull
  public final AppCompatImageView itemMsgTypeImg;

  @NonNull
  public final FrameLayout ivFrame;

  @NonNull
  public final LinearLayout ivImNum;

  @NonNull
  public final TextView ivImTxt;

  /**
   * Always the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout msgItemType;

  private HomeItemTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView itemMsgRedDot, @NonNull TextView itemMsgType,
      @NonNull AppCompatImageView itemMsgTypeImg, @NonNull FrameLayout ivFrame,
      @NonNull LinearLayout ivImNum, @NonNull TextView ivImTxt,
      @NonNull LinearLayout msgItemType) {
    this.rootView = rootView;
    this.itemMsgRedDot = itemMsgRedDot;
    this.itemMsgType = itemMsgType;
    this.itemMsgTypeImg = itemMsgTypeImg;
    this.ivFrame = ivFrame;
    this.ivImNum = ivImNum;
    this.ivImTxt = ivImTxt;
    this.msgItemType = msgItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the row stays unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting the inflated root back instead of the parent depends on attach being false.
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTypeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, the break reports the first absent child. For example,
    // if iv_frame is missing, the three lookups before it have succeeded, iv_im_num and iv_im_txt
    // are never searched, and the message ends with id/iv_frame.
    missingId: {
      id = R.id.itemMsgRedDot;
      RoundTextView itemMsgRedDot = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgRedDot == null) {
        break missingId;
      }

      id = R.id.item_msg_type;
      TextView itemMsgType = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgType == null) {
        break missingId;
      }

      id = R.id.item_msg_type_img;
      AppCompatImageView itemMsgTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgTypeImg == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      FrameLayout ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_im_num;
      LinearLayout ivImNum = ViewBindings.findChildViewById(rootView, id);
      if (ivImNum == null) {
        break missingId;
      }

      id = R.id.iv_im_txt;
      TextView ivImTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivImTxt == null) {
        break missingId;
      }

      // The root is not searched by id but cast directly, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout msgItemType = (LinearLayout) rootView;

      return new HomeItemTypeBinding((LinearLayout) rootView, itemMsgRedDot, itemMsgType,
          itemMsgTypeImg, ivFrame, ivImNum, ivImTxt, msgItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
