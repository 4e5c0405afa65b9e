/*
 * Binds the activity_policy_main layout, rooted in a RelativeLayout, to its title bar, ViewPager
 * and SlidingTabLayout. inflate creates the tree and passes the root to bind. bind resolves the
 * three ids and stops at the first absent one. The returned holder only stores references. Pairing
 * the tab layout with the pager is left to the caller, through the public fields.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.course.R;

public final class ActivityPolicyMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar meCleanTopTitle;

  @NonNull
  public final ViewPager meCleanVp;

  @NonNull
  public final SlidingTabLayout meTopCleanNavigation;

  private ActivityPolicyMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar meCleanTopTitle, @NonNull ViewPager meCleanVp,
      @NonNull SlidingTabLayout meTopCleanNavigation) {
    this.rootView = rootView;
    this.meCleanTopTitle = meCleanTopTitle;
    this.meCleanVp = meCleanVp;
    this.meTopCleanNavigation = meTopCleanNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind to cast, and attaching is
    // done by hand afterwards. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_policy_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in the written order. The first missing id breaks out of the block with id still
    // set to it, so only that one id is reported.
    missingId: {
      id = R.id.me_clean_top_title;
      BaseTitleBar meCleanTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (meCleanTopTitle == null) {
        break missingId;
      }

      id = R.id.me_clean_vp;
      ViewPager meCleanVp = ViewBindings.findChildViewById(rootView, id);
      if (meCleanVp == null) {
        break missingId;
      }

      id = R.id.me_top_clean_navigation;
      SlidingTabLayout meTopCleanNavigation = ViewBindings.findChildViewById(rootView, id);
      if (meTopCleanNavigation == null) {
        break missingId;
      }

      // All three views were found. A root that is not a RelativeLayout makes the cast throw
      // ClassCastException.
      return new ActivityPolicyMainBinding((RelativeLayout) rootView, meCleanTopTitle, meCleanVp,
          meTopCleanNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id forms the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
