/*
 * Gives typed access to a TextView and a NiceSpinner from the apply_widget_spinner layout, whose
 * root is a RelativeLayout rather than a LinearLayout. bind finds both children by id below the
 * root and throws a NullPointerException naming whichever is missing first. The inflate overloads
 * feed bind a freshly inflated root.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

import org.angmarch.views.NiceSpinner;

public final class ApplyWidgetSpinnerBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type, and bind's cast fails with a
   * ClassCastException if the layout root becomes another container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyGoDropdown;

  @NonNull
  public final NiceSpinner applyGoEditextDropdown;

  private ApplyWidgetSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyGoDropdown, @NonNull NiceSpinner applyGoEditextDropdown) {
    this.rootView = rootView;
    this.applyGoDropdown = applyGoDropdown;
    this.applyGoEditextDropdown = applyGoEditextDropdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apply_widget_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.apply_go_dropdown;
      TextView applyGoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (applyGoDropdown == null) {
        break missingId;
      }

      id = R.id.apply_go_editext_dropdown;
      // findChildViewById is generic, so its result is cast to NiceSpinner on assignment. A view
      // of a different class under this id throws a ClassCastException here instead of reaching
      // the null check.
      NiceSpinner applyGoEditextDropdown = ViewBindings.findChildViewById(rootView, id);
      if (applyGoEditextDropdown == null) {
        break missingId;
      }

      return new ApplyWidgetSpinnerBinding((RelativeLayout) rootView, applyGoDropdown,
          applyGoEditextDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
