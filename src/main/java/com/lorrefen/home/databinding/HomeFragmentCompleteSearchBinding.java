/*
 * Wraps the home_fragment_complete_search layout, whose root is a MulLinearLayout holding a
 * SmartRefreshLayout and a RecyclerView. inflate passes the inflated root to bind. bind casts the
 * root, finds the two children and stores all three in the private constructor.
 * homeCompleteSearchMul and getRoot return the same view.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.home.R;

public final class HomeFragmentCompleteSearchBinding implements ViewBinding {
  /**
   * Also exposed publicly as homeCompleteSearchMul.
   */
  @NonNull
  private final MulLinearLayout rootView;

  @NonNull
  public final MulLinearLayout homeCompleteSearchMul;

  @NonNull
  public final SmartRefreshLayout homeCompleteSearchRef;

  @NonNull
  public final RecyclerView homeCompleteSearchRv;

  private HomeFragmentCompleteSearchBinding(@NonNull MulLinearLayout rootView,
      @NonNull MulLinearLayout homeCompleteSearchMul,
      @NonNull SmartRefreshLayout homeCompleteSearchRef,
      @NonNull RecyclerView homeCompleteSearchRv) {
    this.rootView = rootView;
    this.homeCompleteSearchMul = homeCompleteSearchMul;
    this.homeCompleteSearchRef = homeCompleteSearchRef;
    this.homeCompleteSearchRv = homeCompleteSearchRv;
  }

  @Override
  @NonNull
  public MulLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentCompleteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCompleteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only provides layout params. Adding happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_complete_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root first, so a non-MulLinearLayout view fails with ClassCastException before any
   * lookup runs. It then checks homeCompleteSearchRef before homeCompleteSearchRv, and only the
   * first missing one is reported.
   */
  @NonNull
  public static HomeFragmentCompleteSearchBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      // The root is its own binding field, so no lookup is made for it.
      MulLinearLayout homeCompleteSearchMul = (MulLinearLayout) rootView;

      id = R.id.homeCompleteSearchRef;
      SmartRefreshLayout homeCompleteSearchRef = ViewBindings.findChildViewById(rootView, id);
      if (homeCompleteSearchRef == null) {
        break missingId;
      }

      id = R.id.homeCompleteSearchRv;
      RecyclerView homeCompleteSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (homeCompleteSearchRv == null) {
        break missingId;
      }

      return new HomeFragmentCompleteSearchBinding((MulLinearLayout) rootView,
          homeCompleteSearchMul, homeCompleteSearchRef, homeCompleteSearchRv);
    }
    // Gives the error message the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
