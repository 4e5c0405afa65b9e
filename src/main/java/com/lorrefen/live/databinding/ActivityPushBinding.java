/*
 * Binds the activity_push layout, whose FrameLayout root holds a preview container, a SurfaceView
 * and a ViewPager, all required. inflate builds the tree and passes its root to bind. bind looks
 * up the three ids in order, constructing the binding only if all are found and otherwise throwing
 * with the first absent id's name.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorrefen.live.R;

public final class ActivityPushBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewPager tvPager;

  private ActivityPushBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout previewContainer, @NonNull SurfaceView previewView,
      @NonNull ViewPager tvPager) {
    this.rootView = rootView;
    this.previewContainer = previewContainer;
    this.previewView = previewView;
    this.tvPager = tvPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's FrameLayout root, not the
    // parent. Parent is still passed so the root can take layout params from it.
    View root = inflater.inflate(R.layout.activity_push, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that failed the lookup.
    int id;
    // A missing view breaks out with id naming it. For example, if preview_view is absent,
    // preview_container passes, id becomes R.id.preview_view and the throw below reports that
    // name.
    missingId: {
      id = R.id.preview_container;
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_pager;
      ViewPager tvPager = ViewBindings.findChildViewById(rootView, id);
      if (tvPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so this binding only fits a layout whose root is a
      // FrameLayout.
      return new ActivityPushBinding((FrameLayout) rootView, previewContainer, previewView,
          tvPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
