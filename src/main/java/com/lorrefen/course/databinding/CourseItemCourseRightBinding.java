/*
 * Wraps an inflated course_item_course_right layout in an object that holds its RelativeLayout
 * root and four child views: three AppCompatTextViews and one RoundedImageView. Both inflate
 * overloads end in bind, which finds each child once by id so that callers read the public fields
 * instead of searching again. bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class CourseItemCourseRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemContentR;

  @NonNull
  public final AppCompatTextView itemMineNameR;

  @NonNull
  public final AppCompatTextView itemMineTimeR;

  @NonNull
  public final RoundedImageView itemOtherAvatarR;

  private CourseItemCourseRightBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemContentR, @NonNull AppCompatTextView itemMineNameR,
      @NonNull AppCompatTextView itemMineTimeR, @NonNull RoundedImageView itemOtherAvatarR) {
    this.rootView = rootView;
    this.itemContentR = itemContentR;
    this.itemMineNameR = itemMineNameR;
    this.itemMineTimeR = itemMineTimeR;
    this.itemOtherAvatarR = itemOtherAvatarR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemCourseRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemCourseRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attaching happens afterwards through addView, so
    // the returned view is the inflated root rather than the parent. With attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.course_item_course_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemCourseRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is stored before each lookup so that a null result leaves the failing id behind; e.g.
      // if item_content_r is found but item_mine_name_r is not, the second break exits with id
      // equal to R.id.item_mine_name_r, and the message names that resource.
      id = R.id.item_content_r;
      AppCompatTextView itemContentR = ViewBindings.findChildViewById(rootView, id);
      if (itemContentR == null) {
        break missingId;
      }

      id = R.id.item_mine_name_r;
      AppCompatTextView itemMineNameR = ViewBindings.findChildViewById(rootView, id);
      if (itemMineNameR == null) {
        break missingId;
      }

      id = R.id.item_mine_time_r;
      AppCompatTextView itemMineTimeR = ViewBindings.findChildViewById(rootView, id);
      if (itemMineTimeR == null) {
        break missingId;
      }

      id = R.id.item_other_avatar_r;
      RoundedImageView itemOtherAvatarR = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherAvatarR == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new CourseItemCourseRightBinding((RelativeLayout) rootView, itemContentR, itemMineNameR,
          itemMineTimeR, itemOtherAvatarR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
