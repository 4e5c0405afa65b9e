/*
 * Inflates or wraps the blue_item layout and exposes a Barrier, five TextViews, and the root
 * ConstraintLayout as fields. bind looks up the child ids in a fixed order, and the first missing
 * one becomes a NullPointerException naming it. bleRoot is not looked up; it is the root view
 * itself, so getRoot and bleRoot return the same object.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class BlueItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier barrier1;

  /**
   * Same object as rootView; kept as a separate field because bind assigns it directly from the
   * root.
   */
  public final ConstraintLayout bleRoot;

  public final TextView blueId;

  public final TextView blueIdTitle;

  public final TextView connectDev;

  public final TextView signalTitle;

  public final TextView signalVal;

  private BlueItemBinding(ConstraintLayout rootView, Barrier barrier1, ConstraintLayout bleRoot,
      TextView blueId, TextView blueIdTitle, TextView connectDev, TextView signalTitle,
      TextView signalVal) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.bleRoot = bleRoot;
    this.blueId = blueId;
    this.blueIdTitle = blueIdTitle;
    this.connectDev = connectDev;
    this.signalTitle = signalTitle;
    this.signalVal = signalVal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BlueItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it without a
   * check.
   */
  public static BlueItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false gives matching layout params while keeping the returned
    // view the item root.
    View root = inflater.inflate(R.layout.blue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout; any missing child id throws NullPointerException
   * naming that id.
   */
  public static BlueItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier1;
      // A Barrier is looked up like any child view and is required as well: if it is absent, the
      // id is reported.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      // No lookup and no null check, because this is the root itself; at this point id still holds
      // barrier1's id, but no break can follow this step.
      ConstraintLayout bleRoot = (ConstraintLayout) rootView;

      // Resetting id before each lookup keeps the error message tied to the view that actually
      // failed.
      id = R.id.blue_id;
      TextView blueId = ViewBindings.findChildViewById(rootView, id);
      if (blueId == null) {
        break missingId;
      }

      id = R.id.blue_id_title;
      TextView blueIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (blueIdTitle == null) {
        break missingId;
      }

      id = R.id.connect_dev;
      TextView connectDev = ViewBindings.findChildViewById(rootView, id);
      if (connectDev == null) {
        break missingId;
      }

      id = R.id.signal_title;
      TextView signalTitle = ViewBindings.findChildViewById(rootView, id);
      if (signalTitle == null) {
        break missingId;
      }

      id = R.id.signal_val;
      TextView signalVal = ViewBindings.findChildViewById(rootView, id);
      if (signalVal == null) {
        break missingId;
      }

      // bleRoot and the first argument are the same view, passed twice to fill both fields.
      return new BlueItemBinding((ConstraintLayout) rootView, barrier1, bleRoot, blueId, blueIdTitle,
          connectDev, signalTitle, signalVal);
    }
    // Reports the failing id as its package:type/entry resource name, not as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
