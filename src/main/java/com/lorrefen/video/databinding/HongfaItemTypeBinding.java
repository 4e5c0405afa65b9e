/*
 * Binds the type item layout: a RelativeLayout root with one rounded text label found by id. Both
 * inflate overloads hand the new root to bind, which returns a binding only if the label exists
 * and otherwise throws naming its id.
 */
package com.lorrefen.video.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.video.R;

public final class HongfaItemTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView libItemTypeTxt;

  private HongfaItemTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView libItemTypeTxt) {
    this.rootView = rootView;
    this.libItemTypeTxt = libItemTypeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind while the parent still sets
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hongfa_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static HongfaItemTypeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean the label id was not found, so id already holds
    // the value to report.
    missingId: {
      id = R.id.lib_item_type_txt;
      RoundTextView libItemTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (libItemTypeTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new HongfaItemTypeBinding((RelativeLayout) rootView, libItemTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
