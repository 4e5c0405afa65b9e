/*
 * Binds a layout with a RelativeLayout root and one required TextView, through the same
 * inflate-then-bind path, where bind throws if that id is absent.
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

import com.lorrefen.mine.R;

public final class AdapterClassItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classItemName;

  private AdapterClassItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classItemName) {
    this.rootView = rootView;
    this.classItemName = classItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's LayoutParams; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.adapter_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here can only ever report class_item_name.
    missingId: {
      id = R.id.class_item_name;
      TextView classItemName = ViewBindings.findChildViewById(rootView, id);
      if (classItemName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other class throws ClassCastException here even
      // though the child was found.
      return new AdapterClassItemBinding((RelativeLayout) rootView, classItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
