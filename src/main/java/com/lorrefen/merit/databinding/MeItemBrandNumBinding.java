/*
 * Inflates or wraps the me_item_brand_num layout and keeps a direct reference to its single
 * RoundTextView. Every entry point ends in bind. bind either returns a binding rooted at the given
 * view cast to LinearLayout, or throws naming the missing ID.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.merit.R;

public final class MeItemBrandNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView itemBrandNumTxt;

  private MeItemBrandNumBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView itemBrandNumTxt) {
    this.rootView = rootView;
    this.itemBrandNumTxt = itemBrandNumTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemBrandNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemBrandNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent supply layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.me_item_brand_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemBrandNumBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still set to the missing view's ID.
    missingId: {
      id = R.id.itemBrandNumTxt;
      RoundTextView itemBrandNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandNumTxt == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new MeItemBrandNumBinding((LinearLayout) rootView, itemBrandNumTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
