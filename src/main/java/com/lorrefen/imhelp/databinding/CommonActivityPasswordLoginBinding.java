/*
 * Wraps the common_activity_password_login layout in ten typed child views: two text entry fields,
 * an agreement row, a title bar, a login button and supporting texts and layouts. The inflate
 * overloads load the layout and pass its root to bind, which resolves every child by ID in a fixed
 * order. The binding is built only if all are found; otherwise a NullPointerException names the
 * first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.imhelp.R;
import com.lorrefen.imhelp.ui.user.widget.UserAgreementLay;

/**
 * Fields are public and final and are assigned once by the private constructor. A binding
 * therefore always holds the views found at the time bind ran.
 */
public final class CommonActivityPasswordLoginBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserAgreementLay pasAgreementLay;

  @NonNull
  public final BaseTitleBar pasBar;

  @NonNull
  public final RelativeLayout pasEdtLay;

  @NonNull
  public final LinearLayout pasFindpasLay;

  @NonNull
  public final TextView pasFindpasTxt;

  /**
   * Declared as plain View, so the lookup accepts any widget type carrying this ID.
   */
  @NonNull
  public final View pasLine;

  @NonNull
  public final RoundTextView pasLoginTxt;

  @NonNull
  public final AppCompatEditText pasPasswordEdt;

  @NonNull
  public final AppCompatEditText pasPhoneEdt;

  @NonNull
  public final TextView pasTitleTxt;

  /**
   * Parameters mirror the field order and the argument order in bind. Changing the layout's views
   * means updating the field, this list and that call together.
   */
  private CommonActivityPasswordLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull UserAgreementLay pasAgreementLay, @NonNull BaseTitleBar pasBar,
      @NonNull RelativeLayout pasEdtLay, @NonNull LinearLayout pasFindpasLay,
      @NonNull TextView pasFindpasTxt, @NonNull View pasLine, @NonNull RoundTextView pasLoginTxt,
      @NonNull AppCompatEditText pasPasswordEdt, @NonNull AppCompatEditText pasPhoneEdt,
      @NonNull TextView pasTitleTxt) {
    this.rootView = rootView;
    this.pasAgreementLay = pasAgreementLay;
    this.pasBar = pasBar;
    this.pasEdtLay = pasEdtLay;
    this.pasFindpasLay = pasFindpasLay;
    this.pasFindpasTxt = pasFindpasTxt;
    this.pasLine = pasLine;
    this.pasLoginTxt = pasLoginTxt;
    this.pasPasswordEdt = pasPasswordEdt;
    this.pasPhoneEdt = pasPhoneEdt;
    this.pasTitleTxt = pasTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only contributes layout params. Attaching happens separately
    // below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityPasswordLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from pas_agreement_lay to pas_title_txt. If pas_line is the first missing view,
    // the five earlier lookups succeed, the block exits with id equal to R.id.pas_line, and the
    // four later lookups are skipped, so one ID is reported.
    missingId: {
      id = R.id.pas_agreement_lay;
      UserAgreementLay pasAgreementLay = ViewBindings.findChildViewById(rootView, id);
      if (pasAgreementLay == null) {
        break missingId;
      }

      id = R.id.pas_bar;
      BaseTitleBar pasBar = ViewBindings.findChildViewById(rootView, id);
      if (pasBar == null) {
        break missingId;
      }

      id = R.id.pas_edt_lay;
      RelativeLayout pasEdtLay = ViewBindings.findChildViewById(rootView, id);
      if (pasEdtLay == null) {
        break missingId;
      }

      id = R.id.pas_findpas_lay;
      LinearLayout pasFindpasLay = ViewBindings.findChildViewById(rootView, id);
      if (pasFindpasLay == null) {
        break missingId;
      }

      id = R.id.pas_findpas_txt;
      TextView pasFindpasTxt = ViewBindings.findChildViewById(rootView, id);
      if (pasFindpasTxt == null) {
        break missingId;
      }

      id = R.id.pas_line;
      View pasLine = ViewBindings.findChildViewById(rootView, id);
      if (pasLine == null) {
        break missingId;
      }

      id = R.id.pas_login_txt;
      RoundTextView pasLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (pasLoginTxt == null) {
        break missingId;
      }

      id = R.id.pas_password_edt;
      AppCompatEditText pasPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (pasPasswordEdt == null) {
        break missingId;
      }

      id = R.id.pas_phone_edt;
      AppCompatEditText pasPhoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (pasPhoneEdt == null) {
        break missingId;
      }

      id = R.id.pas_title_txt;
      TextView pasTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (pasTitleTxt == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout. It is
      // reached only after all ten lookups succeed.
      return new CommonActivityPasswordLoginBinding((RelativeLayout) rootView, pasAgreementLay,
          pasBar, pasEdtLay, pasFindpasLay, pasFindpasTxt, pasLine, pasLoginTxt, pasPasswordEdt,
          pasPhoneEdt, pasTitleTxt);
    }
    // The numeric ID is converted to a name such as "com.lorrefen.imhelp:id/pas_phone_edt" so the
    // exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
