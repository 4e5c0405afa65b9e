/*
 * Wraps the item_about_read layout so callers reach its cover image and two text views as typed
 * final fields. inflate builds the view tree, optionally adds it to a parent, and hands it to
 * bind, which searches the tree for each child id. bind returns a binding only when all three are
 * found and otherwise throws naming the first missing id, while getRoot returns the RelativeLayout
 * at the top.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.yuanjie.R;

public final class ItemAboutReadBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemAboutReadBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the root here; attaching is a separate step, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_about_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutReadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    // Lookups run cover, create time, title; the first null stops the search, so with both cover
    // and title missing only iv_cover is reported.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast fails with ClassCastException if
      // the top view is not a RelativeLayout.
      return new ItemAboutReadBinding((RelativeLayout) rootView, ivCover, tvCreateTime, tvTitle);
    }
    // For example, if tv_createTime is missing, id still holds R.id.tv_createTime and the message
    // ends with its name in the form package:id/tv_createTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
