/*
 * Binds the five views of the activity_daily_clock layout to typed fields under a LinearLayout
 * root: a BaseTitleBar, a MulRelativeLayout, a SmartRefreshLayout, a RecyclerView and a plain
 * View. inflate inflates the layout and passes its root to bind, and bind looks up each id and
 * builds the instance only when all five are present. Callers keep the returned object and read
 * the public final fields.
 */
package com.lorrefen.course.databinding;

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
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class ActivityDailyClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar baseTitle;

  @NonNull
  public final MulRelativeLayout dailyClockMulLay;

  @NonNull
  public final SmartRefreshLayout dailyClockRefresh;

  @NonNull
  public final RecyclerView dailyClockRv;

  @NonNull
  public final View fakeStatueView;

  /**
   * Reached only from bind after every lookup succeeded, so no field is ever null.
   */
  private ActivityDailyClockBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar baseTitle, @NonNull MulRelativeLayout dailyClockMulLay,
      @NonNull SmartRefreshLayout dailyClockRefresh, @NonNull RecyclerView dailyClockRv,
      @NonNull View fakeStatueView) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.dailyClockMulLay = dailyClockMulLay;
    this.dailyClockRefresh = dailyClockRefresh;
    this.dailyClockRv = dailyClockRv;
    this.fakeStatueView = fakeStatueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; the parent, if any, only
    // supplies its LayoutParams, and attaching is done by the next step.
    View root = inflater.inflate(R.layout.activity_daily_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyClockBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first missing one is reported.
    int id;
    missingId: {
      // Resource ids here are snake_case and map to camelCase fields, so base_title fills
      // baseTitle and daily_clock_rv fills dailyClockRv.
      id = R.id.base_title;
      BaseTitleBar baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.daily_clock_mul_lay;
      MulRelativeLayout dailyClockMulLay = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockMulLay == null) {
        break missingId;
      }

      id = R.id.daily_clock_refresh;
      SmartRefreshLayout dailyClockRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockRefresh == null) {
        break missingId;
      }

      id = R.id.daily_clock_rv;
      RecyclerView dailyClockRv = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockRv == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      // fakeStatueView is typed as a plain View, so a view of any class with this id passes the
      // lookup.
      if (fakeStatueView == null) {
        break missingId;
      }

      // Any root class other than LinearLayout fails this cast even when all five child views were
      // found.
      return new ActivityDailyClockBinding((LinearLayout) rootView, baseTitle, dailyClockMulLay,
          dailyClockRefresh, dailyClockRv, fakeStatueView);
    }
    // The failing id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
