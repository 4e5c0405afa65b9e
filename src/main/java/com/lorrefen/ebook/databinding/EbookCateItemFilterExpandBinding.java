/*
 * Binds the ebook_cate_item_filter_expand layout, a FrameLayout root containing one ImageView.
 * inflate creates the tree and passes it to bind. bind fetches the image view by id and throws a
 * NullPointerException with its resource name if it is not there.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookCateItemFilterExpandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  private EbookCateItemFilterExpandBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivExpand) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookCateItemFilterExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookCateItemFilterExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_cate_item_filter_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookCateItemFilterExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single required view, iv_expand is the only id this block can report.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new EbookCateItemFilterExpandBinding((FrameLayout) rootView, ivExpand);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
