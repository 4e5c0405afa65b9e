/*
 * Inflates or wraps the me_item_brand_list layout and keeps a direct reference to its single
 * TextView, so callers skip repeated ID lookups. Both inflate overloads funnel into bind. bind
 * either returns a binding whose root is the given view cast to LinearLayout, or throws naming the
 * missing ID.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeItemBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBrandNameTxt;

  private MeItemBrandListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBrandNameTxt) {
    this.rootView = rootView;
    this.itemBrandNameTxt = itemBrandNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; attaching
    // happens separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.me_item_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemBrandListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the lookup that came back null.
    missingId: {
      id = R.id.itemBrandNameTxt;
      TextView itemBrandNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandNameTxt == null) {
        break missingId;
      }

      return new MeItemBrandListBinding((LinearLayout) rootView, itemBrandNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
