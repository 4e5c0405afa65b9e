/*
 * Binds the one-view layout common_item_blue_dots_style, a LinearLayout root holding a title
 * TextView. bind looks up that single view and throws a NullPointerException with its resource
 * name if it is absent. Otherwise it wraps the root and the title.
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

public final class CommonItemBlueDotsStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeContentTitle;

  private CommonItemBlueDotsStyleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeContentTitle) {
    this.rootView = rootView;
    this.homeContentTitle = homeContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached.
   */
  @NonNull
  public static CommonItemBlueDotsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemBlueDotsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that root is the item's own root. Attaching, if requested,
    // follows.
    View root = inflater.inflate(R.layout.common_item_blue_dots_style, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemBlueDotsStyleBinding bind(@NonNull View rootView) {
    // With a single view to check, a plain if replaces the labelled block the other bindings use.
    // The thrown message has the same form.
    int id = R.id.homeContentTitle;
    TextView homeContentTitle = ViewBindings.findChildViewById(rootView, id);
    if (homeContentTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout.
    return new CommonItemBlueDotsStyleBinding((LinearLayout) rootView, homeContentTitle);
  }
}
