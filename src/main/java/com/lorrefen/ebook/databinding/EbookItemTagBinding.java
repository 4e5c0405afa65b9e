/*
 * Holds typed references into the ebook_item_tag layout: its RelativeLayout root, kept privately
 * as the root and also published as rlItem, plus the RoundTextView named tag. Both inflate
 * overloads end in bind, which looks up the child by ID and throws a NullPointerException naming
 * any ID it cannot find.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookItemTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RoundTextView tag;

  /**
   * Private, so every instance comes from bind after the tag lookup has succeeded.
   */
  private EbookItemTagBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem,
      @NonNull RoundTextView tag) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent; because addView
    // follows, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ebook_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemTagBinding bind(@NonNull View rootView) {
    // rlItem is the root itself rather than a child, so a root of another type fails with
    // ClassCastException before the lookup runs.
    RelativeLayout rlItem = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tag;
      RoundTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new EbookItemTagBinding((RelativeLayout) rootView, rlItem, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
