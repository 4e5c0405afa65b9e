/*
 * Holds the course_popup_total layout's LinearLayout root and three children: a RoundTextView, a
 * RecyclerView and an AppCompatTextView. Both inflate overloads route through bind, which searches
 * the children in a fixed order and throws on the first one missing. The fields are final, so the
 * binding stays tied to the tree it was built from.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class CoursePopupTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView confirmP;

  @NonNull
  public final RecyclerView recCourse;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CoursePopupTotalBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView confirmP, @NonNull RecyclerView recCourse,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.confirmP = confirmP;
    this.recCourse = recCourse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePopupTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePopupTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.course_popup_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePopupTotalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // R.id.confirm_p is also used by CoursePopupCommitBinding. The lookup only searches this
      // root's descendants, so the view found comes from this layout.
      id = R.id.confirm_p;
      RoundTextView confirmP = ViewBindings.findChildViewById(rootView, id);
      if (confirmP == null) {
        break missingId;
      }

      id = R.id.rec_course;
      RecyclerView recCourse = ViewBindings.findChildViewById(rootView, id);
      if (recCourse == null) {
        break missingId;
      }

      // Reached only after confirm_p and rec_course were found. If tv_title is the one missing, id
      // equals R.id.tv_title and the message names it.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new CoursePopupTotalBinding((LinearLayout) rootView, confirmP, recCourse, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
