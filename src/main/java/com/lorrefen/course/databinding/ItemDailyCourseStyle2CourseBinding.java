/*
 * Holds typed references to the views of the item_daily_course_style2_course layout, whose root is
 * a SwipeRevealLayout. Both inflate overloads build the tree and pass it to bind. bind looks up
 * ten descendants by ID in a fixed order, reuses the root for dailyCourseStyle2CourseSl, and
 * builds the instance through the private constructor. If any lookup returns null, bind throws
 * with that ID's resource name, so a returned binding has all eleven public fields non-null.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorrefen.course.R;

public final class ItemDailyCourseStyle2CourseBinding implements ViewBinding {
  /**
   * The root as received by bind; dailyCourseStyle2CourseSl refers to the same object.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView dailyCourseStyle2CourseCommit;

  @NonNull
  public final TextView dailyCourseStyle2CourseCount;

  @NonNull
  public final ImageView dailyCourseStyle2CourseDel;

  @NonNull
  public final TextView dailyCourseStyle2CourseFinishNum;

  @NonNull
  public final FrameLayout dailyCourseStyle2CourseFl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dailyCourseStyle2CourseLine;

  @NonNull
  public final TextView dailyCourseStyle2CourseName;

  @NonNull
  public final RelativeLayout dailyCourseStyle2CourseRl;

  /**
   * Not looked up by ID: bind assigns the root itself, so this equals getRoot().
   */
  @NonNull
  public final SwipeRevealLayout dailyCourseStyle2CourseSl;

  @NonNull
  public final TextView dailyCourseStyle2CourseTarget;

  @NonNull
  public final TextView dailyCourseStyle2CourseUnfinishedNum;

  /**
   * Private, so instances come only from bind; the parameter order must match the argument list of
   * the return in bind.
   */
  private ItemDailyCourseStyle2CourseBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView dailyCourseStyle2CourseCommit,
      @NonNull TextView dailyCourseStyle2CourseCount,
      @NonNull ImageView dailyCourseStyle2CourseDel,
      @NonNull TextView dailyCourseStyle2CourseFinishNum,
      @NonNull FrameLayout dailyCourseStyle2CourseFl, @NonNull View dailyCourseStyle2CourseLine,
      @NonNull TextView dailyCourseStyle2CourseName,
      @NonNull RelativeLayout dailyCourseStyle2CourseRl,
      @NonNull SwipeRevealLayout dailyCourseStyle2CourseSl,
      @NonNull TextView dailyCourseStyle2CourseTarget,
      @NonNull TextView dailyCourseStyle2CourseUnfinishedNum) {
    this.rootView = rootView;
    this.dailyCourseStyle2CourseCommit = dailyCourseStyle2CourseCommit;
    this.dailyCourseStyle2CourseCount = dailyCourseStyle2CourseCount;
    this.dailyCourseStyle2CourseDel = dailyCourseStyle2CourseDel;
    this.dailyCourseStyle2CourseFinishNum = dailyCourseStyle2CourseFinishNum;
    this.dailyCourseStyle2CourseFl = dailyCourseStyle2CourseFl;
    this.dailyCourseStyle2CourseLine = dailyCourseStyle2CourseLine;
    this.dailyCourseStyle2CourseName = dailyCourseStyle2CourseName;
    this.dailyCourseStyle2CourseRl = dailyCourseStyle2CourseRl;
    this.dailyCourseStyle2CourseSl = dailyCourseStyle2CourseSl;
    this.dailyCourseStyle2CourseTarget = dailyCourseStyle2CourseTarget;
    this.dailyCourseStyle2CourseUnfinishedNum = dailyCourseStyle2CourseUnfinishedNum;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout params from, and the view is
   * left unattached.
   */
  @NonNull
  public static ItemDailyCourseStyle2CourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyCourseStyle2CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout params.
    // The addView that follows attaches only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_daily_course_style2_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyCourseStyle2CourseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break leaves id on the ID that failed and the throw after
    // the block reports it. For example, if Commit through FinishNum are found but
    // dailyCourseStyle2CourseFl is not, the message names dailyCourseStyle2CourseFl and the five
    // later IDs are not tried.
    missingId: {
      id = R.id.dailyCourseStyle2CourseCommit;
      TextView dailyCourseStyle2CourseCommit = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2CourseCommit == null) {
        break missingId;
      }

      id = R.id.dailyCourseStyle2CourseCount;
      TextView dailyCourseStyle2CourseCount = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2CourseCount == null) {
        break missingId;
      }

      id = R.id.dailyCourseStyle2CourseDel;
      ImageView dailyCourseStyle2CourseDel = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2CourseDel == null) {
        break missingId;
      }

      id = R.id.dailyCourseStyle2CourseFinishNum;
      TextView dailyCourseStyle2CourseFinishNum = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2CourseFinishNum == null) {
        break missingId;
      }

      id = R.id.dailyCourseStyle2CourseFl;
      FrameLayout dailyCourseStyle2CourseFl = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2CourseFl == null) {
        break missingId;
      }

      id = R.id.dailyCourseStyle2CourseLine;
      View dailyCourseStyle2CourseLine = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2CourseLine == null) {
        break missingId;
      }

      id = R.id.dailyCourseStyle2CourseName;
      TextView dailyCourseStyle2CourseName = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2CourseName == null) {
        break missingId;
      }

      id = R.id.dailyCourseStyle2CourseRl;
      RelativeLayout dailyCourseStyle2CourseRl = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2CourseRl == null) {
        break missingId;
      }

      // The cast sets no id and cannot break, so id stays at dailyCourseStyle2CourseRl until the
      // next lookup. A root of another type throws ClassCastException here, before Target and
      // UnfinishedNum are looked up.
      SwipeRevealLayout dailyCourseStyle2CourseSl = (SwipeRevealLayout) rootView;

      id = R.id.dailyCourseStyle2CourseTarget;
      TextView dailyCourseStyle2CourseTarget = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2CourseTarget == null) {
        break missingId;
      }

      id = R.id.dailyCourseStyle2CourseUnfinishedNum;
      TextView dailyCourseStyle2CourseUnfinishedNum = ViewBindings.findChildViewById(rootView, id);
      if (dailyCourseStyle2CourseUnfinishedNum == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as
      // dailyCourseStyle2CourseSl.
      return new ItemDailyCourseStyle2CourseBinding((SwipeRevealLayout) rootView,
          dailyCourseStyle2CourseCommit, dailyCourseStyle2CourseCount, dailyCourseStyle2CourseDel,
          dailyCourseStyle2CourseFinishNum, dailyCourseStyle2CourseFl, dailyCourseStyle2CourseLine,
          dailyCourseStyle2CourseName, dailyCourseStyle2CourseRl, dailyCourseStyle2CourseSl,
          dailyCourseStyle2CourseTarget, dailyCourseStyle2CourseUnfinishedNum);
    }
    // getResourceName turns the integer ID into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
