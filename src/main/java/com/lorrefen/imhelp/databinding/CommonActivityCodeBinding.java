/*
 * Wraps the common_activity_code layout in nine typed child views plus the root. The inflate
 * overloads load the layout and pass its root to bind, which resolves the children by ID in a
 * fixed order. It builds the binding only when all of them are present, so a caller gets either a
 * complete set of views or a NullPointerException naming the first ID that was not found.
 */
package com.lorrefen.imhelp.databinding;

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
import com.lorrefen.imhelp.R;
import com.lorrefen.imhelp.ui.user.widget.UserAgreementLay;

/**
 * Every field is final and is set once by the private constructor, so a binding keeps the views
 * that bind found and never re-resolves them later.
 */
public final class CommonActivityCodeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RelativeLayout codeLoginLay;

  @NonNull
  public final RoundTextView codeLoginTxt;

  @NonNull
  public final TextView codePhoneTxt;

  @NonNull
  public final AppCompatTextView codeTimeTxt;

  /**
   * Parameter order matches the argument list in bind. A view added to the layout must be added in
   * both places, and as a field.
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
    // Inflates with no parent and no attaching, so the caller must put getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params. Attaching is done
    // separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from code_agreement to code_time_txt. If code_agreement and code_bar exist but
    // code_edt does not, the block is left with id equal to R.id.code_edt, and the six later
    // lookups never run.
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

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CommonActivityCodeBinding((RelativeLayout) rootView, codeAgreement, codeBar,
          codeEdt, codeGetcodeLay, codeGetcodeTxt, codeLoginLay, codeLoginTxt, codePhoneTxt,
          codeTimeTxt);
    }
    // This turns the numeric ID into its full resource name for the message, e.g.
    // "com.lorrefen.imhelp:id/code_edt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
