/*
 * Keeps typed references to the views of the fragment_dialog_ota layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass it to bind. bind looks up eighteen
 * required children one after another and builds the holder only when every one of them exists. If
 * any is absent, bind stops at that id and throws, so a holder never has a null field. The fields
 * cover a scan-loading state, an upgrade progress state and an upgrade result state, and the four
 * Group fields let a caller switch those states on or off as whole sets.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class FragmentDialogOtaBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. The other fields are descendants found
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avScanDeviceLoading;

  /**
   * A child container inside the root. It is not the root itself, so getRoot returns the outer
   * LinearLayout and not this view.
   */
  @NonNull
  public final ConstraintLayout clOtaContent;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so hiding or showing
   * this one field changes all of its members together. Which views belong to it is decided by the
   * layout, not here.
   */
  @NonNull
  public final Group groupAutoTestTitle;

  /**
   * Group for the scan-loading views, with the same visibility behaviour as the other Group
   * fields.
   */
  @NonNull
  public final Group groupScanDeviceLoading;

  /**
   * Group for the upgrade views, toggled as one unit like the other Group fields.
   */
  @NonNull
  public final Group groupUpgrade;

  /**
   * Group for the upgrade result views, so a caller can reveal or hide the whole result block at
   * once.
   */
  @NonNull
  public final Group groupUpgradeResult;

  @NonNull
  public final ImageView ivUpgradeResultLogo;

  /**
   * A plain ProgressBar, so its range and value are whatever callers set on it. bind only finds it
   * and does not configure it.
   */
  @NonNull
  public final ProgressBar pbUpgradeProgress;

  @NonNull
  public final TextView tvAutoTestTitle;

  @NonNull
  public final TextView tvOtaFileName;

  @NonNull
  public final TextView tvScanDeviceLoading;

  @NonNull
  public final TextView tvSureBtn;

  @NonNull
  public final TextView tvUpgradeHint;

  @NonNull
  public final TextView tvUpgradeProgress;

  @NonNull
  public final TextView tvUpgradeResultHit;

  @NonNull
  public final TextView tvUpgradeResultReason;

  @NonNull
  public final TextView tvUpgradeResultTip;

  @NonNull
  public final View view3;

  private FragmentDialogOtaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avScanDeviceLoading, @NonNull ConstraintLayout clOtaContent,
      @NonNull Group groupAutoTestTitle, @NonNull Group groupScanDeviceLoading,
      @NonNull Group groupUpgrade, @NonNull Group groupUpgradeResult,
      @NonNull ImageView ivUpgradeResultLogo, @NonNull ProgressBar pbUpgradeProgress,
      @NonNull TextView tvAutoTestTitle, @NonNull TextView tvOtaFileName,
      @NonNull TextView tvScanDeviceLoading, @NonNull TextView tvSureBtn,
      @NonNull TextView tvUpgradeHint, @NonNull TextView tvUpgradeProgress,
      @NonNull TextView tvUpgradeResultHit, @NonNull TextView tvUpgradeResultReason,
      @NonNull TextView tvUpgradeResultTip, @NonNull View view3) {
    // Only stores the references. All checks run in bind, the only caller of this private
    // constructor.
    this.rootView = rootView;
    this.avScanDeviceLoading = avScanDeviceLoading;
    this.clOtaContent = clOtaContent;
    this.groupAutoTestTitle = groupAutoTestTitle;
    this.groupScanDeviceLoading = groupScanDeviceLoading;
    this.groupUpgrade = groupUpgrade;
    this.groupUpgradeResult = groupUpgradeResult;
    this.ivUpgradeResultLogo = ivUpgradeResultLogo;
    this.pbUpgradeProgress = pbUpgradeProgress;
    this.tvAutoTestTitle = tvAutoTestTitle;
    this.tvOtaFileName = tvOtaFileName;
    this.tvScanDeviceLoading = tvScanDeviceLoading;
    this.tvSureBtn = tvSureBtn;
    this.tvUpgradeHint = tvUpgradeHint;
    this.tvUpgradeProgress = tvUpgradeProgress;
    this.tvUpgradeResultHit = tvUpgradeResultHit;
    this.tvUpgradeResultReason = tvUpgradeResultReason;
    this.tvUpgradeResultTip = tvUpgradeResultTip;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is set to false so that inflate returns the LinearLayout root rather than the parent,
    // which the cast in bind depends on. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_ota, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOtaBinding bind(@NonNull View rootView) {
    // Leaves the block with the failing id as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the error names the first one in
      // this sequence, for example av_scan_device_loading before view3.
      id = R.id.av_scan_device_loading;
      TextView avScanDeviceLoading = ViewBindings.findChildViewById(rootView, id);
      if (avScanDeviceLoading == null) {
        break missingId;
      }

      id = R.id.cl_ota_content;
      ConstraintLayout clOtaContent = ViewBindings.findChildViewById(rootView, id);
      if (clOtaContent == null) {
        break missingId;
      }

      id = R.id.group_auto_test_title;
      Group groupAutoTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupAutoTestTitle == null) {
        break missingId;
      }

      id = R.id.group_scan_device_loading;
      Group groupScanDeviceLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupScanDeviceLoading == null) {
        break missingId;
      }

      id = R.id.group_upgrade;
      Group groupUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (groupUpgrade == null) {
        break missingId;
      }

      id = R.id.group_upgrade_result;
      Group groupUpgradeResult = ViewBindings.findChildViewById(rootView, id);
      if (groupUpgradeResult == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_result_logo;
      ImageView ivUpgradeResultLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeResultLogo == null) {
        break missingId;
      }

      id = R.id.pb_upgrade_progress;
      ProgressBar pbUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbUpgradeProgress == null) {
        break missingId;
      }

      id = R.id.tv_auto_test_title;
      TextView tvAutoTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTestTitle == null) {
        break missingId;
      }

      id = R.id.tv_ota_file_name;
      TextView tvOtaFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtaFileName == null) {
        break missingId;
      }

      id = R.id.tv_scan_device_loading;
      TextView tvScanDeviceLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvScanDeviceLoading == null) {
        break missingId;
      }

      id = R.id.tv_sure_btn;
      TextView tvSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSureBtn == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_hint;
      TextView tvUpgradeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeHint == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_progress;
      TextView tvUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeProgress == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_result_hit;
      TextView tvUpgradeResultHit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeResultHit == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_result_reason;
      TextView tvUpgradeResultReason = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeResultReason == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_result_tip;
      TextView tvUpgradeResultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeResultTip == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eighteen lookups succeed. A root of any other
      // type therefore fails with ClassCastException rather than the missing-id message.
      return new FragmentDialogOtaBinding((LinearLayout) rootView, avScanDeviceLoading,
          clOtaContent, groupAutoTestTitle, groupScanDeviceLoading, groupUpgrade,
          groupUpgradeResult, ivUpgradeResultLogo, pbUpgradeProgress, tvAutoTestTitle, tvOtaFileName,
          tvScanDeviceLoading, tvSureBtn, tvUpgradeHint, tvUpgradeProgress, tvUpgradeResultHit,
          tvUpgradeResultReason, tvUpgradeResultTip, view3);
    }
    // Converts the failing numeric id to its package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
