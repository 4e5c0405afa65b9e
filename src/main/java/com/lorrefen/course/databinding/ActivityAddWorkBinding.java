/*
 * Wraps the activity_add_work layout and binds sixteen children under a LinearLayoutCompat root.
 * These include two ConstraintLayouts, three CardViews, two EditTexts, an ImageView, the title
 * bar, six TextViews and one RoundTextView. inflate creates the tree detached, attaches it on
 * request, and passes it to bind. bind looks up each id in turn, stopping at the first absent one
 * with an exception that names it. On success, a single constructor call stores every view in a
 * final public field. The root is available from getRoot.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

/**
 * Holds no state beyond the views found by bind, and every field is set once in the constructor
 * and never reassigned.
 */
public final class ActivityAddWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final ConstraintLayout addWorkCons;

  @NonNull
  public final CardView cardMinute;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final CardView cardWeek;

  @NonNull
  public final EditText etMinuteValue;

  @NonNull
  public final EditText etWeekValue;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final BaseTitleBar title;

  @NonNull
  public final TextView tvMinuteLabel;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final RoundTextView tvPublish;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvWeekLabel;

  @NonNull
  public final TextView tvWeekUnit;

  /**
   * Six TextView and three CardView parameters sit side by side, so swapping two of them still
   * compiles but wires the wrong view to a field. Keep bind's argument order aligned with this
   * list.
   */
  private ActivityAddWorkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout addLayout, @NonNull ConstraintLayout addWorkCons,
      @NonNull CardView cardMinute, @NonNull CardView cardTime, @NonNull CardView cardWeek,
      @NonNull EditText etMinuteValue, @NonNull EditText etWeekValue,
      @NonNull ImageView ivCalendar, @NonNull BaseTitleBar title, @NonNull TextView tvMinuteLabel,
      @NonNull TextView tvMinuteUnit, @NonNull RoundTextView tvPublish,
      @NonNull TextView tvTimeLabel, @NonNull TextView tvTimeValue, @NonNull TextView tvWeekLabel,
      @NonNull TextView tvWeekUnit) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addWorkCons = addWorkCons;
    this.cardMinute = cardMinute;
    this.cardTime = cardTime;
    this.cardWeek = cardWeek;
    this.etMinuteValue = etMinuteValue;
    this.etWeekValue = etWeekValue;
    this.ivCalendar = ivCalendar;
    this.title = title;
    this.tvMinuteLabel = tvMinuteLabel;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvPublish = tvPublish;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
    this.tvWeekLabel = tvWeekLabel;
    this.tvWeekUnit = tvWeekUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with parent null and attachToParent false, so the returned root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only provides layout params. Attaching is
    // handled below, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The sixteen lookups run in alphabetical id order, from add_layout to tv_week_unit, and id is
    // set before each. If card_time and tv_week_unit are both absent, the message names only
    // card_time. After fixing it, the next bind reports tv_week_unit.
    missingId: {
      id = R.id.add_layout;
      ConstraintLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.add_work_cons;
      ConstraintLayout addWorkCons = ViewBindings.findChildViewById(rootView, id);
      if (addWorkCons == null) {
        break missingId;
      }

      id = R.id.card_minute;
      CardView cardMinute = ViewBindings.findChildViewById(rootView, id);
      if (cardMinute == null) {
        break missingId;
      }

      id = R.id.card_time;
      CardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.card_week;
      CardView cardWeek = ViewBindings.findChildViewById(rootView, id);
      if (cardWeek == null) {
        break missingId;
      }

      id = R.id.et_minute_value;
      // The two EditTexts are found by id only; nothing here checks their content or input type.
      EditText etMinuteValue = ViewBindings.findChildViewById(rootView, id);
      if (etMinuteValue == null) {
        break missingId;
      }

      id = R.id.et_week_value;
      EditText etWeekValue = ViewBindings.findChildViewById(rootView, id);
      if (etWeekValue == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.title;
      BaseTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_minute_label;
      TextView tvMinuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteLabel == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      // The generic result is cast to RoundTextView on assignment. A plain TextView with id
      // tv_publish throws ClassCastException here instead of the missing-view exception.
      RoundTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_week_label;
      TextView tvWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLabel == null) {
        break missingId;
      }

      id = R.id.tv_week_unit;
      TextView tvWeekUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekUnit == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all sixteen children are found. A different
      // root type throws ClassCastException.
      return new ActivityAddWorkBinding((LinearLayoutCompat) rootView, addLayout, addWorkCons,
          cardMinute, cardTime, cardWeek, etMinuteValue, etWeekValue, ivCalendar, title,
          tvMinuteLabel, tvMinuteUnit, tvPublish, tvTimeLabel, tvTimeValue, tvWeekLabel,
          tvWeekUnit);
    }
    // Reached only through a break, with id still set to the failing lookup. getResourceName
    // renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
