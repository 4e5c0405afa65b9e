/*
 * Binds the activity_my_apply_top layout, which exposes no child views, so the object holds only
 * its ConstraintLayout root.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.mine.R;

public final class ActivityMyApplyTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyApplyTopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApplyTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApplyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the add below does it, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_apply_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApplyTopBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected explicitly here rather than
    // being stored and later returned from getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyApplyTopBinding((ConstraintLayout) rootView);
  }
}
