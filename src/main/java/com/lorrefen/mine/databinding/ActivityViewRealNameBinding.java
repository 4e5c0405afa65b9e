/*
 * Wraps the activity_view_real_name layout and gives callers typed, non-null references to its
 * eighteen required views under a RelativeLayout root. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing root to bind. bind looks up each view by id
 * in a fixed order, building the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding keeps the
 * same views for its whole life.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

public final class ActivityViewRealNameBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a root of another type fails with a
   * ClassCastException instead of reaching this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout birthdayLay;

  @NonNull
  public final RoundedImageView cardFIm;

  @NonNull
  public final RoundedImageView cardZIm;

  @NonNull
  public final LinearLayout cnLay;

  @NonNull
  public final AppCompatTextView commitIdentifyTxt;

  @NonNull
  public final LinearLayout fnLay;

  @NonNull
  public final BaseTitleBar ideBar;

  @NonNull
  public final TextView identifyAddrTxt;

  @NonNull
  public final TextView identifyName;

  @NonNull
  public final TextView identifyNation;

  @NonNull
  public final TextView identifyNoTxt;

  @NonNull
  public final TextView identifyPeriodValidity;

  @NonNull
  public final TextView identifySex;

  @NonNull
  public final AppCompatTextView identifyTimeTxt;

  @NonNull
  public final MulRelativeLayout realMulLay;

  @NonNull
  public final NestedScrollView realScroll;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final TextView tvBirth;

  /**
   * Private, so instances come only from bind, after each of the eighteen lookups has returned a
   * view.
   */
  private ActivityViewRealNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout birthdayLay, @NonNull RoundedImageView cardFIm,
      @NonNull RoundedImageView cardZIm, @NonNull LinearLayout cnLay,
      @NonNull AppCompatTextView commitIdentifyTxt, @NonNull LinearLayout fnLay,
      @NonNull BaseTitleBar ideBar, @NonNull TextView identifyAddrTxt,
      @NonNull TextView identifyName, @NonNull TextView identifyNation,
      @NonNull TextView identifyNoTxt, @NonNull TextView identifyPeriodValidity,
      @NonNull TextView identifySex, @NonNull AppCompatTextView identifyTimeTxt,
      @NonNull MulRelativeLayout realMulLay, @NonNull NestedScrollView realScroll,
      @NonNull AppCompatTextView textView1, @NonNull TextView tvBirth) {
    this.rootView = rootView;
    this.birthdayLay = birthdayLay;
    this.cardFIm = cardFIm;
    this.cardZIm = cardZIm;
    this.cnLay = cnLay;
    this.commitIdentifyTxt = commitIdentifyTxt;
    this.fnLay = fnLay;
    this.ideBar = ideBar;
    this.identifyAddrTxt = identifyAddrTxt;
    this.identifyName = identifyName;
    this.identifyNation = identifyNation;
    this.identifyNoTxt = identifyNoTxt;
    this.identifyPeriodValidity = identifyPeriodValidity;
    this.identifySex = identifySex;
    this.identifyTimeTxt = identifyTimeTxt;
    this.realMulLay = realMulLay;
    this.realScroll = realScroll;
    this.textView1 = textView1;
    this.tvBirth = tvBirth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root rather than the parent;
    // the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_view_real_name, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRealNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The lookups run in the order of the constructor's parameters, so the error always reports
    // the earliest missing view in that order, even when several are missing.
    missingId: {
      // Layout ids here are in snake_case while the fields are camelCase; each pair is tied only
      // by this assignment and the variable below it, such as card_f_im to cardFIm.
      id = R.id.birthday_lay;
      // findChildViewById searches the views below rootView, so an id on rootView itself would not
      // be found.
      RelativeLayout birthdayLay = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLay == null) {
        break missingId;
      }

      id = R.id.card_f_im;
      RoundedImageView cardFIm = ViewBindings.findChildViewById(rootView, id);
      if (cardFIm == null) {
        break missingId;
      }

      id = R.id.card_z_im;
      RoundedImageView cardZIm = ViewBindings.findChildViewById(rootView, id);
      if (cardZIm == null) {
        break missingId;
      }

      id = R.id.cn_lay;
      LinearLayout cnLay = ViewBindings.findChildViewById(rootView, id);
      if (cnLay == null) {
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

      id = R.id.ide_bar;
      BaseTitleBar ideBar = ViewBindings.findChildViewById(rootView, id);
      if (ideBar == null) {
        break missingId;
      }

      id = R.id.identify_addr_txt;
      TextView identifyAddrTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyAddrTxt == null) {
        break missingId;
      }

      id = R.id.identify_name;
      TextView identifyName = ViewBindings.findChildViewById(rootView, id);
      if (identifyName == null) {
        break missingId;
      }

      id = R.id.identify_nation;
      TextView identifyNation = ViewBindings.findChildViewById(rootView, id);
      if (identifyNation == null) {
        break missingId;
      }

      id = R.id.identify_no_txt;
      TextView identifyNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyNoTxt == null) {
        break missingId;
      }

      id = R.id.identify_period_validity;
      TextView identifyPeriodValidity = ViewBindings.findChildViewById(rootView, id);
      if (identifyPeriodValidity == null) {
        break missingId;
      }

      id = R.id.identify_sex;
      TextView identifySex = ViewBindings.findChildViewById(rootView, id);
      if (identifySex == null) {
        break missingId;
      }

      id = R.id.identify_time_txt;
      AppCompatTextView identifyTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyTimeTxt == null) {
        break missingId;
      }

      id = R.id.real_mul_lay;
      MulRelativeLayout realMulLay = ViewBindings.findChildViewById(rootView, id);
      if (realMulLay == null) {
        break missingId;
      }

      id = R.id.real_scroll;
      NestedScrollView realScroll = ViewBindings.findChildViewById(rootView, id);
      if (realScroll == null) {
        break missingId;
      }

      // Unlike the ids above, this one is already camelCase and matches its field name exactly.
      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the arguments must stay in the
      // constructor's order, since several neighbouring parameters share a type and a swap would
      // still compile.
      return new ActivityViewRealNameBinding((RelativeLayout) rootView, birthdayLay, cardFIm,
          cardZIm, cnLay, commitIdentifyTxt, fnLay, ideBar, identifyAddrTxt, identifyName,
          identifyNation, identifyNoTxt, identifyPeriodValidity, identifySex, identifyTimeTxt,
          realMulLay, realScroll, textView1, tvBirth);
    }
    // Example: if identify_sex is absent, the first twelve lookups succeed, id still holds
    // R.id.identify_sex at the break, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
