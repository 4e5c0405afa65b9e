/*
 * Inflates or wraps the bound_blue_item layout and exposes a Barrier, a FrameLayout, a plain View,
 * three TextViews and the root ConstraintLayout as fields. Both inflate overloads pass the new
 * root to bind. bind requires every listed child id, fails fast with a NullPointerException naming
 * the first id it cannot find, and assigns bleRoot directly from the root instead of looking it
 * up.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class BoundBlueItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier barrier2;

  /**
   * The same object as rootView, so changes made through either field affect one view.
   */
  public final ConstraintLayout bleRoot;

  public final TextView blueId;

  public final TextView connectDev;

  /**
   * Typed only as View, so any view class with id fill_v is accepted.
   */
  public final View fillV;

  public final TextView signalVal;

  public final FrameLayout signalValFl;

  public final TextView unbind;

  private BoundBlueItemBinding(ConstraintLayout rootView, Barrier barrier2,
      ConstraintLayout bleRoot, TextView blueId, TextView connectDev, View fillV,
      TextView signalVal, FrameLayout signalValFl, TextView unbind) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.bleRoot = bleRoot;
    this.blueId = blueId;
    this.connectDev = connectDev;
    this.fillV = fillV;
    this.signalVal = signalVal;
    this.signalValFl = signalValFl;
    this.unbind = unbind;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BoundBlueItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  public static BoundBlueItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the false flag keeps the returned view as the item
    // root.
    View root = inflater.inflate(R.layout.bound_blue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child id throws NullPointerException, a mismatched view class throws
   * ClassCastException on assignment, and a root that is not a ConstraintLayout fails when bleRoot
   * is cast.
   */
  public static BoundBlueItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier2;
      // Required even though it is a Barrier; if it is null, the id is reported like any other.
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // Taken straight from the root, so this step cannot break; a root of another class throws
      // ClassCastException here, before any later lookup.
      ConstraintLayout bleRoot = (ConstraintLayout) rootView;

      id = R.id.blue_id;
      TextView blueId = ViewBindings.findChildViewById(rootView, id);
      if (blueId == null) {
        break missingId;
      }

      id = R.id.connect_dev;
      TextView connectDev = ViewBindings.findChildViewById(rootView, id);
      if (connectDev == null) {
        break missingId;
      }

      // Set before the lookup so that a missing fill_v is the id named in the error.
      id = R.id.fill_v;
      View fillV = ViewBindings.findChildViewById(rootView, id);
      if (fillV == null) {
        break missingId;
      }

      id = R.id.signal_val;
      TextView signalVal = ViewBindings.findChildViewById(rootView, id);
      if (signalVal == null) {
        break missingId;
      }

      id = R.id.signal_val_fl;
      FrameLayout signalValFl = ViewBindings.findChildViewById(rootView, id);
      if (signalValFl == null) {
        break missingId;
      }

      id = R.id.unbind;
      TextView unbind = ViewBindings.findChildViewById(rootView, id);
      if (unbind == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null.
      return new BoundBlueItemBinding((ConstraintLayout) rootView, barrier2, bleRoot, blueId,
          connectDev, fillV, signalVal, signalValFl, unbind);
    }
    // Converts the id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
