/*
 * Binds the views of the activity_daily_study layout, rooted in a CoordinatorLayout, to typed
 * fields for its toolbar, header image, scroll view, collapsing layout, tabs and container. Both
 * inflate overloads feed the inflated root to bind. bind resolves these six ids one after another
 * and builds the binding only when every lookup succeeds. Otherwise it throws, naming the first
 * absent id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorrefen.course.R;

public final class ActivityDailyStudyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the AppCompat Toolbar, so the view under R.id.dsTitleBar must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final Toolbar dsTitleBar;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CollapsingToolbarLayout sada;

  @NonNull
  public final TabLayout tab;

  private ActivityDailyStudyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull Toolbar dsTitleBar, @NonNull ImageView headerImg,
      @NonNull NestedScrollView nestedScrollView, @NonNull CollapsingToolbarLayout sada,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.container = container;
    this.dsTitleBar = dsTitleBar;
    this.headerImg = headerImg;
    this.nestedScrollView = nestedScrollView;
    this.sada = sada;
    this.tab = tab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout's root; with true it would return
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_daily_study, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyStudyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dsTitleBar;
      Toolbar dsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (dsTitleBar == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.sada;
      CollapsingToolbarLayout sada = ViewBindings.findChildViewById(rootView, id);
      if (sada == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root class throws ClassCastException
      // here.
      return new ActivityDailyStudyBinding((CoordinatorLayout) rootView, container, dsTitleBar,
          headerImg, nestedScrollView, sada, tab);
    }
    // Example: with container, dsTitleBar, header_img, nested_scroll_view and sada all found but
    // tab missing, id is R.id.tab when the block is left, so the message ends with the full
    // resource name for tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
