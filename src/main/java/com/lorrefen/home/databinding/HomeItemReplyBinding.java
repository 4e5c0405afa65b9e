/*
 * Binds the reply row layout and keeps final references to its six required children under a
 * ConstraintLayout root. Each inflate overload builds the view tree and delegates to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. Three children are RoundTextViews, the time slot is a RoundView and the user
 * name is an AppCompatTextView, and each lookup result is assigned to a local of that type.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.base.widget.tablayout.widget.RoundView;
import com.lorrefen.home.R;

public final class HomeItemReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView itemRedCircle;

  @NonNull
  public final RoundTextView itemReplyContentTxt;

  @NonNull
  public final AppCompatImageView itemReplyHeadImg;

  @NonNull
  public final RoundTextView itemReplyMyContentTxt;

  @NonNull
  public final RoundView itemReplyTimeTxt;

  @NonNull
  public final AppCompatTextView itemReplyUserNameTxt;

  private HomeItemReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView itemRedCircle, @NonNull RoundTextView itemReplyContentTxt,
      @NonNull AppCompatImageView itemReplyHeadImg, @NonNull RoundTextView itemReplyMyContentTxt,
      @NonNull RoundView itemReplyTimeTxt, @NonNull AppCompatTextView itemReplyUserNameTxt) {
    this.rootView = rootView;
    this.itemRedCircle = itemRedCircle;
    this.itemReplyContentTxt = itemReplyContentTxt;
    this.itemReplyHeadImg = itemReplyHeadImg;
    this.itemReplyMyContentTxt = itemReplyMyContentTxt;
    this.itemReplyTimeTxt = itemReplyTimeTxt;
    this.itemReplyUserNameTxt = itemReplyUserNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row has no container layout params until something else adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row root that bind needs. Adding the row to
    // the parent happens afterwards, only when attachToParent is true, and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemReplyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so a break reports exactly the child that failed, and the
    // children after it are never searched.
    missingId: {
      id = R.id.itemRedCircle;
      RoundTextView itemRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemRedCircle == null) {
        break missingId;
      }

      id = R.id.itemReplyContentTxt;
      RoundTextView itemReplyContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyContentTxt == null) {
        break missingId;
      }

      id = R.id.itemReplyHeadImg;
      AppCompatImageView itemReplyHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyHeadImg == null) {
        break missingId;
      }

      id = R.id.itemReplyMyContentTxt;
      RoundTextView itemReplyMyContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyMyContentTxt == null) {
        break missingId;
      }

      id = R.id.itemReplyTimeTxt;
      RoundView itemReplyTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyTimeTxt == null) {
        break missingId;
      }

      id = R.id.itemReplyUserNameTxt;
      AppCompatTextView itemReplyUserNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyUserNameTxt == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all six lookups have succeeded.
      return new HomeItemReplyBinding((ConstraintLayout) rootView, itemRedCircle,
          itemReplyContentTxt, itemReplyHeadImg, itemReplyMyContentTxt, itemReplyTimeTxt,
          itemReplyUserNameTxt);
    }
    // For example, a missing itemReplyUserNameTxt is checked last, so it is reported only after
    // the five children before it were found. The message carries its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
