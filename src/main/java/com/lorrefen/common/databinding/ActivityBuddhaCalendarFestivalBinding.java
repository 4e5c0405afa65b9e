/*
 * Binds a layout whose LinearLayout root holds one required RecyclerView,
 * buddha_calendar_festival_rv. inflate always inflates without attaching and then adds the root to
 * the parent itself when asked. bind throws NullPointerException naming that id when the view is
 * absent.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorrefen.common.R;

/** Binds R.layout.activity_buddha_calendar_festival (absent from the tree, written from its callers). */
public final class ActivityBuddhaCalendarFestivalBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final RecyclerView buddhaCalendarFestivalRv;

  /**
   * Private, so only bind creates instances, after its lookup has succeeded.
   */
  private ActivityBuddhaCalendarFestivalBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView buddhaCalendarFestivalRv) {
    this.rootView = rootView;
    this.buddhaCalendarFestivalRv = buddhaCalendarFestivalRv;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityBuddhaCalendarFestivalBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The three-argument form. The one-argument form above calls it with a null parent and false.
   */
  @NonNull public static ActivityBuddhaCalendarFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buddha_calendar_festival, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityBuddhaCalendarFestivalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buddha_calendar_festival_rv;
      RecyclerView buddhaCalendarFestivalRv = ViewBindings.findChildViewById(rootView, id);
      if (buddhaCalendarFestivalRv == null) break missingId;
      // The cast requires the layout's root to be a LinearLayout, or bind throws
      // ClassCastException.
      return new ActivityBuddhaCalendarFestivalBinding((LinearLayout) rootView, buddhaCalendarFestivalRv);
    }
    // Reached only through the break, with id still R.id.buddha_calendar_festival_rv, the single
    // id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
