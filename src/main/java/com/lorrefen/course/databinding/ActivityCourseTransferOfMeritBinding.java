/*
 * Binds the five child views of the activity_course_transfer_of_merit layout, rooted at a
 * RelativeLayout, to final fields. Either inflate overload builds the tree and hands it to bind.
 * bind looks up each id in order and constructs the binding only when all five are found;
 * otherwise it throws with the first missing id's resource name.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityCourseTransferOfMeritBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseTransferOfMeritContent;

  @NonNull
  public final RoundTextView courseTransferOfMeritFinish;

  @NonNull
  public final RecyclerView courseTransferOfMeritRv;

  /**
   * Plain View type, so bind accepts any widget here and checks only that the id exists.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityCourseTransferOfMeritBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseTransferOfMeritContent,
      @NonNull RoundTextView courseTransferOfMeritFinish,
      @NonNull RecyclerView courseTransferOfMeritRv, @NonNull View fakeStatueView,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.courseTransferOfMeritContent = courseTransferOfMeritContent;
    this.courseTransferOfMeritFinish = courseTransferOfMeritFinish;
    this.courseTransferOfMeritRv = courseTransferOfMeritRv;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so nothing is attached and no container
   * layout params apply.
   */
  @NonNull
  public static ActivityCourseTransferOfMeritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTransferOfMeritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false here. A true attachToParent is honored by
    // the addView below instead, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_transfer_of_merit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTransferOfMeritBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null. For a layout missing both courseTransferOfMeritRv and
    // titleBar, the message names courseTransferOfMeritRv.
    missingId: {
      id = R.id.courseTransferOfMeritContent;
      TextView courseTransferOfMeritContent = ViewBindings.findChildViewById(rootView, id);
      if (courseTransferOfMeritContent == null) {
        break missingId;
      }

      id = R.id.courseTransferOfMeritFinish;
      RoundTextView courseTransferOfMeritFinish = ViewBindings.findChildViewById(rootView, id);
      if (courseTransferOfMeritFinish == null) {
        break missingId;
      }

      id = R.id.courseTransferOfMeritRv;
      RecyclerView courseTransferOfMeritRv = ViewBindings.findChildViewById(rootView, id);
      if (courseTransferOfMeritRv == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after every child lookup, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view exception.
      return new ActivityCourseTransferOfMeritBinding((RelativeLayout) rootView,
          courseTransferOfMeritContent, courseTransferOfMeritFinish, courseTransferOfMeritRv,
          fakeStatueView, titleBar);
    }
    // Turns the failed numeric id into its package:type/entry name for the message; an id unknown
    // to these resources makes this call throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
