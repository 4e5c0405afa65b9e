/*
 * Wraps the my_bound_dev_item_header layout, whose only exposed view is its ConstraintLayout root.
 * bind looks up no children, so it only checks the root for null and casts it, and bleRoot and
 * getRoot then refer to the same object.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.inuker.bluetooth.library.R;

public final class MyBoundDevItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bleRoot;

  private MyBoundDevItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bleRoot) {
    this.rootView = rootView;
    this.bleRoot = bleRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBoundDevItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBoundDevItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root itself, not the parent, reaches bind. A non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.my_bound_dev_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBoundDevItemHeaderBinding bind(@NonNull View rootView) {
    // With no child ids to check, this explicit null test is the only failure path besides the
    // cast, and a null root produces the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    ConstraintLayout bleRoot = (ConstraintLayout) rootView;

    return new MyBoundDevItemHeaderBinding((ConstraintLayout) rootView, bleRoot);
  }
}
