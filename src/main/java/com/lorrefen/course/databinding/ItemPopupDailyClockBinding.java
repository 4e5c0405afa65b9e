/*
 * Holds typed references to the views of the item_popup_daily_clock layout, whose root is a
 * RelativeLayout. inflate builds the tree from the layout resource and passes it to bind. bind
 * finds a line view and two text views by their snake_case resource ids and throws a
 * NullPointerException naming the first missing id, so an instance exists only when all three were
 * found.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class ItemPopupDailyClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View itemPopupDailyClockLine;

  @NonNull
  public final TextView itemPopupDailyClockNumber;

  @NonNull
  public final TextView itemPopupDailyClockTxt;

  private ItemPopupDailyClockBinding(@NonNull RelativeLayout rootView,
      @NonNull View itemPopupDailyClockLine, @NonNull TextView itemPopupDailyClockNumber,
      @NonNull TextView itemPopupDailyClockTxt) {
    this.rootView = rootView;
    this.itemPopupDailyClockLine = itemPopupDailyClockLine;
    this.itemPopupDailyClockNumber = itemPopupDailyClockNumber;
    this.itemPopupDailyClockTxt = itemPopupDailyClockTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupDailyClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupDailyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_daily_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupDailyClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break carries the missing view's id to the
    // message code after the block.
    missingId: {
      // Field names are the camelCase form of these snake_case resource ids.
      id = R.id.item_popup_daily_clock_line;
      View itemPopupDailyClockLine = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupDailyClockLine == null) {
        break missingId;
      }

      id = R.id.item_popup_daily_clock_number;
      TextView itemPopupDailyClockNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupDailyClockNumber == null) {
        break missingId;
      }

      id = R.id.item_popup_daily_clock_txt;
      TextView itemPopupDailyClockTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupDailyClockTxt == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is not kept as a named field, only as the private
      // root; the cast fails with ClassCastException if it is not a RelativeLayout.
      return new ItemPopupDailyClockBinding((RelativeLayout) rootView, itemPopupDailyClockLine,
          itemPopupDailyClockNumber, itemPopupDailyClockTxt);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
