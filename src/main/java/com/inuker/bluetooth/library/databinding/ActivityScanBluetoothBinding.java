/*
 * Inflates or wraps the activity_scan_bluetooth layout, whose root is a FrameLayout, and exposes
 * six of its views, including a RecyclerView, as fields. The inflate overloads create the root and
 * hand it to bind. bind resolves each id in a fixed order and either builds the binding with all
 * six views or throws NullPointerException naming the first id it could not find.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class ActivityScanBluetoothBinding implements ViewBinding {
  /**
   * Typed as FrameLayout; bind casts the given root to this type, so another root class fails
   * there.
   */
  private final FrameLayout rootView;

  public final RecyclerView bluetoothList;

  public final LinearLayout noFoundDev;

  public final TextView rescanDev;

  public final LinearLayout scanningContainer;

  public final ImageView scanningIv;

  public final TextView searchBl;

  private ActivityScanBluetoothBinding(FrameLayout rootView, RecyclerView bluetoothList,
      LinearLayout noFoundDev, TextView rescanDev, LinearLayout scanningContainer,
      ImageView scanningIv, TextView searchBl) {
    this.rootView = rootView;
    this.bluetoothList = bluetoothList;
    this.noFoundDev = noFoundDev;
    this.rescanDev = rescanDev;
    this.scanningContainer = scanningContainer;
    this.scanningIv = scanningIv;
    this.searchBl = searchBl;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static ActivityScanBluetoothBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanBluetoothBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced to false so that the inflated root, not the parent, is what gets bound and
    // returned.
    View root = inflater.inflate(R.layout.activity_scan_bluetooth, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed; the first null ends the labelled block with id still holding the
   * failing id.
   */
  public static ActivityScanBluetoothBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bluetooth_list;
      RecyclerView bluetoothList = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothList == null) {
        break missingId;
      }

      id = R.id.no_found_dev;
      LinearLayout noFoundDev = ViewBindings.findChildViewById(rootView, id);
      if (noFoundDev == null) {
        break missingId;
      }

      id = R.id.rescan_dev;
      TextView rescanDev = ViewBindings.findChildViewById(rootView, id);
      if (rescanDev == null) {
        break missingId;
      }

      id = R.id.scanning_container;
      LinearLayout scanningContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanningContainer == null) {
        break missingId;
      }

      id = R.id.scanning_iv;
      ImageView scanningIv = ViewBindings.findChildViewById(rootView, id);
      if (scanningIv == null) {
        break missingId;
      }

      id = R.id.search_bl;
      TextView searchBl = ViewBindings.findChildViewById(rootView, id);
      if (searchBl == null) {
        break missingId;
      }

      // Only reachable after all six null checks pass.
      return new ActivityScanBluetoothBinding((FrameLayout) rootView, bluetoothList, noFoundDev,
          rescanDev, scanningContainer, scanningIv, searchBl);
    }
    // Turns the failing int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
