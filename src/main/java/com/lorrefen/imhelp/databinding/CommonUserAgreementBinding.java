/*
 * Wraps the user-agreement layout, a LinearLayout root with an app-name text, a check box and
 * privacy and protocol texts, in typed fields. Both inflate overloads end in bind, which looks up
 * each required child in a fixed order and either builds the instance or throws naming the first
 * view it could not find.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.imhelp.R;

public final class CommonUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView agreementAppnameTxt;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout agreementLay;

  @NonNull
  public final AppCompatTextView agreementPrivacyTxt;

  @NonNull
  public final AppCompatTextView agreementProtocolTxt;

  private CommonUserAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView agreementAppnameTxt,
      @NonNull AppCompatCheckBox agreementCheckBox, @NonNull LinearLayout agreementLay,
      @NonNull AppCompatTextView agreementPrivacyTxt,
      @NonNull AppCompatTextView agreementProtocolTxt) {
    this.rootView = rootView;
    this.agreementAppnameTxt = agreementAppnameTxt;
    this.agreementCheckBox = agreementCheckBox;
    // Same object as rootView: bind passes the cast root for both arguments.
    this.agreementLay = agreementLay;
    this.agreementPrivacyTxt = agreementPrivacyTxt;
    this.agreementProtocolTxt = agreementProtocolTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false even when the caller wants attaching, so parent only
    // lends layout params; addView below does the attaching, and a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.common_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonUserAgreementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Setting id before each lookup means a break leaves id on the view that was missing; for
    // example, if the check box is absent, the app-name lookup has passed and id is
    // agreement_check_box when the block exits.
    missingId: {
      id = R.id.agreement_appname_txt;
      AppCompatTextView agreementAppnameTxt = ViewBindings.findChildViewById(rootView, id);
      if (agreementAppnameTxt == null) {
        break missingId;
      }

      id = R.id.agreement_check_box;
      AppCompatCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      // The root doubles as agreementLay instead of being looked up; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout agreementLay = (LinearLayout) rootView;

      id = R.id.agreement_privacy_txt;
      AppCompatTextView agreementPrivacyTxt = ViewBindings.findChildViewById(rootView, id);
      if (agreementPrivacyTxt == null) {
        break missingId;
      }

      id = R.id.agreement_protocol_txt;
      AppCompatTextView agreementProtocolTxt = ViewBindings.findChildViewById(rootView, id);
      if (agreementProtocolTxt == null) {
        break missingId;
      }

      return new CommonUserAgreementBinding((LinearLayout) rootView, agreementAppnameTxt,
          agreementCheckBox, agreementLay, agreementPrivacyTxt, agreementProtocolTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
