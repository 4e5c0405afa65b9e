/*
 * Binds the course_popup_commit_simplified layout, a LinearLayout root, to eight typed children:
 * an AppCompatTextView, a RoundTextView, an ImageView, a TextView, one AppCompatEditText and three
 * LinearLayout containers. Inflation always ends in bind, which resolves the children in a fixed
 * order and throws naming the first one it cannot find. The three containers use the same R.id
 * values that CoursePopupCommitBinding looks up, so each of the two layouts must declare views
 * under those IDs for its own binding to succeed.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class CoursePopupCommitSimplifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView courseCommitBt1;

  @NonNull
  public final RoundTextView courseCommitBt2;

  @NonNull
  public final ImageView courseCommitCancel;

  @NonNull
  public final TextView courseCommitDate;

  @NonNull
  public final AppCompatEditText courseCommitEt;

  @NonNull
  public final LinearLayout llCourseNum;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout todayLl;

  /**
   * Private and called only from bind once all eight views exist, so no field is ever null.
   */
  private CoursePopupCommitSimplifiedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView courseCommitBt1, @NonNull RoundTextView courseCommitBt2,
      @NonNull ImageView courseCommitCancel, @NonNull TextView courseCommitDate,
      @NonNull AppCompatEditText courseCommitEt, @NonNull LinearLayout llCourseNum,
      @NonNull LinearLayout llDate, @NonNull LinearLayout todayLl) {
    this.rootView = rootView;
    this.courseCommitBt1 = courseCommitBt1;
    this.courseCommitBt2 = courseCommitBt2;
    this.courseCommitCancel = courseCommitCancel;
    this.courseCommitDate = courseCommitDate;
    this.courseCommitEt = courseCommitEt;
    this.llCourseNum = llCourseNum;
    this.llDate = llDate;
    this.todayLl = todayLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePopupCommitSimplifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePopupCommitSimplifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is left to the addView
    // call, so that a null parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.course_popup_commit_simplified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePopupCommitSimplifiedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters for the error message. If courseCommitBt1 is present but courseCommitCancel
      // and todayLl are both missing, id ends as R.id.courseCommitCancel and that name is
      // reported.
      id = R.id.courseCommitBt1;
      AppCompatTextView courseCommitBt1 = ViewBindings.findChildViewById(rootView, id);
      if (courseCommitBt1 == null) {
        break missingId;
      }

      id = R.id.courseCommitBt2;
      RoundTextView courseCommitBt2 = ViewBindings.findChildViewById(rootView, id);
      if (courseCommitBt2 == null) {
        break missingId;
      }

      id = R.id.courseCommitCancel;
      ImageView courseCommitCancel = ViewBindings.findChildViewById(rootView, id);
      if (courseCommitCancel == null) {
        break missingId;
      }

      id = R.id.courseCommitDate;
      TextView courseCommitDate = ViewBindings.findChildViewById(rootView, id);
      if (courseCommitDate == null) {
        break missingId;
      }

      id = R.id.courseCommitEt;
      AppCompatEditText courseCommitEt = ViewBindings.findChildViewById(rootView, id);
      if (courseCommitEt == null) {
        break missingId;
      }

      id = R.id.ll_course_num;
      LinearLayout llCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (llCourseNum == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.todayLl;
      LinearLayout todayLl = ViewBindings.findChildViewById(rootView, id);
      if (todayLl == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CoursePopupCommitSimplifiedBinding((LinearLayout) rootView, courseCommitBt1,
          courseCommitBt2, courseCommitCancel, courseCommitDate, courseCommitEt, llCourseNum,
          llDate, todayLl);
    }
    // Only the break statements lead here, and each one leaves id set to the lookup that just
    // failed. The thrown message therefore always matches the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
