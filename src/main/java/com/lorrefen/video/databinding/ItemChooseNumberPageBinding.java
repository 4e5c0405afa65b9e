/*
 * Binds the item_choose_number_page layout, whose root is itself a TextView with no child views to
 * look up, so bind only checks for null and casts the root.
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

public final class ItemChooseNumberPageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemChooseNumberPageTxt;

  private ItemChooseNumberPageBinding(@NonNull TextView rootView,
      @NonNull TextView itemChooseNumberPageTxt) {
    this.rootView = rootView;
    this.itemChooseNumberPageTxt = itemChooseNumberPageTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseNumberPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseNumberPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_number_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseNumberPageBinding bind(@NonNull View rootView) {
    // This bind looks nothing up; its only failures are a null root here and a ClassCastException
    // on the cast below if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text field and getRoot refer to the same TextView.
    TextView itemChooseNumberPageTxt = (TextView) rootView;

    return new ItemChooseNumberPageBinding((TextView) rootView, itemChooseNumberPageTxt);
  }
}
