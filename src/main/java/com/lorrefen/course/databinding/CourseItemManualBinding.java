/*
 * Binds the course_item_manual layout: a RelativeLayout root that holds an ImageView, two nested
 * RelativeLayouts named style1 and style2, two EditTexts and three TextViews. Both inflate
 * overloads end in bind, which looks up all eight views in a fixed order and throws a
 * NullPointerException naming the first id not found, so every field of a returned binding is
 * non-null. All eight views must exist in the layout at the same time; bind does not treat the
 * style1 and style2 groups as alternatives.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class CourseItemManualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout style1;

  @NonNull
  public final RelativeLayout style2;

  @NonNull
  public final EditText style2CourseNumberEt;

  @NonNull
  public final EditText style2DayEt;

  @NonNull
  public final TextView style2Title;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvManualEdt;

  private CourseItemManualBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEdit,
      @NonNull RelativeLayout style1, @NonNull RelativeLayout style2,
      @NonNull EditText style2CourseNumberEt, @NonNull EditText style2DayEt,
      @NonNull TextView style2Title, @NonNull TextView tvCourseName, @NonNull TextView tvManualEdt) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.style1 = style1;
    this.style2 = style2;
    this.style2CourseNumberEt = style2CourseNumberEt;
    this.style2DayEt = style2DayEt;
    this.style2Title = style2Title;
    this.tvCourseName = tvCourseName;
    this.tvManualEdt = tvManualEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent;
    // attaching, when asked for, happens through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.course_item_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemManualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups stop at the first null, with id still set to it; e.g. if iv_edit and style1 exist
      // but style2 does not, the exception names style2, and the other five ids are never checked.
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.style1;
      RelativeLayout style1 = ViewBindings.findChildViewById(rootView, id);
      if (style1 == null) {
        break missingId;
      }

      id = R.id.style2;
      RelativeLayout style2 = ViewBindings.findChildViewById(rootView, id);
      if (style2 == null) {
        break missingId;
      }

      id = R.id.style2CourseNumberEt;
      EditText style2CourseNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (style2CourseNumberEt == null) {
        break missingId;
      }

      id = R.id.style2DayEt;
      EditText style2DayEt = ViewBindings.findChildViewById(rootView, id);
      if (style2DayEt == null) {
        break missingId;
      }

      id = R.id.style2Title;
      TextView style2Title = ViewBindings.findChildViewById(rootView, id);
      if (style2Title == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_manual_edt;
      TextView tvManualEdt = ViewBindings.findChildViewById(rootView, id);
      if (tvManualEdt == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all eight children were found.
      return new CourseItemManualBinding((RelativeLayout) rootView, ivEdit, style1, style2,
          style2CourseNumberEt, style2DayEt, style2Title, tvCourseName, tvManualEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
