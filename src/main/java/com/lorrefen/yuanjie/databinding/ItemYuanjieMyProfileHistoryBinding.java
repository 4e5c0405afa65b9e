/*
 * Binds the history entry layout: a LinearLayout holding a rounded image, title and progress
 * texts, and delete and select image views. One of the inflate overloads produces the tree, and
 * bind resolves every child before constructing the holder. If any lookup fails, bind throws with
 * that view's resource name, so no partly filled holder is ever returned.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.yuanjie.R;

public final class ItemYuanjieMyProfileHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemMyProfileHistoryDelete;

  @NonNull
  public final RoundedImageView itemMyProfileHistoryImg;

  /**
   * This is a TextView, so any progress value is shown as text, not as a progress bar.
   */
  @NonNull
  public final TextView itemMyProfileHistoryProgress;

  @NonNull
  public final AppCompatImageView itemMyProfileHistorySelect;

  @NonNull
  public final TextView itemMyProfileHistoryTitle;

  private ItemYuanjieMyProfileHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemMyProfileHistoryDelete,
      @NonNull RoundedImageView itemMyProfileHistoryImg,
      @NonNull TextView itemMyProfileHistoryProgress,
      @NonNull AppCompatImageView itemMyProfileHistorySelect,
      @NonNull TextView itemMyProfileHistoryTitle) {
    this.rootView = rootView;
    this.itemMyProfileHistoryDelete = itemMyProfileHistoryDelete;
    this.itemMyProfileHistoryImg = itemMyProfileHistoryImg;
    this.itemMyProfileHistoryProgress = itemMyProfileHistoryProgress;
    this.itemMyProfileHistorySelect = itemMyProfileHistorySelect;
    this.itemMyProfileHistoryTitle = itemMyProfileHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanjieMyProfileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied until some caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanjieMyProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root; attaching, when requested, is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_yuanjie_my_profile_history, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanjieMyProfileHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Checks go delete, img, progress, select, title. The first null jumps past the constructor
    // call, leaving id set to that view, for example item_my_profile_history_progress if only the
    // progress text is missing.
    missingId: {
      id = R.id.item_my_profile_history_delete;
      AppCompatImageView itemMyProfileHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemMyProfileHistoryDelete == null) {
        break missingId;
      }

      id = R.id.item_my_profile_history_img;
      RoundedImageView itemMyProfileHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMyProfileHistoryImg == null) {
        break missingId;
      }

      id = R.id.item_my_profile_history_progress;
      TextView itemMyProfileHistoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemMyProfileHistoryProgress == null) {
        break missingId;
      }

      id = R.id.item_my_profile_history_select;
      AppCompatImageView itemMyProfileHistorySelect = ViewBindings.findChildViewById(rootView, id);
      if (itemMyProfileHistorySelect == null) {
        break missingId;
      }

      id = R.id.item_my_profile_history_title;
      TextView itemMyProfileHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyProfileHistoryTitle == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; a layout with another root type throws a
      // ClassCastException here.
      return new ItemYuanjieMyProfileHistoryBinding((LinearLayout) rootView,
          itemMyProfileHistoryDelete, itemMyProfileHistoryImg, itemMyProfileHistoryProgress,
          itemMyProfileHistorySelect, itemMyProfileHistoryTitle);
    }
    // Resolves the remaining id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
