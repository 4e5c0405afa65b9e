/*
 * Wraps the sweet_alert_button layout, a RelativeLayout holding one RoundTextView, into a holder
 * with final references to both. inflate builds the view and calls bind, which finds the button by
 * id or throws NullPointerException naming sweetAlertButton.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.merit.R;

public final class SweetAlertButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView sweetAlertButton;

  private SweetAlertButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView sweetAlertButton) {
    this.rootView = rootView;
    this.sweetAlertButton = sweetAlertButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SweetAlertButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SweetAlertButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters here. attachToRoot is false, so the returned
    // view is the layout root, and addView attaches it afterwards; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sweet_alert_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweetAlertButtonBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.sweetAlertButton;
      RoundTextView sweetAlertButton = ViewBindings.findChildViewById(rootView, id);
      if (sweetAlertButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another class throws ClassCastException
      // before the holder exists.
      return new SweetAlertButtonBinding((RelativeLayout) rootView, sweetAlertButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
