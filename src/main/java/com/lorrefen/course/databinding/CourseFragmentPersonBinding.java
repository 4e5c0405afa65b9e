/*
 * Holds typed references to the five required views of the course_fragment_person layout. inflate
 * loads that layout and delegates to bind. bind finds course_day_course_txt, fragment, indicator,
 * ll_button and tv_co_study in that order and builds the binding only when all five are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class CourseFragmentPersonBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind requires the inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseDayCourseTxt;

  /**
   * The FrameLayout found under R.id.fragment; bind checks only that it exists and has this type.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final TextView tvCoStudy;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private CourseFragmentPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseDayCourseTxt, @NonNull FrameLayout fragment,
      @NonNull TextView indicator, @NonNull RelativeLayout llButton, @NonNull TextView tvCoStudy) {
    this.rootView = rootView;
    this.courseDayCourseTxt = courseDayCourseTxt;
    this.fragment = fragment;
    this.indicator = indicator;
    this.llButton = llButton;
    this.tvCoStudy = tvCoStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes have no container to resolve against
    // until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only lets the inflater build LayoutParams for the
    // root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.course_fragment_person, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentPersonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.course_day_course_txt;
      // Looks through rootView's children and their subtrees, not rootView itself, and yields null
      // when nothing matches.
      TextView courseDayCourseTxt = ViewBindings.findChildViewById(rootView, id);
      if (courseDayCourseTxt == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_button;
      RelativeLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_co_study;
      TextView tvCoStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvCoStudy == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is of another type.
      return new CourseFragmentPersonBinding((LinearLayout) rootView, courseDayCourseTxt, fragment,
          indicator, llButton, tvCoStudy);
    }
    // id names the lookup that broke out. For example, a layout lacking ll_button gives a message
    // ending in id/ll_button, even if tv_co_study is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
