/*
 * Gives typed access to the RadioGroup and TextView of the apply_widget_radio_group layout beneath
 * a LinearLayout root. Either inflate overload creates the views and hands the root to bind. Both
 * lookups in bind must succeed before a binding exists; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class ApplyWidgetRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup applyGoRadioGroup;

  @NonNull
  public final TextView applyGoTitle;

  private ApplyWidgetRadioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup applyGoRadioGroup, @NonNull TextView applyGoTitle) {
    this.rootView = rootView;
    this.applyGoRadioGroup = applyGoRadioGroup;
    this.applyGoTitle = applyGoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while not attaching lets the root receive layout parameters generated by
    // parent, so its XML width and height take effect once addView runs.
    View root = inflater.inflate(R.layout.apply_widget_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetRadioGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // apply_go_radioGroup is checked first, so if both views are absent the message names it
    // rather than apply_go_title.
    missingId: {
      id = R.id.apply_go_radioGroup;
      RadioGroup applyGoRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (applyGoRadioGroup == null) {
        break missingId;
      }

      id = R.id.apply_go_title;
      TextView applyGoTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyGoTitle == null) {
        break missingId;
      }

      return new ApplyWidgetRadioGroupBinding((LinearLayout) rootView, applyGoRadioGroup,
          applyGoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
