/*
 * Gives typed access to the four views of the apply_widget_date_picker layout, whose root must be
 * a LinearLayout. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * up each child by id, stops at the first one absent, and otherwise passes all four to the private
 * constructor. Nothing is looked up again after bind returns.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class ApplyWidgetDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyGoDataBt;

  @NonNull
  public final RelativeLayout applyGoDataRl;

  @NonNull
  public final TextView applyGoDate;

  @NonNull
  public final EditText applyGoEditextDate;

  private ApplyWidgetDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyGoDataBt, @NonNull RelativeLayout applyGoDataRl,
      @NonNull TextView applyGoDate, @NonNull EditText applyGoEditextDate) {
    this.rootView = rootView;
    this.applyGoDataBt = applyGoDataBt;
    this.applyGoDataRl = applyGoDataRl;
    this.applyGoDate = applyGoDate;
    this.applyGoEditextDate = applyGoEditextDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root; attaching is
    // done by addView below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.apply_widget_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order and id keeps the last id tried, so a break leaves id naming the
    // first missing view. For example, with apply_go_data_bt present and apply_go_data_rl absent,
    // id is R.id.apply_go_data_rl when the block is left.
    missingId: {
      id = R.id.apply_go_data_bt;
      TextView applyGoDataBt = ViewBindings.findChildViewById(rootView, id);
      if (applyGoDataBt == null) {
        break missingId;
      }

      id = R.id.apply_go_data_rl;
      RelativeLayout applyGoDataRl = ViewBindings.findChildViewById(rootView, id);
      if (applyGoDataRl == null) {
        break missingId;
      }

      id = R.id.apply_go_date;
      TextView applyGoDate = ViewBindings.findChildViewById(rootView, id);
      if (applyGoDate == null) {
        break missingId;
      }

      id = R.id.apply_go_editext_date;
      EditText applyGoEditextDate = ViewBindings.findChildViewById(rootView, id);
      if (applyGoEditextDate == null) {
        break missingId;
      }

      return new ApplyWidgetDatePickerBinding((LinearLayout) rootView, applyGoDataBt, applyGoDataRl,
          applyGoDate, applyGoEditextDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
