/*
 * Binds the course_decoration layout: a title bar plus an image and a text view for a course
 * title, all under a LinearLayout root. Inflating goes through inflate, which always inflates
 * detached and then calls bind, while an existing root can be passed to bind directly. bind
 * requires all three children and throws, naming the first one it cannot find, rather than
 * returning a partial binding.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.course.R;

public final class CourseDecorationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseTitle;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvCourseTitle;

  private CourseDecorationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCourseTitle,
      @NonNull BaseTitleBar titleBar, @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.imgCourseTitle = imgCourseTitle;
    this.titleBar = titleBar;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to this layout's root. When
    // attachToParent is true, the separate addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.course_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDecorationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup first records its id, so a break leaves id naming the missing view. For example,
    // if img_course_title is found but title_bar is not, the exception names title_bar and
    // tv_course_title is not checked.
    missingId: {
      id = R.id.img_course_title;
      ImageView imgCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top element throws
      // ClassCastException here.
      return new CourseDecorationBinding((LinearLayout) rootView, imgCourseTitle, titleBar,
          tvCourseTitle);
    }
    // Only reached via a break. The id is turned into its package:type/entry name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
