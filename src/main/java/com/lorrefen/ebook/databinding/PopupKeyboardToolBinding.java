/*
 * Wraps popup_keyboard_tool, whose root view is itself the RecyclerView, so bind does no child
 * lookup. It checks for null and casts, so rootView and recyclerView end up as the same object.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.ebook.R;

public final class PopupKeyboardToolBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupKeyboardToolBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeyboardToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeyboardToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the RecyclerView root rather than the parent; attaching is done by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_keyboard_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeyboardToolBinding bind(@NonNull View rootView) {
    // There is no lookup here to dereference rootView, and a cast lets null through, so this check
    // rejects null explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new PopupKeyboardToolBinding((RecyclerView) rootView, recyclerView);
  }
}
