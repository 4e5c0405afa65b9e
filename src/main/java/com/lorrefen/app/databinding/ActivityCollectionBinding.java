/*
 * Binds the activity_collection layout. inflate builds the layout and hands its root to bind. bind
 * looks up six required child views by ID, in a fixed order, and returns a binding that holds them
 * along with the RelativeLayout root. If any of those views is missing, bind throws a
 * NullPointerException naming that view's resource.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.app.R;

public final class ActivityCollectionBinding implements ViewBinding {
  /**
   * This is the inflated layout root; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectionRevise;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final View line;

  @NonNull
  public final BaseTitleBar meCleanTopTitle;

  @NonNull
  public final ViewPager meCleanVp;

  @NonNull
  public final SlidingTabLayout meTopCleanNavigation;

  private ActivityCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectionRevise, @NonNull View fakeStatueView, @NonNull View line,
      @NonNull BaseTitleBar meCleanTopTitle, @NonNull ViewPager meCleanVp,
      @NonNull SlidingTabLayout meTopCleanNavigation) {
    this.rootView = rootView;
    this.collectionRevise = collectionRevise;
    this.fakeStatueView = fakeStatueView;
    this.line = line;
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
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind always receives the
    // layout's own root and never the parent. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves this labelled block with id still set to the ID that failed. For
    // example, a missing line view leaves id at R.id.line, and the error names that resource.
    missingId: {
      id = R.id.collectionRevise;
      TextView collectionRevise = ViewBindings.findChildViewById(rootView, id);
      if (collectionRevise == null) {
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

      // Casting to RelativeLayout requires the layout's top element to be one; any other root type
      // throws ClassCastException.
      return new ActivityCollectionBinding((RelativeLayout) rootView, collectionRevise,
          fakeStatueView, line, meCleanTopTitle, meCleanVp, meTopCleanNavigation);
    }
    // Reached only by a break, when one of the six views was not found; the successful path has
    // already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
