/*
 * Binds the course_item_course_type layout, whose root is itself a single TextView, so bind needs
 * no child lookups and has no missing-view case.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.course.R;

public final class CourseItemCourseTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemCourseTypeTxt;

  private CourseItemCourseTypeBinding(@NonNull TextView rootView,
      @NonNull TextView itemCourseTypeTxt) {
    this.rootView = rootView;
    this.itemCourseTypeTxt = itemCourseTypeTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so the result is always the inflated TextView,
    // not the parent; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.course_item_course_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemCourseTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is also the only exposed view, so itemCourseTypeTxt and getRoot() return the same
    // object; a root that is not a TextView fails this cast with ClassCastException.
    TextView itemCourseTypeTxt = (TextView) rootView;

    return new CourseItemCourseTypeBinding((TextView) rootView, itemCourseTypeTxt);
  }
}
