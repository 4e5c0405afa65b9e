/*
 * Holds typed references to the views of the co_activity_register layout, so callers reach them
 * without their own ID lookups. The inflate overloads inflate the layout and pass the root to
 * bind, and bind can also be called on a root that is already inflated. bind resolves the fields
 * by resource ID in a fixed order and stops at the first one missing, so any instance returned has
 * every field set. The fields are final and assigned once, in the private constructor.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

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

public final class CoActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; unlike the looked-up views it has no public field of
   * its own.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RelativeLayout registerLay;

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
  public final AppCompatTextView registerTypeTxt;

  /**
   * Private, so instances come only from bind, which checks each view for null first;
   * registerPasEdit and registerPassEdit are separate views with distinct IDs, and swapping them
   * here would bind each field to the other view.
   */
  private CoActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull UserAgreementLay registerAgreementLay, @NonNull BaseTitleBar registerBar,
      @NonNull AppCompatImageView registerBg, @NonNull Button registerCodeBtn,
      @NonNull AppCompatEditText registerCodeEdit, @NonNull RelativeLayout registerCodeLay,
      @NonNull RelativeLayout registerForm, @NonNull RelativeLayout registerLay,
      @NonNull RoundTextView registerLoginTxt, @NonNull AppCompatEditText registerPasEdit,
      @NonNull AppCompatEditText registerPassEdit, @NonNull AppCompatEditText registerPhoneEdit,
      @NonNull AppCompatTextView registerTitle, @NonNull AppCompatTextView registerTypeTxt) {
    this.rootView = rootView;
    this.registerAgreementLay = registerAgreementLay;
    this.registerBar = registerBar;
    this.registerBg = registerBg;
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

  /**
   * Declared as RelativeLayout rather than View, so callers can use it as that layout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and the caller must
   * attach it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static CoActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static CoActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters suited to parent without adding
    // it, so the add below happens only when asked for.
    View root = inflater.inflate(R.layout.co_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing view still throws after the root has been
    // added to parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static CoActivityRegisterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view not found.
    int id;
    // Any null lookup leaves this block at once; the return inside runs only when all 14 lookups
    // succeed.
    missingId: {
      id = R.id.register_agreement_lay;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID; a view of another class under this ID throws ClassCastException instead.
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

      // Reached only when every lookup found its view; the root is cast here and kept only as
      // rootView.
      return new CoActivityRegisterBinding((RelativeLayout) rootView, registerAgreementLay,
          registerBar, registerBg, registerCodeBtn, registerCodeEdit, registerCodeLay, registerForm,
          registerLay, registerLoginTxt, registerPasEdit, registerPassEdit, registerPhoneEdit,
          registerTitle, registerTypeTxt);
    }
    // Reached only through a break; getResourceName turns the failed id into its full name, so a
    // missing register_title view yields a message ending in id/register_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, when bind runs, rather than on the first use
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
