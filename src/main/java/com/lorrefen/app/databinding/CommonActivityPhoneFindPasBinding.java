/*
 * Binds the ten child views of the common_activity_phone_find_pas layout to typed public fields.
 * The two inflate methods create the root and pass it to bind, which looks each view up by id in a
 * fixed order. It builds the object only when all ten are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.lorrefen.app.databinding;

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
import com.lorrefen.app.R;
import com.lorrefen.common.ui.user.widget.UserAgreementLay;

public final class CommonActivityPhoneFindPasBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set only by the private constructor. bind's null checks mean
   * none of them is null on a returned instance.
   */
  @NonNull
  public final BaseTitleBar phonefindBar;

  @NonNull
  public final AppCompatEditText phonefindCodeEdit;

  @NonNull
  public final RelativeLayout phonefindForm;

  @NonNull
  public final AppCompatTextView phonefindGetcodeTxt;

  /**
   * Held as plain View, so bind accepts a view of any class under this id.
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

  /**
   * Private: instances exist only through bind, after every lookup has succeeded.
   */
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
    // With a null parent the root is not attached, and the layout's own root layout parameters are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityPhoneFindPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only supplies layout parameters here, and a
    // true attachToParent with a null parent fails on the addView call below.
    View root = inflater.inflate(R.layout.common_activity_phone_find_pas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityPhoneFindPasBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id behind. For example,
    // if phonefind_getcode_txt is missing, three lookups pass, the fourth breaks out with id equal
    // to R.id.phonefind_getcode_txt, and the later six views are never looked up.
    missingId: {
      id = R.id.phonefind_bar;
      BaseTitleBar phonefindBar = ViewBindings.findChildViewById(rootView, id);
      if (phonefindBar == null) {
        break missingId;
      }

      id = R.id.phonefind_code_edit;
      // A view found under this id but of another class causes a ClassCastException at this
      // assignment, not a null result.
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

      // Reached only when all ten lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout.
      return new CommonActivityPhoneFindPasBinding((RelativeLayout) rootView, phonefindBar,
          phonefindCodeEdit, phonefindForm, phonefindGetcodeTxt, phonefindLine, phonefindLoginTxt,
          phonefindPasEdit, phonefindPhoneEdit, phonefindTitle, phonefindUseragreementLay);
    }
    // getResourceName expands the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
