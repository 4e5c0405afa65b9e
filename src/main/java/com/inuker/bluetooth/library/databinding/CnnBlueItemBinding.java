/*
 * Keeps typed references to the views of the cnn_blue_item layout, so callers reach each child
 * without looking it up again. Both inflate overloads build the view tree and pass it to bind.
 * bind checks each required child id in a fixed order, then either builds the holder or throws an
 * exception naming the first id it could not find. The root also serves as bleRoot, so that field
 * and getRoot return the same ConstraintLayout.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class CnnBlueItemBinding implements ViewBinding {
  /**
   * Same object as bleRoot, exposed through getRoot for callers that need the whole row, such as
   * an adapter returning an item view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout bleRoot;

  @NonNull
  public final TextView blueId;

  @NonNull
  public final TextView blueIdTitle;

  @NonNull
  public final TextView connectDev;

  @NonNull
  public final View fillV;

  @NonNull
  public final TextView signalTitle;

  @NonNull
  public final TextView signalVal;

  @NonNull
  public final TextView unbind;

  private CnnBlueItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull ConstraintLayout bleRoot, @NonNull TextView blueId,
      @NonNull TextView blueIdTitle, @NonNull TextView connectDev, @NonNull View fillV,
      @NonNull TextView signalTitle, @NonNull TextView signalVal, @NonNull TextView unbind) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.bleRoot = bleRoot;
    this.blueId = blueId;
    this.blueIdTitle = blueIdTitle;
    this.connectDev = connectDev;
    this.fillV = fillV;
    this.signalTitle = signalTitle;
    this.signalVal = signalVal;
    this.unbind = unbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnnBlueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached, and
    // the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnnBlueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, a non-null parent still supplies layout params for the root.
    // Attaching separately below keeps bind working on the inflated row, because an attaching
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.cnn_blue_item, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnnBlueItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the failing id as soon as a required view is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are absent the error names the
      // earliest one, for example barrier1 rather than unbind.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, which
      // happens only after both barriers were found.
      ConstraintLayout bleRoot = (ConstraintLayout) rootView;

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

      id = R.id.fill_v;
      View fillV = ViewBindings.findChildViewById(rootView, id);
      if (fillV == null) {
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

      id = R.id.unbind;
      TextView unbind = ViewBindings.findChildViewById(rootView, id);
      if (unbind == null) {
        break missingId;
      }

      return new CnnBlueItemBinding((ConstraintLayout) rootView, barrier1, barrier2, bleRoot,
          blueId, blueIdTitle, connectDev, fillV, signalTitle, signalVal, unbind);
    }
    // Converts the numeric id to its full resource name, of the form package:type/entry, so the
    // message reads like ...:id/signal_val instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
