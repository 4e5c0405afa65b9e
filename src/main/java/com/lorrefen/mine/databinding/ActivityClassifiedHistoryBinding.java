/*
 * Binds the activity_classified_history layout to typed fields: a BaseTitleBar, a
 * SlidingTabLayout, a ViewPager and two plain Views, fakeStatueView and line. inflate builds the
 * tree from the layout and forwards its root to bind. bind locates the five children by ID and
 * creates the binding only if every one exists, otherwise throwing with the missing view's
 * resource name.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.mine.R;

public final class ActivityClassifiedHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar classifiedHistoryBar;

  @NonNull
  public final SlidingTabLayout classifiedHistoryTl;

  @NonNull
  public final ViewPager classifiedHistoryVp;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final View line;

  private ActivityClassifiedHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar classifiedHistoryBar, @NonNull SlidingTabLayout classifiedHistoryTl,
      @NonNull ViewPager classifiedHistoryVp, @NonNull View fakeStatueView, @NonNull View line) {
    this.rootView = rootView;
    this.classifiedHistoryBar = classifiedHistoryBar;
    this.classifiedHistoryTl = classifiedHistoryTl;
    this.classifiedHistoryVp = classifiedHistoryVp;
    this.fakeStatueView = fakeStatueView;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifiedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifiedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so its return value is the layout root; with a non-null
    // parent, the root still receives layout params from it. addView then attaches when asked,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_classified_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifiedHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absence: if line is missing, all four
    // earlier views are found first and the break leaves id at R.id.line.
    missingId: {
      id = R.id.classifiedHistoryBar;
      BaseTitleBar classifiedHistoryBar = ViewBindings.findChildViewById(rootView, id);
      if (classifiedHistoryBar == null) {
        break missingId;
      }

      id = R.id.classifiedHistoryTl;
      SlidingTabLayout classifiedHistoryTl = ViewBindings.findChildViewById(rootView, id);
      if (classifiedHistoryTl == null) {
        break missingId;
      }

      id = R.id.classifiedHistoryVp;
      ViewPager classifiedHistoryVp = ViewBindings.findChildViewById(rootView, id);
      if (classifiedHistoryVp == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityClassifiedHistoryBinding((LinearLayout) rootView, classifiedHistoryBar,
          classifiedHistoryTl, classifiedHistoryVp, fakeStatueView, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
