/*
 * Holds the views of the ho_popup_general layout: a LinearLayout with cancel and confirm controls
 * and a text view under the ID p_pwd_edt. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which resolves the
 * three children in a fixed order and fails on the first one absent.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class HoPopupGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelP;

  @NonNull
  public final RoundTextView confirmP;

  @NonNull
  public final AppCompatTextView pPwdEdt;

  private HoPopupGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelP, @NonNull RoundTextView confirmP,
      @NonNull AppCompatTextView pPwdEdt) {
    this.rootView = rootView;
    this.cancelP = cancelP;
    this.confirmP = confirmP;
    this.pPwdEdt = pPwdEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoPopupGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoPopupGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so it is added at most once, through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ho_popup_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoPopupGeneralBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancel_p;
      AppCompatTextView cancelP = ViewBindings.findChildViewById(rootView, id);
      if (cancelP == null) {
        break missingId;
      }

      // If cancel_p was found but confirm_p is missing, id holds R.id.confirm_p when the break
      // jumps out, so the exception names confirm_p rather than the first lookup.
      id = R.id.confirm_p;
      RoundTextView confirmP = ViewBindings.findChildViewById(rootView, id);
      if (confirmP == null) {
        break missingId;
      }

      id = R.id.p_pwd_edt;
      AppCompatTextView pPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pPwdEdt == null) {
        break missingId;
      }

      return new HoPopupGeneralBinding((LinearLayout) rootView, cancelP, confirmP, pPwdEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
