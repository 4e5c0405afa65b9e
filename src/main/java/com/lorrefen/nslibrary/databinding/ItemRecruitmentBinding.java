/*
 * Gives typed access to the twelve required views of the item_recruitment layout: an inner
 * ConstraintLayout, several text views, a rounded image, a top label, an icon with a count and a
 * plain divider view. inflate creates the tree detached and hands it to bind, which looks each
 * view up by id in a fixed order and builds the holder only if all twelve are present. A missing
 * id ends the lookup at once and surfaces as a NullPointerException naming that id. Removing or
 * renaming any of these ids in the layout therefore makes every bind of it fail.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.nslibrary.R;

public final class ItemRecruitmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemModuleCl;

  @NonNull
  public final TextView itemModuleColumn;

  @NonNull
  public final TextView itemModuleContent;

  @NonNull
  public final TextView itemModuleGive;

  @NonNull
  public final RoundedImageView itemModuleImg;

  @NonNull
  public final TextView itemModuleTime;

  @NonNull
  public final TextView itemModuleTitle;

  @NonNull
  public final RoundTextView itemModuleTopTxt;

  @NonNull
  public final TextView itemModuleView;

  @NonNull
  public final ImageView ivAppreciate;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAppreciateNum;

  private ItemRecruitmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemModuleCl, @NonNull TextView itemModuleColumn,
      @NonNull TextView itemModuleContent, @NonNull TextView itemModuleGive,
      @NonNull RoundedImageView itemModuleImg, @NonNull TextView itemModuleTime,
      @NonNull TextView itemModuleTitle, @NonNull RoundTextView itemModuleTopTxt,
      @NonNull TextView itemModuleView, @NonNull ImageView ivAppreciate, @NonNull View line,
      @NonNull TextView tvAppreciateNum) {
    this.rootView = rootView;
    this.itemModuleCl = itemModuleCl;
    this.itemModuleColumn = itemModuleColumn;
    this.itemModuleContent = itemModuleContent;
    this.itemModuleGive = itemModuleGive;
    this.itemModuleImg = itemModuleImg;
    this.itemModuleTime = itemModuleTime;
    this.itemModuleTitle = itemModuleTitle;
    this.itemModuleTopTxt = itemModuleTopTxt;
    this.itemModuleView = itemModuleView;
    this.ivAppreciate = ivAppreciate;
    this.line = line;
    this.tvAppreciateNum = tvAppreciateNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false; parent only supplies layout params. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that returned null,
    // and that is the value the message reports.
    missingId: {
      id = R.id.itemModuleCl;
      ConstraintLayout itemModuleCl = ViewBindings.findChildViewById(rootView, id);
      if (itemModuleCl == null) {
        break missingId;
      }

      id = R.id.itemModuleColumn;
      TextView itemModuleColumn = ViewBindings.findChildViewById(rootView, id);
      if (itemModuleColumn == null) {
        break missingId;
      }

      id = R.id.itemModuleContent;
      TextView itemModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (itemModuleContent == null) {
        break missingId;
      }

      id = R.id.itemModuleGive;
      TextView itemModuleGive = ViewBindings.findChildViewById(rootView, id);
      if (itemModuleGive == null) {
        break missingId;
      }

      id = R.id.itemModuleImg;
      RoundedImageView itemModuleImg = ViewBindings.findChildViewById(rootView, id);
      if (itemModuleImg == null) {
        break missingId;
      }

      id = R.id.itemModuleTime;
      TextView itemModuleTime = ViewBindings.findChildViewById(rootView, id);
      if (itemModuleTime == null) {
        break missingId;
      }

      id = R.id.itemModuleTitle;
      TextView itemModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemModuleTitle == null) {
        break missingId;
      }

      id = R.id.itemModuleTopTxt;
      RoundTextView itemModuleTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemModuleTopTxt == null) {
        break missingId;
      }

      id = R.id.itemModuleView;
      TextView itemModuleView = ViewBindings.findChildViewById(rootView, id);
      if (itemModuleView == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.iv_appreciate;
      ImageView ivAppreciate = ViewBindings.findChildViewById(rootView, id);
      if (ivAppreciate == null) {
        break missingId;
      }

      id = R.id.line;
      // findChildViewById searches below rootView and not rootView itself, so an id placed on the
      // root would not be found here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_appreciate_num;
      TextView tvAppreciateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciateNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Another root type throws
      // ClassCastException here rather than the missing-id error.
      return new ItemRecruitmentBinding((ConstraintLayout) rootView, itemModuleCl, itemModuleColumn,
          itemModuleContent, itemModuleGive, itemModuleImg, itemModuleTime, itemModuleTitle,
          itemModuleTopTxt, itemModuleView, ivAppreciate, line, tvAppreciateNum);
    }
    // getResourceName converts the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
