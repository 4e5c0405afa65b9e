/*
 * Wraps the inflated course-list layout, whose root is a FrameLayout holding one RecyclerView, and
 * gives typed access to both. Both inflate overloads lead into bind. bind looks up the list by id
 * and throws if it is absent; otherwise it builds the binding through the private constructor.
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

public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recCourseList;

  private FragmentCourseListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recCourseList) {
    this.rootView = rootView;
    this.recCourseList = recCourseList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from it.
    // Attaching happens separately below, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rec_course_list;
      RecyclerView recCourseList = ViewBindings.findChildViewById(rootView, id);
      if (recCourseList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentCourseListBinding((FrameLayout) rootView, recCourseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
