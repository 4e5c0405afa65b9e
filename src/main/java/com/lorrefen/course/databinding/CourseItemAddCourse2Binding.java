/*
 * Binds the course_item_add_course2 layout to nine typed views, including a SwipeRevealLayout,
 * under a LinearLayout root. The inflate overloads load the layout and defer to bind. bind looks
 * up courseRl through tvCourseTargetTitle in a fixed order and builds the binding only after all
 * are found. The first missing id aborts bind with a NullPointerException naming it.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorrefen.course.R;

public final class CourseItemAddCourse2Binding implements ViewBinding {
  /**
   * Exposed by getRoot; set only when bind's LinearLayout cast succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout courseRl;

  @NonNull
  public final RelativeLayout courseTargetRl;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A SwipeRevealLayout from the swipereveallayout library; because lookups search below the root,
   * this is a descendant, not the root.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCourseName;

  /**
   * An EditText found under R.id.tvCourseTargetEt; the assignment in bind enforces that type.
   */
  @NonNull
  public final EditText tvCourseTargetEt;

  @NonNull
  public final TextView tvCourseTargetTitle;

  /**
   * Private, so all nine views have been checked non-null by bind before this runs.
   */
  private CourseItemAddCourse2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout courseRl, @NonNull RelativeLayout courseTargetRl,
      @NonNull FrameLayout flDelete, @NonNull ImageView ivDelete,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView tvAdd,
      @NonNull TextView tvCourseName, @NonNull EditText tvCourseTargetEt,
      @NonNull TextView tvCourseTargetTitle) {
    this.rootView = rootView;
    this.courseRl = courseRl;
    this.courseTargetRl = courseTargetRl;
    this.flDelete = flDelete;
    this.ivDelete = ivDelete;
    this.swipeLayout = swipeLayout;
    this.tvAdd = tvAdd;
    this.tvCourseName = tvCourseName;
    this.tvCourseTargetEt = tvCourseTargetEt;
    this.tvCourseTargetTitle = tvCourseTargetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemAddCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemAddCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root is added to parent only through
    // addView below.
    View root = inflater.inflate(R.layout.course_item_add_course2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemAddCourse2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order decides what is reported. With both fl_delete and tv_add missing, the break at
    // fl_delete leaves id at R.id.fl_delete, and tv_add is never checked.
    missingId: {
      id = R.id.courseRl;
      RelativeLayout courseRl = ViewBindings.findChildViewById(rootView, id);
      if (courseRl == null) {
        break missingId;
      }

      id = R.id.courseTargetRl;
      RelativeLayout courseTargetRl = ViewBindings.findChildViewById(rootView, id);
      if (courseTargetRl == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // If the view under swipe_layout is of another class, this assignment throws
      // ClassCastException instead of breaking out.
      SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseTargetEt;
      EditText tvCourseTargetEt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTargetEt == null) {
        break missingId;
      }

      id = R.id.tvCourseTargetTitle;
      TextView tvCourseTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTargetTitle == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root has any other
      // type.
      return new CourseItemAddCourse2Binding((LinearLayout) rootView, courseRl, courseTargetRl,
          flDelete, ivDelete, swipeLayout, tvAdd, tvCourseName, tvCourseTargetEt,
          tvCourseTargetTitle);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
