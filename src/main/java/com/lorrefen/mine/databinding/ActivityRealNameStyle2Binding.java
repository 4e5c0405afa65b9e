/*
 * Binds the activity_real_name_style2 layout to typed fields, so callers can reach its views
 * without their own lookups. Instances come only from inflate or bind: inflate builds the view
 * tree from the layout resource and hands its root to bind. bind finds 23 views by resource ID and
 * passes them, with the root, to the private constructor. An instance is built only after every
 * lookup has succeeded, so each public field holds a view; if any view is missing, bind throws and
 * returns nothing. The root view must be a ConstraintLayout, because bind casts it to one.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

public final class ActivityRealNameStyle2Binding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; it is reachable only through getRoot and is the same
   * object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView cardFIm;

  @NonNull
  public final RelativeLayout cardFLay;

  @NonNull
  public final RoundedImageView cardZIm;

  @NonNull
  public final RelativeLayout cardZLay;

  @NonNull
  public final ConstraintLayout cnLay;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final ConstraintLayout fnLay;

  @NonNull
  public final TextView fnTxt;

  @NonNull
  public final TextView phTxt;

  @NonNull
  public final MulRelativeLayout realMulLay;

  @NonNull
  public final EditText realNameStyle2AddressEt;

  @NonNull
  public final TextView realNameStyle2BirthDate;

  @NonNull
  public final RoundTextView realNameStyle2ConfirmBt;

  @NonNull
  public final RelativeLayout realNameStyle2ConfirmRl;

  @NonNull
  public final EditText realNameStyle2IdCodeEt;

  @NonNull
  public final EditText realNameStyle2NameEt;

  @NonNull
  public final TextView realNameStyle2NationEt;

  @NonNull
  public final NestedScrollView realNameStyle2Ns;

  @NonNull
  public final TextView realNameStyle2PeriodValidityEt;

  @NonNull
  public final RadioButton realNameStyle2Rb1;

  @NonNull
  public final RadioButton realNameStyle2Rb2;

  @NonNull
  public final RadioGroup realNameStyle2Rg;

  @NonNull
  public final BaseTitleBar titlebar;

  /**
   * Private, so every instance goes through bind, which has already checked that none of these
   * arguments is null; the values are stored as given.
   */
  private ActivityRealNameStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView cardFIm, @NonNull RelativeLayout cardFLay,
      @NonNull RoundedImageView cardZIm, @NonNull RelativeLayout cardZLay,
      @NonNull ConstraintLayout cnLay, @NonNull View fakeStatueView,
      @NonNull ConstraintLayout fnLay, @NonNull TextView fnTxt, @NonNull TextView phTxt,
      @NonNull MulRelativeLayout realMulLay, @NonNull EditText realNameStyle2AddressEt,
      @NonNull TextView realNameStyle2BirthDate, @NonNull RoundTextView realNameStyle2ConfirmBt,
      @NonNull RelativeLayout realNameStyle2ConfirmRl, @NonNull EditText realNameStyle2IdCodeEt,
      @NonNull EditText realNameStyle2NameEt, @NonNull TextView realNameStyle2NationEt,
      @NonNull NestedScrollView realNameStyle2Ns,
      @NonNull TextView realNameStyle2PeriodValidityEt, @NonNull RadioButton realNameStyle2Rb1,
      @NonNull RadioButton realNameStyle2Rb2, @NonNull RadioGroup realNameStyle2Rg,
      @NonNull BaseTitleBar titlebar) {
    this.rootView = rootView;
    this.cardFIm = cardFIm;
    this.cardFLay = cardFLay;
    this.cardZIm = cardZIm;
    this.cardZLay = cardZLay;
    this.cnLay = cnLay;
    this.fakeStatueView = fakeStatueView;
    this.fnLay = fnLay;
    this.fnTxt = fnTxt;
    this.phTxt = phTxt;
    this.realMulLay = realMulLay;
    this.realNameStyle2AddressEt = realNameStyle2AddressEt;
    this.realNameStyle2BirthDate = realNameStyle2BirthDate;
    this.realNameStyle2ConfirmBt = realNameStyle2ConfirmBt;
    this.realNameStyle2ConfirmRl = realNameStyle2ConfirmRl;
    this.realNameStyle2IdCodeEt = realNameStyle2IdCodeEt;
    this.realNameStyle2NameEt = realNameStyle2NameEt;
    this.realNameStyle2NationEt = realNameStyle2NationEt;
    this.realNameStyle2Ns = realNameStyle2Ns;
    this.realNameStyle2PeriodValidityEt = realNameStyle2PeriodValidityEt;
    this.realNameStyle2Rb1 = realNameStyle2Rb1;
    this.realNameStyle2Rb2 = realNameStyle2Rb2;
    this.realNameStyle2Rg = realNameStyle2Rg;
    this.titlebar = titlebar;
  }

  /**
   * Returns the layout's top view, the one to hand to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * turn the root's own layout attributes into layout parameters.
   */
  @NonNull
  public static ActivityRealNameStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it
   * directly; when it is false, parent is only used while inflating.
   */
  @NonNull
  public static ActivityRealNameStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than
    // parent and only uses parent to create the root's layout parameters; attaching, if asked for,
    // is done on the next lines.
    View root = inflater.inflate(R.layout.activity_real_name_style2, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root is
      // left in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree built elsewhere as well as one from inflate; the views are searched for
   * beneath rootView, and rootView itself must be a ConstraintLayout or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityRealNameStyle2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives one shared failure exit: a null result breaks past the return, and
    // id still holds the ID that failed; for example, if cardFIm is found but cardFLay is not, the
    // block ends with id equal to R.id.cardFLay.
    missingId: {
      // The order of these checks decides which ID is reported when several are missing: if both
      // cardFIm and titlebar are absent, the message names cardFIm.
      id = R.id.cardFIm;
      // For the typed fields, a view that has the right ID but a class that does not fit the
      // declared type makes this assignment throw ClassCastException instead of taking the
      // missing-ID path.
      RoundedImageView cardFIm = ViewBindings.findChildViewById(rootView, id);
      if (cardFIm == null) {
        break missingId;
      }

      id = R.id.cardFLay;
      RelativeLayout cardFLay = ViewBindings.findChildViewById(rootView, id);
      if (cardFLay == null) {
        break missingId;
      }

      id = R.id.cardZIm;
      RoundedImageView cardZIm = ViewBindings.findChildViewById(rootView, id);
      if (cardZIm == null) {
        break missingId;
      }

      id = R.id.cardZLay;
      RelativeLayout cardZLay = ViewBindings.findChildViewById(rootView, id);
      if (cardZLay == null) {
        break missingId;
      }

      id = R.id.cnLay;
      ConstraintLayout cnLay = ViewBindings.findChildViewById(rootView, id);
      if (cnLay == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      // Declared as plain View, so a view of any type with this ID passes the lookup.
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.fnLay;
      ConstraintLayout fnLay = ViewBindings.findChildViewById(rootView, id);
      if (fnLay == null) {
        break missingId;
      }

      id = R.id.fn_txt;
      TextView fnTxt = ViewBindings.findChildViewById(rootView, id);
      if (fnTxt == null) {
        break missingId;
      }

      id = R.id.ph_txt;
      TextView phTxt = ViewBindings.findChildViewById(rootView, id);
      if (phTxt == null) {
        break missingId;
      }

      id = R.id.realMulLay;
      MulRelativeLayout realMulLay = ViewBindings.findChildViewById(rootView, id);
      if (realMulLay == null) {
        break missingId;
      }

      id = R.id.realNameStyle2AddressEt;
      EditText realNameStyle2AddressEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2AddressEt == null) {
        break missingId;
      }

      id = R.id.realNameStyle2BirthDate;
      TextView realNameStyle2BirthDate = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2BirthDate == null) {
        break missingId;
      }

      id = R.id.realNameStyle2ConfirmBt;
      RoundTextView realNameStyle2ConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2ConfirmBt == null) {
        break missingId;
      }

      id = R.id.realNameStyle2ConfirmRl;
      RelativeLayout realNameStyle2ConfirmRl = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2ConfirmRl == null) {
        break missingId;
      }

      id = R.id.realNameStyle2IdCodeEt;
      EditText realNameStyle2IdCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2IdCodeEt == null) {
        break missingId;
      }

      id = R.id.realNameStyle2NameEt;
      EditText realNameStyle2NameEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2NameEt == null) {
        break missingId;
      }

      id = R.id.realNameStyle2NationEt;
      TextView realNameStyle2NationEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2NationEt == null) {
        break missingId;
      }

      id = R.id.realNameStyle2Ns;
      NestedScrollView realNameStyle2Ns = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2Ns == null) {
        break missingId;
      }

      id = R.id.realNameStyle2PeriodValidityEt;
      TextView realNameStyle2PeriodValidityEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2PeriodValidityEt == null) {
        break missingId;
      }

      id = R.id.realNameStyle2Rb1;
      RadioButton realNameStyle2Rb1 = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2Rb1 == null) {
        break missingId;
      }

      id = R.id.realNameStyle2Rb2;
      RadioButton realNameStyle2Rb2 = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2Rb2 == null) {
        break missingId;
      }

      id = R.id.realNameStyle2Rg;
      RadioGroup realNameStyle2Rg = ViewBindings.findChildViewById(rootView, id);
      if (realNameStyle2Rg == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BaseTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned views, so the constructor never gets null;
      // rootView is cast here, after the lookups, so a root that is not a ConstraintLayout and
      // also lacks a child still reports the missing ID first.
      return new ActivityRealNameStyle2Binding((ConstraintLayout) rootView, cardFIm, cardFLay,
          cardZIm, cardZLay, cnLay, fakeStatueView, fnLay, fnTxt, phTxt, realMulLay,
          realNameStyle2AddressEt, realNameStyle2BirthDate, realNameStyle2ConfirmBt,
          realNameStyle2ConfirmRl, realNameStyle2IdCodeEt, realNameStyle2NameEt,
          realNameStyle2NationEt, realNameStyle2Ns, realNameStyle2PeriodValidityEt,
          realNameStyle2Rb1, realNameStyle2Rb2, realNameStyle2Rg, titlebar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
