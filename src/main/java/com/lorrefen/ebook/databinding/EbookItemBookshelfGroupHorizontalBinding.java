/*
 * Wraps the horizontal bookshelf-group item layout so callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up each required child by ID in a fixed order and builds an instance only
 * when every one is found. If one is missing, it throws an exception naming the first missing ID.
 * The root must be a ConstraintLayout, and the same object is returned by getRoot and held in
 * rlItem.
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

/**
 * The constructor is private, so instances come only from bind, and every field is assigned once
 * from views already checked to be non-null.
 */
public final class EbookItemBookshelfGroupHorizontalBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; it is the same object as rlItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupArrange;

  @NonNull
  public final Group groupShadow;

  /**
   * imageView1 through imageView4 are four separate RoundedImageView children; bind requires all
   * four to exist.
   */
  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final RoundedImageView imageView2;

  @NonNull
  public final RoundedImageView imageView3;

  @NonNull
  public final RoundedImageView imageView4;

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
   * Not found by ID: bind casts the root view into this field, so it and getRoot refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final RoundTextView shadow;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvText;

  private EbookItemBookshelfGroupHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupArrange, @NonNull Group groupShadow, @NonNull RoundedImageView imageView1,
      @NonNull RoundedImageView imageView2, @NonNull RoundedImageView imageView3,
      @NonNull RoundedImageView imageView4, @NonNull ImageView ivDownloadTag,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivPrivacyTag, @NonNull ImageView ivSelect,
      @NonNull ImageView ivTopTag, @NonNull ConstraintLayout rlItem, @NonNull RoundTextView shadow,
      @NonNull TextView tvOther, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.groupArrange = groupArrange;
    this.groupShadow = groupShadow;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivDownloadTag = ivDownloadTag;
    this.ivIcon = ivIcon;
    this.ivPrivacyTag = ivPrivacyTag;
    this.ivSelect = ivSelect;
    this.ivTopTag = ivTopTag;
    this.rlItem = rlItem;
    this.shadow = shadow;
    this.tvOther = tvOther;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is attached
   * nowhere.
   */
  @NonNull
  public static EbookItemBookshelfGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemBookshelfGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams; the actual
    // attach, if requested, is done by addView below, and passing true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ebook_item_bookshelf_group_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemBookshelfGroupHorizontalBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails it still holds the ID that was not
    // found.
    int id;
    // Every break jumps past the return to the throw below; reaching the return means all thirteen
    // ID lookups succeeded.
    missingId: {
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

      id = R.id.imageView1;
      RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      RoundedImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      RoundedImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      RoundedImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      // The cast sits in the middle of the lookup order, so a root that is not a ConstraintLayout
      // throws ClassCastException here, before shadow, tv_other and tv_text are checked.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;

      id = R.id.shadow;
      RoundTextView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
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

      return new EbookItemBookshelfGroupHorizontalBinding((ConstraintLayout) rootView, groupArrange,
          groupShadow, imageView1, imageView2, imageView3, imageView4, ivDownloadTag, ivIcon,
          ivPrivacyTag, ivSelect, ivTopTag, rlItem, shadow, tvOther, tvText);
    }
    // Worked case: if iv_select is absent, the block exits with id equal to R.id.iv_select, and
    // getResourceName returns a name of the form package:id/iv_select, which completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
