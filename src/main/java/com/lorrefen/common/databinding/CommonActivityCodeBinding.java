/*
 * Maps an inflated common_activity_code layout, rooted in a RelativeLayout, onto nine typed
 * descendant fields, ranging from a title bar and an edit field to plain layouts and text views.
 * Creation always runs through bind: the inflate overloads produce the tree and pass it on, and
 * bind resolves every id in a fixed sequence before calling the private constructor. Any id that
 * cannot be resolved stops the sequence at that point and surfaces as an exception carrying its
 * resource name, so a partly filled binding is never handed out.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.common.R;
import com.lorrefen.common.ui.user.widget.UserAgreementLay;

public final class CommonActivityCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * UserAgreementLay comes from this module's own ui.user.widget package, and the layout must
   * declare that class or a subclass for the lookup to succeed.
   */
  @NonNull
  public final UserAgreementLay codeAgreement;

  @NonNull
  public final BaseTitleBar codeBar;

  @NonNull
  public final AppCompatEditText codeEdt;

  @NonNull
  public final LinearLayout codeGetcodeLay;

  @NonNull
  public final TextView codeGetcodeTxt;

  /**
   * Shares the root's RelativeLayout type but is a separate descendant, found by its own id.
   */
  @NonNull
  public final RelativeLayout codeLoginLay;

  @NonNull
  public final RoundTextView codeLoginTxt;

  @NonNull
  public final TextView codePhoneTxt;

  @NonNull
  public final AppCompatTextView codeTimeTxt;

  /**
   * Nine views come in, each stored unchanged, and the argument order matches the order in which
   * bind checks them.
   */
  private CommonActivityCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull UserAgreementLay codeAgreement, @NonNull BaseTitleBar codeBar,
      @NonNull AppCompatEditText codeEdt, @NonNull LinearLayout codeGetcodeLay,
      @NonNull TextView codeGetcodeTxt, @NonNull RelativeLayout codeLoginLay,
      @NonNull RoundTextView codeLoginTxt, @NonNull TextView codePhoneTxt,
      @NonNull AppCompatTextView codeTimeTxt) {
    this.rootView = rootView;
    this.codeAgreement = codeAgreement;
    this.codeBar = codeBar;
    this.codeEdt = codeEdt;
    this.codeGetcodeLay = codeGetcodeLay;
    this.codeGetcodeTxt = codeGetcodeTxt;
    this.codeLoginLay = codeLoginLay;
    this.codeLoginTxt = codeLoginTxt;
    this.codePhoneTxt = codePhoneTxt;
    this.codeTimeTxt = codeTimeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller gets the detached root through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_code, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityCodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.code_agreement;
      UserAgreementLay codeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (codeAgreement == null) {
        break missingId;
      }

      id = R.id.code_bar;
      BaseTitleBar codeBar = ViewBindings.findChildViewById(rootView, id);
      if (codeBar == null) {
        break missingId;
      }

      id = R.id.code_edt;
      // A view with this id that is not an AppCompatEditText fails here with ClassCastException
      // rather than being reported as missing.
      AppCompatEditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.code_getcode_lay;
      LinearLayout codeGetcodeLay = ViewBindings.findChildViewById(rootView, id);
      if (codeGetcodeLay == null) {
        break missingId;
      }

      id = R.id.code_getcode_txt;
      TextView codeGetcodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeGetcodeTxt == null) {
        break missingId;
      }

      id = R.id.code_login_lay;
      RelativeLayout codeLoginLay = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginLay == null) {
        break missingId;
      }

      id = R.id.code_login_txt;
      RoundTextView codeLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginTxt == null) {
        break missingId;
      }

      id = R.id.code_phone_txt;
      TextView codePhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (codePhoneTxt == null) {
        break missingId;
      }

      id = R.id.code_time_txt;
      AppCompatTextView codeTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTimeTxt == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a RelativeLayout.
      return new CommonActivityCodeBinding((RelativeLayout) rootView, codeAgreement, codeBar,
          codeEdt, codeGetcodeLay, codeGetcodeTxt, codeLoginLay, codeLoginTxt, codePhoneTxt,
          codeTimeTxt);
    }
    // With code_agreement through code_login_lay present and code_login_txt absent, id equals
    // R.id.code_login_txt here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
