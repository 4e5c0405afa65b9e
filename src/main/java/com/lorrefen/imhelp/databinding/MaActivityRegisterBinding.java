/*
 * Binds the registration screen's layout to typed fields. inflate builds
 * R.layout.ma_activity_register and calls bind on the result. bind resolves thirteen required
 * children by id in a fixed order, then casts the root to RelativeLayout and calls the private
 * constructor. The fields mix platform, AppCompat and app-specific views (UserAgreementLay,
 * BaseTitleBar, RoundTextView), and each must appear in the layout as that class or a subclass for
 * bind to succeed. A missing id aborts the whole binding with an exception, so no instance ever
 * holds a null field.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.imhelp.R;
import com.lorrefen.imhelp.ui.user.widget.UserAgreementLay;

public final class MaActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * registerAgreementLay is an app-level custom view; bind only requires it to exist at
   * register_agreement_lay with a compatible class and does nothing with its contents.
   */
  @NonNull
  public final UserAgreementLay registerAgreementLay;

  @NonNull
  public final BaseTitleBar registerBar;

  @NonNull
  public final Button registerCodeBtn;

  @NonNull
  public final AppCompatEditText registerCodeEdit;

  /**
   * registerCodeLay, registerForm and registerLay are three distinct RelativeLayouts found by id
   * under the root. They are separate from rootView, which is also a RelativeLayout but is reached
   * only through getRoot.
   */
  @NonNull
  public final RelativeLayout registerCodeLay;

  @NonNull
  public final RelativeLayout registerForm;

  @NonNull
  public final RelativeLayout registerLay;

  @NonNull
  public final RoundTextView registerLoginTxt;

  /**
   * registerPasEdit and registerPassEdit are two different fields bound from the different ids
   * register_pas_edit and register_pass_edit; swapping them in calling code would read the wrong
   * input without any error from the binding.
   */
  @NonNull
  public final AppCompatEditText registerPasEdit;

  @NonNull
  public final AppCompatEditText registerPassEdit;

  @NonNull
  public final AppCompatEditText registerPhoneEdit;

  @NonNull
  public final AppCompatTextView registerTitle;

  @NonNull
  public final AppCompatTextView registerTypeTxt;

  private MaActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull UserAgreementLay registerAgreementLay, @NonNull BaseTitleBar registerBar,
      @NonNull Button registerCodeBtn, @NonNull AppCompatEditText registerCodeEdit,
      @NonNull RelativeLayout registerCodeLay, @NonNull RelativeLayout registerForm,
      @NonNull RelativeLayout registerLay, @NonNull RoundTextView registerLoginTxt,
      @NonNull AppCompatEditText registerPasEdit, @NonNull AppCompatEditText registerPassEdit,
      @NonNull AppCompatEditText registerPhoneEdit, @NonNull AppCompatTextView registerTitle,
      @NonNull AppCompatTextView registerTypeTxt) {
    this.rootView = rootView;
    this.registerAgreementLay = registerAgreementLay;
    this.registerBar = registerBar;
    this.registerCodeBtn = registerCodeBtn;
    this.registerCodeEdit = registerCodeEdit;
    this.registerCodeLay = registerCodeLay;
    this.registerForm = registerForm;
    this.registerLay = registerLay;
    this.registerLoginTxt = registerLoginTxt;
    this.registerPasEdit = registerPasEdit;
    this.registerPassEdit = registerPassEdit;
    this.registerPhoneEdit = registerPhoneEdit;
    this.registerTitle = registerTitle;
    this.registerTypeTxt = registerTypeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which bind
    // expects; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ma_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Thirteen lookups run in this order and stop at the first failure. If register_code_btn is
      // absent, register_agreement_lay and register_bar are found, the block breaks on the third
      // lookup, and the ten later ids are never checked.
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

      id = R.id.register_lay;
      RelativeLayout registerLay = ViewBindings.findChildViewById(rootView, id);
      if (registerLay == null) {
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

      id = R.id.register_type_txt;
      AppCompatTextView registerTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerTypeTxt == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all thirteen children are found, so a wrong
      // root type shows up as ClassCastException rather than as a missing-view error.
      return new MaActivityRegisterBinding((RelativeLayout) rootView, registerAgreementLay,
          registerBar, registerCodeBtn, registerCodeEdit, registerCodeLay, registerForm, registerLay,
          registerLoginTxt, registerPasEdit, registerPassEdit, registerPhoneEdit, registerTitle,
          registerTypeTxt);
    }
    // id still holds the lookup that broke the block; its resource name is put into the
    // NullPointerException message so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
