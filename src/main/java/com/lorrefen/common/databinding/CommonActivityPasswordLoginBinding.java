/*
 * Wraps the password-login screen layout in an object that holds a typed reference to each of its
 * views. The two inflate methods build the view tree from common_activity_password_login and pass
 * its root to bind. bind looks up all ten child views by id, in a fixed order. It then hands them
 * to the private constructor, or throws on the first one it cannot find. Once a binding exists,
 * every public field is set and does not change, and getRoot returns the same layout root each
 * time.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.common.R;
import com.lorrefen.common.ui.user.widget.UserAgreementLay;

/**
 * Callers read these final fields instead of searching the view tree again. A field can only be
 * set here after bind has found every view.
 */
public final class CommonActivityPasswordLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. It is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView loginBg;

  @NonNull
  public final UserAgreementLay pasAgreementLay;

  @NonNull
  public final BaseTitleBar pasBar;

  @NonNull
  public final RelativeLayout pasEdtLay;

  @NonNull
  public final LinearLayout pasFindpasLay;

  @NonNull
  public final TextView pasFindpasTxt;

  @NonNull
  public final RoundTextView pasLoginTxt;

  @NonNull
  public final AppCompatEditText pasPasswordEdt;

  @NonNull
  public final AppCompatEditText pasPhoneEdt;

  @NonNull
  public final TextView pasTitleTxt;

  private CommonActivityPasswordLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView loginBg, @NonNull UserAgreementLay pasAgreementLay,
      @NonNull BaseTitleBar pasBar, @NonNull RelativeLayout pasEdtLay,
      @NonNull LinearLayout pasFindpasLay, @NonNull TextView pasFindpasTxt,
      @NonNull RoundTextView pasLoginTxt, @NonNull AppCompatEditText pasPasswordEdt,
      @NonNull AppCompatEditText pasPhoneEdt, @NonNull TextView pasTitleTxt) {
    this.rootView = rootView;
    this.loginBg = loginBg;
    this.pasAgreementLay = pasAgreementLay;
    this.pasBar = pasBar;
    this.pasEdtLay = pasEdtLay;
    this.pasFindpasLay = pasFindpasLay;
    this.pasFindpasTxt = pasFindpasTxt;
    this.pasLoginTxt = pasLoginTxt;
    this.pasPasswordEdt = pasPasswordEdt;
    this.pasPhoneEdt = pasPhoneEdt;
    this.pasTitleTxt = pasTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The root gets no LayoutParams from a parent, and the caller
    // must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout root
    // rather than parent. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.common_activity_password_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its id for the error.
    int id;
    // Any break leaves this block and skips the return, so control reaches the throw with id still
    // holding the lookup that failed. If both pas_bar and pas_login_txt are absent, the third
    // lookup breaks first, and only pas_bar is reported.
    missingId: {
      id = R.id.login_bg;
      AppCompatImageView loginBg = ViewBindings.findChildViewById(rootView, id);
      if (loginBg == null) {
        break missingId;
      }

      id = R.id.pas_agreement_lay;
      UserAgreementLay pasAgreementLay = ViewBindings.findChildViewById(rootView, id);
      if (pasAgreementLay == null) {
        break missingId;
      }

      id = R.id.pas_bar;
      BaseTitleBar pasBar = ViewBindings.findChildViewById(rootView, id);
      if (pasBar == null) {
        break missingId;
      }

      id = R.id.pas_edt_lay;
      RelativeLayout pasEdtLay = ViewBindings.findChildViewById(rootView, id);
      if (pasEdtLay == null) {
        break missingId;
      }

      id = R.id.pas_findpas_lay;
      LinearLayout pasFindpasLay = ViewBindings.findChildViewById(rootView, id);
      if (pasFindpasLay == null) {
        break missingId;
      }

      id = R.id.pas_findpas_txt;
      TextView pasFindpasTxt = ViewBindings.findChildViewById(rootView, id);
      if (pasFindpasTxt == null) {
        break missingId;
      }

      id = R.id.pas_login_txt;
      RoundTextView pasLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (pasLoginTxt == null) {
        break missingId;
      }

      id = R.id.pas_password_edt;
      AppCompatEditText pasPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (pasPasswordEdt == null) {
        break missingId;
      }

      id = R.id.pas_phone_edt;
      AppCompatEditText pasPhoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (pasPhoneEdt == null) {
        break missingId;
      }

      id = R.id.pas_title_txt;
      TextView pasTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (pasTitleTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new CommonActivityPasswordLoginBinding((RelativeLayout) rootView, loginBg,
          pasAgreementLay, pasBar, pasEdtLay, pasFindpasLay, pasFindpasTxt, pasLoginTxt,
          pasPasswordEdt, pasPhoneEdt, pasTitleTxt);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
