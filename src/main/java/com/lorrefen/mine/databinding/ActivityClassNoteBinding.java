/*
 * Binds the activity_class_note layout, rooted in a ConstraintLayout, to its SlidingTabLayout,
 * ViewPager, fakeStatueView and BaseTitleBar. inflate creates the tree and calls bind, which finds
 * all four children by ID in a fixed order. bind constructs the binding only when none is missing;
 * otherwise it throws with the missing ID's name.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.mine.R;

public final class ActivityClassNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout classNoteNavigation;

  @NonNull
  public final ViewPager classNoteVp;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityClassNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout classNoteNavigation, @NonNull ViewPager classNoteVp,
      @NonNull View fakeStatueView, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.classNoteNavigation = classNoteNavigation;
    this.classNoteVp = classNoteVp;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, not the parent, so bind
    // sees the ConstraintLayout; attachment is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassNoteBinding bind(@NonNull View rootView) {
    int id;
    // If classNoteNavigation and classNoteVp are found but fakeStatueView is not, the break leaves
    // id at R.id.fakeStatueView and titleBar is never looked up.
    missingId: {
      id = R.id.classNoteNavigation;
      SlidingTabLayout classNoteNavigation = ViewBindings.findChildViewById(rootView, id);
      if (classNoteNavigation == null) {
        break missingId;
      }

      id = R.id.classNoteVp;
      ViewPager classNoteVp = ViewBindings.findChildViewById(rootView, id);
      if (classNoteVp == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityClassNoteBinding((ConstraintLayout) rootView, classNoteNavigation,
          classNoteVp, fakeStatueView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
