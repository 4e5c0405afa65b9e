/*
 * Binds the ebook_item_add_book layout: a LinearLayout root containing a RelativeLayout item
 * container and two text views. inflate builds the tree and forwards its root to bind, which
 * resolves rl_item, tv_other and tv_text in that order and throws, naming the first one absent.
 * The class has the same fields and lookups as EbookItemAddBookHorizontalBinding but inflates a
 * different layout resource.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookItemAddBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike rlItem in EbookItemAddBinding, this one is a child found by id, not the root.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvText;

  private EbookItemAddBookBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvOther, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvOther = tvOther;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemAddBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_item_add_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemAddBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if rl_item is present but tv_other is not, the break leaves with R.id.tv_other and
    // tv_text is never looked up.
    missingId: {
      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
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

      // Requires the root to be a LinearLayout; other roots fail this cast.
      return new EbookItemAddBookBinding((LinearLayout) rootView, rlItem, tvOther, tvText);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
