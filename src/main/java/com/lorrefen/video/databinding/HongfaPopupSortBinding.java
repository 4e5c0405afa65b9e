/*
 * Binds the sort popup layout: a FrameLayout root holding one RecyclerView. Both inflate overloads
 * give the root to bind. bind returns a binding when the list is found and otherwise throws naming
 * its id, so recSort is set on every returned binding.
 */
package com.lorrefen.video.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class HongfaPopupSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recSort;

  private HongfaPopupSortBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recSort) {
    this.rootView = rootView;
    this.recSort = recSort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaPopupSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaPopupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the popup's own root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hongfa_popup_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static HongfaPopupSortBinding bind(@NonNull View rootView) {
    int id;
    // This is the only lookup, so a break means the RecyclerView id was not found, and id already
    // holds it for the message.
    missingId: {
      id = R.id.rec_sort;
      RecyclerView recSort = ViewBindings.findChildViewById(rootView, id);
      if (recSort == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new HongfaPopupSortBinding((FrameLayout) rootView, recSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
