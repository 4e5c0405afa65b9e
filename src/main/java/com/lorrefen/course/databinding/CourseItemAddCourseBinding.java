/*
 * Binds the course_item_add_course layout to five typed views under a RelativeLayout root. The
 * inflate overloads load the layout, optionally attach it, then call bind. bind resolves
 * et_target_num, ll_target, tv_add, tv_course_name and tv_target_num in that order and constructs
 * the binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class CourseItemAddCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The EditText found under R.id.et_target_num; bind's assignment throws ClassCastException if
   * that view is another class.
   */
  @NonNull
  public final EditText etTargetNum;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvTargetNum;

  /**
   * Private; only bind calls it, after each lookup has returned a non-null view.
   */
  private CourseItemAddCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTargetNum, @NonNull LinearLayout llTarget, @NonNull TextView tvAdd,
      @NonNull TextView tvCourseName, @NonNull TextView tvTargetNum) {
    this.rootView = rootView;
    this.etTargetNum = etTargetNum;
    this.llTarget = llTarget;
    this.tvAdd = tvAdd;
    this.tvCourseName = tvCourseName;
    this.tvTargetNum = tvTargetNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving it to the caller to place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off; parent only lends LayoutParams to the root, and
    // attaching happens through addView.
    View root = inflater.inflate(R.layout.course_item_add_course, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemAddCourseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Stops at the first null; with both ll_target and tv_target_num absent, id is left at
    // R.id.ll_target and only that name is reported.
    missingId: {
      id = R.id.et_target_num;
      EditText etTargetNum = ViewBindings.findChildViewById(rootView, id);
      if (etTargetNum == null) {
        break missingId;
      }

      id = R.id.ll_target;
      LinearLayout llTarget = ViewBindings.findChildViewById(rootView, id);
      if (llTarget == null) {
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

      id = R.id.tv_target_num;
      TextView tvTargetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetNum == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's root is of another
      // type.
      return new CourseItemAddCourseBinding((RelativeLayout) rootView, etTargetNum, llTarget, tvAdd,
          tvCourseName, tvTargetNum);
    }
    // Uses id as it stood at the break to name the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
