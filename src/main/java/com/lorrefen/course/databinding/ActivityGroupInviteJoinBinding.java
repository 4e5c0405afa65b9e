/*
 * Binds the activity_group_invite_join layout to typed fields: a LinearLayout root plus nine
 * descendant views, among them an EditText, two RoundTextViews, a RoundedImageView and a
 * BaseTitleBar. inflate builds the layout and hands its root to bind. bind finds each required id
 * in a fixed order and builds the object only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

/**
 * Implements ViewBinding, so getRoot is available to code that knows only that interface.
 */
public final class ActivityGroupInviteJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final ImageView groupInviteJoinContentDel;

  @NonNull
  public final EditText groupInviteJoinEt;

  @NonNull
  public final RoundTextView groupInviteJoinInviteBt;

  @NonNull
  public final RoundTextView groupInviteJoinSearchBt;

  /**
   * RoundedImageView comes from the roundedimageview library rather than the platform, so the view
   * under this id must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView groupInviteTargetAvatar;

  @NonNull
  public final TextView groupInviteTargetNickName;

  @NonNull
  public final RelativeLayout groupInviteTargetRl;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Only bind calls this, after confirming every view. The two RoundTextView parameters sit next
   * to each other, so swapping them in either place would compile and exchange
   * groupInviteJoinInviteBt and groupInviteJoinSearchBt.
   */
  private ActivityGroupInviteJoinBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatueView,
      @NonNull ImageView groupInviteJoinContentDel, @NonNull EditText groupInviteJoinEt,
      @NonNull RoundTextView groupInviteJoinInviteBt,
      @NonNull RoundTextView groupInviteJoinSearchBt,
      @NonNull RoundedImageView groupInviteTargetAvatar,
      @NonNull TextView groupInviteTargetNickName,
      @NonNull RelativeLayout groupInviteTargetRl, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.groupInviteJoinContentDel = groupInviteJoinContentDel;
    this.groupInviteJoinEt = groupInviteJoinEt;
    this.groupInviteJoinInviteBt = groupInviteJoinInviteBt;
    this.groupInviteJoinSearchBt = groupInviteJoinSearchBt;
    this.groupInviteTargetAvatar = groupInviteTargetAvatar;
    this.groupInviteTargetNickName = groupInviteTargetNickName;
    this.groupInviteTargetRl = groupInviteTargetRl;
    this.titleBar = titleBar;
  }

  /**
   * Returns LinearLayout, which is valid because bind casts the root to that class before
   * construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInviteJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the returned view is the layout's own root. With
   * attachToParent true, parent must be non-null, because addView is then called on it before bind
   * runs; if bind then fails, the root stays attached.
   */
  @NonNull
  public static ActivityGroupInviteJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_invite_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with a LinearLayout root and all nine ids below it, whatever layout produced
   * it. For example, if groupInviteJoinEt is missing, the checks for fakeStatueView and
   * groupInviteJoinContentDel pass and id is left at groupInviteJoinEt. The message then names
   * that id even when later views are absent too.
   */
  @NonNull
  public static ActivityGroupInviteJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.groupInviteJoinContentDel;
      ImageView groupInviteJoinContentDel = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteJoinContentDel == null) {
        break missingId;
      }

      id = R.id.groupInviteJoinEt;
      EditText groupInviteJoinEt = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteJoinEt == null) {
        break missingId;
      }

      id = R.id.groupInviteJoinInviteBt;
      RoundTextView groupInviteJoinInviteBt = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteJoinInviteBt == null) {
        break missingId;
      }

      id = R.id.groupInviteJoinSearchBt;
      RoundTextView groupInviteJoinSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteJoinSearchBt == null) {
        break missingId;
      }

      id = R.id.groupInviteTargetAvatar;
      // A view under this id that is not a RoundedImageView throws ClassCastException here rather
      // than the missing-view exception.
      RoundedImageView groupInviteTargetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteTargetAvatar == null) {
        break missingId;
      }

      id = R.id.groupInviteTargetNickName;
      TextView groupInviteTargetNickName = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteTargetNickName == null) {
        break missingId;
      }

      id = R.id.groupInviteTargetRl;
      RelativeLayout groupInviteTargetRl = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteTargetRl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only with all nine views found; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityGroupInviteJoinBinding((LinearLayout) rootView, fakeStatueView,
          groupInviteJoinContentDel, groupInviteJoinEt, groupInviteJoinInviteBt,
          groupInviteJoinSearchBt, groupInviteTargetAvatar, groupInviteTargetNickName,
          groupInviteTargetRl, titleBar);
    }
    // id holds the failed lookup, and getResourceName gives its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
