/*
 * Binds the delete-group item layout: a LinearLayout root with a selection ImageView and a
 * TextView. inflate creates the layout and calls bind. bind finds iv_select, casts the root into
 * rlItem, then finds text, and it throws with the first missing ID's name if either lookup fails.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

/**
 * Constructed only through bind; rootView and rlItem end up holding the same LinearLayout.
 */
public final class EbookItemDeleteGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Not a child view: bind assigns the root here, so it duplicates getRoot.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView text;

  private EbookItemDeleteGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout rlItem, @NonNull TextView text) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlItem = rlItem;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching uses addView, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ebook_item_delete_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemDeleteGroupBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched so that the exception can report it after a break.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Placed between the two lookups, so a non-LinearLayout root throws ClassCastException only
      // after iv_select has been found, and before text is checked.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new EbookItemDeleteGroupBinding((LinearLayout) rootView, ivSelect, rlItem, text);
    }
    // For example, a missing text view leaves id at R.id.text, so the message ends with that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
