/*
 * Binds the lib_item_all_type layout: a LinearLayout root holding two RecyclerViews and a plain
 * View, all three required. inflate builds the view tree and delegates to bind. bind resolves
 * libNewsChildTypeRec, libNewsParentTypeRec and libNewsTypeLineView in that order and stops at the
 * first one that is missing. Nothing here configures the views; the binding only holds references
 * to them for the code that uses it.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.nslibrary.R;

public final class LibItemAllTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView libNewsChildTypeRec;

  @NonNull
  public final RecyclerView libNewsParentTypeRec;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View libNewsTypeLineView;

  private LibItemAllTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView libNewsChildTypeRec, @NonNull RecyclerView libNewsParentTypeRec,
      @NonNull View libNewsTypeLineView) {
    this.rootView = rootView;
    this.libNewsChildTypeRec = libNewsChildTypeRec;
    this.libNewsParentTypeRec = libNewsParentTypeRec;
    this.libNewsTypeLineView = libNewsTypeLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is unattached, and its root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. attachToRoot stays false so that bind
    // receives the layout's own root rather than parent, which the LinearLayout cast depends on.
    View root = inflater.inflate(R.layout.lib_item_all_type, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemAllTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.libNewsChildTypeRec;
      RecyclerView libNewsChildTypeRec = ViewBindings.findChildViewById(rootView, id);
      if (libNewsChildTypeRec == null) {
        break missingId;
      }

      id = R.id.libNewsParentTypeRec;
      RecyclerView libNewsParentTypeRec = ViewBindings.findChildViewById(rootView, id);
      if (libNewsParentTypeRec == null) {
        break missingId;
      }

      id = R.id.libNewsTypeLineView;
      View libNewsTypeLineView = ViewBindings.findChildViewById(rootView, id);
      if (libNewsTypeLineView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the constructor stores each one unchanged.
      // rootView must be a LinearLayout for the cast to succeed.
      return new LibItemAllTypeBinding((LinearLayout) rootView, libNewsChildTypeRec,
          libNewsParentTypeRec, libNewsTypeLineView);
    }
    // Reached only through a break, when id holds the failed lookup. For example, it is
    // libNewsTypeLineView if both RecyclerViews were found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
