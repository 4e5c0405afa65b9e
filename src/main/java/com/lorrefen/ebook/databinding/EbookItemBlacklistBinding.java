/*
 * Gives typed access to a list item layout with a rounded image, description and item texts, and a
 * RoundTextView with id tv_remove. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind checks the four children in the order iv_img, tv_desc, tv_item, tv_remove
 * and throws for the first one that is absent. Callers then work through the public fields and add
 * getRoot() to their container.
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

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

/**
 * 黑名单_item
 */
public final class EbookItemBlacklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItem;

  /**
   * Typed as RoundTextView, so the layout element with this id must be that class or a subclass; a
   * view of another class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final RoundTextView tvRemove;

  private EbookItemBlacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull TextView tvDesc, @NonNull TextView tvItem,
      @NonNull RoundTextView tvRemove) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvItem = tvItem;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, at the end of its
    // children; a null parent then throws.
    View root = inflater.inflate(R.layout.ebook_item_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemBlacklistBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and stop at the first miss, so a layout lacking both tv_desc
    // and tv_remove reports only tv_desc.
    missingId: {
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }
      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        id = R.id.tv_desc;
        break missingId;
      }
      TextView tvItem = ViewBindings.findChildViewById(rootView, R.id.tv_item);
      if (tvItem == null) {
        id = R.id.tv_item;
        break missingId;
      }
      RoundTextView tvRemove = ViewBindings.findChildViewById(rootView, R.id.tv_remove);
      if (tvRemove == null) {
        id = R.id.tv_remove;
        break missingId;
      }
      return new EbookItemBlacklistBinding((ConstraintLayout) rootView, ivImg, tvDesc, tvItem,
          tvRemove);
    }
    // The message carries the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
