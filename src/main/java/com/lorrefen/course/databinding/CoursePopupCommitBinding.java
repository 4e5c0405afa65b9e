/*
 * Gives typed access to the seventeen child views of the course_popup_commit layout: an
 * AppCompatTextView, a RoundTextView, four AppCompatEditText fields, seven LinearLayout
 * containers, a RadioGroup with two RadioButtons, and a TextView. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up the children one after another and either
 * returns a fully populated binding or throws as soon as one is absent. Nothing is looked up
 * lazily, so every public field is set once and points into the same view tree that getRoot
 * returns.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

/**
 * Instances are immutable holders whose fields are fixed at construction, so binding a different
 * root means calling bind again.
 */
public final class CoursePopupCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelP;

  @NonNull
  public final LinearLayout commitDayLl;

  @NonNull
  public final LinearLayout commitTotalLl;

  @NonNull
  public final RoundTextView confirmP;

  @NonNull
  public final AppCompatEditText etCourseDay;

  @NonNull
  public final AppCompatEditText etCourseManyDaysNum;

  @NonNull
  public final AppCompatEditText etCourseNum;

  @NonNull
  public final AppCompatEditText etGroupNum;

  @NonNull
  public final LinearLayout llCourseNum;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGroupNum;

  @NonNull
  public final LinearLayout modelRl;

  @NonNull
  public final RadioButton submitModelManyDays;

  @NonNull
  public final RadioGroup submitModelRg;

  @NonNull
  public final RadioButton submitModelToday;

  @NonNull
  public final LinearLayout todayLl;

  @NonNull
  public final TextView tvDate;

  private CoursePopupCommitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelP, @NonNull LinearLayout commitDayLl,
      @NonNull LinearLayout commitTotalLl, @NonNull RoundTextView confirmP,
      @NonNull AppCompatEditText etCourseDay, @NonNull AppCompatEditText etCourseManyDaysNum,
      @NonNull AppCompatEditText etCourseNum, @NonNull AppCompatEditText etGroupNum,
      @NonNull LinearLayout llCourseNum, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llGroupNum, @NonNull LinearLayout modelRl,
      @NonNull RadioButton submitModelManyDays, @NonNull RadioGroup submitModelRg,
      @NonNull RadioButton submitModelToday, @NonNull LinearLayout todayLl,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cancelP = cancelP;
    this.commitDayLl = commitDayLl;
    this.commitTotalLl = commitTotalLl;
    this.confirmP = confirmP;
    this.etCourseDay = etCourseDay;
    this.etCourseManyDaysNum = etCourseManyDaysNum;
    this.etCourseNum = etCourseNum;
    this.etGroupNum = etGroupNum;
    this.llCourseNum = llCourseNum;
    this.llDate = llDate;
    this.llGroupNum = llGroupNum;
    this.modelRl = modelRl;
    this.submitModelManyDays = submitModelManyDays;
    this.submitModelRg = submitModelRg;
    this.submitModelToday = submitModelToday;
    this.todayLl = todayLl;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePopupCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything. The caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePopupCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // through addView below so that it is controlled by attachToParent alone.
    View root = inflater.inflate(R.layout.course_popup_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePopupCommitBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing only the first in the
      // sequence is reported. For example, with both cancel_p and tv_date absent, the message
      // names cancel_p.
      id = R.id.cancel_p;
      AppCompatTextView cancelP = ViewBindings.findChildViewById(rootView, id);
      if (cancelP == null) {
        break missingId;
      }

      id = R.id.commitDayLl;
      LinearLayout commitDayLl = ViewBindings.findChildViewById(rootView, id);
      if (commitDayLl == null) {
        break missingId;
      }

      id = R.id.commitTotalLl;
      LinearLayout commitTotalLl = ViewBindings.findChildViewById(rootView, id);
      if (commitTotalLl == null) {
        break missingId;
      }

      id = R.id.confirm_p;
      RoundTextView confirmP = ViewBindings.findChildViewById(rootView, id);
      if (confirmP == null) {
        break missingId;
      }

      id = R.id.etCourseDay;
      AppCompatEditText etCourseDay = ViewBindings.findChildViewById(rootView, id);
      if (etCourseDay == null) {
        break missingId;
      }

      id = R.id.etCourseManyDaysNum;
      AppCompatEditText etCourseManyDaysNum = ViewBindings.findChildViewById(rootView, id);
      if (etCourseManyDaysNum == null) {
        break missingId;
      }

      id = R.id.et_course_num;
      AppCompatEditText etCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (etCourseNum == null) {
        break missingId;
      }

      id = R.id.et_group_num;
      AppCompatEditText etGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (etGroupNum == null) {
        break missingId;
      }

      id = R.id.ll_course_num;
      LinearLayout llCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (llCourseNum == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_group_num;
      LinearLayout llGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (llGroupNum == null) {
        break missingId;
      }

      id = R.id.modelRl;
      LinearLayout modelRl = ViewBindings.findChildViewById(rootView, id);
      if (modelRl == null) {
        break missingId;
      }

      // The radio group and its two buttons are each searched from the root independently. The
      // binding does not check that the buttons sit inside this group.
      id = R.id.submitModelManyDays;
      RadioButton submitModelManyDays = ViewBindings.findChildViewById(rootView, id);
      if (submitModelManyDays == null) {
        break missingId;
      }

      id = R.id.submitModelRg;
      RadioGroup submitModelRg = ViewBindings.findChildViewById(rootView, id);
      if (submitModelRg == null) {
        break missingId;
      }

      id = R.id.submitModelToday;
      RadioButton submitModelToday = ViewBindings.findChildViewById(rootView, id);
      if (submitModelToday == null) {
        break missingId;
      }

      id = R.id.todayLl;
      LinearLayout todayLl = ViewBindings.findChildViewById(rootView, id);
      if (todayLl == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seventeen views were found.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CoursePopupCommitBinding((LinearLayout) rootView, cancelP, commitDayLl,
          commitTotalLl, confirmP, etCourseDay, etCourseManyDaysNum, etCourseNum, etGroupNum,
          llCourseNum, llDate, llGroupNum, modelRl, submitModelManyDays, submitModelRg,
          submitModelToday, todayLl, tvDate);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also escapes from both inflate overloads, since they end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
