/*
 * Binds the activity_course_statistical layout, rooted in a RelativeLayout, to a BarChart, two
 * TextViews and a nested CourseDecorationBinding. bind looks up bar_chart, course_decoration,
 * tv_end_time and tv_start_time in that order. For course_decoration it wraps the found view with
 * CourseDecorationBinding.bind rather than storing the view. The first absent ID stops the search
 * and is reported in a NullPointerException.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.lorrefen.course.R;

public final class ActivityCourseStatisticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CourseDecorationBinding courseDecoration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivityCourseStatisticalBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart barChart, @NonNull CourseDecorationBinding courseDecoration,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.courseDecoration = courseDecoration;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_course_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseStatisticalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.course_decoration;
      // Fetched as a plain View because it is only passed on to CourseDecorationBinding.bind and
      // never stored.
      View courseDecoration = ViewBindings.findChildViewById(rootView, id);
      if (courseDecoration == null) {
        break missingId;
      }
      // This call runs before tv_end_time and tv_start_time are looked up, so anything it throws
      // surfaces before their checks.
      CourseDecorationBinding binding_courseDecoration = CourseDecorationBinding.bind(courseDecoration);

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // binding_courseDecoration fills the courseDecoration field; the raw view found above is not
      // kept.
      return new ActivityCourseStatisticalBinding((RelativeLayout) rootView, barChart,
          binding_courseDecoration, tvEndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
