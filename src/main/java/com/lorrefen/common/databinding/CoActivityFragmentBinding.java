/*
 * Holds the views of the co_activity_fragment layout under a LinearLayout root: a
 * SlidingTabLayout, a ViewPager, a FrameLayout and a BaseTitleBar, each looked up by id. Callers
 * get an instance from inflate, which inflates the tree and may attach it, or from bind on a tree
 * they inflated themselves. Both routes share one lookup sequence, and an absent view or a root of
 * another type stops construction with an exception.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.common.R;

public final class CoActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout allTab;

  @NonNull
  public final ViewPager allVp;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final BaseTitleBar titleBar;

  private CoActivityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout allTab, @NonNull ViewPager allVp,
      @NonNull FrameLayout mainFragment, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.allTab = allTab;
    this.allVp = allVp;
    this.mainFragment = mainFragment;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.co_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoActivityFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order all_tab, all_vp, main_fragment, title_bar, and each null jumps
    // past the return to the throw with id naming that view.
    missingId: {
      id = R.id.all_tab;
      SlidingTabLayout allTab = ViewBindings.findChildViewById(rootView, id);
      if (allTab == null) {
        break missingId;
      }

      id = R.id.all_vp;
      ViewPager allVp = ViewBindings.findChildViewById(rootView, id);
      if (allVp == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed, so a root of the wrong
      // type that also lacks one of the views reports the absent view rather than the cast
      // failure.
      return new CoActivityFragmentBinding((LinearLayout) rootView, allTab, allVp, mainFragment,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
