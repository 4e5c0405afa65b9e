/*
 * Holds typed references into the inflated course_more_popup layout, whose root is a LinearLayout
 * containing a RecyclerView. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. Either way
 * the resulting object keeps the root and the list view for the caller's later use.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class CourseMorePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recCourseMenu;

  private CourseMorePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recCourseMenu) {
    this.rootView = rootView;
    this.recCourseMenu = recCourseMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // attaching is left false here and done separately below. When attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.course_more_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseMorePopupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rec_course_menu;
      RecyclerView recCourseMenu = ViewBindings.findChildViewById(rootView, id);
      if (recCourseMenu == null) {
        break missingId;
      }
      return new CourseMorePopupBinding((LinearLayout) rootView, recCourseMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
