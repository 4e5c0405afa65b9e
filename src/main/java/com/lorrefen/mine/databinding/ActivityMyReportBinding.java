/*
 * Binds the activity_my_report layout, a ConstraintLayout root with a SlidingTabLayout, a
 * ViewPager, a title bar and one plain View. inflate creates the tree, and bind resolves the four
 * children by id and returns the binding only when every one exists, otherwise it throws with the
 * name of the first missing id.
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

public final class ActivityMyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final SlidingTabLayout myReportTl;

  @NonNull
  public final ViewPager myReportVp;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private; bind is the only place that constructs, and it calls this only after all four lookups
   * succeed.
   */
  private ActivityMyReportBinding(@NonNull ConstraintLayout rootView, @NonNull View fakeStatueView,
      @NonNull SlidingTabLayout myReportTl, @NonNull ViewPager myReportVp,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.myReportTl = myReportTl;
    this.myReportVp = myReportVp;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout, not parent; attaching happens below
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReportBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.myReportTl;
      // The generic lookup takes SlidingTabLayout from the assignment, so a view of another class
      // under this id throws ClassCastException here.
      SlidingTabLayout myReportTl = ViewBindings.findChildViewById(rootView, id);
      if (myReportTl == null) {
        break missingId;
      }

      id = R.id.myReportVp;
      ViewPager myReportVp = ViewBindings.findChildViewById(rootView, id);
      if (myReportVp == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMyReportBinding((ConstraintLayout) rootView, fakeStatueView, myReportTl,
          myReportVp, titleBar);
    }
    // Reached only by a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
