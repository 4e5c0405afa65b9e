/*
 * Binds a course row under a RelativeLayout root with two text views, tvCourseName and
 * tvManualEdt. bind resolves both by id and builds the binding, or throws naming the first id not
 * found. inflate only creates the tree from R.layout.course_item_record_course before calling
 * bind.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

@SuppressWarnings("unused")
public final class CourseItemRecordCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvManualEdt;

  private CourseItemRecordCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCourseName, @NonNull TextView tvManualEdt) {
    this.rootView = rootView;
    this.tvCourseName = tvCourseName;
    this.tvManualEdt = tvManualEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemRecordCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemRecordCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true the row is added
    // through parent.addView after inflation, and a null parent leaves the root without parent
    // layout params.
    View root = inflater.inflate(R.layout.course_item_record_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemRecordCourseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null, so if both ids are absent the message names
    // tv_course_name.
    missingId: {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CourseItemRecordCourseBinding((RelativeLayout) rootView, tvCourseName, tvManualEdt
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
