/*
 * Binds the ebook_item_bookshelf_group layout's children to fifteen typed public fields. It
 * mirrors EbookItemBookshelfBinding but drops group, groupOther, groupUpdate and tagLocal, and
 * adds four RoundedImageView fields named imageView1 to imageView4. The inflate overloads hand the
 * inflated root to bind. bind resolves fourteen children by ID in order, reuses the root as
 * rlItem, and constructs the binding only after all succeed; otherwise it throws
 * NullPointerException with the first missing ID's name.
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

public final class EbookItemBookshelfGroupBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * groupArrange and groupShadow are ConstraintLayout Group helpers; setting the visibility of
   * either one changes every view it references together.
   */
  @androidx.annotation.NonNull
  public final Group groupArrange;

  @androidx.annotation.NonNull
  public final Group groupShadow;

  /**
   * imageView1 through imageView4 are four required RoundedImageView slots; each must be present
   * in the layout, or bind throws before any binding is created.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView imageView1;

  @androidx.annotation.NonNull
  public final RoundedImageView imageView2;

  @androidx.annotation.NonNull
  public final RoundedImageView imageView3;

  @androidx.annotation.NonNull
  public final RoundedImageView imageView4;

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

  /**
   * rlItem is the root view itself, so it is the same object getRoot() returns.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rlItem;

  @androidx.annotation.NonNull
  public final RoundTextView shadow;

  @androidx.annotation.NonNull
  public final TextView tvOther;

  @androidx.annotation.NonNull
  public final TextView tvText;

  /**
   * The parameter order matches the call at the end of bind, so a new field must be added in both
   * places in the same position.
   */
  private EbookItemBookshelfGroupBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Group groupArrange, @androidx.annotation.NonNull Group groupShadow,
      @androidx.annotation.NonNull RoundedImageView imageView1,
      @androidx.annotation.NonNull RoundedImageView imageView2,
      @androidx.annotation.NonNull RoundedImageView imageView3,
      @androidx.annotation.NonNull RoundedImageView imageView4,
      @androidx.annotation.NonNull ImageView ivDownloadTag, @androidx.annotation.NonNull RoundedImageView ivIcon,
      @androidx.annotation.NonNull ImageView ivPrivacyTag,
      @androidx.annotation.NonNull ImageView ivSelect, @androidx.annotation.NonNull ImageView ivTopTag,
      @androidx.annotation.NonNull ConstraintLayout rlItem,
      @androidx.annotation.NonNull RoundTextView shadow, @androidx.annotation.NonNull TextView tvOther,
      @androidx.annotation.NonNull TextView tvText) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EbookItemBookshelfGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EbookItemBookshelfGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; passing false keeps the returned view the
    // item root, which bind requires.
    View root = inflater.inflate(R.layout.ebook_item_bookshelf_group, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EbookItemBookshelfGroupBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    // The fourteen lookups run in this order, and id is reset before each one, so a break leaves
    // the first failure in id. If imageView3 and tv_text are both missing, the message names
    // imageView3.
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
      // ivIcon must be a RoundedImageView or a subclass; any other class in the layout under
      // iv_icon makes this assignment throw ClassCastException.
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

      // The cast replaces a lookup, so the layout's root element must be a ConstraintLayout for
      // rlItem to be set.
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

      // The same root is cast again here, so rootView and rlItem end up as one object.
      return new EbookItemBookshelfGroupBinding((ConstraintLayout) rootView, groupArrange,
          groupShadow, imageView1, imageView2, imageView3, imageView4, ivDownloadTag, ivIcon,
          ivPrivacyTag, ivSelect, ivTopTag, rlItem, shadow, tvOther, tvText);
    }
    // The resource name, such as one ending in id/imageView2, is appended to the message so the
    // failing view can be matched against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
