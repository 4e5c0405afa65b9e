/*
 * Binds the ho_popup_live layout to typed public fields. Its three required children are a cancel
 * text view, a RoundTextView confirm control and an EditText under p_pwd_edt. Both inflate
 * overloads funnel into bind, so a tree built elsewhere with the same IDs can be wrapped the same
 * way.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class HoPopupLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelP;

  @NonNull
  public final RoundTextView confirmP;

  @NonNull
  public final EditText pPwdEdt;

  private HoPopupLiveBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancelP,
      @NonNull RoundTextView confirmP, @NonNull EditText pPwdEdt) {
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
  public static HoPopupLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoPopupLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ho_popup_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoPopupLiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancel_p;
      AppCompatTextView cancelP = ViewBindings.findChildViewById(rootView, id);
      if (cancelP == null) {
        break missingId;
      }

      id = R.id.confirm_p;
      RoundTextView confirmP = ViewBindings.findChildViewById(rootView, id);
      if (confirmP == null) {
        break missingId;
      }

      id = R.id.p_pwd_edt;
      // The assignment casts whatever view carries p_pwd_edt to EditText, so a view of another
      // type under that ID throws ClassCastException instead of being reported as missing.
      EditText pPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pPwdEdt == null) {
        break missingId;
      }

      return new HoPopupLiveBinding((LinearLayout) rootView, cancelP, confirmP, pPwdEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name that getResourceName returns
    // for the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
