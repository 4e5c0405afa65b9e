/*
 * Inflates or wraps the activity_my_equipment_connect_count layout and exposes ten of its views as
 * public final fields under a ConstraintLayout root. Both inflate overloads pass the new root to
 * bind. bind checks each required id in turn, stops at the first one that is absent, and reports
 * that id by name in a NullPointerException. Two of the fields use the custom BaseTitleBar and
 * RoundTextView types, so the views in the layout with those ids must be instances of those
 * classes.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.inuker.bluetooth.library.R;

public final class ActivityMyEquipmentConnectCountBinding implements ViewBinding {
  /**
   * Returned by getRoot; all ten public fields are descendants of this view.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout conMindleLl;

  public final ImageView connectSuccessfulIv;

  public final BaseTitleBar connectTitleLay;

  public final ImageView connectingIv;

  public final ImageView equipmentIv;

  public final View fakeStatueView;

  public final TextView hint;

  public final LinearLayout llEquipmentConnect;

  public final TextView peiduiSuccessfulTv;

  public final RoundTextView tvFinish;

  /**
   * Only bind calls this, after every argument has been found and checked against null.
   */
  private ActivityMyEquipmentConnectCountBinding(ConstraintLayout rootView,
      LinearLayout conMindleLl, ImageView connectSuccessfulIv, BaseTitleBar connectTitleLay,
      ImageView connectingIv, ImageView equipmentIv, View fakeStatueView, TextView hint,
      LinearLayout llEquipmentConnect, TextView peiduiSuccessfulTv, RoundTextView tvFinish) {
    this.rootView = rootView;
    this.conMindleLl = conMindleLl;
    this.connectSuccessfulIv = connectSuccessfulIv;
    this.connectTitleLay = connectTitleLay;
    this.connectingIv = connectingIv;
    this.equipmentIv = equipmentIv;
    this.fakeStatueView = fakeStatueView;
    this.hint = hint;
    this.llEquipmentConnect = llEquipmentConnect;
    this.peiduiSuccessfulTv = peiduiSuccessfulTv;
    this.tvFinish = tvFinish;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: nothing is attached, and root layout params are not derived from any
   * container.
   */
  public static ActivityMyEquipmentConnectCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyEquipmentConnectCountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done below so the method always returns
    // the layout root.
    View root = inflater.inflate(R.layout.activity_my_equipment_connect_count, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any missing id throws NullPointerException, and a found view of the wrong class throws
   * ClassCastException where it is assigned to its typed local.
   */
  public static ActivityMyEquipmentConnectCountBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the failing view when the block is left
      // early.
      id = R.id.con_mindle_ll;
      LinearLayout conMindleLl = ViewBindings.findChildViewById(rootView, id);
      if (conMindleLl == null) {
        break missingId;
      }

      id = R.id.connect_successful_iv;
      ImageView connectSuccessfulIv = ViewBindings.findChildViewById(rootView, id);
      if (connectSuccessfulIv == null) {
        break missingId;
      }

      id = R.id.connectTitleLay;
      // The lookup is generic, so the cast to BaseTitleBar happens on assignment; an ordinary view
      // with this id would fail here.
      BaseTitleBar connectTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (connectTitleLay == null) {
        break missingId;
      }

      id = R.id.connecting_iv;
      ImageView connectingIv = ViewBindings.findChildViewById(rootView, id);
      if (connectingIv == null) {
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

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll_equipment_connect;
      LinearLayout llEquipmentConnect = ViewBindings.findChildViewById(rootView, id);
      if (llEquipmentConnect == null) {
        break missingId;
      }

      id = R.id.peidui_successful_tv;
      TextView peiduiSuccessfulTv = ViewBindings.findChildViewById(rootView, id);
      if (peiduiSuccessfulTv == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      // As with the title bar, the view with id tv_finish must be a RoundTextView or the
      // assignment throws.
      RoundTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Only reached if no break fired; the cast requires the root to be a ConstraintLayout.
      return new ActivityMyEquipmentConnectCountBinding((ConstraintLayout) rootView, conMindleLl,
          connectSuccessfulIv, connectTitleLay, connectingIv, equipmentIv, fakeStatueView, hint,
          llEquipmentConnect, peiduiSuccessfulTv, tvFinish);
    }
    // Converts the int id left by the last lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
