/*
 * Holds typed references to the four views of the item_daily_clock_list layout, under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind finds each view by ID in
 * declaration order, then either returns a binding with all four set or throws naming the first ID
 * it could not find.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class ItemDailyClockListBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and kept for getRoot(); it is not one of the
   * looked-up views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemDailyClockListImg;

  @NonNull
  public final TextView itemDailyClockListName;

  @NonNull
  public final TextView itemDailyClockListNumber;

  @NonNull
  public final TextView itemDailyClockListTime;

  private ItemDailyClockListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemDailyClockListImg, @NonNull TextView itemDailyClockListName,
      @NonNull TextView itemDailyClockListNumber, @NonNull TextView itemDailyClockListTime) {
    this.rootView = rootView;
    this.itemDailyClockListImg = itemDailyClockListImg;
    this.itemDailyClockListName = itemDailyClockListName;
    this.itemDailyClockListNumber = itemDailyClockListNumber;
    this.itemDailyClockListTime = itemDailyClockListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to parent only when attachToParent is true, in
   * which case parent must not be null.
   */
  @NonNull
  public static ItemDailyClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_clock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyClockListBinding bind(@NonNull View rootView) {
    int id;
    // Every null result jumps past the return to the throw, and id is reassigned before each
    // lookup, so it names the view that failed. With img and name found but number absent, the
    // exception carries the resource name of item_daily_clock_list_number.
    missingId: {
      id = R.id.item_daily_clock_list_img;
      RoundedImageView itemDailyClockListImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockListImg == null) {
        break missingId;
      }

      id = R.id.item_daily_clock_list_name;
      TextView itemDailyClockListName = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockListName == null) {
        break missingId;
      }

      id = R.id.item_daily_clock_list_number;
      TextView itemDailyClockListNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockListNumber == null) {
        break missingId;
      }

      id = R.id.item_daily_clock_list_time;
      TextView itemDailyClockListTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyClockListTime == null) {
        break missingId;
      }

      return new ItemDailyClockListBinding((LinearLayout) rootView, itemDailyClockListImg,
          itemDailyClockListName, itemDailyClockListNumber, itemDailyClockListTime);
    }
    // Looks up the resource name of the failing ID through the root's Resources to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
