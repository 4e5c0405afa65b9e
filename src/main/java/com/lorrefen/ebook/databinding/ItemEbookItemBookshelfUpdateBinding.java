/*
 * Binds a bookshelf item from item_ebook_item_bookshelf_update, whose ConstraintLayout root holds
 * a rounded cover icon, four tag and selection image views, two rounded text views, two plain text
 * views and four ConstraintLayout Group helpers; the root itself doubles as rlItem. Groups apply
 * their visibility to the views they reference, so callers can show or hide sets of views through
 * group, groupArrange, groupShadow and groupUpdate. bind resolves the thirteen looked-up children
 * before construction, so all fourteen public fields are non-null.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class ItemEbookItemBookshelfUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final Group groupArrange;

  @NonNull
  public final Group groupShadow;

  @NonNull
  public final Group groupUpdate;

  @NonNull
  public final ImageView ivDownloadTag;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivPrivacyTag;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTopTag;

  /**
   * Not a separate child: bind assigns the root view here, so rlItem and getRoot refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final RoundTextView shadow;

  @NonNull
  public final RoundTextView tagLocal;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvText;

  /**
   * Takes fifteen non-null arguments, root first, in the same order bind passes them.
   */
  private ItemEbookItemBookshelfUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull Group groupArrange, @NonNull Group groupShadow,
      @NonNull Group groupUpdate, @NonNull ImageView ivDownloadTag,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivPrivacyTag,
      @NonNull ImageView ivSelect, @NonNull ImageView ivTopTag,
      @NonNull ConstraintLayout rlItem, @NonNull RoundTextView shadow,
      @NonNull RoundTextView tagLocal, @NonNull TextView tvOther, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.group = group;
    this.groupArrange = groupArrange;
    this.groupShadow = groupShadow;
    this.groupUpdate = groupUpdate;
    this.ivDownloadTag = ivDownloadTag;
    this.ivIcon = ivIcon;
    this.ivPrivacyTag = ivPrivacyTag;
    this.ivSelect = ivSelect;
    this.ivTopTag = ivTopTag;
    this.rlItem = rlItem;
    this.shadow = shadow;
    this.tagLocal = tagLocal;
    this.tvOther = tvOther;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbookItemBookshelfUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbookItemBookshelfUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root even when a parent is given; the parent
    // only supplies layout params unless addView attaches the row below.
    View root = inflater.inflate(R.layout.item_ebook_item_bookshelf_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbookItemBookshelfUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The thirteen lookups run in field order and the first null ends the block; e.g. if the
      // layout lacks iv_top_tag, the four groups and the first four image views are found, id is
      // left at R.id.iv_top_tag, and shadow, tag_local, tv_other and tv_text are never searched.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_arrange;
      Group groupArrange = ViewBindings.findChildViewById(rootView, id);
      if (groupArrange == null) {
        break missingId;
      }

      id = R.id.group_shadow;
      Group groupShadow = ViewBindings.findChildViewById(rootView, id);
      if (groupShadow == null) {
        break missingId;
      }

      id = R.id.group_update;
      Group groupUpdate = ViewBindings.findChildViewById(rootView, id);
      if (groupUpdate == null) {
        break missingId;
      }

      id = R.id.iv_download_tag;
      ImageView ivDownloadTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_privacy_tag;
      ImageView ivPrivacyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyTag == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_top_tag;
      ImageView ivTopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTag == null) {
        break missingId;
      }

      // rlItem needs no lookup and cannot be null, so it sits between lookups without touching id;
      // a root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view exception.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;

      id = R.id.shadow;
      RoundTextView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tag_local;
      RoundTextView tagLocal = ViewBindings.findChildViewById(rootView, id);
      if (tagLocal == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemEbookItemBookshelfUpdateBinding((ConstraintLayout) rootView, group,
          groupArrange, groupShadow, groupUpdate, ivDownloadTag, ivIcon, ivPrivacyTag, ivSelect,
          ivTopTag, rlItem, shadow, tagLocal, tvOther, tvText);
    }
    // Reached only through a break, so id always holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
