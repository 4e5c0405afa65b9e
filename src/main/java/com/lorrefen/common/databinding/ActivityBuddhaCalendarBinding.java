/*
 * Gives typed access to the Buddha calendar layout's views: a title bar, date texts and controls,
 * a month calendar, per-day texts and two LinearLayout groups. inflate hands the new tree to bind.
 * bind requires all eighteen ids in the order the fields are declared and constructs the binding
 * only when every one is found. The first id it cannot find stops the search and throws
 * NullPointerException with that id's resource name.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.base.widget.BaseTitleBar;
import com.haibin.calendarview.CalendarView;
import com.lorrefen.common.R;

/** Binds R.layout.activity_buddha_calendar (absent from the tree, written from its callers). */
public final class ActivityBuddhaCalendarBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  /**
   * Typed as plain View, so any view class the layout uses under fake_statue_view is accepted.
   */
  @NonNull public final View fakeStatueView;
  /**
   * BaseTitleBar is a custom widget. bind casts the generic lookup result on assignment, so a
   * different class under R.id.title throws ClassCastException there.
   */
  @NonNull public final BaseTitleBar title;
  @NonNull public final TextView tvDate;
  @NonNull public final ImageView ivDown;
  @NonNull public final TextView tvBackToToday;
  /**
   * The import makes this the com.haibin.calendarview CalendarView, not
   * android.widget.CalendarView. A layout that puts the platform widget under this id fails bind
   * with ClassCastException.
   */
  @NonNull public final CalendarView calendarView;
  @NonNull public final TextView tvDay;
  @NonNull public final TextView tvLunarDate;
  @NonNull public final TextView tvLunarFull;
  @NonNull public final TextView tvFestival;
  @NonNull public final TextView tvFasting6;
  @NonNull public final TextView tvFasting10;
  /**
   * buddhaDayCenterLay and suitableAvoidLay are LinearLayout containers, so a whole group can be
   * shown or hidden through one view.
   */
  @NonNull public final LinearLayout buddhaDayCenterLay;
  @NonNull public final TextView buddhaDayCityTxt;
  @NonNull public final TextView buddhaDayTimeTxt;
  @NonNull public final LinearLayout suitableAvoidLay;
  @NonNull public final TextView tvSuitable;
  @NonNull public final TextView tvAvoid;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityBuddhaCalendarBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatueView, @NonNull BaseTitleBar title, @NonNull TextView tvDate, @NonNull ImageView ivDown, @NonNull TextView tvBackToToday, @NonNull CalendarView calendarView, @NonNull TextView tvDay, @NonNull TextView tvLunarDate, @NonNull TextView tvLunarFull, @NonNull TextView tvFestival, @NonNull TextView tvFasting6, @NonNull TextView tvFasting10, @NonNull LinearLayout buddhaDayCenterLay, @NonNull TextView buddhaDayCityTxt, @NonNull TextView buddhaDayTimeTxt, @NonNull LinearLayout suitableAvoidLay, @NonNull TextView tvSuitable, @NonNull TextView tvAvoid) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.title = title;
    this.tvDate = tvDate;
    this.ivDown = ivDown;
    this.tvBackToToday = tvBackToToday;
    this.calendarView = calendarView;
    this.tvDay = tvDay;
    this.tvLunarDate = tvLunarDate;
    this.tvLunarFull = tvLunarFull;
    this.tvFestival = tvFestival;
    this.tvFasting6 = tvFasting6;
    this.tvFasting10 = tvFasting10;
    this.buddhaDayCenterLay = buddhaDayCenterLay;
    this.buddhaDayCityTxt = buddhaDayCityTxt;
    this.buddhaDayTimeTxt = buddhaDayTimeTxt;
    this.suitableAvoidLay = suitableAvoidLay;
    this.tvSuitable = tvSuitable;
    this.tvAvoid = tvAvoid;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityBuddhaCalendarBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ActivityBuddhaCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, whatever the caller asked. The next line adds the
    // root itself, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_buddha_calendar, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityBuddhaCalendarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so on a break id is the id that was not found.
    int id;
    missingId: {
      id = R.id.fake_statue_view;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) break missingId;
      id = R.id.title;
      BaseTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) break missingId;
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) break missingId;
      id = R.id.tv_back_to_today;
      TextView tvBackToToday = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToToday == null) break missingId;
      // This id is spelled calendarView in camel case, unlike the snake_case ids around it, and
      // the layout must use that exact spelling.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) break missingId;
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) break missingId;
      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) break missingId;
      id = R.id.tv_lunar_full;
      TextView tvLunarFull = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarFull == null) break missingId;
      id = R.id.tv_festival;
      TextView tvFestival = ViewBindings.findChildViewById(rootView, id);
      if (tvFestival == null) break missingId;
      id = R.id.tv_fasting6;
      TextView tvFasting6 = ViewBindings.findChildViewById(rootView, id);
      if (tvFasting6 == null) break missingId;
      // Example: a layout lacking tv_fasting10 passes the first eleven lookups and leaves id at
      // R.id.tv_fasting10. It then breaks out, so the six later views are never searched.
      id = R.id.tv_fasting10;
      TextView tvFasting10 = ViewBindings.findChildViewById(rootView, id);
      if (tvFasting10 == null) break missingId;
      id = R.id.buddha_day_center_lay;
      LinearLayout buddhaDayCenterLay = ViewBindings.findChildViewById(rootView, id);
      if (buddhaDayCenterLay == null) break missingId;
      id = R.id.buddha_day_city_txt;
      TextView buddhaDayCityTxt = ViewBindings.findChildViewById(rootView, id);
      if (buddhaDayCityTxt == null) break missingId;
      id = R.id.buddha_day_time_txt;
      TextView buddhaDayTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (buddhaDayTimeTxt == null) break missingId;
      id = R.id.suitable_avoid_lay;
      LinearLayout suitableAvoidLay = ViewBindings.findChildViewById(rootView, id);
      if (suitableAvoidLay == null) break missingId;
      id = R.id.tv_suitable;
      TextView tvSuitable = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitable == null) break missingId;
      id = R.id.tv_avoid;
      TextView tvAvoid = ViewBindings.findChildViewById(rootView, id);
      if (tvAvoid == null) break missingId;
      // Reached only when all eighteen lookups succeed. The cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityBuddhaCalendarBinding((LinearLayout) rootView, fakeStatueView, title, tvDate, ivDown, tvBackToToday, calendarView, tvDay, tvLunarDate, tvLunarFull, tvFestival, tvFasting6, tvFasting10, buddhaDayCenterLay, buddhaDayCityTxt, buddhaDayTimeTxt, suitableAvoidLay, tvSuitable, tvAvoid);
    }
    // getResourceName gives the full package:id/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
