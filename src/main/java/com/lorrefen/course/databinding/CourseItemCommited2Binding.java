/*
 * Inflates a LinearLayout row and binds its two required text views, the commit label and the
 * course name. inflate hands the new row to bind, which looks up both views by ID and throws,
 * naming the first absent one, rather than return a partial binding.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class CourseItemCommited2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseCommit;

  @NonNull
  public final TextView tvCourseName;

  private CourseItemCommited2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourseCommit, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.tvCourseCommit = tvCourseCommit;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemCommited2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemCommited2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; the addView below does that, so bind always sees
    // the row's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.course_item_commited_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemCommited2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If tv_course_commit is absent, the break leaves id as R.id.tv_course_commit and
    // tv_course_name is never searched.
    missingId: {
      id = R.id.tv_course_commit;
      TextView tvCourseCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCommit == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups, so a root of another type throws
      // ClassCastException.
      return new CourseItemCommited2Binding((LinearLayout) rootView, tvCourseCommit, tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
