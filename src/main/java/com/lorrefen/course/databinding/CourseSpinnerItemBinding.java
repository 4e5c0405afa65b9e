/*
 * The course_spinner_item layout consists of a single TextView, so this binding has no child
 * fields and its root is that TextView itself. The inflate overloads just wrap the inflated view
 * through bind.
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

public final class CourseSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CourseSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSpinnerItemBinding bind(@NonNull View rootView) {
    // With no child lookup that can fail, the only checks are this explicit null test and the cast
    // below. The cast throws ClassCastException when the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CourseSpinnerItemBinding((TextView) rootView);
  }
}
