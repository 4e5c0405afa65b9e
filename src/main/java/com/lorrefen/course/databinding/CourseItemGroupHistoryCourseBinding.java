/*
 * Binds the course_item_group_history_course layout, a RelativeLayout with one AppCompatImageView
 * and one AppCompatTextView, and exposes both as fields. Every inflate path ends in bind, which
 * looks up the image first and the text second. bind stops with a NullPointerException naming the
 * first id that is missing.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class CourseItemGroupHistoryCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemHistoryChooseImg;

  @NonNull
  public final AppCompatTextView itemHistoryCourseNameTxt;

  private CourseItemGroupHistoryCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemHistoryChooseImg,
      @NonNull AppCompatTextView itemHistoryCourseNameTxt) {
    this.rootView = rootView;
    this.itemHistoryChooseImg = itemHistoryChooseImg;
    this.itemHistoryCourseNameTxt = itemHistoryCourseNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemGroupHistoryCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemGroupHistoryCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned view is always the inflated root; asking
    // to attach with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.course_item_group_history_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemGroupHistoryCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // If both views are absent, only itemHistoryChooseImg is reported, because the block exits
      // at the first null lookup and never reaches the second.
      id = R.id.itemHistoryChooseImg;
      AppCompatImageView itemHistoryChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryChooseImg == null) {
        break missingId;
      }

      id = R.id.itemHistoryCourseNameTxt;
      AppCompatTextView itemHistoryCourseNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryCourseNameTxt == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both children are found, so a wrong root type
      // shows up as ClassCastException rather than as a missing id.
      return new CourseItemGroupHistoryCourseBinding((RelativeLayout) rootView, itemHistoryChooseImg,
          itemHistoryCourseNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
