/*
 * Binds the address-choice layout: a LinearLayout root with two required TextViews. inflate builds
 * the view tree and passes it to bind. bind checks the choose text first and the title second, and
 * builds the binding only when both exist.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class ApplyWidgetAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.applyGoAddressChoose; checked first, so it is the one reported when both views
   * are missing.
   */
  @NonNull
  public final TextView applyGoAddressChoose;

  @NonNull
  public final TextView applyGoAddressTitle;

  private ApplyWidgetAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyGoAddressChoose, @NonNull TextView applyGoAddressTitle) {
    this.rootView = rootView;
    this.applyGoAddressChoose = applyGoAddressChoose;
    this.applyGoAddressTitle = applyGoAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets the parent supply layout parameters without attaching; addView does the attaching
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.apply_widget_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches beneath the root's children; a null result for either id exits
    // this block with id still holding that id.
    missingId: {
      id = R.id.applyGoAddressChoose;
      TextView applyGoAddressChoose = ViewBindings.findChildViewById(rootView, id);
      if (applyGoAddressChoose == null) {
        break missingId;
      }

      id = R.id.applyGoAddressTitle;
      TextView applyGoAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyGoAddressTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; both TextViews are known
      // to be non-null by this point.
      return new ApplyWidgetAddressBinding((LinearLayout) rootView, applyGoAddressChoose,
          applyGoAddressTitle);
    }
    // Turns the recorded id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
