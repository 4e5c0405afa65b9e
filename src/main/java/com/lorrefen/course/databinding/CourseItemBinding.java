/*
 * Inflates the swipeable course row and binds its twelve children to typed fields, with a
 * SwipeRevealLayout as the root. inflate leads to bind, which resolves eleven views by ID and
 * takes the twelfth, swipeLayout, from the root itself before building the binding through the
 * private constructor. The delete frame and icon, the item layout and all eight text views are
 * required. If any lookup fails, no binding is created and an exception names the absent ID.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorrefen.course.R;

public final class CourseItemBinding implements ViewBinding {
  /**
   * Holds the same object as swipeLayout, because bind passes rootView for both constructor
   * arguments.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Not looked up by ID: it is the root view cast to SwipeRevealLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNum;

  /**
   * Bound to the view with ID tvCourseNum, while the field tvCourseNum holds the view with ID
   * tv_course_num. These are two distinct views, and code that updates one does not touch the
   * other.
   */
  @NonNull
  public final TextView tvCourseNum1;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvVerticalTarget;

  private CourseItemBinding(@NonNull SwipeRevealLayout rootView, @NonNull FrameLayout flDelete,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rlItem,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseNum, @NonNull TextView tvCourseNum1, @NonNull TextView tvDayNum,
      @NonNull TextView tvEdit, @NonNull TextView tvTarget, @NonNull TextView tvToday,
      @NonNull TextView tvVerticalTarget) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.ivDelete = ivDelete;
    this.rlItem = rlItem;
    this.swipeLayout = swipeLayout;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseNum1 = tvCourseNum1;
    this.tvDayNum = tvDayNum;
    this.tvEdit = tvEdit;
    this.tvTarget = tvTarget;
    this.tvToday = tvToday;
    this.tvVerticalTarget = tvVerticalTarget;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the swipe row is returned detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does it, so that bind always receives the
    // row's own SwipeRevealLayout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order shown, and a break leaves id at the failing one. For example, if
    // tv_day_num is absent, the six lookups before it succeeded and the message names tv_day_num,
    // even if later views such as tv_edit are also absent.
    missingId: {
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

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // This cast sits between the lookups. A missing fl_delete, iv_delete or rl_item is therefore
      // reported before a wrong root type would throw ClassCastException. A missing text view is
      // reported only when the root really is a SwipeRevealLayout.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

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

      id = R.id.tvCourseNum;
      TextView tvCourseNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum1 == null) {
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

      // rootView is cast a second time here, so the root argument and swipeLayout are the same
      // instance.
      return new CourseItemBinding((SwipeRevealLayout) rootView, flDelete, ivDelete, rlItem,
          swipeLayout, tvCourseName, tvCourseNum, tvCourseNum1, tvDayNum, tvEdit, tvTarget, tvToday,
          tvVerticalTarget);
    }
    // The numeric ID left in id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
