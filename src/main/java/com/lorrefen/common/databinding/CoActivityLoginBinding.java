/*
 * Gathers the seventeen views of the co_activity_login layout into public final fields, with a
 * NestedScrollView as root. bind looks up sixteen of them by id in a fixed order and breaks to a
 * single throw at the first null. The seventeenth, loginRootLay, is the root view cast in place.
 * Both inflate overloads end in bind, and the private constructor runs only after all lookups
 * succeed, so no field of a returned instance is null.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;
import com.lorrefen.common.ui.user.widget.UserAgreementLay;

public final class CoActivityLoginBinding implements ViewBinding {
  /**
   * The view the layout was inflated into; getRoot returns it, and loginRootLay refers to the same
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView code;

  /**
   * Typed as UserAgreementLay, so a view of another class under code_agreement makes bind throw
   * ClassCastException rather than the absent-view exception.
   */
  @NonNull
  public final UserAgreementLay codeAgreement;

  @NonNull
  public final AppCompatEditText codeEdt;

  @NonNull
  public final RelativeLayout codeLoginLay;

  @NonNull
  public final AppCompatTextView codeTimeTxt;

  @NonNull
  public final ImageView ivQQLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final AppCompatEditText loginEdt;

  @NonNull
  public final TextView loginGetcodeTxt;

  @NonNull
  public final TextView loginHelloTxt;

  @NonNull
  public final RelativeLayout loginLay;

  @NonNull
  public final AppCompatTextView loginPasswordTxt;

  @NonNull
  public final AppCompatTextView loginRegisterTxt;

  @NonNull
  public final NestedScrollView loginRootLay;

  @NonNull
  public final AppCompatTextView loginTypeTxt;

  @NonNull
  public final RelativeLayout rlOtherLogin;

  @NonNull
  public final TextView tvThirdLogin;

  /**
   * Takes eighteen parameters, the root first and then the fields in declaration order. bind
   * passes them in exactly that order, so adding a view means changing the field, this signature
   * and the call together.
   */
  private CoActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView code, @NonNull UserAgreementLay codeAgreement,
      @NonNull AppCompatEditText codeEdt, @NonNull RelativeLayout codeLoginLay,
      @NonNull AppCompatTextView codeTimeTxt, @NonNull ImageView ivQQLogin,
      @NonNull ImageView ivWechatLogin, @NonNull AppCompatEditText loginEdt,
      @NonNull TextView loginGetcodeTxt, @NonNull TextView loginHelloTxt,
      @NonNull RelativeLayout loginLay, @NonNull AppCompatTextView loginPasswordTxt,
      @NonNull AppCompatTextView loginRegisterTxt, @NonNull NestedScrollView loginRootLay,
      @NonNull AppCompatTextView loginTypeTxt, @NonNull RelativeLayout rlOtherLogin,
      @NonNull TextView tvThirdLogin) {
    this.rootView = rootView;
    this.code = code;
    this.codeAgreement = codeAgreement;
    this.codeEdt = codeEdt;
    this.codeLoginLay = codeLoginLay;
    this.codeTimeTxt = codeTimeTxt;
    this.ivQQLogin = ivQQLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.loginEdt = loginEdt;
    this.loginGetcodeTxt = loginGetcodeTxt;
    this.loginHelloTxt = loginHelloTxt;
    this.loginLay = loginLay;
    this.loginPasswordTxt = loginPasswordTxt;
    this.loginRegisterTxt = loginRegisterTxt;
    this.loginRootLay = loginRootLay;
    this.loginTypeTxt = loginTypeTxt;
    this.rlOtherLogin = rlOtherLogin;
    this.tvThirdLogin = tvThirdLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. The
    // addView below then does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.co_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the id names in alphabetical order, so the exception reports the
    // alphabetically first absent id; with code_time_txt and tv_third_login both absent, it names
    // code_time_txt.
    missingId: {
      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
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

      id = R.id.login_getcode_txt;
      TextView loginGetcodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginGetcodeTxt == null) {
        break missingId;
      }

      id = R.id.login_hello_txt;
      TextView loginHelloTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginHelloTxt == null) {
        break missingId;
      }

      id = R.id.login_lay;
      RelativeLayout loginLay = ViewBindings.findChildViewById(rootView, id);
      if (loginLay == null) {
        break missingId;
      }

      id = R.id.login_password_txt;
      AppCompatTextView loginPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTxt == null) {
        break missingId;
      }

      id = R.id.login_register_txt;
      AppCompatTextView loginRegisterTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterTxt == null) {
        break missingId;
      }

      // Taken from the root by cast rather than lookup, at login_root_lay's place in the order. It
      // leaves id unchanged, and a root that is not a NestedScrollView throws ClassCastException
      // here, before login_type_txt, rl_other_login and tv_third_login are checked.
      NestedScrollView loginRootLay = (NestedScrollView) rootView;

      id = R.id.login_type_txt;
      AppCompatTextView loginTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeTxt == null) {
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

      // Every local is non-null at this point, since each lookup above breaks out on null.
      return new CoActivityLoginBinding((NestedScrollView) rootView, code, codeAgreement, codeEdt,
          codeLoginLay, codeTimeTxt, ivQQLogin, ivWechatLogin, loginEdt, loginGetcodeTxt,
          loginHelloTxt, loginLay, loginPasswordTxt, loginRegisterTxt, loginRootLay, loginTypeTxt,
          rlOtherLogin, tvThirdLogin);
    }
    // id carries the last assigned id, the one whose lookup failed, and getResourceName expands it
    // to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
