/*
 * Binds the activity_fan_bei layout to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up five child views by id and builds the holder only
 * when it finds all of them. The root must be a LinearLayout. Because every field is final, a
 * holder refers to the same views for as long as it exists.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.video.R;

public final class ActivityFanBeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final ImageView fanBeiBackBt;

  @NonNull
  public final SlidingTabLayout fanBeiBackTl;

  @NonNull
  public final ViewPager fanBeiBackVp;

  @NonNull
  public final LinearLayout fanBeiSearchLl;

  /**
   * Private, so instances come only from bind, which passes an argument here only after its null
   * check.
   */
  private ActivityFanBeiBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatueView,
      @NonNull ImageView fanBeiBackBt, @NonNull SlidingTabLayout fanBeiBackTl,
      @NonNull ViewPager fanBeiBackVp, @NonNull LinearLayout fanBeiSearchLl) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.fanBeiBackBt = fanBeiBackBt;
    this.fanBeiBackTl = fanBeiBackTl;
    this.fanBeiBackVp = fanBeiBackVp;
    this.fanBeiSearchLl = fanBeiSearchLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanBeiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view. Adding happens below on request, so attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_fan_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanBeiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so an early break leaves it holding the id that was not found.
    // For example, a missing fanBeiBackVp leaves id equal to R.id.fanBeiBackVp for the error
    // below.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.fanBeiBackBt;
      ImageView fanBeiBackBt = ViewBindings.findChildViewById(rootView, id);
      if (fanBeiBackBt == null) {
        break missingId;
      }

      id = R.id.fanBeiBackTl;
      SlidingTabLayout fanBeiBackTl = ViewBindings.findChildViewById(rootView, id);
      if (fanBeiBackTl == null) {
        break missingId;
      }

      id = R.id.fanBeiBackVp;
      ViewPager fanBeiBackVp = ViewBindings.findChildViewById(rootView, id);
      if (fanBeiBackVp == null) {
        break missingId;
      }

      id = R.id.fanBeiSearchLl;
      LinearLayout fanBeiSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (fanBeiSearchLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityFanBeiBinding((LinearLayout) rootView, fakeStatueView, fanBeiBackBt,
          fanBeiBackTl, fanBeiBackVp, fanBeiSearchLl);
    }
    // Turns the numeric id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
