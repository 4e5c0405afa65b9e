/*
 * View binding for activity_my_devices. bind looks up eleven required children under a
 * LinearLayout root: images, layouts, two RecyclerViews and text views, plus an included view
 * wrapped in MyActionbarTitleBinding. inflate creates the layout and always hands its root to
 * bind. Lookups run in a fixed order, and the first missing id aborts with a NullPointerException
 * naming it, so a returned binding has every field set.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class ActivityMyDevicesBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView equipmentIvScanning;

  @NonNull
  public final LinearLayout foundDev;

  /**
   * The nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final MyActionbarTitleBinding include;

  @NonNull
  public final LinearLayout llEquipment;

  @NonNull
  public final RelativeLayout manageDevsRl;

  /**
   * myDevicesRv and otherDevicesRv are separate RecyclerViews; each needs its own adapter and
   * layout manager, set outside this class.
   */
  @NonNull
  public final RecyclerView myDevicesRv;

  @NonNull
  public final LinearLayout noFoundDev;

  @NonNull
  public final RecyclerView otherDevicesRv;

  @NonNull
  public final TextView rescanDev;

  @NonNull
  public final TextView soundAdd;

  @NonNull
  public final TextView textView2;

  private ActivityMyDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView equipmentIvScanning, @NonNull LinearLayout foundDev,
      @NonNull MyActionbarTitleBinding include, @NonNull LinearLayout llEquipment,
      @NonNull RelativeLayout manageDevsRl, @NonNull RecyclerView myDevicesRv,
      @NonNull LinearLayout noFoundDev, @NonNull RecyclerView otherDevicesRv,
      @NonNull TextView rescanDev, @NonNull TextView soundAdd, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.equipmentIvScanning = equipmentIvScanning;
    this.foundDev = foundDev;
    this.include = include;
    this.llEquipment = llEquipment;
    this.manageDevsRl = manageDevsRl;
    this.myDevicesRv = myDevicesRv;
    this.noFoundDev = noFoundDev;
    this.otherDevicesRv = otherDevicesRv;
    this.rescanDev = rescanDev;
    this.soundAdd = soundAdd;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached by hand below, so bind always receives the layout root and
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_devices, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so breaking out leaves id on the first view that was absent
    // and skips construction.
    missingId: {
      id = R.id.equipment_iv_scanning;
      ImageView equipmentIvScanning = ViewBindings.findChildViewById(rootView, id);
      if (equipmentIvScanning == null) {
        break missingId;
      }

      id = R.id.found_dev;
      LinearLayout foundDev = ViewBindings.findChildViewById(rootView, id);
      if (foundDev == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is passed to MyActionbarTitleBinding.bind, and an exception from it ends
      // this bind before the lookups below.
      MyActionbarTitleBinding binding_include = MyActionbarTitleBinding.bind(include);

      id = R.id.ll_equipment;
      LinearLayout llEquipment = ViewBindings.findChildViewById(rootView, id);
      if (llEquipment == null) {
        break missingId;
      }

      id = R.id.manage_devs_rl;
      RelativeLayout manageDevsRl = ViewBindings.findChildViewById(rootView, id);
      if (manageDevsRl == null) {
        break missingId;
      }

      id = R.id.my_devices_rv;
      RecyclerView myDevicesRv = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesRv == null) {
        break missingId;
      }

      id = R.id.no_found_dev;
      LinearLayout noFoundDev = ViewBindings.findChildViewById(rootView, id);
      if (noFoundDev == null) {
        break missingId;
      }

      // Both RecyclerViews are required, so removing either id from the layout makes every bind
      // call throw.
      id = R.id.other_devices_rv;
      RecyclerView otherDevicesRv = ViewBindings.findChildViewById(rootView, id);
      if (otherDevicesRv == null) {
        break missingId;
      }

      id = R.id.rescan_dev;
      TextView rescanDev = ViewBindings.findChildViewById(rootView, id);
      if (rescanDev == null) {
        break missingId;
      }

      id = R.id.sound_add;
      TextView soundAdd = ViewBindings.findChildViewById(rootView, id);
      if (soundAdd == null) {
        break missingId;
      }

      // textView2 is the last lookup; reaching the constructor means all eleven views were found.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_my_devices is not a LinearLayout.
      return new ActivityMyDevicesBinding((LinearLayout) rootView, equipmentIvScanning, foundDev,
          binding_include, llEquipment, manageDevsRl, myDevicesRv, noFoundDev, otherDevicesRv,
          rescanDev, soundAdd, textView2);
    }
    // The full resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
