/*
 * Binds the views of the co_activity_register_theme2 layout to typed public fields, so callers
 * reach each widget without their own lookups. Both inflate methods end in bind, and bind can also
 * take a root that was inflated elsewhere. bind looks up seventeen child views by id, and the
 * private constructor only stores what bind found. If any one of those views is absent, no object
 * is made and bind throws a NullPointerException naming that view's resource id.
 */
package com.lorrefen.app.databinding;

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
import com.lorrefen.app.R;
import com.lorrefen.common.ui.user.widget.UserAgreementLay;

public final class CoActivityRegisterTheme2Binding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. bind casts the root it receives to
   * RelativeLayout, so this is that root itself, not one of its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. bind never constructs the
   * object while any lookup is null, so none of these fields is null on a built instance.
   */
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
   * Private, so instances come only from bind, which has already checked every argument passed
   * here.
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
    // Inflates with no parent, so the layout's own root layout parameters are not applied and the
    // view is attached nowhere. The caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoActivityRegisterTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can use parent to build the
    // root's layout parameters while the attach decision is made separately below.
    View root = inflater.inflate(R.layout.co_activity_register_theme2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null because addView is
      // called on it directly. Attaching happens before bind, but bind only searches below the
      // root, so its result does not depend on this step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoActivityRegisterTheme2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that failed. The
    // return at the end of the block is reached only when all seventeen lookups succeed. For
    // example, if register_code_btn is absent, the first six lookups pass, the seventh breaks out
    // with id equal to R.id.register_code_btn, and the thrown message names that resource.
    missingId: {
      id = R.id.login_email_txt;
      // findChildViewById searches below rootView and returns null when no view has this id. Its
      // result is assigned to the declared type, so a view of another class carrying the same id
      // fails here with ClassCastException rather than yielding null.
      AppCompatTextView loginEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailTxt == null) {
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

      // The cast requires the inflated root itself to be a RelativeLayout. Any other root type
      // throws ClassCastException even when every child was found.
      return new CoActivityRegisterTheme2Binding((RelativeLayout) rootView, loginEmailTxt,
          loginPhoneTxt, loginPwdTxt, registerAgreementLay, registerBar, registerBg, registerCodeBtn,
          registerCodeEdit, registerCodeLay, registerForm, registerLoginTxt, registerPasEdit,
          registerPassEdit, registerPhoneEdit, registerTitle, registerTypeLay, signInNow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
