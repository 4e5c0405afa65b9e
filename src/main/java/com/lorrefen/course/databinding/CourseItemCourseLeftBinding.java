/*
 * Inflates a chat-style row layout whose root is a RelativeLayout, and binds three
 * AppCompatTextViews and a RoundedImageView to typed fields. inflate always ends in bind. bind
 * looks up the content, name, time and avatar views in that order and builds the binding only if
 * all four exist; otherwise it throws, naming the first absent ID.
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

public final class CourseItemCourseLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemContentL;

  @NonNull
  public final AppCompatTextView itemMineNameL;

  @NonNull
  public final AppCompatTextView itemMineTimeL;

  @NonNull
  public final RoundedImageView itemOtherAvatarL;

  private CourseItemCourseLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemContentL, @NonNull AppCompatTextView itemMineNameL,
      @NonNull AppCompatTextView itemMineTimeL, @NonNull RoundedImageView itemOtherAvatarL) {
    this.rootView = rootView;
    this.itemContentL = itemContentL;
    this.itemMineNameL = itemMineNameL;
    this.itemMineTimeL = itemMineTimeL;
    this.itemOtherAvatarL = itemOtherAvatarL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemCourseLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is returned detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemCourseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind works on the row itself. Attaching happens below
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_item_course_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemCourseLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // After a break, id names the failed lookup. For example, if item_mine_time_l is absent, the
    // content and name views were found, and item_other_avatar_l is never searched.
    missingId: {
      id = R.id.item_content_l;
      AppCompatTextView itemContentL = ViewBindings.findChildViewById(rootView, id);
      if (itemContentL == null) {
        break missingId;
      }

      id = R.id.item_mine_name_l;
      AppCompatTextView itemMineNameL = ViewBindings.findChildViewById(rootView, id);
      if (itemMineNameL == null) {
        break missingId;
      }

      id = R.id.item_mine_time_l;
      AppCompatTextView itemMineTimeL = ViewBindings.findChildViewById(rootView, id);
      if (itemMineTimeL == null) {
        break missingId;
      }

      id = R.id.item_other_avatar_l;
      RoundedImageView itemOtherAvatarL = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherAvatarL == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all four children are found, so a wrong root
      // type throws ClassCastException and not the missing-view error.
      return new CourseItemCourseLeftBinding((RelativeLayout) rootView, itemContentL,
          itemMineNameL, itemMineTimeL, itemOtherAvatarL);
    }
    // The leftover ID becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
