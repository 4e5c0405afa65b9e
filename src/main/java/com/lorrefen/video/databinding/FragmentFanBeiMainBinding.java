/*
 * Binds the fragment_fan_bei_main layout, whose root is a LinearLayout, to five child views: a
 * View, a SlidingTabLayout, an ImageView, a ViewPager and a LinearLayout. Both inflate overloads
 * funnel into bind. bind finds each child by ID in a fixed order, stops at the first one absent
 * and throws with its resource name. Otherwise it passes all five to the private constructor.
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

public final class FragmentFanBeiMainBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is a different object from fanBeiSearchLl, which is also a
   * LinearLayout but is found as a child by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods such as sizing or visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final SlidingTabLayout fanBeiBackTl;

  @NonNull
  public final ImageView fanBeiBackTlMore;

  @NonNull
  public final ViewPager fanBeiBackVp;

  @NonNull
  public final LinearLayout fanBeiSearchLl;

  /**
   * Private, so a binding can only come from bind, after every child was found.
   */
  private FragmentFanBeiMainBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatueView,
      @NonNull SlidingTabLayout fanBeiBackTl, @NonNull ImageView fanBeiBackTlMore,
      @NonNull ViewPager fanBeiBackVp, @NonNull LinearLayout fanBeiSearchLl) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.fanBeiBackTl = fanBeiBackTl;
    this.fanBeiBackTlMore = fanBeiBackTlMore;
    this.fanBeiBackVp = fanBeiBackVp;
    this.fanBeiSearchLl = fanBeiSearchLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanBeiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanBeiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. Attaching is
    // done below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_fan_bei_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanBeiMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs are camelCase and match the field names. fakeStatueView is looked up first, so it
      // is the one reported when several views are missing.
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.fanBeiBackTl;
      SlidingTabLayout fanBeiBackTl = ViewBindings.findChildViewById(rootView, id);
      if (fanBeiBackTl == null) {
        break missingId;
      }

      id = R.id.fanBeiBackTlMore;
      ImageView fanBeiBackTlMore = ViewBindings.findChildViewById(rootView, id);
      if (fanBeiBackTlMore == null) {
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

      // The cast to LinearLayout is the only check on the root's type, and it runs after all five
      // lookups succeed.
      return new FragmentFanBeiMainBinding((LinearLayout) rootView, fakeStatueView, fanBeiBackTl,
          fanBeiBackTlMore, fanBeiBackVp, fanBeiSearchLl);
    }
    // Reached only through a break, with id holding the ID of the first child that was not found,
    // for example fanBeiSearchLl if it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
