/*
 * Wraps a group member item layout, a RelativeLayout root with an avatar image and a name text, in
 * typed fields; inflate creates the views and bind finds both children or throws.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.imhelp.R;

public final class ImItemGroupMembersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemImuserAvatarImg;

  @NonNull
  public final TextView itemImuserNameTxt;

  private ImItemGroupMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemImuserAvatarImg, @NonNull TextView itemImuserNameTxt) {
    this.rootView = rootView;
    this.itemImuserAvatarImg = itemImuserAvatarImg;
    this.itemImuserNameTxt = itemImuserNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView, never through the inflater; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.im_item_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemGroupMembersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The avatar is checked before the name, so when both are absent the message names
    // item_imuser_avatar_img.
    missingId: {
      id = R.id.item_imuser_avatar_img;
      AppCompatImageView itemImuserAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImuserAvatarImg == null) {
        break missingId;
      }

      id = R.id.item_imuser_name_txt;
      // Declared as a plain TextView, so any TextView subclass with this id is accepted.
      TextView itemImuserNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemImuserNameTxt == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; other root types throw ClassCastException.
      return new ImItemGroupMembersBinding((RelativeLayout) rootView, itemImuserAvatarImg,
          itemImuserNameTxt);
    }
    // Builds a name like package:id/item_imuser_name_txt for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
