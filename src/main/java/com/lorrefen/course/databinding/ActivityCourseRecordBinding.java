/*
 * Binds the activity_course_record layout, rooted in a LinearLayout, to eight required views: a
 * CalendarView, an ImageView, a RecyclerView, a RelativeLayout and four TextViews. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each ID in order and
 * returns a binding only when every one is found. The views are public final fields, so a caller
 * reads them directly once it holds the binding.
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

public final class ActivityCourseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RecyclerView recCourseList;

  /**
   * A RelativeLayout inside the LinearLayout root; it is looked up like any other child and must
   * exist.
   */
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
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private ActivityCourseRecordBinding(@NonNull LinearLayout rootView,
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

  /**
   * Passes a null parent and false, so the root gets no container's layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order here decides which ID is reported when several are absent. If both iv_down and
    // tv_date are missing, the break comes at iv_down, so only iv_down appears in the message.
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

      // The cast to LinearLayout matches getRoot's return type and throws ClassCastException for
      // any other root.
      return new ActivityCourseRecordBinding((LinearLayout) rootView, calendarView, ivDown,
          recCourseList, rlCourseModify, tvBackToToday, tvCourseEdit, tvDate, tvLunarDate);
    }
    // id holds the ID of the lookup that broke out, since each ID is assigned just before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
