/*
 * Binds the record layout under a LinearLayout root: a CalendarView, a down-arrow image, a course
 * RecyclerView, a course-modify row and four TextViews for date text, lunar date, back-to-today
 * and course edit. The inflate overloads create the tree and pass it to bind. bind searches the
 * eight children in a fixed order, stops at the first absent one and throws with that id's name.
 * Any instance therefore holds every view, and getRoot returns the root that bind was given.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.lorrefen.course.R;

public final class FragmentDsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CalendarView type from the com.haibin.calendarview library imported above, looked up first in
   * bind.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RecyclerView recCourseList;

  @NonNull
  public final RelativeLayout rlCourseModify;

  @NonNull
  public final TextView tvBackToToday;

  @NonNull
  public final TextView tvCourseEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLunarDate;

  /**
   * Private and called only from bind once all eight lookups have returned views, so no field is
   * null.
   */
  private FragmentDsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivDown,
      @NonNull RecyclerView recCourseList, @NonNull RelativeLayout rlCourseModify,
      @NonNull TextView tvBackToToday, @NonNull TextView tvCourseEdit, @NonNull TextView tvDate,
      @NonNull TextView tvLunarDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivDown = ivDown;
    this.recCourseList = recCourseList;
    this.rlCourseModify = rlCourseModify;
    this.tvBackToToday = tvBackToToday;
    this.tvCourseEdit = tvCourseEdit;
    this.tvDate = tvDate;
    this.tvLunarDate = tvLunarDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container; the caller is responsible for adding the root to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater yields layout params for that container but never
    // attaches, because false is passed. The explicit addView below attaches only on request, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_ds_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDsRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names the last id looked up.
    int id;
    // Lookups follow the order shown. For example, if calendar_view through rl_course_modify are
    // found but tv_back_to_today is not, id is R.id.tv_back_to_today at the break, and the last
    // three text views are never searched for.
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rec_course_list;
      RecyclerView recCourseList = ViewBindings.findChildViewById(rootView, id);
      if (recCourseList == null) {
        break missingId;
      }

      id = R.id.rl_course_modify;
      RelativeLayout rlCourseModify = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseModify == null) {
        break missingId;
      }

      id = R.id.tv_back_to_today;
      TextView tvBackToToday = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToToday == null) {
        break missingId;
      }

      id = R.id.tv_course_edit;
      TextView tvCourseEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseEdit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must still be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FragmentDsRecordBinding((LinearLayout) rootView, calendarView, ivDown, recCourseList,
          rlCourseModify, tvBackToToday, tvCourseEdit, tvDate, tvLunarDate);
    }
    // Converts the id stored at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
