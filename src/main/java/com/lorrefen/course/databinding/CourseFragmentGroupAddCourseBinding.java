/*
 * Binds the course_fragment_group_add_course layout, whose root must be a LinearLayout, to four
 * typed view fields. inflate builds the tree and passes its root to bind, which looks up
 * baseTitle, llCourseType, recAddCourse and spinnerCourseType by id in that order and throws on
 * the first one not found.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class CourseFragmentGroupAddCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar baseTitle;

  @NonNull
  public final LinearLayout llCourseType;

  @NonNull
  public final RecyclerView recAddCourse;

  @NonNull
  public final RoundTextView spinnerCourseType;

  private CourseFragmentGroupAddCourseBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar baseTitle, @NonNull LinearLayout llCourseType,
      @NonNull RecyclerView recAddCourse, @NonNull RoundTextView spinnerCourseType) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llCourseType = llCourseType;
    this.recAddCourse = recAddCourse;
    this.spinnerCourseType = spinnerCourseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentGroupAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentGroupAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens through addView so
    // that the returned view stays the layout root.
    View root = inflater.inflate(R.layout.course_fragment_group_add_course, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentGroupAddCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Four lookups guard the constructor; if, say, recAddCourse is missing, id equals
    // R.id.rec_add_course when the block is left and spinnerCourseType is never looked up.
    missingId: {
      id = R.id.base_title;
      BaseTitleBar baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ll_course_type;
      LinearLayout llCourseType = ViewBindings.findChildViewById(rootView, id);
      if (llCourseType == null) {
        break missingId;
      }

      id = R.id.rec_add_course;
      RecyclerView recAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (recAddCourse == null) {
        break missingId;
      }

      id = R.id.spinner_course_type;
      RoundTextView spinnerCourseType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCourseType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching getRoot's return type;
      // another root type throws ClassCastException here.
      return new CourseFragmentGroupAddCourseBinding((LinearLayout) rootView, baseTitle,
          llCourseType, recAddCourse, spinnerCourseType);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
