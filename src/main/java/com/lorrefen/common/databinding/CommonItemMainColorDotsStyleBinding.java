/*
 * Binds the common_item_main_color_dots_style layout: a LinearLayout root with a single TextView
 * child. inflate creates the tree and passes its root to bind, which requires that child and
 * throws otherwise.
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

public final class CommonItemMainColorDotsStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeContentTitle;

  private CommonItemMainColorDotsStyleBinding(@NonNull LinearLayout rootView,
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
  public static CommonItemMainColorDotsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemMainColorDotsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root; the parent, if given, supplies
    // layout params. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_item_main_color_dots_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemMainColorDotsStyleBinding bind(@NonNull View rootView) {
    int id = R.id.homeContentTitle;
    TextView homeContentTitle = ViewBindings.findChildViewById(rootView, id);
    // There is no other child to check, so the failure is thrown right here, with the id turned
    // into its resource name for the message.
    if (homeContentTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CommonItemMainColorDotsStyleBinding((LinearLayout) rootView, homeContentTitle);
  }
}
