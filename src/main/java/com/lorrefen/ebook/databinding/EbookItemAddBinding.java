/*
 * Binds the ebook_item_add layout: a RelativeLayout root with a rounded icon, a select ImageView
 * and two text views. inflate builds the tree and hands it to bind, which looks up four children
 * in order and throws, naming the first absent id. rlItem is not looked up; it is the root itself,
 * so rlItem and getRoot() return the same object.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookItemAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The same object as rootView, because bind takes it from the root rather than searching the
   * children.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvText;

  private EbookItemAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvAuthor, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.rlItem = rlItem;
    this.tvAuthor = tvAuthor;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run iv_icon, iv_select, tv_author, tv_text; if iv_select is missing, the exception
    // names it and the two text views are never searched.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // rlItem is the root itself cast to RelativeLayout, so it needs no lookup or null check and
      // can never be the view reported as missing.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once here for rootView and once above for
      // rlItem; a root of another type fails at the first cast.
      return new EbookItemAddBinding((RelativeLayout) rootView, ivIcon, ivSelect, rlItem,
          tvAuthor, tvText);
    }
    // The id named here is always one of the four looked-up views, never rl_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
