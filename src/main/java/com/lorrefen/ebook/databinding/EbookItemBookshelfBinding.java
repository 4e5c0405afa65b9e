/*
 * Binds the ebook_item_bookshelf layout's children to fifteen typed public fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up fourteen children by ID in
 * a fixed order and reuses the root as rlItem, then calls the private constructor. Five of the
 * fields are ConstraintLayout Group helpers, which let a caller change the visibility of several
 * referenced views through one call. If any lookup fails, bind throws NullPointerException naming
 * the first missing ID, so no half-filled binding ever exists.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookItemBookshelfBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is found by ID like any other child, so each of the five group IDs must exist in the
   * layout even though a Group draws nothing itself.
   */
  @androidx.annotation.NonNull
  public final Group group;

  @androidx.annotation.NonNull
  public final Group groupArrange;

  @androidx.annotation.NonNull
  public final Group groupOther;

  @androidx.annotation.NonNull
  public final Group groupShadow;

  @androidx.annotation.NonNull
  public final Group groupUpdate;

  @androidx.annotation.NonNull
  public final ImageView ivDownloadTag;

  @androidx.annotation.NonNull
  public final RoundedImageView ivIcon;

  @androidx.annotation.NonNull
  public final ImageView ivPrivacyTag;

  @androidx.annotation.NonNull
  public final ImageView ivSelect;

  @androidx.annotation.NonNull
  public final ImageView ivTopTag;

  @androidx.annotation.NonNull
  public final ConstraintLayout rlItem;

  /**
   * shadow and tagLocal are typed RoundTextView; the views with those IDs must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RoundTextView shadow;

  @androidx.annotation.NonNull
  public final RoundTextView tagLocal;

  @androidx.annotation.NonNull
  public final TextView tvOther;

  @androidx.annotation.NonNull
  public final TextView tvText;

  /**
   * Arguments arrive in the same order bind resolves them, with rlItem being the root itself, so
   * adding a field means updating both the parameter list and the call in bind.
   */
  private EbookItemBookshelfBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Group group, @androidx.annotation.NonNull Group groupArrange,
      @androidx.annotation.NonNull Group groupOther, @androidx.annotation.NonNull Group groupShadow,
      @androidx.annotation.NonNull Group groupUpdate, @androidx.annotation.NonNull ImageView ivDownloadTag,
      @androidx.annotation.NonNull RoundedImageView ivIcon,
      @androidx.annotation.NonNull ImageView ivPrivacyTag,
      @androidx.annotation.NonNull ImageView ivSelect, @androidx.annotation.NonNull ImageView ivTopTag,
      @androidx.annotation.NonNull ConstraintLayout rlItem,
      @androidx.annotation.NonNull RoundTextView shadow, @androidx.annotation.NonNull RoundTextView tagLocal,
      @androidx.annotation.NonNull TextView tvOther, @androidx.annotation.NonNull TextView tvText) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EbookItemBookshelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EbookItemBookshelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params suited to the parent while returning the item
    // root, which bind needs instead of the parent.
    View root = inflater.inflate(R.layout.ebook_item_bookshelf, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EbookItemBookshelfBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    // Each assignment to id comes right before its lookup, so a break leaves id at the first
    // failure. For example, if group_other and tag_local are both missing, the message names
    // group_other because it is checked earlier.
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
      // ivIcon is typed RoundedImageView, so the layout's iv_icon must be that class or a
      // subclass; the assignment throws ClassCastException otherwise.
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

      // The root serves as rlItem instead of being searched, so the layout's top-level element
      // must be a ConstraintLayout.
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

      return new EbookItemBookshelfBinding((ConstraintLayout) rootView, group, groupArrange,
          groupOther, groupShadow, groupUpdate, ivDownloadTag, ivIcon, ivPrivacyTag, ivSelect,
          ivTopTag, rlItem, shadow, tagLocal, tvOther, tvText);
    }
    // getResourceName turns the failing ID into a readable name ending in, for example,
    // id/group_update, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
