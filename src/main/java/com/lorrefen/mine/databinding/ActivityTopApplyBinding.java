/*
 * Wraps the activity_top_apply layout, whose root must be a LinearLayout, and exposes its tab
 * strip and pager as two non-null fields. Both inflate overloads inflate the layout and then call
 * bind, which looks up both views and throws if either is missing.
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

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.mine.R;

public final class ActivityTopApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout applyNavigation;

  @NonNull
  public final ViewPager applyVp;

  private ActivityTopApplyBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout applyNavigation, @NonNull ViewPager applyVp) {
    this.rootView = rootView;
    this.applyNavigation = applyNavigation;
    this.applyVp = applyVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_top_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopApplyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // If applyNavigation is found but applyVp is not, id holds R.id.applyVp at the break and the
    // exception names it.
    missingId: {
      id = R.id.applyNavigation;
      SlidingTabLayout applyNavigation = ViewBindings.findChildViewById(rootView, id);
      if (applyNavigation == null) {
        break missingId;
      }

      id = R.id.applyVp;
      ViewPager applyVp = ViewBindings.findChildViewById(rootView, id);
      if (applyVp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new ActivityTopApplyBinding((LinearLayout) rootView, applyNavigation, applyVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
