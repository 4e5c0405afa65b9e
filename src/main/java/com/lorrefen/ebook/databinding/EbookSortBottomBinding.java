/*
 * Wraps the ebook_sort_bottom layout, whose LinearLayout root must contain one RecyclerView with
 * ID rec_bottom; inflate builds the tree and calls bind, which either returns the binding or
 * throws, naming the absent view.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookSortBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recBottom;

  private EbookSortBottomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recBottom) {
    this.rootView = rootView;
    this.recBottom = recBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookSortBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookSortBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the returned view is always the layout root that bind
    // expects, and attaching happens separately below.
    View root = inflater.inflate(R.layout.ebook_sort_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookSortBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.rec_bottom;
      RecyclerView recBottom = ViewBindings.findChildViewById(rootView, id);
      // With only one required child, a failure here always reports rec_bottom.
      if (recBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new EbookSortBottomBinding((LinearLayout) rootView, recBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
