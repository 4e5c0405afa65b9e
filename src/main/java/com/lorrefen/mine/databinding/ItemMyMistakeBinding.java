/*
 * Binds one mistake list item, a ConstraintLayout holding two TextViews and an ImageView, so
 * callers reach them as fields. Inflating from item_my_mistake and binding an existing view both
 * end in bind. bind looks the three children up in order and either builds the binding or throws
 * naming the first absent one. Every field is final, so a binding always points at the same views
 * it was built with.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class ItemMyMistakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMyMistakeContent;

  @NonNull
  public final TextView itemMyMistakeTitle;

  /**
   * Typed as ImageView, unlike the two text fields, so image setters need no cast.
   */
  @NonNull
  public final ImageView itemMyMistakeView;

  private ItemMyMistakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMyMistakeContent, @NonNull TextView itemMyMistakeTitle,
      @NonNull ImageView itemMyMistakeView) {
    this.rootView = rootView;
    this.itemMyMistakeContent = itemMyMistakeContent;
    this.itemMyMistakeTitle = itemMyMistakeTitle;
    this.itemMyMistakeView = itemMyMistakeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflate call, so root is the layout's top view; when
    // attachToParent is true it is added to parent afterwards, in that order, before binding.
    View root = inflater.inflate(R.layout.item_my_mistake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMistakeBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.itemMyMistakeContent;
      TextView itemMyMistakeContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMyMistakeContent == null) {
        break missingId;
      }

      id = R.id.itemMyMistakeTitle;
      TextView itemMyMistakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyMistakeTitle == null) {
        break missingId;
      }

      id = R.id.itemMyMistakeView;
      ImageView itemMyMistakeView = ViewBindings.findChildViewById(rootView, id);
      if (itemMyMistakeView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; a root that is not a
      // ConstraintLayout fails the cast with ClassCastException.
      return new ItemMyMistakeBinding((ConstraintLayout) rootView, itemMyMistakeContent,
          itemMyMistakeTitle, itemMyMistakeView);
    }
    // Only the id stored by the last assignment is named. For example, if the title is missing,
    // content was already found and view is never searched, so the message names the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
