/*
 * Holds typed references to the views of the item_daily_clock_detail layout, whose root is a
 * LinearLayout. inflate builds the tree and hands it to bind. bind fetches four descendants by ID
 * in order and, if any is absent, throws with the name of the first missing ID. The
 * itemDailyClockDetailLl field is the root itself, so it and getRoot() return the same object.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class ItemDailyClockDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDailyClockDetailCode;

  @NonNull
  public final EditText itemDailyClockDetailEt;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout itemDailyClockDetailLl;

  @NonNull
  public final ImageView itemDailyClockDetailSelect;

  @NonNull
  public final TextView itemDailyClockDetailTitle;

  private ItemDailyClockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDailyClockDetailCode, @NonNull EditText itemDailyClockDetailEt,
      @NonNull LinearLayout itemDailyClockDetailLl, @NonNull ImageView itemDailyClockDetailSelect,
      @NonNull TextView itemDailyClockDetailTitle) {
    this.rootView = rootView;
    this.itemDailyClockDetailCode = itemDailyClockDetailCode;
    this.itemDailyClockDetailEt = itemDailyClockDetailEt;
    this.itemDailyClockDetailLl = itemDailyClockDetailLl;
    this.itemDailyClockDetailSelect = itemDailyClockDetailSelect;
    this.itemDailyClockDetailTitle = itemDailyClockDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it.
   */
  @NonNull
  public static ItemDailyClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent only shapes the layout params, and the explicit
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_daily_clock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyClockDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw after this block, with id left at the ID that failed. For
    // example, a missing item_daily_clock_detail_et after a found item_daily_clock_detail_code
    // gives a message naming item_daily_clock_detail_et.
    missingId: {
      id = R.id.item_daily_clock_detail_code;
      TextView itemDailyClockDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockDetailCode == null) {
        break missingId;
      }

      id = R.id.item_daily_clock_detail_et;
      EditText itemDailyClockDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockDetailEt == null) {
        break missingId;
      }

      // No ID is set here and no check follows, because the root is used directly; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout itemDailyClockDetailLl = (LinearLayout) rootView;

      id = R.id.item_daily_clock_detail_select;
      ImageView itemDailyClockDetailSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockDetailSelect == null) {
        break missingId;
      }

      id = R.id.item_daily_clock_detail_title;
      TextView itemDailyClockDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockDetailTitle == null) {
        break missingId;
      }

      return new ItemDailyClockDetailBinding((LinearLayout) rootView, itemDailyClockDetailCode,
          itemDailyClockDetailEt, itemDailyClockDetailLl, itemDailyClockDetailSelect,
          itemDailyClockDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
