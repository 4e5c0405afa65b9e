/*
 * Binds layout activity_confess_circle_list, exposing only its root as a ConstraintLayout, with no
 * child view fields. Both inflate overloads build the tree from the layout resource and pass it to
 * bind, which only checks and casts the root.
 */
package com.lorrefen.confess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.confess.R;

public final class ActivityConfessCircleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityConfessCircleListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfessCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfessCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confess_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfessCircleListBinding bind(@NonNull View rootView) {
    // The only check here. With no child IDs to look up, a null root would otherwise surface only
    // later at a cast or at use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityConfessCircleListBinding((ConstraintLayout) rootView);
  }
}
