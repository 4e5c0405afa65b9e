/*
 * Wraps the views of the course_fragment_course layout so callers reach each one through a typed
 * final field instead of repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind fetches seventeen child views by id in a fixed order and only then calls the
 * private constructor, so an instance never exists with one of those views absent. A layout
 * lacking any of those ids makes bind throw instead of returning, and the root must be a
 * RelativeLayout to match what getRoot reports.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class CourseFragmentCourseBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so a root of another type fails with ClassCastException even after every child
   * lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityBtnLay;

  @NonNull
  public final RoundTextView activityJoinGroupTxt;

  @NonNull
  public final RoundTextView activityNewGroupTxt;

  @NonNull
  public final LinearLayout blockC;

  @NonNull
  public final CoordinatorLayout coordlay;

  @NonNull
  public final BaseTitleBar courseBar;

  @NonNull
  public final TextView courseDayCourseTxt;

  @NonNull
  public final LinearLayout courseHelpDocLay;

  /**
   * Typed as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View courseTwoLine;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView helpTxt;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final TextView myDevices;

  @NonNull
  public final TextView todayTotalSum;

  @NonNull
  public final TextView tvCoStudy;

  /**
   * Private so that bind is the only way to build an instance; each argument is stored unchanged
   * into the field of the same name, and nothing is checked here because bind has already rejected
   * nulls.
   */
  private CourseFragmentCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityBtnLay, @NonNull RoundTextView activityJoinGroupTxt,
      @NonNull RoundTextView activityNewGroupTxt, @NonNull LinearLayout blockC,
      @NonNull CoordinatorLayout coordlay, @NonNull BaseTitleBar courseBar,
      @NonNull TextView courseDayCourseTxt, @NonNull LinearLayout courseHelpDocLay,
      @NonNull View courseTwoLine, @NonNull FrameLayout fragment, @NonNull TextView helpTxt,
      @NonNull TextView indicator, @NonNull ImageView ivImg, @NonNull RelativeLayout llButton,
      @NonNull TextView myDevices, @NonNull TextView todayTotalSum, @NonNull TextView tvCoStudy) {
    this.rootView = rootView;
    this.activityBtnLay = activityBtnLay;
    this.activityJoinGroupTxt = activityJoinGroupTxt;
    this.activityNewGroupTxt = activityNewGroupTxt;
    this.blockC = blockC;
    this.coordlay = coordlay;
    this.courseBar = courseBar;
    this.courseDayCourseTxt = courseDayCourseTxt;
    this.courseHelpDocLay = courseHelpDocLay;
    this.courseTwoLine = courseTwoLine;
    this.fragment = fragment;
    this.helpTxt = helpTxt;
    this.indicator = indicator;
    this.ivImg = ivImg;
    this.llButton = llButton;
    this.myDevices = myDevices;
    this.todayTotalSum = todayTotalSum;
    this.tvCoStudy = tvCoStudy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, the one the binding was created from.
    return rootView;
  }

  @NonNull
  public static CourseFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and is left
    // detached, so adding it to a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // for the root from the parent, while attaching is left to the explicit addView below; the
    // returned View is therefore the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.course_fragment_course, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static CourseFragmentCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activityBtnLay;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id; its generic result is assigned to the declared subtype, so a view of a different class
      // under this id fails with ClassCastException rather than null.
      LinearLayout activityBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (activityBtnLay == null) {
        break missingId;
      }

      id = R.id.activityJoinGroupTxt;
      RoundTextView activityJoinGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (activityJoinGroupTxt == null) {
        break missingId;
      }

      id = R.id.activityNewGroupTxt;
      RoundTextView activityNewGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (activityNewGroupTxt == null) {
        break missingId;
      }

      id = R.id.block_c;
      LinearLayout blockC = ViewBindings.findChildViewById(rootView, id);
      if (blockC == null) {
        break missingId;
      }

      id = R.id.coordlay;
      CoordinatorLayout coordlay = ViewBindings.findChildViewById(rootView, id);
      if (coordlay == null) {
        break missingId;
      }

      id = R.id.course_bar;
      BaseTitleBar courseBar = ViewBindings.findChildViewById(rootView, id);
      if (courseBar == null) {
        break missingId;
      }

      id = R.id.course_day_course_txt;
      TextView courseDayCourseTxt = ViewBindings.findChildViewById(rootView, id);
      if (courseDayCourseTxt == null) {
        break missingId;
      }

      id = R.id.course_help_doc_lay;
      LinearLayout courseHelpDocLay = ViewBindings.findChildViewById(rootView, id);
      if (courseHelpDocLay == null) {
        break missingId;
      }

      id = R.id.course_two_line;
      View courseTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (courseTwoLine == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.help_txt;
      TextView helpTxt = ViewBindings.findChildViewById(rootView, id);
      if (helpTxt == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_button;
      RelativeLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.my_devices;
      TextView myDevices = ViewBindings.findChildViewById(rootView, id);
      if (myDevices == null) {
        break missingId;
      }

      id = R.id.today_total_sum;
      TextView todayTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (todayTotalSum == null) {
        break missingId;
      }

      id = R.id.tv_co_study;
      TextView tvCoStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvCoStudy == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, which is what lets every
      // constructor parameter be marked NonNull.
      return new CourseFragmentCourseBinding((RelativeLayout) rootView, activityBtnLay,
          activityJoinGroupTxt, activityNewGroupTxt, blockC, coordlay, courseBar, courseDayCourseTxt,
          courseHelpDocLay, courseTwoLine, fragment, helpTxt, indicator, ivImg, llButton, myDevices,
          todayTotalSum, tvCoStudy);
    }
    // id still holds the value assigned just before the failed check; for example, if coordlay is
    // missing, the first four lookups succeeded, id equals R.id.coordlay, and any later missing
    // views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, telling the caller
    // which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
