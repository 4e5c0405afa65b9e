/*
 * Holds typed references to the views of the activity_co_study layout: a LinearLayout root with
 * one FrameLayout and two TextViews. Both inflate overloads end in bind, which looks up the three
 * children by id in order. It either builds the instance or throws with the name of the first
 * missing id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class ActivityCoStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout culRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvJoined;

  private ActivityCoStudyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout culRefresh, @NonNull TextView tvAll, @NonNull TextView tvJoined) {
    this.rootView = rootView;
    this.culRefresh = culRefresh;
    this.tvAll = tvAll;
    this.tvJoined = tvJoined;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned; parent only supplies
    // layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_co_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoStudyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id still set to it; for example, if cul_refresh and tv_all
    // are found but tv_joined is not, the message names tv_joined.
    missingId: {
      id = R.id.cul_refresh;
      FrameLayout culRefresh = ViewBindings.findChildViewById(rootView, id);
      if (culRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_joined;
      TextView tvJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvJoined == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ActivityCoStudyBinding((LinearLayout) rootView, culRefresh, tvAll, tvJoined);
    }
    // The id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
