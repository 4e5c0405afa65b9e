package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

/**
 * A view binding class for the layout <code>device_ota_update_check</code>.
 */
public final class DeviceOtaUpdateCheckBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same instance as deviceOtaUpdate.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rootView
   */
  @NonNull
  public final RelativeLayout deviceOtaUpdate;

  @NonNull
  public final TextView deviceOtaUpdateHint;

  @NonNull
  public final ImageView deviceOtaUpdateHintImg;

  @NonNull
  public final RoundTextView deviceOtaUpdateHotPoint;

  @NonNull
  public final TextView deviceOtaUpdateVersion;

  /**
   * If a view under this id is not a ConstraintLayout, the assignment throws ClassCastException
   * instead of taking the missing-view path.
   */
  @NonNull
  public final ConstraintLayout leftContentCl;

  @NonNull
  public final ConstraintLayout rightContentCl;

  @NonNull
  public final TextView updateTitle;

  private DeviceOtaUpdateCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deviceOtaUpdate, @NonNull TextView deviceOtaUpdateHint,
      @NonNull ImageView deviceOtaUpdateHintImg, @NonNull RoundTextView deviceOtaUpdateHotPoint,
      @NonNull TextView deviceOtaUpdateVersion, @NonNull ConstraintLayout leftContentCl,
      @NonNull ConstraintLayout rightContentCl, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.deviceOtaUpdate = deviceOtaUpdate;
    this.deviceOtaUpdateHint = deviceOtaUpdateHint;
    this.deviceOtaUpdateHintImg = deviceOtaUpdateHintImg;
    this.deviceOtaUpdateHotPoint = deviceOtaUpdateHotPoint;
    this.deviceOtaUpdateVersion = deviceOtaUpdateVersion;
    this.leftContentCl = leftContentCl;
    this.rightContentCl = rightContentCl;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of DeviceOtaUpdateCheckBinding from the given {@link LayoutInflater}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @return The DeviceOtaUpdateCheckBinding instance from the <code>device_ota_update_check.xml</code> layout file.
   * @throws NullPointerException if a view marked with a non-null ID could not be found from the
   * <code>device_ota_update_check.xml</code> layout file contents.
   */
  @NonNull
  public static DeviceOtaUpdateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of DeviceOtaUpdateCheckBinding from the given {@link LayoutInflater}.
   * This explicitly specifies a parent view and inflate state, while other binding methods infer
   * some of these values.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @param parent The view group that these views will be attached to. It can be null.
   * @param attachToParent Whether to immediately attach the inflated view hierarchy to the
   *     <code>parent</code>. If false, then the views will not be attached until otherwise directed.
   * @return The DeviceOtaUpdateCheckBinding instance from the <code>device_ota_update_check.xml</code> layout file.
   * @throws NullPointerException if a view marked with a non-null ID could not be found from the
   * <code>device_ota_update_check.xml</code> layout file contents.
   */
  @NonNull
  public static DeviceOtaUpdateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns this layout's root rather than parent.
    // Adding it by hand afterwards keeps that root as the bound view. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.device_ota_update_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view to a new instance of {@link DeviceOtaUpdateCheckBinding}.
   *
   * @param rootView The view that has been inflated in memory. It is not required to be attached
   *     to a parent view.
   * @return The DeviceOtaUpdateCheckBinding instance from the <code>device_ota_update_check.xml</code> layout file.
   * @throws NullPointerException if a view marked with a non-null ID could not be found from the
   * <code>device_ota_update_check.xml</code> layout file contents.
   */
  @NonNull
  public static DeviceOtaUpdateCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by cast because findChildViewById only searches below the root and
      // cannot match the root's own id. Since this runs before any lookup, a root of the wrong
      // type fails with ClassCastException before any missing view is reported.
      RelativeLayout deviceOtaUpdate = (RelativeLayout) rootView;

      // From here on, lookups stop at the first null. Later views are then never searched, and id
      // keeps the failing one.
      id = R.id.deviceOtaUpdateHint;
      TextView deviceOtaUpdateHint = ViewBindings.findChildViewById(rootView, id);
      if (deviceOtaUpdateHint == null) {
        break missingId;
      }

      id = R.id.deviceOtaUpdateHintImg;
      ImageView deviceOtaUpdateHintImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceOtaUpdateHintImg == null) {
        break missingId;
      }

      id = R.id.deviceOtaUpdateHotPoint;
      RoundTextView deviceOtaUpdateHotPoint = ViewBindings.findChildViewById(rootView, id);
      if (deviceOtaUpdateHotPoint == null) {
        break missingId;
      }

      id = R.id.deviceOtaUpdateVersion;
      TextView deviceOtaUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceOtaUpdateVersion == null) {
        break missingId;
      }

      id = R.id.leftContentCl;
      ConstraintLayout leftContentCl = ViewBindings.findChildViewById(rootView, id);
      if (leftContentCl == null) {
        break missingId;
      }

      id = R.id.rightContentCl;
      ConstraintLayout rightContentCl = ViewBindings.findChildViewById(rootView, id);
      if (rightContentCl == null) {
        break missingId;
      }

      id = R.id.updateTitle;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      // rootView is cast again, so the rootView and deviceOtaUpdate fields refer to one object.
      return new DeviceOtaUpdateCheckBinding((RelativeLayout) rootView, deviceOtaUpdate,
          deviceOtaUpdateHint, deviceOtaUpdateHintImg, deviceOtaUpdateHotPoint,
          deviceOtaUpdateVersion, leftContentCl, rightContentCl, updateTitle);
    }
    // id still holds the failed lookup, so the message names that view, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
