/*
 * Turns an inflated co_popup_reason layout, whose root is a LinearLayout, into a holder for five
 * typed descendants: three RoundTextViews, a RoundEditTextView and an AppCompatTextView. inflate
 * produces the view tree and hands it to bind. bind checks the five ids one after another and
 * fails on the first absent one, so a returned binding never holds a null field.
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

import com.base.widget.RoundEditTextView;
import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class CoPopupReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView cancelP;

  @NonNull
  public final RoundTextView confirmP;

  @NonNull
  public final RoundEditTextView pPwdEdt;

  @NonNull
  public final AppCompatTextView reasonBar;

  @NonNull
  public final RoundTextView reasonTitleTxt;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private CoPopupReasonBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView cancelP,
      @NonNull RoundTextView confirmP, @NonNull RoundEditTextView pPwdEdt,
      @NonNull AppCompatTextView reasonBar, @NonNull RoundTextView reasonTitleTxt) {
    this.rootView = rootView;
    this.cancelP = cancelP;
    this.confirmP = confirmP;
    this.pPwdEdt = pPwdEdt;
    this.reasonBar = reasonBar;
    this.reasonTitleTxt = reasonTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoPopupReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoPopupReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, because passing it would make the inflater return
    // parent, and bind would then look for the ids under the wrong root.
    View root = inflater.inflate(R.layout.co_popup_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoPopupReasonBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The check order cancel_p, confirm_p, p_pwd_edt, reasonBar, reasonTitleTxt decides which id
      // the error reports when several are absent.
      id = R.id.cancel_p;
      RoundTextView cancelP = ViewBindings.findChildViewById(rootView, id);
      if (cancelP == null) {
        break missingId;
      }

      id = R.id.confirm_p;
      RoundTextView confirmP = ViewBindings.findChildViewById(rootView, id);
      if (confirmP == null) {
        break missingId;
      }

      id = R.id.p_pwd_edt;
      // The generic result is cast to the local's type here, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      RoundEditTextView pPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pPwdEdt == null) {
        break missingId;
      }

      id = R.id.reasonBar;
      AppCompatTextView reasonBar = ViewBindings.findChildViewById(rootView, id);
      if (reasonBar == null) {
        break missingId;
      }

      id = R.id.reasonTitleTxt;
      RoundTextView reasonTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitleTxt == null) {
        break missingId;
      }

      return new CoPopupReasonBinding((LinearLayout) rootView, cancelP, confirmP, pPwdEdt,
          reasonBar, reasonTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
