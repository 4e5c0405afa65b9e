/*
 * Binds the activity_my_apply layout, a LinearLayout root whose four required children include a
 * title bar, a SlidingTabLayout and a ViewPager. inflate builds the tree and passes the root to
 * bind, which looks each child up by id and throws on the first one missing, naming it.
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

public final class ActivityMyApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Backed by the id apply_main_title_bar; ids with underscores map to camel-case fields, as
   * home_indicator does to homeIndicator.
   */
  @NonNull
  public final BaseTitleBar applyMainTitleBar;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final SlidingTabLayout homeIndicator;

  @NonNull
  public final ViewPager homePager;

  private ActivityMyApplyBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar applyMainTitleBar, @NonNull View fakeStatueView,
      @NonNull SlidingTabLayout homeIndicator, @NonNull ViewPager homePager) {
    this.rootView = rootView;
    this.applyMainTitleBar = applyMainTitleBar;
    this.fakeStatueView = fakeStatueView;
    this.homeIndicator = homeIndicator;
    this.homePager = homePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; parent only supplies layout params, and attachToParent
    // set to true requires a non-null parent for the add below.
    View root = inflater.inflate(R.layout.activity_my_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApplyBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run title bar first, then fakeStatueView, home_indicator and home_pager; if both
    // home_indicator and home_pager are absent, home_indicator is the one reported.
    missingId: {
      id = R.id.apply_main_title_bar;
      BaseTitleBar applyMainTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (applyMainTitleBar == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.home_indicator;
      SlidingTabLayout homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.home_pager;
      ViewPager homePager = ViewBindings.findChildViewById(rootView, id);
      if (homePager == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new ActivityMyApplyBinding((LinearLayout) rootView, applyMainTitleBar, fakeStatueView,
          homeIndicator, homePager);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
