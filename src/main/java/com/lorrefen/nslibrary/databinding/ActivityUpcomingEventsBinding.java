/*
 * Wraps the activity_upcoming_events layout under a ConstraintLayout root, with typed references
 * to a top bar row, a back image, a search field and button, a SlidingTabLayout and a ViewPager.
 * Either inflate overload inflates the layout unattached, optionally adds it to a parent, and
 * passes it to bind. bind finds each of the seven children in order and builds the binding only
 * when all are present. Otherwise it throws, naming the first id it could not find.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.nslibrary.R;

public final class ActivityUpcomingEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View; the code here relies on nothing beyond the base View type.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final ImageView upcomingEventsBackImg;

  @NonNull
  public final EditText upcomingEventsEt;

  @NonNull
  public final ImageView upcomingEventsSearch;

  @NonNull
  public final SlidingTabLayout upcomingEventsTl;

  @NonNull
  public final ViewPager upcomingEventsVp;

  /**
   * Reached only from bind, so each argument has already passed a null check and every field is
   * non-null.
   */
  private ActivityUpcomingEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull LinearLayout topLl,
      @NonNull ImageView upcomingEventsBackImg, @NonNull EditText upcomingEventsEt,
      @NonNull ImageView upcomingEventsSearch, @NonNull SlidingTabLayout upcomingEventsTl,
      @NonNull ViewPager upcomingEventsVp) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.topLl = topLl;
    this.upcomingEventsBackImg = upcomingEventsBackImg;
    this.upcomingEventsEt = upcomingEventsEt;
    this.upcomingEventsSearch = upcomingEventsSearch;
    this.upcomingEventsTl = upcomingEventsTl;
    this.upcomingEventsVp = upcomingEventsVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view the layout root, which bind needs as
   * its search root. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static ActivityUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upcoming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from fakeStatueView to upcomingEventsVp. For example, if all exist except
   * upcomingEventsTl, the fifth check passes, the sixth breaks, and the message names
   * upcomingEventsTl. The pager lookup is then never tried.
   */
  @NonNull
  public static ActivityUpcomingEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.upcomingEventsBackImg;
      ImageView upcomingEventsBackImg = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventsBackImg == null) {
        break missingId;
      }

      id = R.id.upcomingEventsEt;
      EditText upcomingEventsEt = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventsEt == null) {
        break missingId;
      }

      id = R.id.upcomingEventsSearch;
      ImageView upcomingEventsSearch = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventsSearch == null) {
        break missingId;
      }

      id = R.id.upcomingEventsTl;
      SlidingTabLayout upcomingEventsTl = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventsTl == null) {
        break missingId;
      }

      id = R.id.upcomingEventsVp;
      ViewPager upcomingEventsVp = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventsVp == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed. The ConstraintLayout cast is the last check, so
      // a wrong root type raises ClassCastException here.
      return new ActivityUpcomingEventsBinding((ConstraintLayout) rootView, fakeStatueView, topLl,
          upcomingEventsBackImg, upcomingEventsEt, upcomingEventsSearch, upcomingEventsTl,
          upcomingEventsVp);
    }
    // id holds the value of the lookup that broke the block. The name comes from the root's
    // Resources, so it reflects the package that defines the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
