/*
 * Binds me_fragment_merit_list, a FrameLayout holding a MulRelativeLayout, a SmartRefreshLayout, a
 * RecyclerView and a ClassicsHeader, and keeps each as a final field. The inflate overloads create
 * the tree and defer to bind. bind looks up the four ids in order and either returns a fully
 * populated holder or throws, so no instance is built with a null view.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.merit.R;

public final class MeFragmentMeritListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MulRelativeLayout meritListMul;

  @NonNull
  public final SmartRefreshLayout meritListRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader shoppingHeader;

  private MeFragmentMeritListBinding(@NonNull FrameLayout rootView,
      @NonNull MulRelativeLayout meritListMul, @NonNull SmartRefreshLayout meritListRefresh,
      @NonNull RecyclerView recyclerView, @NonNull ClassicsHeader shoppingHeader) {
    this.rootView = rootView;
    this.meritListMul = meritListMul;
    this.meritListRefresh = meritListRefresh;
    this.recyclerView = recyclerView;
    this.shoppingHeader = shoppingHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentMeritListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout params declared on the root in the XML are not applied.
    // Use the three-argument form with a parent when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentMeritListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_fragment_merit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentMeritListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order meritListMul, meritListRefresh, recycler_view, shopping_header. The
    // first missing one is reported and later ones are not checked, so a layout missing both
    // recycler_view and shopping_header yields a message naming only recycler_view.
    missingId: {
      id = R.id.meritListMul;
      MulRelativeLayout meritListMul = ViewBindings.findChildViewById(rootView, id);
      if (meritListMul == null) {
        break missingId;
      }

      id = R.id.meritListRefresh;
      SmartRefreshLayout meritListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (meritListRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shopping_header;
      ClassicsHeader shoppingHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingHeader == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout; a view of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new MeFragmentMeritListBinding((FrameLayout) rootView, meritListMul, meritListRefresh,
          recyclerView, shoppingHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
