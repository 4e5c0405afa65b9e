/*
 * Gives typed access to the live-course layout, a FrameLayout root holding one RecyclerView. Both
 * inflate overloads end in bind. bind finds the list by id and throws a NullPointerException with
 * the resource name if it is absent. The constructor is private, so bind is the sole creator.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

public final class LiveCourseFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView liveCourseList;

  /**
   * Fields are set once here, so a binding keeps referring to these same views.
   */
  private LiveCourseFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView liveCourseList) {
    this.rootView = rootView;
    this.liveCourseList = liveCourseList;
  }

  /**
   * Returns the root typed as FrameLayout, narrowing the View return of ViewBinding so callers
   * need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does it instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCourseFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.live_course_list;
      RecyclerView liveCourseList = ViewBindings.findChildViewById(rootView, id);
      if (liveCourseList == null) {
        break missingId;
      }

      return new LiveCourseFragmentBinding((FrameLayout) rootView, liveCourseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
