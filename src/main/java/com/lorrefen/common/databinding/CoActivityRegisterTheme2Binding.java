/*
 * Binds the views of the co_activity_register_theme2 layout to typed final fields, so callers
 * reach each widget without repeated ID lookups. Both inflate overloads end in bind, and callers
 * holding an already inflated root can call bind directly. bind resolves every required ID in a
 * fixed order and calls the private constructor only if all seventeen are found. The first missing
 * ID aborts binding with an exception that names it. The object holds no other state, so one
 * instance belongs to one inflated view tree.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.common.R;
import com.lorrefen.common.ui.user.widget.UserAgreementLay;

/**
 * The constructor is private, so an instance only comes from bind, and every public field is final
 * and set once.
 */
public final class CoActivityRegisterTheme2Binding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. bind casts the given root to
   * RelativeLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView loginEmailTxt;

  @NonNull
  public final AppCompatTextView loginPhoneTxt;

  @NonNull
  public final AppCompatTextView loginPwdTxt;

  @NonNull
  public final UserAgreementLay registerAgreementLay;

  @NonNull
  public final BaseTitleBar registerBar;

  @NonNull
  public final AppCompatImageView registerBg;

  @NonNull
  public final Button registerCodeBtn;

  @NonNull
  public final AppCompatEditText registerCodeEdit;

  @NonNull
  public final RelativeLayout registerCodeLay;

  @NonNull
  public final RelativeLayout registerForm;

  @NonNull
  public final RoundTextView registerLoginTxt;

  @NonNull
  public final AppCompatEditText registerPasEdit;

  /**
   * Bound from register_pass_edit, while registerPasEdit comes from register_pas_edit, so the two
   * fields hold different widgets.
   */
  @NonNull
  public final AppCompatEditText registerPassEdit;

  @NonNull
  public final AppCompatEditText registerPhoneEdit;

  @NonNull
  public final AppCompatTextView registerTitle;

  @NonNull
  public final LinearLayout registerTypeLay;

  @NonNull
  public final TextView signInNow;

  /**
   * Only stores views that are already resolved and checks nothing itself, so the fields are
   * non-null only because bind rejects missing views before calling it.
   */
  private CoActivityRegisterTheme2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView loginEmailTxt, @NonNull AppCompatTextView loginPhoneTxt,
      @NonNull AppCompatTextView loginPwdTxt, @NonNull UserAgreementLay registerAgreementLay,
      @NonNull BaseTitleBar registerBar, @NonNull AppCompatImageView registerBg,
      @NonNull Button registerCodeBtn, @NonNull AppCompatEditText registerCodeEdit,
      @NonNull RelativeLayout registerCodeLay, @NonNull RelativeLayout registerForm,
      @NonNull RoundTextView registerLoginTxt, @NonNull AppCompatEditText registerPasEdit,
      @NonNull AppCompatEditText registerPassEdit, @NonNull AppCompatEditText registerPhoneEdit,
      @NonNull AppCompatTextView registerTitle, @NonNull LinearLayout registerTypeLay,
      @NonNull TextView signInNow) {
    this.rootView = rootView;
    this.loginEmailTxt = loginEmailTxt;
    this.loginPhoneTxt = loginPhoneTxt;
    this.loginPwdTxt = loginPwdTxt;
    this.registerAgreementLay = registerAgreementLay;
    this.registerBar = registerBar;
    this.registerBg = registerBg;
    this.registerCodeBtn = registerCodeBtn;
    this.registerCodeEdit = registerCodeEdit;
    this.registerCodeLay = registerCodeLay;
    this.registerForm = registerForm;
    this.registerLoginTxt = registerLoginTxt;
    this.registerPasEdit = registerPasEdit;
    this.registerPassEdit = registerPassEdit;
    this.registerPhoneEdit = registerPhoneEdit;
    this.registerTitle = registerTitle;
    this.registerTypeLay = registerTypeLay;
    this.signInNow = signInNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoActivityRegisterTheme2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout_ attributes and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoActivityRegisterTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.co_activity_register_theme2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoActivityRegisterTheme2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, so
    // reaching the return inside means every lookup succeeded.
    missingId: {
      // id is assigned before each lookup, so after a null result and a break it still holds
      // exactly the ID that was missing.
      id = R.id.login_email_txt;
      AppCompatTextView loginEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailTxt == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. If login_email_txt is found but
      // login_phone_txt is not, id stays R.id.login_phone_txt and no later ID is checked.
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

      id = R.id.register_agreement_lay;
      UserAgreementLay registerAgreementLay = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreementLay == null) {
        break missingId;
      }

      id = R.id.register_bar;
      BaseTitleBar registerBar = ViewBindings.findChildViewById(rootView, id);
      if (registerBar == null) {
        break missingId;
      }

      id = R.id.register_bg;
      AppCompatImageView registerBg = ViewBindings.findChildViewById(rootView, id);
      if (registerBg == null) {
        break missingId;
      }

      id = R.id.register_code_btn;
      Button registerCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerCodeBtn == null) {
        break missingId;
      }

      id = R.id.register_code_edit;
      AppCompatEditText registerCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerCodeEdit == null) {
        break missingId;
      }

      id = R.id.register_code_lay;
      RelativeLayout registerCodeLay = ViewBindings.findChildViewById(rootView, id);
      if (registerCodeLay == null) {
        break missingId;
      }

      id = R.id.register_form;
      RelativeLayout registerForm = ViewBindings.findChildViewById(rootView, id);
      if (registerForm == null) {
        break missingId;
      }

      id = R.id.register_login_txt;
      RoundTextView registerLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerLoginTxt == null) {
        break missingId;
      }

      id = R.id.register_pas_edit;
      AppCompatEditText registerPasEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerPasEdit == null) {
        break missingId;
      }

      id = R.id.register_pass_edit;
      AppCompatEditText registerPassEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerPassEdit == null) {
        break missingId;
      }

      id = R.id.register_phone_edit;
      AppCompatEditText registerPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneEdit == null) {
        break missingId;
      }

      id = R.id.register_title;
      AppCompatTextView registerTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerTitle == null) {
        break missingId;
      }

      id = R.id.register_type_lay;
      LinearLayout registerTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (registerTypeLay == null) {
        break missingId;
      }

      id = R.id.signInNow;
      TextView signInNow = ViewBindings.findChildViewById(rootView, id);
      if (signInNow == null) {
        break missingId;
      }

      return new CoActivityRegisterTheme2Binding((RelativeLayout) rootView, loginEmailTxt,
          loginPhoneTxt, loginPwdTxt, registerAgreementLay, registerBar, registerBg,
          registerCodeBtn, registerCodeEdit, registerCodeLay, registerForm, registerLoginTxt,
          registerPasEdit, registerPassEdit, registerPhoneEdit, registerTitle, registerTypeLay,
          signInNow);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/entry, which in
    // the example above ends in id/login_phone_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means a caller never receives a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
