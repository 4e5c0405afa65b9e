/*
 * Binds the refund_popup layout, exposing its RelativeLayout root and one RelativeLayout child,
 * cardBK, after checking that the child exists.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class RefundPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardBK;

  private RefundPopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardBK) {
    this.rootView = rootView;
    this.cardBK = cardBK;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root; parent serves for layout params
    // and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.refund_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundPopupBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: the one lookup is checked inline and throws
    // with the ID's resource name if the child is absent.
    int id = R.id.cardBK;
    RelativeLayout cardBK = ViewBindings.findChildViewById(rootView, id);
    if (cardBK == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a RelativeLayout; the cast throws ClassCastException otherwise,
    // after the child lookup has already succeeded.
    return new RefundPopupBinding((RelativeLayout) rootView, cardBK);
  }
}
