/*
 * Binds the views of the home_item_leave_msg_reply_detail layout, whose root is a LinearLayout, to
 * typed fields. Inflating goes through bind, which finds eight child views by resource id in a
 * fixed order. If all eight are found, bind passes them to the private constructor. If one is
 * absent, bind throws before any object is built. The fields are final and tied to the single view
 * tree they were bound from.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.home.R;

public final class HomeItemLeaveMsgReplyDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts rootView to LinearLayout, so a layout with a different root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemLeaveMsgDetailReplyUserImg;

  @NonNull
  public final TextView itemLeaveMsgReplyContent;

  @NonNull
  public final TextView itemLeaveMsgReplyOperateAppreciate;

  @NonNull
  public final LinearLayout itemLeaveMsgReplyOperateLl;

  @NonNull
  public final TextView itemLeaveMsgReplyOperateReply;

  @NonNull
  public final TextView itemLeaveMsgReplyOperateReport;

  @NonNull
  public final TextView itemLeaveMsgReplyTime;

  @NonNull
  public final TextView itemLeaveMsgReplyUserName;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private HomeItemLeaveMsgReplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemLeaveMsgDetailReplyUserImg,
      @NonNull TextView itemLeaveMsgReplyContent,
      @NonNull TextView itemLeaveMsgReplyOperateAppreciate,
      @NonNull LinearLayout itemLeaveMsgReplyOperateLl,
      @NonNull TextView itemLeaveMsgReplyOperateReply,
      @NonNull TextView itemLeaveMsgReplyOperateReport, @NonNull TextView itemLeaveMsgReplyTime,
      @NonNull TextView itemLeaveMsgReplyUserName) {
    this.rootView = rootView;
    this.itemLeaveMsgDetailReplyUserImg = itemLeaveMsgDetailReplyUserImg;
    this.itemLeaveMsgReplyContent = itemLeaveMsgReplyContent;
    this.itemLeaveMsgReplyOperateAppreciate = itemLeaveMsgReplyOperateAppreciate;
    this.itemLeaveMsgReplyOperateLl = itemLeaveMsgReplyOperateLl;
    this.itemLeaveMsgReplyOperateReply = itemLeaveMsgReplyOperateReply;
    this.itemLeaveMsgReplyOperateReport = itemLeaveMsgReplyOperateReport;
    this.itemLeaveMsgReplyTime = itemLeaveMsgReplyTime;
    this.itemLeaveMsgReplyUserName = itemLeaveMsgReplyUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), giving an unattached root without container
   * layout params.
   */
  @NonNull
  public static HomeItemLeaveMsgReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true fails at addView, so a parent is required
   * whenever attaching is asked for.
   */
  @NonNull
  public static HomeItemLeaveMsgReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.home_item_leave_msg_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching was requested, the root is already inside parent by the time bind can throw
    // for a missing view.
    return bind(root);
  }

  /**
   * Checks the eight children in declaration order; the first one not found ends the search and
   * becomes the id reported in the exception.
   */
  @NonNull
  public static HomeItemLeaveMsgReplyDetailBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it identifies the missing view.
    int id;
    // A break from this block jumps past the return straight to the throw below.
    missingId: {
      id = R.id.itemLeaveMsgDetailReplyUserImg;
      RoundedImageView itemLeaveMsgDetailReplyUserImg = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgDetailReplyUserImg == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyContent;
      TextView itemLeaveMsgReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyContent == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyOperateAppreciate;
      TextView itemLeaveMsgReplyOperateAppreciate = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyOperateAppreciate == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyOperateLl;
      LinearLayout itemLeaveMsgReplyOperateLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyOperateLl == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyOperateReply;
      TextView itemLeaveMsgReplyOperateReply = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyOperateReply == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyOperateReport;
      TextView itemLeaveMsgReplyOperateReport = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyOperateReport == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyTime;
      TextView itemLeaveMsgReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyTime == null) {
        break missingId;
      }

      id = R.id.itemLeaveMsgReplyUserName;
      TextView itemLeaveMsgReplyUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveMsgReplyUserName == null) {
        break missingId;
      }

      // Runs only when every lookup above found its view.
      return new HomeItemLeaveMsgReplyDetailBinding((LinearLayout) rootView,
          itemLeaveMsgDetailReplyUserImg, itemLeaveMsgReplyContent,
          itemLeaveMsgReplyOperateAppreciate, itemLeaveMsgReplyOperateLl,
          itemLeaveMsgReplyOperateReply, itemLeaveMsgReplyOperateReport, itemLeaveMsgReplyTime,
          itemLeaveMsgReplyUserName);
    }
    // getResourceName gives the full package:id/name form, which makes the message readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the first missing one are never looked up, so at most one id appears in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
