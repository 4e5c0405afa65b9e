/*
 * Binds the fifteen views of the activity_daily_clock_detail layout to typed fields under a
 * RelativeLayout root, including a WebView, a DanmakuView, a RecyclerView, a RoundTextView and
 * several RelativeLayout containers. inflate inflates the layout and passes its root to bind; bind
 * looks up every id below the root, stops at the first one that is missing and throws, and
 * otherwise hands all fifteen views to the private constructor. The result is a holder whose
 * public final fields are read directly, with getRoot giving the view to attach.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.lorrefen.course.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ActivityDailyClockDetailBinding implements ViewBinding {
  /**
   * Outermost view, a RelativeLayout; getRoot returns it and bind casts the given root to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar baseTitle;

  @NonNull
  public final ImageView dailyClockDetailBg;

  @NonNull
  public final RelativeLayout dailyClockDetailBtRl;

  /**
   * Typed with the DanmakuView class from master.flame.danmaku, so the layout must use that exact
   * class (or a subclass) under this id.
   */
  @NonNull
  public final DanmakuView dailyClockDetailDanMu;

  @NonNull
  public final View dailyClockDetailLine;

  @NonNull
  public final RelativeLayout dailyClockDetailLl;

  @NonNull
  public final RecyclerView dailyClockDetailRv;

  @NonNull
  public final RoundTextView dailyClockDetailSubmit;

  @NonNull
  public final RelativeLayout dailyClockDetailSubmitRl;

  @NonNull
  public final TextView dailyClockDetailTitle;

  /**
   * Typed LinearLayout even though its name ends in Rl, while dailyClockDetailLl above is a
   * RelativeLayout; go by the declared types, since casting either one to the other class fails at
   * runtime.
   */
  @NonNull
  public final LinearLayout dailyClockDetailTitleRl;

  /**
   * A WebView, typed as such so callers can load content into it without a cast.
   */
  @NonNull
  public final WebView dailyClockDetailWb;

  @NonNull
  public final RelativeLayout dailyClockHistoryRl;

  @NonNull
  public final RelativeLayout dailyClockListRl;

  @NonNull
  public final View fakeStatueView;

  /**
   * Takes five RelativeLayout arguments in a row, so the order of arguments in bind is the only
   * thing tying each container to its field; the compiler cannot catch two of them being swapped.
   */
  private ActivityDailyClockDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar baseTitle, @NonNull ImageView dailyClockDetailBg,
      @NonNull RelativeLayout dailyClockDetailBtRl, @NonNull DanmakuView dailyClockDetailDanMu,
      @NonNull View dailyClockDetailLine, @NonNull RelativeLayout dailyClockDetailLl,
      @NonNull RecyclerView dailyClockDetailRv, @NonNull RoundTextView dailyClockDetailSubmit,
      @NonNull RelativeLayout dailyClockDetailSubmitRl, @NonNull TextView dailyClockDetailTitle,
      @NonNull LinearLayout dailyClockDetailTitleRl, @NonNull WebView dailyClockDetailWb,
      @NonNull RelativeLayout dailyClockHistoryRl, @NonNull RelativeLayout dailyClockListRl,
      @NonNull View fakeStatueView) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.dailyClockDetailBg = dailyClockDetailBg;
    this.dailyClockDetailBtRl = dailyClockDetailBtRl;
    this.dailyClockDetailDanMu = dailyClockDetailDanMu;
    this.dailyClockDetailLine = dailyClockDetailLine;
    this.dailyClockDetailLl = dailyClockDetailLl;
    this.dailyClockDetailRv = dailyClockDetailRv;
    this.dailyClockDetailSubmit = dailyClockDetailSubmit;
    this.dailyClockDetailSubmitRl = dailyClockDetailSubmitRl;
    this.dailyClockDetailTitle = dailyClockDetailTitle;
    this.dailyClockDetailTitleRl = dailyClockDetailTitleRl;
    this.dailyClockDetailWb = dailyClockDetailWb;
    this.dailyClockHistoryRl = dailyClockHistoryRl;
    this.dailyClockListRl = dailyClockListRl;
    this.fakeStatueView = fakeStatueView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent;
    // the parent is used only for the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_daily_clock_detail, parent, false);
    // Attaching happens only here, so attachToParent must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyClockDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first missing one is reported.
    int id;
    // A break leaves this block with id holding the lookup that failed, skipping the return; the
    // checks run in the order written, so the first absent view decides the message.
    missingId: {
      id = R.id.base_title;
      BaseTitleBar baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.daily_clock_detail_bg;
      ImageView dailyClockDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockDetailBg == null) {
        break missingId;
      }

      id = R.id.daily_clock_detail_bt_rl;
      RelativeLayout dailyClockDetailBtRl = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockDetailBtRl == null) {
        break missingId;
      }

      // The id keeps its mixed case, daily_clock_detail_danMu, and maps to the field
      // dailyClockDetailDanMu.
      id = R.id.daily_clock_detail_danMu;
      DanmakuView dailyClockDetailDanMu = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockDetailDanMu == null) {
        break missingId;
      }

      id = R.id.daily_clock_detail_line;
      // Typed as a plain View, so any view class under this id satisfies the lookup.
      View dailyClockDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockDetailLine == null) {
        break missingId;
      }

      id = R.id.daily_clock_detail_ll;
      RelativeLayout dailyClockDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockDetailLl == null) {
        break missingId;
      }

      id = R.id.daily_clock_detail_rv;
      RecyclerView dailyClockDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockDetailRv == null) {
        break missingId;
      }

      id = R.id.daily_clock_detail_submit;
      RoundTextView dailyClockDetailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockDetailSubmit == null) {
        break missingId;
      }

      id = R.id.daily_clock_detail_submit_rl;
      RelativeLayout dailyClockDetailSubmitRl = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockDetailSubmitRl == null) {
        break missingId;
      }

      id = R.id.daily_clock_detail_title;
      TextView dailyClockDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockDetailTitle == null) {
        break missingId;
      }

      id = R.id.daily_clock_detail_title_rl;
      // The assignment casts the found view to LinearLayout; a RelativeLayout with this id would
      // throw ClassCastException here.
      LinearLayout dailyClockDetailTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockDetailTitleRl == null) {
        break missingId;
      }

      id = R.id.daily_clock_detail_wb;
      WebView dailyClockDetailWb = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockDetailWb == null) {
        break missingId;
      }

      id = R.id.daily_clock_history_rl;
      RelativeLayout dailyClockHistoryRl = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockHistoryRl == null) {
        break missingId;
      }

      id = R.id.daily_clock_list_rl;
      RelativeLayout dailyClockListRl = ViewBindings.findChildViewById(rootView, id);
      if (dailyClockListRl == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, in particular among the
      // same-typed RelativeLayouts; a root that is not a RelativeLayout fails the cast.
      return new ActivityDailyClockDetailBinding((RelativeLayout) rootView, baseTitle,
          dailyClockDetailBg, dailyClockDetailBtRl, dailyClockDetailDanMu, dailyClockDetailLine,
          dailyClockDetailLl, dailyClockDetailRv, dailyClockDetailSubmit, dailyClockDetailSubmitRl,
          dailyClockDetailTitle, dailyClockDetailTitleRl, dailyClockDetailWb, dailyClockHistoryRl,
          dailyClockListRl, fakeStatueView);
    }
    // Converts the failing int id to its resource name, such as one ending in
    // id/daily_clock_detail_wb, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
