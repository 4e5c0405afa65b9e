/*
 * Binds the four id-tagged views of a layout with a RelativeLayout root to typed final fields.
 * inflate inflates the layout and passes it to bind, and bind resolves each id in order, returning
 * a fully set binding or throwing on the first missing view.
 */
package com.lorrefen.mine.databinding;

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

import com.lorrefen.mine.R;

public final class CollectionRecItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView collectionCover;

  @NonNull
  public final TextView collectionDate;

  @NonNull
  public final TextView collectionTitle;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass; any other
   * class fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ImageView ifCheckBox;

  private CollectionRecItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView collectionCover, @NonNull TextView collectionDate,
      @NonNull TextView collectionTitle, @NonNull ImageView ifCheckBox) {
    this.rootView = rootView;
    this.collectionCover = collectionCover;
    this.collectionDate = collectionDate;
    this.collectionTitle = collectionTitle;
    this.ifCheckBox = ifCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's LayoutParams here; attaching is done just
    // after, and only when requested.
    View root = inflater.inflate(R.layout.collection_rec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionRecItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go collectionCover, collectionDate, collectionTitle, ifCheckBox; a null result at
    // any step skips the rest and the construction.
    missingId: {
      id = R.id.collectionCover;
      ImageView collectionCover = ViewBindings.findChildViewById(rootView, id);
      if (collectionCover == null) {
        break missingId;
      }

      id = R.id.collectionDate;
      TextView collectionDate = ViewBindings.findChildViewById(rootView, id);
      if (collectionDate == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.ifCheckBox;
      ImageView ifCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ifCheckBox == null) {
        break missingId;
      }

      // Reached only when all four views were found; rootView must also be a RelativeLayout or
      // this cast throws.
      return new CollectionRecItemBinding((RelativeLayout) rootView, collectionCover,
          collectionDate, collectionTitle, ifCheckBox);
    }
    // Only reached through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
