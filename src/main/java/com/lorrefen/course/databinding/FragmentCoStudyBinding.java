/*
 * Binds the fragment_co_study layout, whose NestedScrollView root contains a ViewPager and a
 * SlidingTabLayout. The rootLay field and getRoot return the same root object. inflate builds the
 * tree and calls bind, which looks up the pager and then the tab layout. If one is missing, bind
 * throws NullPointerException with that id's resource name; otherwise it casts the root and
 * returns the populated binding.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.course.R;

public final class FragmentCoStudyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager activitiesVp;

  @NonNull
  public final SlidingTabLayout activityTab;

  /**
   * Alias of rootView, set in bind by casting rather than by an id lookup.
   */
  @NonNull
  public final NestedScrollView rootLay;

  private FragmentCoStudyBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager activitiesVp, @NonNull SlidingTabLayout activityTab,
      @NonNull NestedScrollView rootLay) {
    this.rootView = rootView;
    this.activitiesVp = activitiesVp;
    this.activityTab = activityTab;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself rather than
    // the parent. That root is what bind needs, and addView does the attaching.
    View root = inflater.inflate(R.layout.fragment_co_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoStudyBinding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be reported by name.
    int id;
    // activities_vp is checked before activity_tab, and that order decides which id the error
    // names when both are absent.
    missingId: {
      id = R.id.activities_vp;
      ViewPager activitiesVp = ViewBindings.findChildViewById(rootView, id);
      if (activitiesVp == null) {
        break missingId;
      }

      id = R.id.activity_tab;
      SlidingTabLayout activityTab = ViewBindings.findChildViewById(rootView, id);
      if (activityTab == null) {
        break missingId;
      }

      // Reached only after both children are found; a root that is not a NestedScrollView throws
      // ClassCastException here.
      NestedScrollView rootLay = (NestedScrollView) rootView;

      return new FragmentCoStudyBinding((NestedScrollView) rootView, activitiesVp, activityTab,
          rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
