/*
 * Wraps the activity_lib_home layout, exposing its RelativeLayout root and one FrameLayout child.
 * Both inflate overloads end in bind, which looks the child up by id and hands it to the private
 * constructor. bind throws with the id's name if the child is absent.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.nslibrary.R;

public final class ActivityLibHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLay;

  private ActivityLibHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLay) {
    this.rootView = rootView;
    this.frameLay = frameLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lib_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // frame_lay is the only required child, so when bind fails, id can only hold this value.
      id = R.id.frame_lay;
      FrameLayout frameLay = ViewBindings.findChildViewById(rootView, id);
      if (frameLay == null) {
        break missingId;
      }

      // The root is cast only once the lookup has succeeded, so a root of the wrong class surfaces
      // as ClassCastException instead of the missing-view error.
      return new ActivityLibHomeBinding((RelativeLayout) rootView, frameLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
