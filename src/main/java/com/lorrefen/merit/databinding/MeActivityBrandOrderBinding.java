/*
 * Binds the me_activity_brand_order layout to a LinearLayout root and four views: a title bar, a
 * plain View, a RecyclerView and a SmartRefreshLayout. inflate creates the tree, adds it to a
 * parent only on request and hands it to bind. bind resolves the ids in field order and throws on
 * the first absent one, so any instance it returns has every field set.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.merit.R;

public final class MeActivityBrandOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar brandOrderBar;

  @NonNull
  public final View brandOrderFackBar;

  @NonNull
  public final RecyclerView brandOrderRec;

  @NonNull
  public final SmartRefreshLayout brandOrderRef;

  private MeActivityBrandOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar brandOrderBar, @NonNull View brandOrderFackBar,
      @NonNull RecyclerView brandOrderRec, @NonNull SmartRefreshLayout brandOrderRef) {
    this.rootView = rootView;
    this.brandOrderBar = brandOrderBar;
    this.brandOrderFackBar = brandOrderFackBar;
    this.brandOrderRec = brandOrderRec;
    this.brandOrderRef = brandOrderRef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityBrandOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBrandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so root is the inflated layout itself; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.me_activity_brand_order, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityBrandOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // The lookup order decides which id gets reported: with both brandOrderRec and brandOrderRef
    // absent, the break happens at brandOrderRec, and only that name appears in the message.
    missingId: {
      id = R.id.brandOrderBar;
      BaseTitleBar brandOrderBar = ViewBindings.findChildViewById(rootView, id);
      if (brandOrderBar == null) {
        break missingId;
      }

      id = R.id.brandOrderFackBar;
      View brandOrderFackBar = ViewBindings.findChildViewById(rootView, id);
      if (brandOrderFackBar == null) {
        break missingId;
      }

      id = R.id.brandOrderRec;
      RecyclerView brandOrderRec = ViewBindings.findChildViewById(rootView, id);
      if (brandOrderRec == null) {
        break missingId;
      }

      id = R.id.brandOrderRef;
      SmartRefreshLayout brandOrderRef = ViewBindings.findChildViewById(rootView, id);
      if (brandOrderRef == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new MeActivityBrandOrderBinding((LinearLayout) rootView, brandOrderBar,
          brandOrderFackBar, brandOrderRec, brandOrderRef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
