/*
 * Binds the search row layout, whose LinearLayout root is also exposed as llLay and which has one
 * required child, tvSearchItem. bind is reached from either inflate overload, or it can be called
 * directly with a view inflated elsewhere.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.home.R;

public final class HomeItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final TextView tvSearchItem;

  private HomeItemSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLay,
      @NonNull TextView tvSearchItem) {
    this.rootView = rootView;
    this.llLay = llLay;
    this.tvSearchItem = tvSearchItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the row root as the returned view, and addView attaches it only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSearchBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException. llLay and rootView end up as the same object.
    LinearLayout llLay = (LinearLayout) rootView;
    int id = R.id.tv_search_item;
    TextView tvSearchItem = ViewBindings.findChildViewById(rootView, id);
    // With only one required child no labeled block is needed, and the missing id is turned into
    // its resource name right here.
    if (tvSearchItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HomeItemSearchBinding((LinearLayout) rootView, llLay, tvSearchItem);
  }
}
