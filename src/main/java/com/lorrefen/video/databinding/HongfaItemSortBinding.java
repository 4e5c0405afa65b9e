/*
 * Binds a layout whose root is itself a TextView, so rootView and tvItem point to the same object
 * and no child lookup is needed. bind casts the given view and throws ClassCastException if it is
 * not a TextView.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrefen.video.R;

public final class HongfaItemSortBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  private HongfaItemSortBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating with false makes this return the TextView itself,
    // which bind casts; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.hongfa_item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemSortBinding bind(@NonNull View rootView) {
    // This rejects a null view before the casts, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the bound text view.
    TextView tvItem = (TextView) rootView;

    return new HongfaItemSortBinding((TextView) rootView, tvItem);
  }
}
