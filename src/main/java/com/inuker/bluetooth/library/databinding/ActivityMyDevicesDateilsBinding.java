/*
 * Inflates or wraps the activity_my_devices_dateils layout and keeps direct references to
 * seventeen of its views plus one nested binding, so callers read fields instead of searching the
 * view tree again. Both inflate overloads end in bind, which looks up every required id under the
 * root in a fixed order and builds the object only when all of them are found. The first id that
 * is not found stops the lookup and becomes a resource name in a NullPointerException message. The
 * view with id includeModule is not stored directly; it is wrapped in a
 * DeviceOtaUpdateCheckBinding. The root must be a ConstraintLayout, because bind casts it.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;
import com.lorrefen.common.databinding.DeviceOtaUpdateCheckBinding;
import com.lorrefen.common.widget.DrawBatteryView;

public final class ActivityMyDevicesDateilsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; every public view field was found as a
   * descendant of it.
   */
  private final ConstraintLayout rootView;

  public final ImageView back;

  public final DrawBatteryView battery;

  public final LinearLayout conMindleLl;

  public final RelativeLayout detailTitleLay;

  public final TextView deviceState;

  public final TextView electricQuantity;

  public final LinearLayout electricityLl;

  public final ImageView equipmentIv;

  public final View fakeStatueView;

  /**
   * Holds a DeviceOtaUpdateCheckBinding made from the view with id includeModule, not that view
   * itself.
   */
  public final DeviceOtaUpdateCheckBinding includeModule;

  public final LinearLayout llEquipment;

  public final LinearLayout llEquipmentMain;

  public final ImageView loadingGif;

  public final ImageView menu;

  public final TextView peiduiSuccessfulTv;

  public final WebView productWv;

  public final TextView reconnection;

  public final RelativeLayout rlJsqConnect;

  /**
   * Private so that instances come only from bind, which passes only lookups that were checked
   * against null.
   */
  private ActivityMyDevicesDateilsBinding(ConstraintLayout rootView, ImageView back,
      DrawBatteryView battery, LinearLayout conMindleLl, RelativeLayout detailTitleLay,
      TextView deviceState, TextView electricQuantity, LinearLayout electricityLl,
      ImageView equipmentIv, View fakeStatueView, DeviceOtaUpdateCheckBinding includeModule,
      LinearLayout llEquipment, LinearLayout llEquipmentMain, ImageView loadingGif, ImageView menu,
      TextView peiduiSuccessfulTv, WebView productWv, TextView reconnection,
      RelativeLayout rlJsqConnect) {
    this.rootView = rootView;
    this.back = back;
    this.battery = battery;
    this.conMindleLl = conMindleLl;
    this.detailTitleLay = detailTitleLay;
    this.deviceState = deviceState;
    this.electricQuantity = electricQuantity;
    this.electricityLl = electricityLl;
    this.equipmentIv = equipmentIv;
    this.fakeStatueView = fakeStatueView;
    this.includeModule = includeModule;
    this.llEquipment = llEquipment;
    this.llEquipmentMain = llEquipmentMain;
    this.loadingGif = loadingGif;
    this.menu = menu;
    this.peiduiSuccessfulTv = peiduiSuccessfulTv;
    this.productWv = productWv;
    this.reconnection = reconnection;
    this.rlJsqConnect = rlJsqConnect;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout, so no cast is needed when
   * attaching it.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to produce layout params, and
   * nothing is attached.
   */
  public static ActivityMyDevicesDateilsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyDevicesDateilsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params that match its type, but
    // attach is always false here so that the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_devices_dateils, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException; if it is
    // false, the caller must add the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the inflated root of this layout. A missing id throws NullPointerException, a view of
   * the wrong class throws ClassCastException at its assignment, and a root that is not a
   * ConstraintLayout fails at the cast in the constructor call.
   */
  public static ActivityMyDevicesDateilsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup so that after a break it still names the view that
      // failed. Swapping the two lines would report the id of the previous view instead.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.battery;
      DrawBatteryView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.con_mindle_ll;
      LinearLayout conMindleLl = ViewBindings.findChildViewById(rootView, id);
      if (conMindleLl == null) {
        break missingId;
      }

      id = R.id.detailTitleLay;
      RelativeLayout detailTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleLay == null) {
        break missingId;
      }

      id = R.id.deviceState;
      TextView deviceState = ViewBindings.findChildViewById(rootView, id);
      if (deviceState == null) {
        break missingId;
      }

      id = R.id.electricQuantity;
      TextView electricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (electricQuantity == null) {
        break missingId;
      }

      id = R.id.electricityLl;
      LinearLayout electricityLl = ViewBindings.findChildViewById(rootView, id);
      if (electricityLl == null) {
        break missingId;
      }

      id = R.id.equipment_iv;
      ImageView equipmentIv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentIv == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.includeModule;
      View includeModule = ViewBindings.findChildViewById(rootView, id);
      if (includeModule == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view that was found.
      DeviceOtaUpdateCheckBinding binding_includeModule = DeviceOtaUpdateCheckBinding.bind(includeModule);

      id = R.id.ll_equipment;
      LinearLayout llEquipment = ViewBindings.findChildViewById(rootView, id);
      if (llEquipment == null) {
        break missingId;
      }

      id = R.id.ll_equipment_main;
      LinearLayout llEquipmentMain = ViewBindings.findChildViewById(rootView, id);
      if (llEquipmentMain == null) {
        break missingId;
      }

      id = R.id.loadingGif;
      ImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.peidui_successful_tv;
      TextView peiduiSuccessfulTv = ViewBindings.findChildViewById(rootView, id);
      if (peiduiSuccessfulTv == null) {
        break missingId;
      }

      id = R.id.productWv;
      WebView productWv = ViewBindings.findChildViewById(rootView, id);
      if (productWv == null) {
        break missingId;
      }

      id = R.id.reconnection;
      TextView reconnection = ViewBindings.findChildViewById(rootView, id);
      if (reconnection == null) {
        break missingId;
      }

      id = R.id.rl_jsq_connect;
      RelativeLayout rlJsqConnect = ViewBindings.findChildViewById(rootView, id);
      if (rlJsqConnect == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast is where a root of the wrong type
      // fails.
      return new ActivityMyDevicesDateilsBinding((ConstraintLayout) rootView, back, battery,
          conMindleLl, detailTitleLay, deviceState, electricQuantity, electricityLl, equipmentIv,
          fakeStatueView, binding_includeModule, llEquipment, llEquipmentMain, loadingGif, menu,
          peiduiSuccessfulTv, productWv, reconnection, rlJsqConnect);
    }
    // getResourceName gives the full package:type/entry form, so a failed back lookup reports a
    // name ending in id/back rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
