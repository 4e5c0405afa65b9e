/*
 * Binds a layout whose ConstraintLayout root holds a single required ImageView with id iv_icon.
 * inflate builds the tree and passes the root to bind. bind returns the binding if iv_icon is
 * found and otherwise throws a NullPointerException naming that id. rlItem and getRoot() are the
 * same view.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookItemBookExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, unlike the RoundedImageView that the other bindings here declare under the
   * iv_icon id.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rlItem;

  private EbookItemBookExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout rlItem) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemBookExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemBookExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards through addView and never by the inflater, so the
    // returned root is always the item itself.
    View root = inflater.inflate(R.layout.ebook_item_book_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemBookExampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        // iv_icon is the only id that can be missing here, so it is the only name the error can
        // carry.
        break missingId;
      }
      // The container needs no lookup; being the root, it is present whenever bind runs.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;
      return new EbookItemBookExampleBinding((ConstraintLayout) rootView, ivIcon, rlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
