/*
 * Binds a LinearLayout-rooted layout whose one required child is a RoundTextView submit button.
 * inflate creates the view tree and bind finds the button by id or throws naming
 * R.id.apply_go_Submit_bt.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class ApplyWidgetButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor from the lookup in bind, so it is never null on a built
   * binding.
   */
  @NonNull
  public final RoundTextView applyGoSubmitBt;

  private ApplyWidgetButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView applyGoSubmitBt) {
    this.rootView = rootView;
    this.applyGoSubmitBt = applyGoSubmitBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps layout parameters from the parent while deferring attachment to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.apply_widget_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the block either returns a binding or exits with id set to the button's id.
    missingId: {
      id = R.id.apply_go_Submit_bt;
      RoundTextView applyGoSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (applyGoSubmitBt == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ApplyWidgetButtonBinding((LinearLayout) rootView, applyGoSubmitBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
