/*
 * Wraps the home_calendar_component layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each required child by id and hands them all to the private constructor.
 * Calling bind directly works on a view inflated elsewhere. The object keeps only these
 * references, and hCalendarRl points at the same RelativeLayout that getRoot returns.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.widget.AutoScrollRecyclerView;
import com.lorrefen.home.R;

public final class HomeCalendarComponentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object as hCalendarRl, so changes made through either
   * reference affect one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarAdd;

  @NonNull
  public final TextView currentFes;

  @NonNull
  public final TextView dayBetween;

  @NonNull
  public final LinearLayout hCalendarLeftLl;

  @NonNull
  public final View hCalendarLine;

  @NonNull
  public final TextView hCalendarMonthDay;

  /**
   * Declared as a WebView, so whatever view carries h_calendar_noonTime must be a WebView or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WebView hCalendarNoonTime;

  @NonNull
  public final TextView hCalendarNoonTimeTxt;

  @NonNull
  public final LinearLayout hCalendarRightRl;

  @NonNull
  public final RelativeLayout hCalendarRl;

  @NonNull
  public final AutoScrollRecyclerView hCalendarRv;

  @NonNull
  public final TextView hCalendarTitleYear;

  @NonNull
  public final TextView hCalendarYear;

  /**
   * Private, so instances come only from bind or inflate, which have already found every argument.
   * The constructor itself just stores the references and checks nothing.
   */
  private HomeCalendarComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarAdd, @NonNull TextView currentFes, @NonNull TextView dayBetween,
      @NonNull LinearLayout hCalendarLeftLl, @NonNull View hCalendarLine,
      @NonNull TextView hCalendarMonthDay, @NonNull WebView hCalendarNoonTime,
      @NonNull TextView hCalendarNoonTimeTxt, @NonNull LinearLayout hCalendarRightRl,
      @NonNull RelativeLayout hCalendarRl, @NonNull AutoScrollRecyclerView hCalendarRv,
      @NonNull TextView hCalendarTitleYear, @NonNull TextView hCalendarYear) {
    this.rootView = rootView;
    this.calendarAdd = calendarAdd;
    this.currentFes = currentFes;
    this.dayBetween = dayBetween;
    this.hCalendarLeftLl = hCalendarLeftLl;
    this.hCalendarLine = hCalendarLine;
    this.hCalendarMonthDay = hCalendarMonthDay;
    this.hCalendarNoonTime = hCalendarNoonTime;
    this.hCalendarNoonTimeTxt = hCalendarNoonTimeTxt;
    this.hCalendarRightRl = hCalendarRightRl;
    this.hCalendarRl = hCalendarRl;
    this.hCalendarRv = hCalendarRv;
    this.hCalendarTitleYear = hCalendarTitleYear;
    this.hCalendarYear = hCalendarYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCalendarComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-supplied layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCalendarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so the inflater can build layout params from parent
    // without adding the view. The view is added just below, and only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_calendar_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order, from calendarAdd to h_calendar_year. The
   * first lookup that returns null leaves the labelled block, so the exception names only that
   * first gap even when later views are also absent. For example, a layout lacking both
   * day_between and h_calendar_rv reports day_between.
   */
  @NonNull
  public static HomeCalendarComponentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.calendarAdd;
      TextView calendarAdd = ViewBindings.findChildViewById(rootView, id);
      if (calendarAdd == null) {
        break missingId;
      }

      id = R.id.current_fes;
      TextView currentFes = ViewBindings.findChildViewById(rootView, id);
      if (currentFes == null) {
        break missingId;
      }

      id = R.id.day_between;
      TextView dayBetween = ViewBindings.findChildViewById(rootView, id);
      if (dayBetween == null) {
        break missingId;
      }

      id = R.id.h_calendar_left_ll;
      LinearLayout hCalendarLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (hCalendarLeftLl == null) {
        break missingId;
      }

      id = R.id.h_calendar_line;
      View hCalendarLine = ViewBindings.findChildViewById(rootView, id);
      if (hCalendarLine == null) {
        break missingId;
      }

      id = R.id.h_calendar_month_day;
      TextView hCalendarMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (hCalendarMonthDay == null) {
        break missingId;
      }

      id = R.id.h_calendar_noonTime;
      WebView hCalendarNoonTime = ViewBindings.findChildViewById(rootView, id);
      if (hCalendarNoonTime == null) {
        break missingId;
      }

      id = R.id.h_calendar_noonTime_txt;
      TextView hCalendarNoonTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (hCalendarNoonTimeTxt == null) {
        break missingId;
      }

      id = R.id.h_calendar_right_rl;
      LinearLayout hCalendarRightRl = ViewBindings.findChildViewById(rootView, id);
      if (hCalendarRightRl == null) {
        break missingId;
      }

      // The root itself serves as hCalendarRl, so no lookup is needed. The cast throws
      // ClassCastException if bind gets a view that is not a RelativeLayout, though only after the
      // nine earlier lookups succeed.
      RelativeLayout hCalendarRl = (RelativeLayout) rootView;

      id = R.id.h_calendar_rv;
      AutoScrollRecyclerView hCalendarRv = ViewBindings.findChildViewById(rootView, id);
      if (hCalendarRv == null) {
        break missingId;
      }

      id = R.id.h_calendar_title_year;
      TextView hCalendarTitleYear = ViewBindings.findChildViewById(rootView, id);
      if (hCalendarTitleYear == null) {
        break missingId;
      }

      id = R.id.h_calendar_year;
      TextView hCalendarYear = ViewBindings.findChildViewById(rootView, id);
      if (hCalendarYear == null) {
        break missingId;
      }

      return new HomeCalendarComponentBinding((RelativeLayout) rootView, calendarAdd, currentFes,
          dayBetween, hCalendarLeftLl, hCalendarLine, hCalendarMonthDay, hCalendarNoonTime,
          hCalendarNoonTimeTxt, hCalendarRightRl, hCalendarRl, hCalendarRv, hCalendarTitleYear,
          hCalendarYear);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so the
    // message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
