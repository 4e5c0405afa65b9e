/*
 * Binds the activity_main layout. inflate builds the layout and hands its root to bind. bind finds
 * the title bar, the bottom background view, the bottom RecyclerView, the fragment container and
 * the status view by ID, and returns them with the RelativeLayout root. The first ID with no
 * matching view ends the lookup with a NullPointerException naming it.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar mainAlarmsBar;

  @NonNull
  public final RoundTextView mainBottomBackgroundImg;

  @NonNull
  public final RecyclerView mainBottomRec;

  /**
   * mainFragment is typed as a FrameLayout, so the matching view in the layout must be one.
   */
  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final View mainStatusView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar mainAlarmsBar,
      @NonNull RoundTextView mainBottomBackgroundImg, @NonNull RecyclerView mainBottomRec,
      @NonNull FrameLayout mainFragment, @NonNull View mainStatusView) {
    this.rootView = rootView;
    this.mainAlarmsBar = mainAlarmsBar;
    this.mainBottomBackgroundImg = mainBottomBackgroundImg;
    this.mainBottomRec = mainBottomRec;
    this.mainFragment = mainFragment;
    this.mainStatusView = mainStatusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view. The view is attached below
    // only when asked, so the return value is always the inflated root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order written, and the first one missing wins. If both mainBottomRec and
    // mainStatusView were absent, only R.id.main_bottom_rec would appear in the message.
    missingId: {
      id = R.id.main_alarms_bar;
      BaseTitleBar mainAlarmsBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsBar == null) {
        break missingId;
      }

      id = R.id.main_bottom_background_img;
      RoundTextView mainBottomBackgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomBackgroundImg == null) {
        break missingId;
      }

      id = R.id.main_bottom_rec;
      RecyclerView mainBottomRec = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRec == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.main_status_view;
      View mainStatusView = ViewBindings.findChildViewById(rootView, id);
      if (mainStatusView == null) {
        break missingId;
      }

      // Only the root is cast to RelativeLayout; each child's type comes from the generic
      // findChildViewById, which returns whatever type the local variable asks for.
      return new ActivityMainBinding((RelativeLayout) rootView, mainAlarmsBar,
          mainBottomBackgroundImg, mainBottomRec, mainFragment, mainStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
