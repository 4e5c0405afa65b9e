/*
 * Holds typed references to the apply_widget_text layout: an EditText and two TextViews found by
 * id, plus the RelativeLayout root. bind looks up the three children. Once all are present, it
 * builds the binding with the root passed twice, as rootView and as applyWidgetTextRv. Both
 * inflate overloads end in bind.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class ApplyWidgetTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText applyGoEditextField;

  @NonNull
  public final TextView applyGoField;

  @NonNull
  public final TextView applyGoHintField;

  /**
   * Same object as rootView; bind sets it from the root itself rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout applyWidgetTextRv;

  private ApplyWidgetTextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText applyGoEditextField, @NonNull TextView applyGoField,
      @NonNull TextView applyGoHintField, @NonNull RelativeLayout applyWidgetTextRv) {
    this.rootView = rootView;
    this.applyGoEditextField = applyGoEditextField;
    this.applyGoField = applyGoField;
    this.applyGoHintField = applyGoHintField;
    this.applyWidgetTextRv = applyWidgetTextRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apply_widget_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.apply_go_editext_field;
      EditText applyGoEditextField = ViewBindings.findChildViewById(rootView, id);
      if (applyGoEditextField == null) {
        break missingId;
      }

      id = R.id.apply_go_field;
      TextView applyGoField = ViewBindings.findChildViewById(rootView, id);
      if (applyGoField == null) {
        break missingId;
      }

      id = R.id.apply_go_hint_field;
      TextView applyGoHintField = ViewBindings.findChildViewById(rootView, id);
      if (applyGoHintField == null) {
        break missingId;
      }

      // No lookup is done for this view because it is the root itself, and findChildViewById only
      // searches beneath the view it is given. A cast is used instead, with no null check because
      // rootView is non-null.
      RelativeLayout applyWidgetTextRv = (RelativeLayout) rootView;

      return new ApplyWidgetTextBinding((RelativeLayout) rootView, applyGoEditextField,
          applyGoField, applyGoHintField, applyWidgetTextRv);
    }
    // Only the three child lookups can lead here. When all three succeed but the root is not a
    // RelativeLayout, the cast above throws a ClassCastException instead of this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
