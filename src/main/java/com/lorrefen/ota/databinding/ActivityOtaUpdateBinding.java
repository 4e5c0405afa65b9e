/*
 * View binding for activity_ota_update: inflate creates the layout, and bind finds the update
 * button and the log list under the root and fails at once if either is missing.
 */
package com.lorrefen.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ota.R;

/**
 * Holds the views of the activity_ota_update layout (OtaUpdateActivity): the upgrade button and the log list.
 */
public final class ActivityOtaUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RecyclerView otaUpdateLogRv;

  private ActivityOtaUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull RecyclerView otaUpdateLogRv) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.otaUpdateLogRv = otaUpdateLogRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ota_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtaUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still names the view that was not found.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ota_update_log_rv;
      RecyclerView otaUpdateLogRv = ViewBindings.findChildViewById(rootView, id);
      if (otaUpdateLogRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on another root type throws ClassCastException.
      return new ActivityOtaUpdateBinding((LinearLayout) rootView, btnUpdate, otaUpdateLogRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
