/*
 * Turns the ho_popup_pwd layout into a holder of its LinearLayout root plus cancel, confirm and
 * AppCompatEditText children. inflate builds the tree, optionally attaches it, and delegates to
 * bind. bind checks each required ID in turn and either constructs the holder or throws for the
 * first missing view.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

/**
 * Instances are created only by bind, so every public field is non-null once a caller holds one.
 */
public final class HoPopupPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelP;

  @NonNull
  public final RoundTextView confirmP;

  @NonNull
  public final AppCompatEditText pPwdEdt;

  private HoPopupPwdBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancelP,
      @NonNull RoundTextView confirmP, @NonNull AppCompatEditText pPwdEdt) {
    this.rootView = rootView;
    this.cancelP = cancelP;
    this.confirmP = confirmP;
    this.pPwdEdt = pPwdEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the top of the inflated or
    // supplied tree.
    return rootView;
  }

  @NonNull
  public static HoPopupPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoPopupPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ho_popup_pwd, parent, false);
    // With attachToParent true, the root is appended to parent through addView, and a null parent
    // then raises NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoPopupPwdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // A successful run returns from inside the block, so the code after it runs only after a
    // break.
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
      AppCompatEditText pPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pPwdEdt == null) {
        break missingId;
      }

      return new HoPopupPwdBinding((LinearLayout) rootView, cancelP, confirmP, pPwdEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
