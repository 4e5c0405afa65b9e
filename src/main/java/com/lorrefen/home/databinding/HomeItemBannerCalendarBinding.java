/*
 * Holds the views of one home_item_banner_calendar layout: its RelativeLayout root and two
 * TextViews, resolved once by bind and read afterwards through final fields. Both inflate
 * overloads finish in bind, so every path that builds an instance checks that each required child
 * exists.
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

public final class HomeItemBannerCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBannerCalendarName;

  /**
   * Same object as the root; bind fills it with a cast of rootView, not with a child lookup.
   */
  @NonNull
  public final RelativeLayout itemBannerCalendarRl;

  @NonNull
  public final TextView itemBannerCalendarTxt;

  private HomeItemBannerCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBannerCalendarName, @NonNull RelativeLayout itemBannerCalendarRl,
      @NonNull TextView itemBannerCalendarTxt) {
    this.rootView = rootView;
    this.itemBannerCalendarName = itemBannerCalendarName;
    this.itemBannerCalendarRl = itemBannerCalendarRl;
    this.itemBannerCalendarTxt = itemBannerCalendarTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBannerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBannerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout
    // parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_item_banner_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBannerCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_banner_calendar_name;
      TextView itemBannerCalendarName = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerCalendarName == null) {
        break missingId;
      }

      // The cast comes after the name lookup, so a missing item_banner_calendar_name is reported
      // as the NullPointerException below even when the root is not a RelativeLayout.
      RelativeLayout itemBannerCalendarRl = (RelativeLayout) rootView;

      id = R.id.item_banner_calendar_txt;
      TextView itemBannerCalendarTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerCalendarTxt == null) {
        break missingId;
      }

      return new HomeItemBannerCalendarBinding((RelativeLayout) rootView, itemBannerCalendarName,
          itemBannerCalendarRl, itemBannerCalendarTxt);
    }
    // id names the last lookup attempted, which is the one that came back null; a missing
    // item_banner_calendar_txt, for example, gives a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
