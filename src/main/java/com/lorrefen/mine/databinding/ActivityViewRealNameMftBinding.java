/*
 * Wraps one inflated layout and exposes its twenty-seven id-tagged child views as typed, non-null
 * final fields, with the RelativeLayout root available through getRoot. Callers either use an
 * inflate overload, which inflates the layout and passes the result to bind, or call bind directly
 * on a tree they already hold. bind looks up every id in a fixed order and stops at the first one
 * it cannot find, throwing with that id's resource name. A binding is therefore only ever returned
 * with all fields set. Each field is final and assigned once, and no state is shared between
 * instances.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

/**
 * Instances can only come from bind, because the constructor is private; both inflate overloads
 * also end in bind.
 */
public final class ActivityViewRealNameMftBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can return the narrower type; it is the
   * same object bind received, after a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bhImg;

  @NonNull
  public final RoundedImageView cardFIm;

  @NonNull
  public final RoundedImageView cardFImRe;

  @NonNull
  public final RelativeLayout cardFLay;

  @NonNull
  public final RoundedImageView cardZIm;

  @NonNull
  public final RoundedImageView cardZImRe;

  @NonNull
  public final RelativeLayout cardZLay;

  @NonNull
  public final LinearLayout cnLay;

  @NonNull
  public final RelativeLayout cnLayRe;

  @NonNull
  public final RelativeLayout cnRelative;

  @NonNull
  public final AppCompatTextView commitIdentifyTxt;

  @NonNull
  public final LinearLayout fnLay;

  @NonNull
  public final RelativeLayout fnLayRe;

  @NonNull
  public final TextView fnTxt;

  @NonNull
  public final BaseTitleBar ideBar;

  @NonNull
  public final TextView identifyName;

  @NonNull
  public final RelativeLayout identifyNameRela;

  @NonNull
  public final TextView identifyNoTxt;

  @NonNull
  public final RelativeLayout identifyNumRela;

  @NonNull
  public final LinearLayout identifySenior;

  @NonNull
  public final AppCompatImageView phImg;

  @NonNull
  public final TextView phTxt;

  @NonNull
  public final AppCompatImageView realIm;

  @NonNull
  public final MulRelativeLayout realMulLay;

  @NonNull
  public final LinearLayout realNameLinear;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final NestedScrollView realScroll;

  /**
   * Receives the views in the same order bind looks them up; bind has already checked every
   * argument for null, so the constructor only stores them.
   */
  private ActivityViewRealNameMftBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bhImg, @NonNull RoundedImageView cardFIm,
      @NonNull RoundedImageView cardFImRe, @NonNull RelativeLayout cardFLay,
      @NonNull RoundedImageView cardZIm, @NonNull RoundedImageView cardZImRe,
      @NonNull RelativeLayout cardZLay, @NonNull LinearLayout cnLay,
      @NonNull RelativeLayout cnLayRe, @NonNull RelativeLayout cnRelative,
      @NonNull AppCompatTextView commitIdentifyTxt, @NonNull LinearLayout fnLay,
      @NonNull RelativeLayout fnLayRe, @NonNull TextView fnTxt, @NonNull BaseTitleBar ideBar,
      @NonNull TextView identifyName, @NonNull RelativeLayout identifyNameRela,
      @NonNull TextView identifyNoTxt, @NonNull RelativeLayout identifyNumRela,
      @NonNull LinearLayout identifySenior, @NonNull AppCompatImageView phImg,
      @NonNull TextView phTxt, @NonNull AppCompatImageView realIm,
      @NonNull MulRelativeLayout realMulLay, @NonNull LinearLayout realNameLinear,
      @NonNull TextView realNameText, @NonNull NestedScrollView realScroll) {
    this.rootView = rootView;
    this.bhImg = bhImg;
    this.cardFIm = cardFIm;
    this.cardFImRe = cardFImRe;
    this.cardFLay = cardFLay;
    this.cardZIm = cardZIm;
    this.cardZImRe = cardZImRe;
    this.cardZLay = cardZLay;
    this.cnLay = cnLay;
    this.cnLayRe = cnLayRe;
    this.cnRelative = cnRelative;
    this.commitIdentifyTxt = commitIdentifyTxt;
    this.fnLay = fnLay;
    this.fnLayRe = fnLayRe;
    this.fnTxt = fnTxt;
    this.ideBar = ideBar;
    this.identifyName = identifyName;
    this.identifyNameRela = identifyNameRela;
    this.identifyNoTxt = identifyNoTxt;
    this.identifyNumRela = identifyNumRela;
    this.identifySenior = identifySenior;
    this.phImg = phImg;
    this.phTxt = phTxt;
    this.realIm = realIm;
    this.realMulLay = realMulLay;
    this.realNameLinear = realNameLinear;
    this.realNameText = realNameText;
    this.realScroll = realScroll;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; the object returned is the rootView
   * that was handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent
   * LayoutParams to be applied to, as with any LayoutInflater call without a root.
   */
  @NonNull
  public static ActivityViewRealNameMftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only while attachToParent is false; with true, parent.addView
   * is called on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityViewRealNameMftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams of the parent's type for the root,
    // but attaching is always false here so the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.activity_view_real_name_mft, parent, false);
    // Attaching separately keeps the returned binding's root as the inflated layout itself,
    // whereas LayoutInflater returns the parent when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required id is missing, the view has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids, not only one from inflate; the lookups run first, then
   * rootView is cast to RelativeLayout.
   */
  @NonNull
  public static ActivityViewRealNameMftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: a null result breaks out with id
    // still holding the id that failed, skips the constructor call and lands on the throw below.
    // Lookups after the first failure never run, so each call reports at most one missing view.
    missingId: {
      id = R.id.bh_img;
      // The generic return type is taken from the local variable, so a view with this id but an
      // incompatible class fails here with ClassCastException instead of producing null.
      AppCompatImageView bhImg = ViewBindings.findChildViewById(rootView, id);
      if (bhImg == null) {
        break missingId;
      }

      // Worked case: if bh_img is found but card_f_im is not, id is left at card_f_im's id, and
      // the lookups from card_f_im_re onward are never made.
      id = R.id.card_f_im;
      RoundedImageView cardFIm = ViewBindings.findChildViewById(rootView, id);
      if (cardFIm == null) {
        break missingId;
      }

      id = R.id.card_f_im_re;
      RoundedImageView cardFImRe = ViewBindings.findChildViewById(rootView, id);
      if (cardFImRe == null) {
        break missingId;
      }

      id = R.id.card_f_lay;
      RelativeLayout cardFLay = ViewBindings.findChildViewById(rootView, id);
      if (cardFLay == null) {
        break missingId;
      }

      id = R.id.card_z_im;
      RoundedImageView cardZIm = ViewBindings.findChildViewById(rootView, id);
      if (cardZIm == null) {
        break missingId;
      }

      id = R.id.card_z_im_re;
      RoundedImageView cardZImRe = ViewBindings.findChildViewById(rootView, id);
      if (cardZImRe == null) {
        break missingId;
      }

      id = R.id.card_z_lay;
      RelativeLayout cardZLay = ViewBindings.findChildViewById(rootView, id);
      if (cardZLay == null) {
        break missingId;
      }

      id = R.id.cn_lay;
      LinearLayout cnLay = ViewBindings.findChildViewById(rootView, id);
      if (cnLay == null) {
        break missingId;
      }

      id = R.id.cn_lay_re;
      RelativeLayout cnLayRe = ViewBindings.findChildViewById(rootView, id);
      if (cnLayRe == null) {
        break missingId;
      }

      id = R.id.cn_relative;
      RelativeLayout cnRelative = ViewBindings.findChildViewById(rootView, id);
      if (cnRelative == null) {
        break missingId;
      }

      id = R.id.commit_identify_txt;
      AppCompatTextView commitIdentifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitIdentifyTxt == null) {
        break missingId;
      }

      id = R.id.fn_lay;
      LinearLayout fnLay = ViewBindings.findChildViewById(rootView, id);
      if (fnLay == null) {
        break missingId;
      }

      id = R.id.fn_lay_re;
      RelativeLayout fnLayRe = ViewBindings.findChildViewById(rootView, id);
      if (fnLayRe == null) {
        break missingId;
      }

      id = R.id.fn_txt;
      TextView fnTxt = ViewBindings.findChildViewById(rootView, id);
      if (fnTxt == null) {
        break missingId;
      }

      id = R.id.ide_bar;
      BaseTitleBar ideBar = ViewBindings.findChildViewById(rootView, id);
      if (ideBar == null) {
        break missingId;
      }

      id = R.id.identify_name;
      TextView identifyName = ViewBindings.findChildViewById(rootView, id);
      if (identifyName == null) {
        break missingId;
      }

      id = R.id.identify_name_rela;
      RelativeLayout identifyNameRela = ViewBindings.findChildViewById(rootView, id);
      if (identifyNameRela == null) {
        break missingId;
      }

      id = R.id.identify_no_txt;
      TextView identifyNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyNoTxt == null) {
        break missingId;
      }

      id = R.id.identify_num_rela;
      RelativeLayout identifyNumRela = ViewBindings.findChildViewById(rootView, id);
      if (identifyNumRela == null) {
        break missingId;
      }

      id = R.id.identify_senior;
      LinearLayout identifySenior = ViewBindings.findChildViewById(rootView, id);
      if (identifySenior == null) {
        break missingId;
      }

      id = R.id.ph_img;
      AppCompatImageView phImg = ViewBindings.findChildViewById(rootView, id);
      if (phImg == null) {
        break missingId;
      }

      id = R.id.ph_txt;
      TextView phTxt = ViewBindings.findChildViewById(rootView, id);
      if (phTxt == null) {
        break missingId;
      }

      id = R.id.real_im;
      AppCompatImageView realIm = ViewBindings.findChildViewById(rootView, id);
      if (realIm == null) {
        break missingId;
      }

      id = R.id.real_mul_lay;
      MulRelativeLayout realMulLay = ViewBindings.findChildViewById(rootView, id);
      if (realMulLay == null) {
        break missingId;
      }

      id = R.id.real_name_linear;
      LinearLayout realNameLinear = ViewBindings.findChildViewById(rootView, id);
      if (realNameLinear == null) {
        break missingId;
      }

      id = R.id.real_name_text;
      TextView realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means all twenty-seven views were found.
      id = R.id.real_scroll;
      NestedScrollView realScroll = ViewBindings.findChildViewById(rootView, id);
      if (realScroll == null) {
        break missingId;
      }

      // The root type is checked only here, after every child lookup has passed, so a tree with
      // all ids present but a different root class throws ClassCastException rather than the
      // missing-view exception.
      return new ActivityViewRealNameMftBinding((RelativeLayout) rootView, bhImg, cardFIm,
          cardFImRe, cardFLay, cardZIm, cardZImRe, cardZLay, cnLay, cnLayRe, cnRelative,
          commitIdentifyTxt, fnLay, fnLayRe, fnTxt, ideBar, identifyName, identifyNameRela,
          identifyNoTxt, identifyNumRela, identifySenior, phImg, phTxt, realIm, realMulLay,
          realNameLinear, realNameText, realScroll);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // "package:id/entry" string, so a missing card_f_im is reported as something ending in
    // ":id/card_f_im". The local String can share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so a caller that wants to handle a
    // layout lacking a required view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
