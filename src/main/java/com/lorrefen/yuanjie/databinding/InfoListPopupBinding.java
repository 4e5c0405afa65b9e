/*
 * Wraps the info_list_popup layout, whose only exposed view is its top ConstraintLayout. inflate
 * builds the tree and passes it to bind, and bind does no child lookups, so it cannot fail on a
 * missing id, only on a null or wrongly typed root.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.yuanjie.R;

public final class InfoListPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout contentView;

  private InfoListPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only shapes the root's layout params here; a true attachToParent needs a
    // non-null parent for the add below.
    View root = inflater.inflate(R.layout.info_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoListPopupBinding bind(@NonNull View rootView) {
    // Needed because nothing else here would fail on null: casting null succeeds, so without this
    // check a null root would produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout contentView = (ConstraintLayout) rootView;

    return new InfoListPopupBinding((ConstraintLayout) rootView, contentView);
  }
}
