/*
 * Binds the lib_top_nav_item layout, a RelativeLayout root holding a title TextView and a
 * RoundTextView, to typed public fields. Both inflate overloads inflate the layout and hand the
 * result to bind. bind resolves the two children in order and either builds the binding or throws,
 * naming the first missing id.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class LibTopNavItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView libNavTitle;

  @NonNull
  public final RoundTextView navCheckIn;

  private LibTopNavItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView libNavTitle,
      @NonNull RoundTextView navCheckIn) {
    this.rootView = rootView;
    this.libNavTitle = libNavTitle;
    this.navCheckIn = navCheckIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibTopNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibTopNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still uses its layout parameters. The separate
    // addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lib_top_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibTopNavItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.libNavTitle;
      TextView libNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (libNavTitle == null) {
        break missingId;
      }

      id = R.id.navCheckIn;
      // The lookup result is assigned as a RoundTextView, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
      RoundTextView navCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (navCheckIn == null) {
        break missingId;
      }

      return new LibTopNavItemBinding((RelativeLayout) rootView, libNavTitle, navCheckIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
