/*
 * Wraps the user agreement layout, a FlexboxLayout holding a checkbox and three text views, in one
 * object with a typed field per view. Callers either inflate the layout through the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every child by id and throws if any is absent, so a returned instance has all its fields
 * filled.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lorrefen.common.R;

public final class CommonUserAgreementBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final AppCompatTextView agreementAppnameTxt;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  /**
   * Same object as rootView and as the value of getRoot, because bind fills it by casting the root
   * itself rather than by an id lookup.
   */
  @NonNull
  public final FlexboxLayout agreementLay;

  @NonNull
  public final AppCompatTextView agreementPrivacyTxt;

  @NonNull
  public final AppCompatTextView agreementProtocolTxt;

  /**
   * Private, so bind is the only path to an instance and its null checks cannot be skipped.
   */
  private CommonUserAgreementBinding(@NonNull FlexboxLayout rootView,
      @NonNull AppCompatTextView agreementAppnameTxt,
      @NonNull AppCompatCheckBox agreementCheckBox, @NonNull FlexboxLayout agreementLay,
      @NonNull AppCompatTextView agreementPrivacyTxt,
      @NonNull AppCompatTextView agreementProtocolTxt) {
    this.rootView = rootView;
    this.agreementAppnameTxt = agreementAppnameTxt;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementLay = agreementLay;
    this.agreementPrivacyTxt = agreementPrivacyTxt;
    this.agreementProtocolTxt = agreementProtocolTxt;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params for that kind
    // of container. Attaching is kept false here and done by addView below, so the returned root
    // is the layout itself; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.common_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonUserAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // bind throws ClassCastException when handed a root that is not a FlexboxLayout, even after
      // both earlier lookups succeeded.
      FlexboxLayout agreementLay = (FlexboxLayout) rootView;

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

      return new CommonUserAgreementBinding((FlexboxLayout) rootView, agreementAppnameTxt,
          agreementCheckBox, agreementLay, agreementPrivacyTxt, agreementProtocolTxt);
    }
    // Reached only through a break, so id holds the lookup that failed. If agreement_check_box
    // were absent, the message would end with a name of the form package:id/agreement_check_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
