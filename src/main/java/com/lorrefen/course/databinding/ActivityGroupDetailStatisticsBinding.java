/*
 * Gives typed access to the sixteen child views of the activity_group_detail_statistics layout,
 * with a RelativeLayout as root. Among the children are four RoundTextView tabs, four TextView
 * counts, a RecyclerView and a CardView. inflate creates the layout and passes its root to bind,
 * and bind may also be used directly on a tree that already exists. bind resolves each id in
 * alphabetical order of its name, stops at the first one that is absent and throws a
 * NullPointerException naming it. Only a fully resolved tree produces an instance, so code using
 * the public fields can rely on all of them being set.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityGroupDetailStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View fakeStatueView;

  /**
   * Shares the RoundTextView type with the four tab fields, so only the id distinguishes it from
   * them.
   */
  @NonNull
  public final RoundTextView groupDetailStatisticsCourse;

  @NonNull
  public final LinearLayout groupDetailStatisticsCourseLl;

  @NonNull
  public final TextView groupDetailStatisticsDayCount;

  @NonNull
  public final TextView groupDetailStatisticsMonthCount;

  /**
   * The only list view in this layout; bind requires it like every other field.
   */
  @NonNull
  public final RecyclerView groupDetailStatisticsRv;

  @NonNull
  public final RoundTextView groupDetailStatisticsTabDay;

  @NonNull
  public final RoundTextView groupDetailStatisticsTabMonth;

  /**
   * bind checks TabDay, TabMonth, TabTotal and TabYear in that order, which is alphabetical, so
   * TabTotal is searched before TabYear.
   */
  @NonNull
  public final RoundTextView groupDetailStatisticsTabTotal;

  @NonNull
  public final RoundTextView groupDetailStatisticsTabYear;

  @NonNull
  public final TextView groupDetailStatisticsTotalCount;

  @NonNull
  public final TextView groupDetailStatisticsYearCount;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final LinearLayout llTableHeader;

  /**
   * The only CardView; it is looked up second to last, just before titleBar.
   */
  @NonNull
  public final CardView statisticsCard;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private, so bind is the only caller. Five parameters are RoundTextView, four TextView and
   * three LinearLayout. Passing two same-typed views in the wrong position therefore still
   * compiles but fills the wrong fields; the call in bind lists them in this exact order.
   */
  private ActivityGroupDetailStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatueView, @NonNull RoundTextView groupDetailStatisticsCourse,
      @NonNull LinearLayout groupDetailStatisticsCourseLl,
      @NonNull TextView groupDetailStatisticsDayCount,
      @NonNull TextView groupDetailStatisticsMonthCount, @NonNull RecyclerView groupDetailStatisticsRv,
      @NonNull RoundTextView groupDetailStatisticsTabDay,
      @NonNull RoundTextView groupDetailStatisticsTabMonth,
      @NonNull RoundTextView groupDetailStatisticsTabTotal,
      @NonNull RoundTextView groupDetailStatisticsTabYear,
      @NonNull TextView groupDetailStatisticsTotalCount,
      @NonNull TextView groupDetailStatisticsYearCount, @NonNull LinearLayout llTabContainer,
      @NonNull LinearLayout llTableHeader, @NonNull CardView statisticsCard,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.groupDetailStatisticsCourse = groupDetailStatisticsCourse;
    this.groupDetailStatisticsCourseLl = groupDetailStatisticsCourseLl;
    this.groupDetailStatisticsDayCount = groupDetailStatisticsDayCount;
    this.groupDetailStatisticsMonthCount = groupDetailStatisticsMonthCount;
    this.groupDetailStatisticsRv = groupDetailStatisticsRv;
    this.groupDetailStatisticsTabDay = groupDetailStatisticsTabDay;
    this.groupDetailStatisticsTabMonth = groupDetailStatisticsTabMonth;
    this.groupDetailStatisticsTabTotal = groupDetailStatisticsTabTotal;
    this.groupDetailStatisticsTabYear = groupDetailStatisticsTabYear;
    this.groupDetailStatisticsTotalCount = groupDetailStatisticsTotalCount;
    this.groupDetailStatisticsYearCount = groupDetailStatisticsYearCount;
    this.llTabContainer = llTabContainer;
    this.llTableHeader = llTableHeader;
    this.statisticsCard = statisticsCard;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind was given, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if any, only supplies layout params. The
    // attach happens through addView below, so it occurs once.
    View root = inflater.inflate(R.layout.activity_group_detail_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups share one exit: each writes id first, so a break carries the first missing
    // id out of this block. If llTabContainer and statisticsCard are both absent, the twelve views
    // before llTabContainer are found and the break fires at llTabContainer. statisticsCard is
    // then never searched.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.groupDetailStatisticsCourse;
      RoundTextView groupDetailStatisticsCourse = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStatisticsCourse == null) {
        break missingId;
      }

      id = R.id.groupDetailStatisticsCourseLl;
      LinearLayout groupDetailStatisticsCourseLl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStatisticsCourseLl == null) {
        break missingId;
      }

      id = R.id.groupDetailStatisticsDayCount;
      TextView groupDetailStatisticsDayCount = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStatisticsDayCount == null) {
        break missingId;
      }

      id = R.id.groupDetailStatisticsMonthCount;
      TextView groupDetailStatisticsMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStatisticsMonthCount == null) {
        break missingId;
      }

      id = R.id.groupDetailStatisticsRv;
      RecyclerView groupDetailStatisticsRv = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStatisticsRv == null) {
        break missingId;
      }

      id = R.id.groupDetailStatisticsTabDay;
      RoundTextView groupDetailStatisticsTabDay = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStatisticsTabDay == null) {
        break missingId;
      }

      id = R.id.groupDetailStatisticsTabMonth;
      RoundTextView groupDetailStatisticsTabMonth = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStatisticsTabMonth == null) {
        break missingId;
      }

      id = R.id.groupDetailStatisticsTabTotal;
      RoundTextView groupDetailStatisticsTabTotal = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStatisticsTabTotal == null) {
        break missingId;
      }

      id = R.id.groupDetailStatisticsTabYear;
      RoundTextView groupDetailStatisticsTabYear = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStatisticsTabYear == null) {
        break missingId;
      }

      id = R.id.groupDetailStatisticsTotalCount;
      TextView groupDetailStatisticsTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStatisticsTotalCount == null) {
        break missingId;
      }

      id = R.id.groupDetailStatisticsYearCount;
      TextView groupDetailStatisticsYearCount = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStatisticsYearCount == null) {
        break missingId;
      }

      id = R.id.llTabContainer;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.llTableHeader;
      LinearLayout llTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTableHeader == null) {
        break missingId;
      }

      id = R.id.statisticsCard;
      CardView statisticsCard = ViewBindings.findChildViewById(rootView, id);
      if (statisticsCard == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other type throws ClassCastException here,
      // after all sixteen children were found.
      return new ActivityGroupDetailStatisticsBinding((RelativeLayout) rootView, fakeStatueView,
          groupDetailStatisticsCourse, groupDetailStatisticsCourseLl, groupDetailStatisticsDayCount,
          groupDetailStatisticsMonthCount, groupDetailStatisticsRv, groupDetailStatisticsTabDay,
          groupDetailStatisticsTabMonth, groupDetailStatisticsTabTotal,
          groupDetailStatisticsTabYear, groupDetailStatisticsTotalCount,
          groupDetailStatisticsYearCount, llTabContainer, llTableHeader, statisticsCard, titleBar);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view's
    // id rather than a number. The exception is a NullPointerException, so callers catching a
    // missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
