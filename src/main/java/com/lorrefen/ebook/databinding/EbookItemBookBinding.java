/*
 * Binds a book list item layout to typed fields: a flag text, a rounded icon, a title text and the
 * item container. inflate builds the tree, and bind resolves ebook_item_flag, iv_icon and tv_text
 * in that order. It throws with the resource name of the first one that is absent. rlItem is the
 * root itself, so it and getRoot() return the same view.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookItemBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ebookItemFlag;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvText;

  private EbookItemBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ebookItemFlag, @NonNull RoundedImageView ivIcon,
      @NonNull ConstraintLayout rlItem, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ebookItemFlag = ebookItemFlag;
    this.ivIcon = ivIcon;
    this.rlItem = rlItem;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.ebook_item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemBookBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and leaves the block, skipping the constructor call.
    missingId: {
      TextView ebookItemFlag = ViewBindings.findChildViewById(rootView, R.id.ebook_item_flag);
      if (ebookItemFlag == null) {
        id = R.id.ebook_item_flag;
        break missingId;
      }
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }
      // Taken from the root rather than found by id, so it never triggers the missing-view error.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }
      return new EbookItemBookBinding((ConstraintLayout) rootView, ebookItemFlag, ivIcon, rlItem,
          tvText);
    }
    // Example: a layout without tv_text gives a message ending in ":id/tv_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
