/*
 * Binds the me_activity_bill layout to typed view references: inflate builds the tree, bind finds
 * the three required children by id under the root, and the private constructor keeps them in
 * final fields together with the RelativeLayout root.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.merit.R;

public final class MeActivityBillBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final BaseTitleBar homeNewsDetailBar;

  @NonNull public final ImageView meBillImage;

  @NonNull public final AppCompatButton saveBill;

  private MeActivityBillBinding(
      @NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar homeNewsDetailBar,
      @NonNull ImageView meBillImage,
      @NonNull AppCompatButton saveBill) {
    this.rootView = rootView;
    this.homeNewsDetailBar = homeNewsDetailBar;
    this.meBillImage = meBillImage;
    this.saveBill = saveBill;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only lends layout params; attaching
    // happens below, so bind gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.me_activity_bill, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityBillBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that after a break it still holds the id that failed.
    int id;
    missingId:
    {
      id = R.id.home_news_detail_bar;
      BaseTitleBar homeNewsDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsDetailBar == null) {
        break missingId;
      }

      id = R.id.meBillImage;
      ImageView meBillImage = ViewBindings.findChildViewById(rootView, id);
      if (meBillImage == null) {
        break missingId;
      }

      id = R.id.saveBill;
      AppCompatButton saveBill = ViewBindings.findChildViewById(rootView, id);
      if (saveBill == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new MeActivityBillBinding((RelativeLayout) rootView, homeNewsDetailBar, meBillImage,
          saveBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with meBillImage absent, id stays R.id.meBillImage, and the message ends with that
    // id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
