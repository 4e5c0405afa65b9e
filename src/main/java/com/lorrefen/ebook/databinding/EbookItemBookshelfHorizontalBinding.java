/*
 * Binds the horizontal bookshelf item layout, giving typed access to its five Group views, tag
 * images, cover icon, two RoundTextViews and two text views. The inflate overloads create the view
 * tree and pass it to bind. bind resolves each child by ID in a set order and stops at the first
 * failure, reporting that ID's resource name. Because rlItem is the root cast to ConstraintLayout,
 * the layout's top element must be a ConstraintLayout for binding to succeed.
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
 * The constructor is private, so bind is the only way to obtain an instance; each field is a final
 * reference fixed at that point.
 */
public final class EbookItemBookshelfHorizontalBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it holds the same object that bind stores in rlItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * group, groupArrange, groupOther, groupShadow and groupUpdate are five distinct Group views,
   * each required by bind.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupArrange;

  @NonNull
  public final Group groupOther;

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
   * Filled by casting the root rather than by an ID lookup, so it is never a separate child view.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final RoundTextView shadow;

  /**
   * One of two RoundTextView children, along with shadow; both must be present.
   */
  @NonNull
  public final RoundTextView tagLocal;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvText;

  private EbookItemBookshelfHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull Group groupArrange, @NonNull Group groupOther,
      @NonNull Group groupShadow, @NonNull Group groupUpdate, @NonNull ImageView ivDownloadTag,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivPrivacyTag, @NonNull ImageView ivSelect,
      @NonNull ImageView ivTopTag, @NonNull ConstraintLayout rlItem, @NonNull RoundTextView shadow,
      @NonNull RoundTextView tagLocal, @NonNull TextView tvOther, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.group = group;
    this.groupArrange = groupArrange;
    this.groupOther = groupOther;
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

  /**
   * Convenience form with no parent, so the resulting root has no container LayoutParams and is
   * not added anywhere.
   */
  @NonNull
  public static EbookItemBookshelfHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemBookshelfHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams; attaching is done by
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ebook_item_bookshelf_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemBookshelfHorizontalBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for, which makes it the name reported when a search
    // fails.
    int id;
    // A break anywhere in this block skips the constructor call and falls through to the
    // exception; all fourteen ID lookups must succeed for the return to run.
    missingId: {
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

      id = R.id.group_other;
      Group groupOther = ViewBindings.findChildViewById(rootView, id);
      if (groupOther == null) {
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

      // A root of any other type fails with ClassCastException at this point, before shadow,
      // tag_local and the text views are looked up.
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

      return new EbookItemBookshelfHorizontalBinding((ConstraintLayout) rootView, group,
          groupArrange, groupOther, groupShadow, groupUpdate, ivDownloadTag, ivIcon, ivPrivacyTag,
          ivSelect, ivTopTag, rlItem, shadow, tagLocal, tvOther, tvText);
    }
    // For example, a layout without tag_local leaves id at R.id.tag_local, so the message ends
    // with that entry's full resource name, such as package:id/tag_local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
