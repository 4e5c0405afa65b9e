/*
 * Binds the fragment_precaution layout, whose ConstraintLayout root must contain one timeline
 * view. inflate builds the tree and calls bind, which finds that view and stores it with the root.
 * If the timeline view is absent, bind throws instead of returning a holder.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;
import com.lorrefen.course.VerticalTrainingTimelineView;

public final class FragmentPrecautionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalTrainingTimelineView timelineView;

  private FragmentPrecautionBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalTrainingTimelineView timelineView) {
    this.rootView = rootView;
    this.timelineView = timelineView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrecautionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrecautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout parameters. The addView below attaches it, and
    // that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_precaution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrecautionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is exactly one lookup, so any failure here always names timelineView.
      id = R.id.timelineView;
      VerticalTrainingTimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentPrecautionBinding((ConstraintLayout) rootView, timelineView);
    }
    // Reached only if timelineView was not found. Its resource name completes the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
