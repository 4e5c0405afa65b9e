/*
 * Binds the phone-based find-password layout, common_activity_phone_find_pas, to one typed field
 * per view. The inflate methods create the view tree and pass its root to bind. bind searches for
 * the ten required views in a fixed order and builds the binding only if all of them exist. If any
 * is absent, it throws a NullPointerException naming the first missing id. The resulting object is
 * read-only: its fields are final, and getRoot always returns the RelativeLayout it was built
 * from.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

/**
 * Each public field points at one view inside the root. None of them is null once bind has
 * returned.
 */
public final class CommonActivityPhoneFindPasBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. Its type matches the cast bind applies to the
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar phonefindBar;

  @NonNull
  public final AppCompatEditText phonefindCodeEdit;

  @NonNull
  public final RelativeLayout phonefindForm;

  @NonNull
  public final AppCompatTextView phonefindGetcodeTxt;

  /**
   * Declared as plain View, so whatever widget class has this id in the layout will satisfy the
   * lookup.
   */
  @NonNull
  public final View phonefindLine;

  @NonNull
  public final RoundTextView phonefindLoginTxt;

  @NonNull
  public final AppCompatEditText phonefindPasEdit;

  @NonNull
  public final AppCompatEditText phonefindPhoneEdit;

  @NonNull
  public final AppCompatTextView phonefindTitle;

  @NonNull
  public final UserAgreementLay phonefindUseragreementLay;

  private CommonActivityPhoneFindPasBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar phonefindBar, @NonNull AppCompatEditText phonefindCodeEdit,
      @NonNull RelativeLayout phonefindForm, @NonNull AppCompatTextView phonefindGetcodeTxt,
      @NonNull View phonefindLine, @NonNull RoundTextView phonefindLoginTxt,
      @NonNull AppCompatEditText phonefindPasEdit, @NonNull AppCompatEditText phonefindPhoneEdit,
      @NonNull AppCompatTextView phonefindTitle,
      @NonNull UserAgreementLay phonefindUseragreementLay) {
    this.rootView = rootView;
    this.phonefindBar = phonefindBar;
    this.phonefindCodeEdit = phonefindCodeEdit;
    this.phonefindForm = phonefindForm;
    this.phonefindGetcodeTxt = phonefindGetcodeTxt;
    this.phonefindLine = phonefindLine;
    this.phonefindLoginTxt = phonefindLoginTxt;
    this.phonefindPasEdit = phonefindPasEdit;
    this.phonefindPhoneEdit = phonefindPhoneEdit;
    this.phonefindTitle = phonefindTitle;
    this.phonefindUseragreementLay = phonefindUseragreementLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityPhoneFindPasBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is left detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityPhoneFindPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so root is the layout's own root. Attaching is
    // done separately below, which keeps the return value the same in both cases.
    View root = inflater.inflate(R.layout.common_activity_phone_find_pas, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding also works when the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static CommonActivityPhoneFindPasBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its id for the error.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below with id
    // already set. The lookup order decides which name is reported when several views are missing.
    missingId: {
      id = R.id.phonefind_bar;
      BaseTitleBar phonefindBar = ViewBindings.findChildViewById(rootView, id);
      if (phonefindBar == null) {
        break missingId;
      }

      id = R.id.phonefind_code_edit;
      AppCompatEditText phonefindCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (phonefindCodeEdit == null) {
        break missingId;
      }

      id = R.id.phonefind_form;
      RelativeLayout phonefindForm = ViewBindings.findChildViewById(rootView, id);
      if (phonefindForm == null) {
        break missingId;
      }

      id = R.id.phonefind_getcode_txt;
      AppCompatTextView phonefindGetcodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (phonefindGetcodeTxt == null) {
        break missingId;
      }

      id = R.id.phonefind_line;
      // Read as a plain View, so no cast can fail for this id.
      View phonefindLine = ViewBindings.findChildViewById(rootView, id);
      if (phonefindLine == null) {
        break missingId;
      }

      id = R.id.phonefind_login_txt;
      RoundTextView phonefindLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (phonefindLoginTxt == null) {
        break missingId;
      }

      id = R.id.phonefind_pas_edit;
      AppCompatEditText phonefindPasEdit = ViewBindings.findChildViewById(rootView, id);
      if (phonefindPasEdit == null) {
        break missingId;
      }

      id = R.id.phonefind_phone_edit;
      AppCompatEditText phonefindPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phonefindPhoneEdit == null) {
        break missingId;
      }

      id = R.id.phonefind_title;
      AppCompatTextView phonefindTitle = ViewBindings.findChildViewById(rootView, id);
      if (phonefindTitle == null) {
        break missingId;
      }

      id = R.id.phonefind_useragreement_lay;
      UserAgreementLay phonefindUseragreementLay = ViewBindings.findChildViewById(rootView, id);
      if (phonefindUseragreementLay == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed. The cast fails if the root is not a
      // RelativeLayout.
      return new CommonActivityPhoneFindPasBinding((RelativeLayout) rootView, phonefindBar,
          phonefindCodeEdit, phonefindForm, phonefindGetcodeTxt, phonefindLine, phonefindLoginTxt,
          phonefindPasEdit, phonefindPhoneEdit, phonefindTitle, phonefindUseragreementLay);
    }
    // getResourceName gives the package:id/entry form of the failing id, for example
    // …:id/phonefind_title when only the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
