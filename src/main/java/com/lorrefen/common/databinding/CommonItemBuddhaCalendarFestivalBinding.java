/*
 * Holds typed references to the nine child views of the common_item_buddha_calendar_festival
 * layout under a ConstraintLayout root, so callers reach them as fields instead of looking them up
 * by id. Either inflate overload builds the view tree and hands its root to bind. bind finds each
 * child by id and passes them all to the private constructor. It stops at the first child it
 * cannot find and throws, so a returned instance has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class CommonItemBuddhaCalendarFestivalBinding implements ViewBinding {
  /**
   * The top view of the tree. bind casts the root to ConstraintLayout only after all nine children
   * are found, so a root of another type that has all the ids fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBuddhaCalendarFestivalDate;

  @NonNull
  public final View itemBuddhaCalendarFestivalLine;

  @NonNull
  public final TextView itemBuddhaCalendarFestivalName;

  @NonNull
  public final ImageView itemBuddhaCalendarFestivalScale;

  @NonNull
  public final LinearLayout itemBuddhaCalendarFestivalTimeStyle1Ll;

  @NonNull
  public final TextView itemBuddhaCalendarFestivalTimeStyle1Txt;

  @NonNull
  public final LinearLayout itemBuddhaCalendarFestivalTimeStyle2Ll;

  @NonNull
  public final TextView itemBuddhaCalendarFestivalTimeStyle2Txt;

  @NonNull
  public final View padding;

  private CommonItemBuddhaCalendarFestivalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBuddhaCalendarFestivalDate, @NonNull View itemBuddhaCalendarFestivalLine,
      @NonNull TextView itemBuddhaCalendarFestivalName, @NonNull ImageView itemBuddhaCalendarFestivalScale,
      @NonNull LinearLayout itemBuddhaCalendarFestivalTimeStyle1Ll,
      @NonNull TextView itemBuddhaCalendarFestivalTimeStyle1Txt,
      @NonNull LinearLayout itemBuddhaCalendarFestivalTimeStyle2Ll,
      @NonNull TextView itemBuddhaCalendarFestivalTimeStyle2Txt, @NonNull View padding) {
    this.rootView = rootView;
    this.itemBuddhaCalendarFestivalDate = itemBuddhaCalendarFestivalDate;
    this.itemBuddhaCalendarFestivalLine = itemBuddhaCalendarFestivalLine;
    this.itemBuddhaCalendarFestivalName = itemBuddhaCalendarFestivalName;
    this.itemBuddhaCalendarFestivalScale = itemBuddhaCalendarFestivalScale;
    this.itemBuddhaCalendarFestivalTimeStyle1Ll = itemBuddhaCalendarFestivalTimeStyle1Ll;
    this.itemBuddhaCalendarFestivalTimeStyle1Txt = itemBuddhaCalendarFestivalTimeStyle1Txt;
    this.itemBuddhaCalendarFestivalTimeStyle2Ll = itemBuddhaCalendarFestivalTimeStyle2Ll;
    this.itemBuddhaCalendarFestivalTimeStyle2Txt = itemBuddhaCalendarFestivalTimeStyle2Txt;
    this.padding = padding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemBuddhaCalendarFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemBuddhaCalendarFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent;
    // parent, when given, only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.common_item_buddha_calendar_festival, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemBuddhaCalendarFestivalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. For
    // example, with Date, Line and Name found but Scale absent, id ends as
    // R.id.itemBuddhaCalendarFestivalScale and the later lookups are skipped.
    missingId: {
      id = R.id.itemBuddhaCalendarFestivalDate;
      TextView itemBuddhaCalendarFestivalDate = ViewBindings.findChildViewById(rootView, id);
      if (itemBuddhaCalendarFestivalDate == null) {
        break missingId;
      }

      id = R.id.itemBuddhaCalendarFestivalLine;
      View itemBuddhaCalendarFestivalLine = ViewBindings.findChildViewById(rootView, id);
      if (itemBuddhaCalendarFestivalLine == null) {
        break missingId;
      }

      id = R.id.itemBuddhaCalendarFestivalName;
      TextView itemBuddhaCalendarFestivalName = ViewBindings.findChildViewById(rootView, id);
      if (itemBuddhaCalendarFestivalName == null) {
        break missingId;
      }

      id = R.id.itemBuddhaCalendarFestivalScale;
      ImageView itemBuddhaCalendarFestivalScale = ViewBindings.findChildViewById(rootView, id);
      if (itemBuddhaCalendarFestivalScale == null) {
        break missingId;
      }

      id = R.id.itemBuddhaCalendarFestivalTimeStyle1Ll;
      LinearLayout itemBuddhaCalendarFestivalTimeStyle1Ll = ViewBindings.findChildViewById(rootView, id);
      if (itemBuddhaCalendarFestivalTimeStyle1Ll == null) {
        break missingId;
      }

      id = R.id.itemBuddhaCalendarFestivalTimeStyle1Txt;
      TextView itemBuddhaCalendarFestivalTimeStyle1Txt = ViewBindings.findChildViewById(rootView, id);
      if (itemBuddhaCalendarFestivalTimeStyle1Txt == null) {
        break missingId;
      }

      id = R.id.itemBuddhaCalendarFestivalTimeStyle2Ll;
      LinearLayout itemBuddhaCalendarFestivalTimeStyle2Ll = ViewBindings.findChildViewById(rootView, id);
      if (itemBuddhaCalendarFestivalTimeStyle2Ll == null) {
        break missingId;
      }

      id = R.id.itemBuddhaCalendarFestivalTimeStyle2Txt;
      TextView itemBuddhaCalendarFestivalTimeStyle2Txt = ViewBindings.findChildViewById(rootView, id);
      if (itemBuddhaCalendarFestivalTimeStyle2Txt == null) {
        break missingId;
      }

      id = R.id.padding;
      View padding = ViewBindings.findChildViewById(rootView, id);
      if (padding == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new CommonItemBuddhaCalendarFestivalBinding((ConstraintLayout) rootView,
          itemBuddhaCalendarFestivalDate, itemBuddhaCalendarFestivalLine, itemBuddhaCalendarFestivalName,
          itemBuddhaCalendarFestivalScale, itemBuddhaCalendarFestivalTimeStyle1Ll,
          itemBuddhaCalendarFestivalTimeStyle1Txt, itemBuddhaCalendarFestivalTimeStyle2Ll,
          itemBuddhaCalendarFestivalTimeStyle2Txt, padding);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
