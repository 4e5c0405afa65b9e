/*
 * Binds the popup_ota_update layout, a LinearLayout root holding a SeekBar and a TextView, and
 * exposes both as fields. The inflate methods build the tree and call bind. bind throws a
 * NullPointerException naming the first absent child instead of returning a partial binding.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class PopupOtaUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar otaUpdateSb;

  @NonNull
  public final TextView otaUpdateTxt;

  private PopupOtaUpdateBinding(@NonNull LinearLayout rootView, @NonNull SeekBar otaUpdateSb,
      @NonNull TextView otaUpdateTxt) {
    this.rootView = rootView;
    this.otaUpdateSb = otaUpdateSb;
    this.otaUpdateTxt = otaUpdateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOtaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying layout params; attaching is done by hand so that
    // the one-argument form can pass a null parent.
    View root = inflater.inflate(R.layout.popup_ota_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOtaUpdateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.otaUpdateSb;
      SeekBar otaUpdateSb = ViewBindings.findChildViewById(rootView, id);
      if (otaUpdateSb == null) {
        break missingId;
      }

      // Checked after otaUpdateSb, so when both views are absent only otaUpdateSb appears in the
      // error.
      id = R.id.otaUpdateTxt;
      TextView otaUpdateTxt = ViewBindings.findChildViewById(rootView, id);
      if (otaUpdateTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another type fails here with
      // ClassCastException.
      return new PopupOtaUpdateBinding((LinearLayout) rootView, otaUpdateSb, otaUpdateTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
