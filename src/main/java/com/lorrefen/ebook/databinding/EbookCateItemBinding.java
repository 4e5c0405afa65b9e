/*
 * Binds the ebook_cate_item layout, a RelativeLayout root holding an indicator view and a text
 * view. inflate creates the tree and hands its root to bind. bind resolves both children by id and
 * throws, naming the first one that is absent.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookCateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only base View operations on it, such as visibility or
   * background, without a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tvTypeItem;

  private EbookCateItemBinding(@NonNull RelativeLayout rootView, @NonNull View indicator,
      @NonNull TextView tvTypeItem) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvTypeItem = tvTypeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_cate_item, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookCateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // indicator is looked up before tv_type_item; whichever id is left in id at a break is the one
    // reported.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_type_item;
      TextView tvTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeItem == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type fails this cast.
      return new EbookCateItemBinding((RelativeLayout) rootView, indicator, tvTypeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
