/*
 * Wraps the common_item_upcoming_events layout, a LinearLayout root with a single required title
 * text view. inflate creates the tree, and bind looks up that one child. Because the id is already
 * known when the check fails, bind needs no labeled block.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class CommonItemUpcomingEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeContentTitle;

  private CommonItemUpcomingEventsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeContentTitle) {
    this.rootView = rootView;
    this.homeContentTitle = homeContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so the parent here only shapes layout params. It must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_item_upcoming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemUpcomingEventsBinding bind(@NonNull View rootView) {
    int id = R.id.homeContentTitle;
    TextView homeContentTitle = ViewBindings.findChildViewById(rootView, id);
    if (homeContentTitle == null) {
      // getResourceName turns the integer id into its package:id/name form, so the exception names
      // homeContentTitle rather than showing a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CommonItemUpcomingEventsBinding((LinearLayout) rootView, homeContentTitle);
  }
}
