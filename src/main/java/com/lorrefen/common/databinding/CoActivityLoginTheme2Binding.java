/*
 * Holds typed references to the views of the co_activity_login_theme2 layout, so callers reach
 * them without their own ID lookups. Callers get an instance from an inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a root that is already
 * inflated. bind resolves the fields by resource ID in a fixed order and stops at the first view
 * it cannot find, so any instance that is returned has every field set. All fields are final and
 * are assigned once, in the private constructor.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;
import com.lorrefen.common.ui.user.widget.UserAgreementLay;

public final class CoActivityLoginTheme2Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object as loginRootLay, because bind
   * takes both from the root view passed to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatCheckBox agreementSquareCheckBox;

  @NonNull
  public final UserAgreementLay codeAgreement;

  @NonNull
  public final AppCompatEditText codeEdt;

  @NonNull
  public final RelativeLayout codeLoginLay;

  @NonNull
  public final AppCompatTextView codeTimeTxt;

  @NonNull
  public final TextView forgetPasswordTxt;

  @NonNull
  public final ImageView ivQQLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final AppCompatEditText loginEdt;

  @NonNull
  public final AppCompatTextView loginEmailTxt;

  @NonNull
  public final TextView loginHelloTxt;

  @NonNull
  public final RoundTextView loginLoginBtn;

  @NonNull
  public final AppCompatTextView loginPhoneTxt;

  @NonNull
  public final AppCompatTextView loginPwdTxt;

  @NonNull
  public final AppCompatTextView loginRegisterTxt;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it refers to the same view
   * as getRoot().
   */
  @NonNull
  public final NestedScrollView loginRootLay;

  @NonNull
  public final TextView loginTipsTxt;

  @NonNull
  public final LinearLayout loginTypeLay;

  @NonNull
  public final LinearLayout pasFindpasLay;

  @NonNull
  public final TextView pasFindpasTxt;

  @NonNull
  public final RelativeLayout rlOtherLogin;

  @NonNull
  public final TextView tvThirdLogin;

  /**
   * Private, so instances come only from bind, which checks each looked-up view for null before
   * this runs; the constructor only stores the references.
   */
  private CoActivityLoginTheme2Binding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatCheckBox agreementSquareCheckBox, @NonNull UserAgreementLay codeAgreement,
      @NonNull AppCompatEditText codeEdt, @NonNull RelativeLayout codeLoginLay,
      @NonNull AppCompatTextView codeTimeTxt, @NonNull TextView forgetPasswordTxt,
      @NonNull ImageView ivQQLogin, @NonNull ImageView ivWechatLogin,
      @NonNull AppCompatEditText loginEdt, @NonNull AppCompatTextView loginEmailTxt,
      @NonNull TextView loginHelloTxt, @NonNull RoundTextView loginLoginBtn,
      @NonNull AppCompatTextView loginPhoneTxt, @NonNull AppCompatTextView loginPwdTxt,
      @NonNull AppCompatTextView loginRegisterTxt, @NonNull NestedScrollView loginRootLay,
      @NonNull TextView loginTipsTxt, @NonNull LinearLayout loginTypeLay,
      @NonNull LinearLayout pasFindpasLay, @NonNull TextView pasFindpasTxt,
      @NonNull RelativeLayout rlOtherLogin, @NonNull TextView tvThirdLogin) {
    this.rootView = rootView;
    this.agreementSquareCheckBox = agreementSquareCheckBox;
    this.codeAgreement = codeAgreement;
    this.codeEdt = codeEdt;
    this.codeLoginLay = codeLoginLay;
    this.codeTimeTxt = codeTimeTxt;
    this.forgetPasswordTxt = forgetPasswordTxt;
    this.ivQQLogin = ivQQLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.loginEdt = loginEdt;
    this.loginEmailTxt = loginEmailTxt;
    this.loginHelloTxt = loginHelloTxt;
    this.loginLoginBtn = loginLoginBtn;
    this.loginPhoneTxt = loginPhoneTxt;
    this.loginPwdTxt = loginPwdTxt;
    this.loginRegisterTxt = loginRegisterTxt;
    this.loginRootLay = loginRootLay;
    this.loginTipsTxt = loginTipsTxt;
    this.loginTypeLay = loginTypeLay;
    this.pasFindpasLay = pasFindpasLay;
    this.pasFindpasTxt = pasFindpasTxt;
    this.rlOtherLogin = rlOtherLogin;
    this.tvThirdLogin = tvThirdLogin;
  }

  /**
   * Declared as NestedScrollView rather than View, so callers can use scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container, and the
   * caller must attach it itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static CoActivityLoginTheme2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with false gives the root layout parameters that suit parent
   * without adding it; the root is then added only when attachToParent is true. parent must be
   * non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static CoActivityLoginTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.co_activity_login_theme2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a layout that lacks a required view still throws even
    // though its root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any inflated root, but the root must be a NestedScrollView, or the casts for
   * loginRootLay and for the returned binding throw ClassCastException.
   */
  @NonNull
  public static CoActivityLoginTheme2Binding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the first view that
    // was not found.
    int id;
    // A lookup that returns null leaves this block at once; the return inside it runs only when
    // all 21 lookups succeed.
    missingId: {
      id = R.id.agreement_square_check_box;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID; the result takes the declared type, so a view of another class under this ID throws
      // ClassCastException instead.
      AppCompatCheckBox agreementSquareCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementSquareCheckBox == null) {
        break missingId;
      }

      id = R.id.code_agreement;
      UserAgreementLay codeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (codeAgreement == null) {
        break missingId;
      }

      id = R.id.code_edt;
      AppCompatEditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.code_login_lay;
      RelativeLayout codeLoginLay = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginLay == null) {
        break missingId;
      }

      id = R.id.code_time_txt;
      AppCompatTextView codeTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTimeTxt == null) {
        break missingId;
      }

      id = R.id.forgetPasswordTxt;
      TextView forgetPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTxt == null) {
        break missingId;
      }

      id = R.id.iv_QQ_login;
      ImageView ivQQLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivQQLogin == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.login_edt;
      AppCompatEditText loginEdt = ViewBindings.findChildViewById(rootView, id);
      if (loginEdt == null) {
        break missingId;
      }

      id = R.id.login_email_txt;
      AppCompatTextView loginEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailTxt == null) {
        break missingId;
      }

      id = R.id.login_hello_txt;
      TextView loginHelloTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginHelloTxt == null) {
        break missingId;
      }

      id = R.id.login_login_btn;
      RoundTextView loginLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginBtn == null) {
        break missingId;
      }

      id = R.id.login_phone_txt;
      AppCompatTextView loginPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneTxt == null) {
        break missingId;
      }

      id = R.id.login_pwd_txt;
      AppCompatTextView loginPwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdTxt == null) {
        break missingId;
      }

      id = R.id.login_register_txt;
      AppCompatTextView loginRegisterTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterTxt == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, since findChildViewById looks only among the
      // root's children and would not match the root itself.
      NestedScrollView loginRootLay = (NestedScrollView) rootView;

      id = R.id.login_tips_txt;
      TextView loginTipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTipsTxt == null) {
        break missingId;
      }

      id = R.id.login_type_lay;
      LinearLayout loginTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeLay == null) {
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

      id = R.id.rl_other_login;
      RelativeLayout rlOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_third_login;
      TextView tvThirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLogin == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView goes in twice, once as the root
      // and once, through loginRootLay, as a field.
      return new CoActivityLoginTheme2Binding((NestedScrollView) rootView,
          agreementSquareCheckBox, codeAgreement, codeEdt, codeLoginLay, codeTimeTxt,
          forgetPasswordTxt, ivQQLogin, ivWechatLogin, loginEdt, loginEmailTxt, loginHelloTxt,
          loginLoginBtn, loginPhoneTxt, loginPwdTxt, loginRegisterTxt, loginRootLay, loginTipsTxt,
          loginTypeLay, pasFindpasLay, pasFindpasTxt, rlOtherLogin, tvThirdLogin);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName gives
    // its full name, so a missing login_tips_txt view yields a message ending in
    // id/login_tips_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view break when bind runs, instead of on
    // the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
