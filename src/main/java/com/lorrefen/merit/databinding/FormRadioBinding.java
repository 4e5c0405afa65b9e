/*
 * Binds a RelativeLayout-rooted layout holding a title TextView and two LinearLayouts, radioNo and
 * radioYes, to final fields. inflate creates the views and hands the root to bind. bind checks the
 * title, then radioNo, then radioYes, and stops at the first absent id with a NullPointerException
 * naming it. The constructor only stores what bind found.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

/**
 * The type Form radio binding.
 */
public final class FormRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView formRadioTitle;

  /**
   * radioNo and radioYes share the type LinearLayout, so swapping their positions in the
   * constructor call would still compile. The argument order must match the parameter order.
   */
  @NonNull
  public final LinearLayout radioNo;

  @NonNull
  public final LinearLayout radioYes;

  /**
   * The constructor is private, so bind, directly or through inflate, is the only way to get an
   * instance.
   */
  private FormRadioBinding(@NonNull RelativeLayout rootView, @NonNull TextView formRadioTitle,
      @NonNull LinearLayout radioNo, @NonNull LinearLayout radioYes) {
    this.rootView = rootView;
    this.formRadioTitle = formRadioTitle;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here. Attaching happens solely through addView
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.form_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is reassigned before each lookup, a missing radioNo leaves id at radioNo's value
    // and radioYes is never searched.
    missingId: {
      id = R.id.formRadioTitle;
      TextView formRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (formRadioTitle == null) {
        break missingId;
      }

      id = R.id.radioNo;
      LinearLayout radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      LinearLayout radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FormRadioBinding((RelativeLayout) rootView, formRadioTitle, radioNo, radioYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
