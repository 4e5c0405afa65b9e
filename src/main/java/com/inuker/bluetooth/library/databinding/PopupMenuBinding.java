/*
 * Binds the popup_menu layout to typed references for its delete and service rows. The inflate
 * methods build the view tree without attaching it, optionally add it to a parent, and pass it to
 * bind, which looks up both rows by ID and wraps them with the root. Callers get an instance only
 * through these static factories, because the constructor is private.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class PopupMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final LinearLayout serviceLl;

  private PopupMenuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout deleteLl,
      @NonNull LinearLayout serviceLl) {
    this.rootView = rootView;
    this.deleteLl = deleteLl;
    this.serviceLl = serviceLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot set to false, and the explicit addView below attaches
    // it instead. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup the row's ID is stored in id, so when a row is absent the labelled break
    // leaves the first missing ID there for the error message. deleteLl is checked before
    // serviceLl.
    missingId: {
      id = R.id.deleteLl;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.serviceLl;
      LinearLayout serviceLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceLl == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view whose root is any other type fails here
      // with ClassCastException.
      return new PopupMenuBinding((ConstraintLayout) rootView, deleteLl, serviceLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
