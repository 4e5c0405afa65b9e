/*
 * Wraps the me_activity_me_clean layout as a ViewBinding whose root is a MulLinearLayout holding a
 * BaseTitleBar, a ViewPager and a SlidingTabLayout. Either inflate overload builds the tree and
 * hands it to bind, or bind can be called on a tree that already exists. bind resolves every
 * required view by id and returns a binding only when all of them are present; otherwise it
 * throws, naming the first missing id.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulLinearLayout;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.merit.R;

public final class MeActivityMeCleanBinding implements ViewBinding {
  @NonNull
  private final MulLinearLayout rootView;

  /**
   * Same object as the private rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final MulLinearLayout mainLayout;

  @NonNull
  public final BaseTitleBar meCleanTopTitle;

  @NonNull
  public final ViewPager meCleanVp;

  @NonNull
  public final SlidingTabLayout meTopCleanNavigation;

  private MeActivityMeCleanBinding(@NonNull MulLinearLayout rootView,
      @NonNull MulLinearLayout mainLayout, @NonNull BaseTitleBar meCleanTopTitle,
      @NonNull ViewPager meCleanVp, @NonNull SlidingTabLayout meTopCleanNavigation) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.meCleanTopTitle = meCleanTopTitle;
    this.meCleanVp = meCleanVp;
    this.meTopCleanNavigation = meTopCleanNavigation;
  }

  @Override
  @NonNull
  public MulLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityMeCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityMeCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the parent only supplies layout params; attaching is
    // done by hand below, and passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.me_activity_me_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityMeCleanBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type fails with ClassCastException instead of
    // the missing-view error.
    MulLinearLayout mainLayout = (MulLinearLayout) rootView;

    int id;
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

      return new MeActivityMeCleanBinding((MulLinearLayout) rootView, mainLayout, meCleanTopTitle,
          meCleanVp, meTopCleanNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
