/*
 * Binds the views of the activity_daily_clock_list layout to typed fields. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up the title bar, the
 * MulRelativeLayout, the SmartRefreshLayout and the RecyclerView by id, then hands them with the
 * LinearLayout root to the private constructor. Binding an already inflated root goes straight to
 * bind, so both routes fail the same way on a missing child.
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

/**
 * Instances come only from bind, since the constructor is private; each field is set once to a
 * view found in the bound tree.
 */
public final class ActivityDailyClockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar baseTitle;

  @NonNull
  public final MulRelativeLayout dailyClockListMulLay;

  @NonNull
  public final SmartRefreshLayout dailyClockListRefresh;

  @NonNull
  public final RecyclerView dailyClockListRv;

  private ActivityDailyClockListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar baseTitle, @NonNull MulRelativeLayout dailyClockListMulLay,
      @NonNull SmartRefreshLayout dailyClockListRefresh, @NonNull RecyclerView dailyClockListRv) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.dailyClockListMulLay = dailyClockListMulLay;
    this.dailyClockListRefresh = dailyClockListRefresh;
    this.dailyClockListRv = dailyClockListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because with true the inflater
    // would return parent, not the layout's root; parent only supplies layout params here, and
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_daily_clock_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyClockListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitleBar baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.daily_clock_list_mul_lay;
      MulRelativeLayout dailyClockListMulLay = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockListMulLay == null) {
        break missingId;
      }

      id = R.id.daily_clock_list_refresh;
      SmartRefreshLayout dailyClockListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockListRefresh == null) {
        break missingId;
      }

      id = R.id.daily_clock_list_rv;
      RecyclerView dailyClockListRv = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockListRv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a root of another class throws
      // ClassCastException here even after all four lookups succeed.
      return new ActivityDailyClockListBinding((LinearLayout) rootView, baseTitle,
          dailyClockListMulLay, dailyClockListRefresh, dailyClockListRv);
    }
    // Example: if base_title is found but daily_clock_list_mul_lay is not, id still holds
    // R.id.daily_clock_list_mul_lay, and the message ends with that resource's full name in
    // package:type/entry form; later ids are not checked, so only the first missing one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
