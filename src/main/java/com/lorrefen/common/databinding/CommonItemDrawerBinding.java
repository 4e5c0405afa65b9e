/*
 * Binds the common_item_drawer layout, whose RelativeLayout root is itself one of the exposed
 * views, plus one AppCompatTextView child. inflate builds the tree and calls bind, which checks
 * the single child and throws if it is absent.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class CommonItemDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemPager;

  @NonNull
  public final AppCompatTextView tvItemPager;

  private CommonItemDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemPager, @NonNull AppCompatTextView tvItemPager) {
    this.rootView = rootView;
    this.rlItemPager = rlItemPager;
    this.tvItemPager = tvItemPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; the root is attached afterwards by addView, so bind
    // always gets the layout root. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemDrawerBinding bind(@NonNull View rootView) {
    // rlItemPager comes from casting the root, not from a lookup, so it and rootView are the same
    // object. A root that is not a RelativeLayout fails here with ClassCastException.
    RelativeLayout rlItemPager = (RelativeLayout) rootView;

    int id = R.id.tv_item_pager;
    AppCompatTextView tvItemPager = ViewBindings.findChildViewById(rootView, id);
    if (tvItemPager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CommonItemDrawerBinding((RelativeLayout) rootView, rlItemPager, tvItemPager);
  }
}
