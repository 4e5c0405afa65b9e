/*
 * Binds course_time_selector, whose root is a RelativeLayout holding a TextView. The root is
 * exposed twice, through getRoot and as llTimeSelector, so both refer to the same object and
 * changes made through one show through the other. Only the TextView needs a lookup, and inflation
 * always passes through bind.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class CourseTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llTimeSelector;

  @NonNull
  public final TextView tvStartTimeSelector;

  private CourseTimeSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTimeSelector, @NonNull TextView tvStartTimeSelector) {
    this.rootView = rootView;
    this.llTimeSelector = llTimeSelector;
    this.tvStartTimeSelector = tvStartTimeSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTimeSelectorBinding bind(@NonNull View rootView) {
    // The root layout doubles as llTimeSelector; a missing child is reported by its resource name.
    int id;
    missingId: {
      // The root is taken as llTimeSelector directly instead of being searched for. This cast can
      // throw ClassCastException, but it never leads to the missing-view path.
      RelativeLayout llTimeSelector = (RelativeLayout) rootView;

      id = R.id.tv_start_time_selector;
      TextView tvStartTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeSelector == null) {
        break missingId;
      }

      return new CourseTimeSelectorBinding((RelativeLayout) rootView, llTimeSelector,
          tvStartTimeSelector);
    }
    // Reachable only when tv_start_time_selector is absent, since that is the single lookup in
    // this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
