/*
 * Binds the activity_collection layout, rooted in a RelativeLayout, to a TextView, the
 * fakeStatueView, a BaseTitleBar, a ViewPager and a SlidingTabLayout. inflate creates the tree and
 * passes the root to bind, which looks each child up by ID. bind builds the binding only when all
 * five are found; a missing child ends in an exception naming its ID.
 */
package com.lorrefen.mine.databinding;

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
import com.lorrefen.mine.R;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectionRevise;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar meCleanTopTitle;

  @NonNull
  public final ViewPager meCleanVp;

  @NonNull
  public final SlidingTabLayout meTopCleanNavigation;

  private ActivityCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectionRevise, @NonNull View fakeStatueView,
      @NonNull BaseTitleBar meCleanTopTitle, @NonNull ViewPager meCleanVp,
      @NonNull SlidingTabLayout meTopCleanNavigation) {
    this.rootView = rootView;
    this.collectionRevise = collectionRevise;
    this.fakeStatueView = fakeStatueView;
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
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params while inflate still returns the
    // layout root for bind. An attachToParent of true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so on break the exception names exactly the first
    // absent view. For example, a layout lacking me_clean_vp exits here with id set to
    // R.id.me_clean_vp after three successful lookups.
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

      // The resource names from here on are snake_case, so error messages show me_clean_top_title
      // and the like, not the field names.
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

      // Reached only when all five lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityCollectionBinding((RelativeLayout) rootView, collectionRevise,
          fakeStatueView, meCleanTopTitle, meCleanVp, meTopCleanNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
