/*
 * Holds typed references to the views of the activity_course_count layout: a ConstraintLayout root
 * with twenty-seven required children of image, text, layout and BaseTitleBar types. Both inflate
 * overloads end in bind, which can also be called on a tree the caller already has. bind looks the
 * children up one by one, in the same order as the fields, and stops at the first missing one.
 * With every child found, it passes them to the private constructor in that same order. Otherwise
 * it throws a NullPointerException carrying the missing view's resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.course.R;

public final class ActivityCourseCountBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the concrete ConstraintLayout type, which bind's final cast
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btmLl;

  /**
   * A second ConstraintLayout nested under the root; it is a child found by id, distinct from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout courseCountAnimationCl;

  /**
   * Typed as AppCompatImageView, so the view with id default_img must be that class or a subclass;
   * findChildViewById returns a generic type, so a mismatch fails with ClassCastException at the
   * assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final AppCompatImageView defaultImg;

  @NonNull
  public final ImageView defaultImgLl;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivInstructions;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivStatistical;

  /**
   * Typed as RelativeLayout, so the view with id ll_count must be one for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llCount;

  /**
   * pressedImg and pressedImg2 are separate required views with ids pressed_img and pressed_img2;
   * a layout with only one of them fails bind.
   */
  @NonNull
  public final AppCompatImageView pressedImg;

  @NonNull
  public final AppCompatImageView pressedImg2;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  /**
   * The tvCourseCount and tvTimeRange fields come four each, with suffixes Month, Total, Week and
   * Year, and each is bound from the id with the matching snake_case suffix.
   */
  @NonNull
  public final TextView tvCourseCountMonth;

  @NonNull
  public final TextView tvCourseCountTotal;

  @NonNull
  public final TextView tvCourseCountWeek;

  @NonNull
  public final TextView tvCourseCountYear;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvNoCommitNum;

  @NonNull
  public final TextView tvNoCommitNumText;

  @NonNull
  public final TextView tvStatistical;

  @NonNull
  public final TextView tvTimeRangeMonth;

  @NonNull
  public final TextView tvTimeRangeTotal;

  @NonNull
  public final TextView tvTimeRangeWeek;

  @NonNull
  public final TextView tvTimeRangeYear;

  /**
   * Takes the root plus twenty-seven children, in field order. Most share the type TextView or
   * ImageView, so swapping two arguments in bind still compiles but stores the wrong view in a
   * field.
   */
  private ActivityCourseCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btmLl, @NonNull ConstraintLayout courseCountAnimationCl,
      @NonNull AppCompatImageView defaultImg, @NonNull ImageView defaultImgLl,
      @NonNull ImageView ivContent, @NonNull ImageView ivInstructions, @NonNull ImageView ivList,
      @NonNull ImageView ivStatistical, @NonNull RelativeLayout llCount,
      @NonNull AppCompatImageView pressedImg, @NonNull AppCompatImageView pressedImg2,
      @NonNull BaseTitleBar titleBar, @NonNull TextView tvContent,
      @NonNull TextView tvCourseCountMonth, @NonNull TextView tvCourseCountTotal,
      @NonNull TextView tvCourseCountWeek, @NonNull TextView tvCourseCountYear,
      @NonNull TextView tvCourseName, @NonNull TextView tvInstructions, @NonNull TextView tvList,
      @NonNull TextView tvNoCommitNum, @NonNull TextView tvNoCommitNumText,
      @NonNull TextView tvStatistical, @NonNull TextView tvTimeRangeMonth,
      @NonNull TextView tvTimeRangeTotal, @NonNull TextView tvTimeRangeWeek,
      @NonNull TextView tvTimeRangeYear) {
    this.rootView = rootView;
    this.btmLl = btmLl;
    this.courseCountAnimationCl = courseCountAnimationCl;
    this.defaultImg = defaultImg;
    this.defaultImgLl = defaultImgLl;
    this.ivContent = ivContent;
    this.ivInstructions = ivInstructions;
    this.ivList = ivList;
    this.ivStatistical = ivStatistical;
    this.llCount = llCount;
    this.pressedImg = pressedImg;
    this.pressedImg2 = pressedImg2;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvCourseCountMonth = tvCourseCountMonth;
    this.tvCourseCountTotal = tvCourseCountTotal;
    this.tvCourseCountWeek = tvCourseCountWeek;
    this.tvCourseCountYear = tvCourseCountYear;
    this.tvCourseName = tvCourseName;
    this.tvInstructions = tvInstructions;
    this.tvList = tvList;
    this.tvNoCommitNum = tvNoCommitNum;
    this.tvNoCommitNumText = tvNoCommitNumText;
    this.tvStatistical = tvStatistical;
    this.tvTimeRangeMonth = tvTimeRangeMonth;
    this.tvTimeRangeTotal = tvTimeRangeTotal;
    this.tvTimeRangeWeek = tvTimeRangeWeek;
    this.tvTimeRangeYear = tvTimeRangeYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching to parent is done
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing. For
    // example, if tv_course_name, the eighteenth lookup, is absent, the seventeen views found
    // before it are dropped, the nine after it are never searched, and the message names
    // tv_course_name.
    missingId: {
      id = R.id.btm_ll;
      LinearLayout btmLl = ViewBindings.findChildViewById(rootView, id);
      if (btmLl == null) {
        break missingId;
      }

      // The id is referenced exactly as R.id spells it, so renaming it in the layout requires
      // changing this line too.
      id = R.id.courseCountAnimationCl;
      ConstraintLayout courseCountAnimationCl = ViewBindings.findChildViewById(rootView, id);
      if (courseCountAnimationCl == null) {
        break missingId;
      }

      id = R.id.default_img;
      AppCompatImageView defaultImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.default_img_ll;
      ImageView defaultImgLl = ViewBindings.findChildViewById(rootView, id);
      if (defaultImgLl == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_instructions;
      ImageView ivInstructions = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructions == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_statistical;
      ImageView ivStatistical = ViewBindings.findChildViewById(rootView, id);
      if (ivStatistical == null) {
        break missingId;
      }

      id = R.id.ll_count;
      // The local type must match the field's RelativeLayout type; a view of another class with
      // this id fails with ClassCastException here rather than at the null check.
      RelativeLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.pressed_img;
      AppCompatImageView pressedImg = ViewBindings.findChildViewById(rootView, id);
      if (pressedImg == null) {
        break missingId;
      }

      id = R.id.pressed_img2;
      AppCompatImageView pressedImg2 = ViewBindings.findChildViewById(rootView, id);
      if (pressedImg2 == null) {
        break missingId;
      }

      // title_bar is resolved like the other children; if it is absent, the break reports
      // title_bar even though the twelve views before it were found.
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The four count lookups run Month, Total, Week, Year, the order their fields and
      // constructor parameters use.
      id = R.id.tv_course_count_month;
      TextView tvCourseCountMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCountMonth == null) {
        break missingId;
      }

      id = R.id.tv_course_count_total;
      TextView tvCourseCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCountTotal == null) {
        break missingId;
      }

      id = R.id.tv_course_count_week;
      TextView tvCourseCountWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCountWeek == null) {
        break missingId;
      }

      id = R.id.tv_course_count_year;
      TextView tvCourseCountYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCountYear == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      // tv_no_commit_num and tv_no_commit_num_text are two distinct required ids, each checked
      // separately.
      id = R.id.tv_no_commit_num;
      TextView tvNoCommitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommitNum == null) {
        break missingId;
      }

      id = R.id.tv_no_commit_num_text;
      TextView tvNoCommitNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommitNumText == null) {
        break missingId;
      }

      id = R.id.tv_statistical;
      TextView tvStatistical = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistical == null) {
        break missingId;
      }

      // The four time range lookups follow the same Month, Total, Week, Year order as the count
      // lookups above.
      id = R.id.tv_time_range_month;
      TextView tvTimeRangeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRangeMonth == null) {
        break missingId;
      }

      id = R.id.tv_time_range_total;
      TextView tvTimeRangeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRangeTotal == null) {
        break missingId;
      }

      id = R.id.tv_time_range_week;
      TextView tvTimeRangeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRangeWeek == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-seven children were found.
      id = R.id.tv_time_range_year;
      TextView tvTimeRangeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRangeYear == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order, and rootView must itself be
      // a ConstraintLayout or the cast throws after every lookup has succeeded.
      return new ActivityCourseCountBinding((ConstraintLayout) rootView, btmLl,
          courseCountAnimationCl, defaultImg, defaultImgLl, ivContent, ivInstructions, ivList,
          ivStatistical, llCount, pressedImg, pressedImg2, titleBar, tvContent, tvCourseCountMonth,
          tvCourseCountTotal, tvCourseCountWeek, tvCourseCountYear, tvCourseName, tvInstructions,
          tvList, tvNoCommitNum, tvNoCommitNumText, tvStatistical, tvTimeRangeMonth,
          tvTimeRangeTotal, tvTimeRangeWeek, tvTimeRangeYear);
    }
    // Reached only through a break, so id always names a failed lookup; getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
