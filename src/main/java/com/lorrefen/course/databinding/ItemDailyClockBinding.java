/*
 * Holds typed references to the views of the item_daily_clock layout, whose root is a CardView.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up five descendants
 * by ID in a fixed order and builds the instance through the private constructor. A failed lookup
 * throws instead, so a returned binding has no null field.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class ItemDailyClockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundTextView itemDailyClockEnterBt;

  @NonNull
  public final RoundedImageView itemDailyClockImg;

  @NonNull
  public final TextView itemDailyClockRlUserNumber;

  @NonNull
  public final RecyclerView itemDailyClockRlUserRv;

  @NonNull
  public final TextView itemDailyClockTitle;

  /**
   * Private, so bind is the only way to create an instance; the views are stored exactly as given.
   */
  private ItemDailyClockBinding(@NonNull CardView rootView,
      @NonNull RoundTextView itemDailyClockEnterBt, @NonNull RoundedImageView itemDailyClockImg,
      @NonNull TextView itemDailyClockRlUserNumber, @NonNull RecyclerView itemDailyClockRlUserRv,
      @NonNull TextView itemDailyClockTitle) {
    this.rootView = rootView;
    this.itemDailyClockEnterBt = itemDailyClockEnterBt;
    this.itemDailyClockImg = itemDailyClockImg;
    this.itemDailyClockRlUserNumber = itemDailyClockRlUserNumber;
    this.itemDailyClockRlUserRv = itemDailyClockRlUserRv;
    this.itemDailyClockTitle = itemDailyClockTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ItemDailyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, while parent still supplies
    // layout params, so attaching happens at most once, in the step below.
    View root = inflater.inflate(R.layout.item_daily_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyClockBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, and id still holds the ID just
    // tried. For example, if item_daily_clock_enter_bt is found but item_daily_clock_img is not,
    // the message names item_daily_clock_img and the last three IDs are never looked up.
    missingId: {
      id = R.id.item_daily_clock_enter_bt;
      RoundTextView itemDailyClockEnterBt = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockEnterBt == null) {
        break missingId;
      }

      id = R.id.item_daily_clock_img;
      RoundedImageView itemDailyClockImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockImg == null) {
        break missingId;
      }

      id = R.id.item_daily_clock_rl_user_number;
      TextView itemDailyClockRlUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockRlUserNumber == null) {
        break missingId;
      }

      id = R.id.item_daily_clock_rl_user_rv;
      RecyclerView itemDailyClockRlUserRv = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockRlUserRv == null) {
        break missingId;
      }

      id = R.id.item_daily_clock_title;
      TextView itemDailyClockTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new ItemDailyClockBinding((CardView) rootView, itemDailyClockEnterBt, itemDailyClockImg,
          itemDailyClockRlUserNumber, itemDailyClockRlUserRv, itemDailyClockTitle);
    }
    // Turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
