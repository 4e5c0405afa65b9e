/*
 * Holds typed references to the views of the ma_activity_download_mananger layout, rooted at a
 * RelativeLayout: a title bar, a sliding tab layout, a ViewPager, a TextView and a plain View. The
 * inflate overloads inflate the layout and hand it to bind. bind resolves all five by id before it
 * casts the root and calls the private constructor. Each field is final and non-null once
 * construction succeeds.
 */
package com.lorrefen.video.databinding;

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
import com.lorrefen.video.R;

public final class MaActivityDownloadManangerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectionRevise;

  /**
   * A plain View with no narrower type; bind only requires that some view carries this id.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar meCleanTopTitle;

  @NonNull
  public final ViewPager meCleanVp;

  @NonNull
  public final SlidingTabLayout meTopCleanNavigation;

  private MaActivityDownloadManangerBinding(@NonNull RelativeLayout rootView,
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
  public static MaActivityDownloadManangerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaActivityDownloadManangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added through addView,
    // so parent must not be null then.
    View root = inflater.inflate(R.layout.ma_activity_download_mananger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaActivityDownloadManangerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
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

      // Some ids use underscores while the fields are camel case, so R.id.me_clean_top_title backs
      // meCleanTopTitle.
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

      // Reached only when all five lookups returned non-null; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new MaActivityDownloadManangerBinding((RelativeLayout) rootView, collectionRevise,
          fakeStatueView, meCleanTopTitle, meCleanVp, meTopCleanNavigation);
    }
    // Reached only through a break; turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
