/*
 * Binds the ma_city_popup layout to typed fields: a LinearLayout root with cancel and confirm
 * TextViews, a citypicker container and three WheelView columns. Either inflate overload inflates
 * the layout and calls bind. bind looks the six children up in the declared order and builds the
 * binding only if every one is present; otherwise it throws with the name of the first missing id.
 * Fields are final and set once in the private constructor, and bind is the only caller of that
 * constructor.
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

import com.contrarywind.view.WheelView;
import com.lorrefen.common.R;

public final class MaCityPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout citypicker;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  private MaCityPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull LinearLayout citypicker,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.citypicker = citypicker;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaCityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaCityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout parameters here; attachment is left to the
    // addView call that follows.
    View root = inflater.inflate(R.layout.ma_city_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaCityPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.citypicker;
      LinearLayout citypicker = ViewBindings.findChildViewById(rootView, id);
      if (citypicker == null) {
        break missingId;
      }

      id = R.id.options1;
      // findChildViewById is generic, so a view with this id that is not a WheelView throws
      // ClassCastException on assignment instead of taking the missing-id path.
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null, so every field of the binding is set.
      return new MaCityPopupBinding((LinearLayout) rootView, btnCancel, btnConfirm, citypicker,
          options1, options2, options3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
