/*
 * Binds the me_activity_brand_order_info layout to a LinearLayout root and three views: a title
 * bar, a plain View and a RecyclerView. Its field names and ids match those in
 * MeActivityBrandOrderBinding, but the views come from a different layout, and there is no refresh
 * layout. Callers use either inflate overload, both of which end in bind, or call bind directly on
 * a tree that is already inflated.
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
import com.lorrefen.merit.R;

public final class MeActivityBrandOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar brandOrderBar;

  @NonNull
  public final View brandOrderFackBar;

  @NonNull
  public final RecyclerView brandOrderRec;

  private MeActivityBrandOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar brandOrderBar, @NonNull View brandOrderFackBar,
      @NonNull RecyclerView brandOrderRec) {
    this.rootView = rootView;
    this.brandOrderBar = brandOrderBar;
    this.brandOrderFackBar = brandOrderFackBar;
    this.brandOrderRec = brandOrderRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityBrandOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBrandOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; any attaching happens through
    // addView below.
    View root = inflater.inflate(R.layout.me_activity_brand_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityBrandOrderInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Each lookup stores its id first, so a break at the third lookup leaves id as
    // R.id.brandOrderRec for the message.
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

      return new MeActivityBrandOrderInfoBinding((LinearLayout) rootView, brandOrderBar,
          brandOrderFackBar, brandOrderRec);
    }
    // Only reached after a break; the resource name lets the exception text identify the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
