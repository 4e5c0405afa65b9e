/*
 * Wraps the daily-clock popup, whose root RelativeLayout holds layouts, two EditTexts, two
 * RoundTextViews, a TextView and a RecyclerView. The inflate overloads inflate
 * R.layout.popup_daily_clock and feed the root to bind, the sole caller of the private
 * constructor. bind performs ten id lookups in field order and throws on the first miss. The one
 * field not looked up, popupDailyClockRl, is the root view itself, so it and getRoot() return the
 * same object.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class PopupDailyClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RoundTextView enter;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTxt;

  @NonNull
  public final LinearLayout popupDailyClockDetailLl;

  @NonNull
  public final LinearLayout popupDailyClockDetailTopLl;

  @NonNull
  public final LinearLayout popupDailyClockRegisterLl;

  /**
   * Holds the same RelativeLayout as rootView. Bind takes it straight from the root, with no
   * lookup and no missing-view check.
   */
  @NonNull
  public final RelativeLayout popupDailyClockRl;

  @NonNull
  public final RecyclerView popupDailyClockRv;

  @NonNull
  public final RoundTextView title;

  private PopupDailyClockBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull TextView cancel, @NonNull RoundTextView enter, @NonNull EditText etContent,
      @NonNull EditText etTxt, @NonNull LinearLayout popupDailyClockDetailLl,
      @NonNull LinearLayout popupDailyClockDetailTopLl,
      @NonNull LinearLayout popupDailyClockRegisterLl,
      @NonNull RelativeLayout popupDailyClockRl, @NonNull RecyclerView popupDailyClockRv,
      @NonNull RoundTextView title) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.cancel = cancel;
    this.enter = enter;
    this.etContent = etContent;
    this.etTxt = etTxt;
    this.popupDailyClockDetailLl = popupDailyClockDetailLl;
    this.popupDailyClockDetailTopLl = popupDailyClockDetailTopLl;
    this.popupDailyClockRegisterLl = popupDailyClockRegisterLl;
    this.popupDailyClockRl = popupDailyClockRl;
    this.popupDailyClockRv = popupDailyClockRv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDailyClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDailyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off keeps the parent's layout parameters while returning
    // the popup root itself for bind.
    View root = inflater.inflate(R.layout.popup_daily_clock, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDailyClockBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      // Ten lookups stop at the first null. With both et_txt and title absent, the exception names
      // et_txt, because it is checked earlier. The views found before it are discarded.
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.enter;
      RoundTextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_txt;
      EditText etTxt = ViewBindings.findChildViewById(rootView, id);
      if (etTxt == null) {
        break missingId;
      }

      id = R.id.popup_daily_clock_detail_ll;
      LinearLayout popupDailyClockDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (popupDailyClockDetailLl == null) {
        break missingId;
      }

      id = R.id.popup_daily_clock_detail_top_ll;
      LinearLayout popupDailyClockDetailTopLl = ViewBindings.findChildViewById(rootView, id);
      if (popupDailyClockDetailTopLl == null) {
        break missingId;
      }

      id = R.id.popup_daily_clock_register_ll;
      LinearLayout popupDailyClockRegisterLl = ViewBindings.findChildViewById(rootView, id);
      if (popupDailyClockRegisterLl == null) {
        break missingId;
      }

      // This entry is the root itself, so it is cast rather than searched for. A search of the
      // root's children would not return the root, and the cast also makes this field identical to
      // getRoot().
      RelativeLayout popupDailyClockRl = (RelativeLayout) rootView;

      id = R.id.popup_daily_clock_rv;
      RecyclerView popupDailyClockRv = ViewBindings.findChildViewById(rootView, id);
      if (popupDailyClockRv == null) {
        break missingId;
      }

      id = R.id.title;
      RoundTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same cast is repeated for rootView. It throws ClassCastException if the inflated root
      // is not a RelativeLayout, before any binding exists.
      return new PopupDailyClockBinding((RelativeLayout) rootView, bottomLl, cancel, enter,
          etContent, etTxt, popupDailyClockDetailLl, popupDailyClockDetailTopLl,
          popupDailyClockRegisterLl, popupDailyClockRl, popupDailyClockRv, title);
    }
    // getResourceName yields the package:type/entry form, for example "com.lorrefen.course:id/et_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
