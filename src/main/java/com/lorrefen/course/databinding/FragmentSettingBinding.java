/*
 * Binds the settings layout to typed references. inflate builds the view tree and passes it to
 * bind, which looks up a RecyclerView and a BaseTitleBar by id and wraps them with the
 * ConstraintLayout root. Both entry points end in bind, so a binding exists only once every
 * required child has been found.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.course.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView setLay;

  @NonNull
  public final BaseTitleBar setTitleBar;

  /**
   * Private, so instances come only from bind, after each child has passed its null check.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView setLay,
      @NonNull BaseTitleBar setTitleBar) {
    this.rootView = rootView;
    this.setLay = setLay;
    this.setTitleBar = setTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater build layout params from parent without attaching the view.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.set_lay;
      RecyclerView setLay = ViewBindings.findChildViewById(rootView, id);
      if (setLay == null) {
        break missingId;
      }

      id = R.id.set_title_bar;
      BaseTitleBar setTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (setTitleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new FragmentSettingBinding((ConstraintLayout) rootView, setLay, setTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
