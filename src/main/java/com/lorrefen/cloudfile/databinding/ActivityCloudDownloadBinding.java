/*
 * View binding for activity_cloud_download, exposing the SlidingTabLayout, ViewPager and BaseTitle
 * of that layout as final fields. inflate creates the tree and hands it to bind, which resolves
 * the three children in order. bind casts the root to LinearLayout, so the layout's root must be a
 * LinearLayout. Any child not found stops binding with a NullPointerException.
 */
package com.lorrefen.cloudfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.cloudfile.R;
import com.lorrefen.cloudfile.base.BaseTitle;

public final class ActivityCloudDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout cloudTab;

  @NonNull
  public final ViewPager cloudVp;

  @NonNull
  public final BaseTitle title;

  private ActivityCloudDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout cloudTab, @NonNull ViewPager cloudVp, @NonNull BaseTitle title) {
    this.rootView = rootView;
    this.cloudTab = cloudTab;
    this.cloudVp = cloudVp;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here. It gains the root only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_cloud_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks cloud_tab, then cloud_vp, then title, and id keeps the last one tried. So a missing
    // cloud_vp produces a message naming cloud_vp even though cloud_tab was found.
    missingId: {
      id = R.id.cloud_tab;
      SlidingTabLayout cloudTab = ViewBindings.findChildViewById(rootView, id);
      if (cloudTab == null) {
        break missingId;
      }

      id = R.id.cloud_vp;
      ViewPager cloudVp = ViewBindings.findChildViewById(rootView, id);
      if (cloudVp == null) {
        break missingId;
      }

      id = R.id.title;
      BaseTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityCloudDownloadBinding((LinearLayout) rootView, cloudTab, cloudVp, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
