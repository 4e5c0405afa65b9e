/*
 * Binds the popup_benefit_assn_success layout, whose LinearLayout root holds one required
 * RoundTextView, popupBenefitAssnConfirm. Both inflate methods build the tree and pass it to bind.
 * bind looks up that single child and then either wraps the root and the child or throws a
 * NullPointerException naming the absent id.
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

public final class PopupBenefitAssnSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView popupBenefitAssnConfirm;

  private PopupBenefitAssnSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView popupBenefitAssnConfirm) {
    this.rootView = rootView;
    this.popupBenefitAssnConfirm = popupBenefitAssnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBenefitAssnSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBenefitAssnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done by addView below, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.popup_benefit_assn_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBenefitAssnSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.popupBenefitAssnConfirm;
      RoundTextView popupBenefitAssnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupBenefitAssnConfirm == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the bound tree's root is some
      // other type.
      return new PopupBenefitAssnSuccessBinding((LinearLayout) rootView, popupBenefitAssnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
