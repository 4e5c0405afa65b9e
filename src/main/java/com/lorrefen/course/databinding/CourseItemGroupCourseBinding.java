/*
 * Binds the course_item_group_course layout, a RelativeLayout that holds seven TextViews and one
 * AppCompatTextView, into fields the caller reads directly. inflate either inflates without a
 * parent or against one, adding the view to the parent by hand when asked, and always ends in
 * bind. bind checks each expected child in a fixed order and throws a NullPointerException naming
 * the first id that is absent. rlItem is not a child but the root itself, so it is present
 * whenever the cast succeeds.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class CourseItemGroupCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object that getRoot returns, also exposed under its own name.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvVerticalTarget;

  private CourseItemGroupCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvCourseName, @NonNull TextView tvCourseNum,
      @NonNull TextView tvDayNum, @NonNull TextView tvEdit, @NonNull AppCompatTextView tvRecord,
      @NonNull TextView tvTarget, @NonNull TextView tvToday, @NonNull TextView tvVerticalTarget) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvDayNum = tvDayNum;
    this.tvEdit = tvEdit;
    this.tvRecord = tvRecord;
    this.tvTarget = tvTarget;
    this.tvToday = tvToday;
    this.tvVerticalTarget = tvVerticalTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here whatever attachToParent says, so the inflater returns the new root
    // instead of the parent; a given parent still shapes the root's layout parameters. Asking to
    // attach with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.course_item_group_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemGroupCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Taken from the root cast rather than from a lookup, so it never triggers the missing-id
      // break; a root that is not a RelativeLayout throws ClassCastException here, before any
      // child is checked.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // id is overwritten before every lookup so that a break carries the failing id out; e.g.
      // with tv_course_name and tv_course_num present but tv_day_num absent, the third check
      // breaks and the exception message names tv_day_num.
      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_vertical_target;
      TextView tvVerticalTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalTarget == null) {
        break missingId;
      }

      return new CourseItemGroupCourseBinding((RelativeLayout) rootView, rlItem, tvCourseName,
          tvCourseNum, tvDayNum, tvEdit, tvRecord, tvTarget, tvToday, tvVerticalTarget);
    }
    // Turns the numeric id into its resource name so that the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
