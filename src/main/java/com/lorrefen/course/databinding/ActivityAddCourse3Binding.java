/*
 * Wraps the activity_add_course3 layout and holds its title bar, the ll_course_type LinearLayout,
 * a RecyclerView, and the RoundTextView with id spinner_course_type. inflate creates the tree
 * detached, attaches it only on request, and hands it to bind. bind resolves all four children or
 * throws. The result keeps every view in a final field and exposes the tree's root through
 * getRoot.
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

public final class ActivityAddCourse3Binding implements ViewBinding {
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

  private ActivityAddCourse3Binding(@NonNull LinearLayout rootView,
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
  public static ActivityAddCourse3Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCourse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is never attached by the inflater;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_course3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCourse3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order base_title, ll_course_type, rec_add_course, spinner_course_type,
    // and id is set before each one. So the first failure is the one reported, even when later
    // views are also absent.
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
      // findChildViewById is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException here rather than being reported as missing.
      RoundTextView spinnerCourseType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCourseType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child resolves, and a layout whose root
      // is another type throws ClassCastException here.
      return new ActivityAddCourse3Binding((LinearLayout) rootView, baseTitle, llCourseType,
          recAddCourse, spinnerCourseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
