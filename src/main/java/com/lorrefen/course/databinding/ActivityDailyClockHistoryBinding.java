/*
 * Binds the eleven views of the activity_daily_clock_history layout to typed fields under a
 * RelativeLayout root, among them a CalendarView from com.haibin.calendarview, an EditText, a
 * RecyclerView, a RoundTextView and three TextViews. inflate inflates the layout and passes its
 * root to bind; bind finds each id below that root and only constructs the binding once all eleven
 * views are present, throwing with the name of the first absent id otherwise. Callers then use the
 * public final fields and attach the view from getRoot.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.haibin.calendarview.CalendarView;
import com.lorrefen.course.R;

public final class ActivityDailyClockHistoryBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot and cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar baseTitle;

  /**
   * Typed with the third-party CalendarView, not the platform's android.widget.CalendarView, so
   * the layout must use that library class under calendar_view.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView comeBackTodayBt;

  /**
   * Typed LinearLayout despite the Rl suffix in its name; go by this type when casting or adding
   * layout params.
   */
  @NonNull
  public final LinearLayout dailyClockHistoryContentRl;

  @NonNull
  public final EditText dailyClockHistoryEt;

  @NonNull
  public final RecyclerView dailyClockHistoryRv;

  @NonNull
  public final RoundTextView dailyClockHistorySubmit;

  @NonNull
  public final RelativeLayout dailyClockHistorySubmitRl;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLunarDate;

  /**
   * Private and called only from bind, after all eleven lookups returned non-null.
   */
  private ActivityDailyClockHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar baseTitle, @NonNull CalendarView calendarView,
      @NonNull TextView comeBackTodayBt, @NonNull LinearLayout dailyClockHistoryContentRl,
      @NonNull EditText dailyClockHistoryEt, @NonNull RecyclerView dailyClockHistoryRv,
      @NonNull RoundTextView dailyClockHistorySubmit,
      @NonNull RelativeLayout dailyClockHistorySubmitRl, @NonNull ImageView ivDown,
      @NonNull TextView tvDate, @NonNull TextView tvLunarDate) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.calendarView = calendarView;
    this.comeBackTodayBt = comeBackTodayBt;
    this.dailyClockHistoryContentRl = dailyClockHistoryContentRl;
    this.dailyClockHistoryEt = dailyClockHistoryEt;
    this.dailyClockHistoryRv = dailyClockHistoryRv;
    this.dailyClockHistorySubmit = dailyClockHistorySubmit;
    this.dailyClockHistorySubmitRl = dailyClockHistorySubmitRl;
    this.ivDown = ivDown;
    this.tvDate = tvDate;
    this.tvLunarDate = tvLunarDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyClockHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyClockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which bind needs;
    // the parent, if any, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_daily_clock_history, parent, false);
    // parent must be non-null whenever attachToParent is true, because the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyClockHistoryBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first missing one is reported.
    int id;
    // Each break exits this labeled block with id set to the failing lookup, skipping the return
    // and reaching the throw below.
    missingId: {
      id = R.id.base_title;
      BaseTitleBar baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // Snake_case ids map to camelCase fields, so calendar_view fills calendarView and
      // tv_lunar_date fills tvLunarDate.
      id = R.id.calendar_view;
      // The generic lookup casts on assignment; a view with this id but another class throws
      // ClassCastException here, not a missing-view error.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.come_back_today_bt;
      TextView comeBackTodayBt = ViewBindings.findChildViewById(rootView, id);
      if (comeBackTodayBt == null) {
        break missingId;
      }

      id = R.id.daily_clock_history_content_rl;
      LinearLayout dailyClockHistoryContentRl = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockHistoryContentRl == null) {
        break missingId;
      }

      id = R.id.daily_clock_history_et;
      EditText dailyClockHistoryEt = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockHistoryEt == null) {
        break missingId;
      }

      id = R.id.daily_clock_history_rv;
      RecyclerView dailyClockHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockHistoryRv == null) {
        break missingId;
      }

      id = R.id.daily_clock_history_submit;
      RoundTextView dailyClockHistorySubmit = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockHistorySubmit == null) {
        break missingId;
      }

      id = R.id.daily_clock_history_submit_rl;
      RelativeLayout dailyClockHistorySubmitRl = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockHistorySubmitRl == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // tvDate and tvLunarDate are both TextViews, so they differ only by id; checking them in
      // this order means tv_date is reported if both are missing.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      // tvDate and tvLunarDate share a type, so only the argument order keeps each in its own
      // field; the cast fails for a root that is not a RelativeLayout.
      return new ActivityDailyClockHistoryBinding((RelativeLayout) rootView, baseTitle, calendarView,
          comeBackTodayBt, dailyClockHistoryContentRl, dailyClockHistoryEt, dailyClockHistoryRv,
          dailyClockHistorySubmit, dailyClockHistorySubmitRl, ivDown, tvDate, tvLunarDate);
    }
    // getResourceName gives the full name of the failing id, for example one ending in id/iv_down,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
