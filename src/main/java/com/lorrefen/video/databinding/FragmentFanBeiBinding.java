/*
 * Binds the fragment_fan_bei layout, rooted at a NestedScrollView, to five public fields: a
 * Banner, a MulLinearLayout, a SmartRefreshLayout and two RecyclerViews. Both inflate overloads
 * pass the inflated root to bind. bind looks up the five views by ID in declaration order and
 * throws a NullPointerException naming the first one missing. Otherwise it builds the binding
 * through the private constructor.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;
import com.youth.banner.Banner;

public final class FragmentFanBeiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner fanBeiBanner;

  @NonNull
  public final MulLinearLayout fanBeiMul;

  @NonNull
  public final SmartRefreshLayout fanBeiRef;

  @NonNull
  public final RecyclerView fanBeiRv;

  @NonNull
  public final RecyclerView fanBeiTypeRv;

  /**
   * Private, so instances exist only after bind has found every view. fanBeiRv and fanBeiTypeRv
   * share a type, so their order must match the call in bind.
   */
  private FragmentFanBeiBinding(@NonNull NestedScrollView rootView, @NonNull Banner fanBeiBanner,
      @NonNull MulLinearLayout fanBeiMul, @NonNull SmartRefreshLayout fanBeiRef,
      @NonNull RecyclerView fanBeiRv, @NonNull RecyclerView fanBeiTypeRv) {
    this.rootView = rootView;
    this.fanBeiBanner = fanBeiBanner;
    this.fanBeiMul = fanBeiMul;
    this.fanBeiRef = fanBeiRef;
    this.fanBeiRv = fanBeiRv;
    this.fanBeiTypeRv = fanBeiTypeRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanBeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params. If attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_fan_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanBeiBinding bind(@NonNull View rootView) {
    int id;
    // The resource IDs here are camelCase, so each field name equals its ID name; for example,
    // R.id.fanBeiRv binds fanBeiRv.
    missingId: {
      id = R.id.fanBeiBanner;
      Banner fanBeiBanner = ViewBindings.findChildViewById(rootView, id);
      if (fanBeiBanner == null) {
        break missingId;
      }

      id = R.id.fanBeiMul;
      MulLinearLayout fanBeiMul = ViewBindings.findChildViewById(rootView, id);
      if (fanBeiMul == null) {
        break missingId;
      }

      id = R.id.fanBeiRef;
      SmartRefreshLayout fanBeiRef = ViewBindings.findChildViewById(rootView, id);
      if (fanBeiRef == null) {
        break missingId;
      }

      id = R.id.fanBeiRv;
      RecyclerView fanBeiRv = ViewBindings.findChildViewById(rootView, id);
      if (fanBeiRv == null) {
        break missingId;
      }

      id = R.id.fanBeiTypeRv;
      RecyclerView fanBeiTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (fanBeiTypeRv == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes after all five lookups, so a wrong root type shows up
      // as a ClassCastException here.
      return new FragmentFanBeiBinding((NestedScrollView) rootView, fanBeiBanner, fanBeiMul,
          fanBeiRef, fanBeiRv, fanBeiTypeRv);
    }
    // id still holds the failed lookup's ID. For example, it is fanBeiTypeRv when the other four
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
