/*
 * Wraps the home_calendar_express_component layout, which has four text views under a
 * RelativeLayout root. Both inflate paths end in bind. bind finds the four views in order and
 * passes them, with the root, to the private constructor. Unlike its sibling layouts, it looks up
 * the day-count view under R.id.dayBetween, not day_between, so the layout must use that exact id.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.home.R;

public final class HomeCalendarExpressComponentBinding implements ViewBinding {
  /**
   * Same object as hCalendarRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentFes;

  @NonNull
  public final TextView dayBetween;

  @NonNull
  public final TextView hCalendarMonthDay;

  @NonNull
  public final TextView hCalendarNoonTimeTxt;

  @NonNull
  public final RelativeLayout hCalendarRl;

  /**
   * Only bind calls this, after every view has been found. It stores references and nothing else.
   */
  private HomeCalendarExpressComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentFes, @NonNull TextView dayBetween,
      @NonNull TextView hCalendarMonthDay, @NonNull TextView hCalendarNoonTimeTxt,
      @NonNull RelativeLayout hCalendarRl) {
    this.rootView = rootView;
    this.currentFes = currentFes;
    this.dayBetween = dayBetween;
    this.hCalendarMonthDay = hCalendarMonthDay;
    this.hCalendarNoonTimeTxt = hCalendarNoonTimeTxt;
    this.hCalendarRl = hCalendarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCalendarExpressComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCalendarExpressComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params. The view is added below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.home_calendar_express_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks current_fes, dayBetween, h_calendar_month_day and h_calendar_noonTime_txt in that order
   * and reports the first one missing. If both dayBetween and h_calendar_noonTime_txt are absent,
   * the error names dayBetween.
   */
  @NonNull
  public static HomeCalendarExpressComponentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.current_fes;
      TextView currentFes = ViewBindings.findChildViewById(rootView, id);
      if (currentFes == null) {
        break missingId;
      }

      id = R.id.dayBetween;
      TextView dayBetween = ViewBindings.findChildViewById(rootView, id);
      if (dayBetween == null) {
        break missingId;
      }

      id = R.id.h_calendar_month_day;
      TextView hCalendarMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (hCalendarMonthDay == null) {
        break missingId;
      }

      id = R.id.h_calendar_noonTime_txt;
      TextView hCalendarNoonTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (hCalendarNoonTimeTxt == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. The cast throws ClassCastException if the bound
      // view is not a RelativeLayout.
      RelativeLayout hCalendarRl = (RelativeLayout) rootView;

      return new HomeCalendarExpressComponentBinding((RelativeLayout) rootView, currentFes,
          dayBetween, hCalendarMonthDay, hCalendarNoonTimeTxt, hCalendarRl);
    }
    // Resolves the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
