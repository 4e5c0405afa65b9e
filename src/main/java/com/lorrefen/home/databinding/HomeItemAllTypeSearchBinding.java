/*
 * Wraps the home_item_all_type_search layout, a ConstraintLayout root with a RecyclerView and two
 * text views. inflate hands the inflated root to bind. bind finds the three children by id and
 * passes them to the private constructor. The root is kept only privately for getRoot and has no
 * public field of its own.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.home.R;

public final class HomeItemAllTypeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemAllTypeSearchRv;

  @NonNull
  public final TextView itemAllTypeSearchTitle;

  @NonNull
  public final TextView itemAllTypeSearchView;

  /**
   * Called only from bind once all three views are found. It performs no checks.
   */
  private HomeItemAllTypeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemAllTypeSearchRv, @NonNull TextView itemAllTypeSearchTitle,
      @NonNull TextView itemAllTypeSearchView) {
    this.rootView = rootView;
    this.itemAllTypeSearchRv = itemAllTypeSearchRv;
    this.itemAllTypeSearchTitle = itemAllTypeSearchTitle;
    this.itemAllTypeSearchView = itemAllTypeSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemAllTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemAllTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent contributes layout params only. The explicit addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_all_type_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up itemAllTypeSearchRv, then itemAllTypeSearchTitle, then itemAllTypeSearchView. The
   * first absent id ends the search and is the only one named in the exception. The root is cast
   * to ConstraintLayout only at the return, so a wrong root type surfaces after all three lookups
   * succeed.
   */
  @NonNull
  public static HomeItemAllTypeSearchBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.itemAllTypeSearchRv;
      RecyclerView itemAllTypeSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (itemAllTypeSearchRv == null) {
        break missingId;
      }

      id = R.id.itemAllTypeSearchTitle;
      TextView itemAllTypeSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAllTypeSearchTitle == null) {
        break missingId;
      }

      id = R.id.itemAllTypeSearchView;
      TextView itemAllTypeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (itemAllTypeSearchView == null) {
        break missingId;
      }

      return new HomeItemAllTypeSearchBinding((ConstraintLayout) rootView, itemAllTypeSearchRv,
          itemAllTypeSearchTitle, itemAllTypeSearchView);
    }
    // Converts the failing id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
