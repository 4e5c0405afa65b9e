/*
 * Binds the me_activity_brand_buy layout to thirteen typed child references under a
 * ConstraintLayout root. inflate turns R.layout.me_activity_brand_buy into a view tree and passes
 * its root to bind. bind resolves the children one by one in a fixed order and either builds the
 * binding through the private constructor or throws, naming the first id it could not find. All
 * fields are final and set once, so a binding never changes which views it points at.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.common.widget.CountdownText;
import com.lorrefen.merit.R;

public final class MeActivityBrandBuyBinding implements ViewBinding {

  /**
   * Held privately and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final BaseTitleBar brandBuyBar;

  @NonNull public final LinearLayout brandBuyBottomLay;

  @NonNull public final RoundTextView brandBuyConfirmBtn;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull public final View brandBuyFackBar;

  @NonNull public final AppCompatImageView brandBuyImg;

  @NonNull public final AppCompatTextView brandBuyInfoTxt;

  @NonNull public final AppCompatTextView brandBuyPriceTxt;

  @NonNull public final RecyclerView brandBuyRec;

  @NonNull public final RoundTextView brandBuyTimeEndTxt;

  @NonNull public final LinearLayout brandBuyTimeStartLl;

  @NonNull public final RoundTextView brandBuyTimeStartTxt;

  /**
   * bind fails with ClassCastException if the view under this id is not a CountdownText.
   */
  @NonNull public final CountdownText brandBuyTimeTxt;

  @NonNull public final AppCompatTextView brandBuyTitleTxt;

  /**
   * Private, so bind is the only way in, and every field it receives has already passed a null
   * check.
   */
  private MeActivityBrandBuyBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBar brandBuyBar,
      @NonNull LinearLayout brandBuyBottomLay,
      @NonNull RoundTextView brandBuyConfirmBtn,
      @NonNull View brandBuyFackBar,
      @NonNull AppCompatImageView brandBuyImg,
      @NonNull AppCompatTextView brandBuyInfoTxt,
      @NonNull AppCompatTextView brandBuyPriceTxt,
      @NonNull RecyclerView brandBuyRec,
      @NonNull RoundTextView brandBuyTimeEndTxt,
      @NonNull LinearLayout brandBuyTimeStartLl,
      @NonNull RoundTextView brandBuyTimeStartTxt,
      @NonNull CountdownText brandBuyTimeTxt,
      @NonNull AppCompatTextView brandBuyTitleTxt) {
    this.rootView = rootView;
    this.brandBuyBar = brandBuyBar;
    this.brandBuyBottomLay = brandBuyBottomLay;
    this.brandBuyConfirmBtn = brandBuyConfirmBtn;
    this.brandBuyFackBar = brandBuyFackBar;
    this.brandBuyImg = brandBuyImg;
    this.brandBuyInfoTxt = brandBuyInfoTxt;
    this.brandBuyPriceTxt = brandBuyPriceTxt;
    this.brandBuyRec = brandBuyRec;
    this.brandBuyTimeEndTxt = brandBuyTimeEndTxt;
    this.brandBuyTimeStartLl = brandBuyTimeStartLl;
    this.brandBuyTimeStartTxt = brandBuyTimeStartTxt;
    this.brandBuyTimeTxt = brandBuyTimeTxt;
    this.brandBuyTitleTxt = brandBuyTitleTxt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityBrandBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBrandBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the inflated layout root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.me_activity_brand_buy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityBrandBuyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that on a break it identifies the failing view.
    int id;
    missingId:
    {
      id = R.id.brandBuyBar;
      BaseTitleBar brandBuyBar = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyBar == null) {
        break missingId;
      }

      id = R.id.brandBuyBottomLay;
      LinearLayout brandBuyBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyBottomLay == null) {
        break missingId;
      }

      id = R.id.brandBuyConfirmBtn;
      RoundTextView brandBuyConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyConfirmBtn == null) {
        break missingId;
      }

      id = R.id.brandBuyFackBar;
      View brandBuyFackBar = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyFackBar == null) {
        break missingId;
      }

      id = R.id.brandBuyImg;
      AppCompatImageView brandBuyImg = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyImg == null) {
        break missingId;
      }

      id = R.id.brandBuyInfoTxt;
      AppCompatTextView brandBuyInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyInfoTxt == null) {
        break missingId;
      }

      id = R.id.brandBuyPriceTxt;
      AppCompatTextView brandBuyPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyPriceTxt == null) {
        break missingId;
      }

      id = R.id.brandBuyRec;
      RecyclerView brandBuyRec = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyRec == null) {
        break missingId;
      }

      id = R.id.brandBuyTimeEndTxt;
      RoundTextView brandBuyTimeEndTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyTimeEndTxt == null) {
        break missingId;
      }

      id = R.id.brandBuyTimeStartLl;
      LinearLayout brandBuyTimeStartLl = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyTimeStartLl == null) {
        break missingId;
      }

      id = R.id.brandBuyTimeStartTxt;
      RoundTextView brandBuyTimeStartTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyTimeStartTxt == null) {
        break missingId;
      }

      id = R.id.brandBuyTimeTxt;
      CountdownText brandBuyTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyTimeTxt == null) {
        break missingId;
      }

      id = R.id.brandBuyTitleTxt;
      AppCompatTextView brandBuyTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyTitleTxt == null) {
        break missingId;
      }

      // Several parameters share a type: three RoundTextView, three AppCompatTextView and two
      // LinearLayout. Swapping two of them would still compile but bind the wrong views, so the
      // order must match the constructor.
      return new MeActivityBrandBuyBinding((ConstraintLayout) rootView, brandBuyBar,
          brandBuyBottomLay, brandBuyConfirmBtn, brandBuyFackBar, brandBuyImg, brandBuyInfoTxt,
          brandBuyPriceTxt, brandBuyRec, brandBuyTimeEndTxt, brandBuyTimeStartLl,
          brandBuyTimeStartTxt, brandBuyTimeTxt, brandBuyTitleTxt);
    }
    // Example: if brandBuyRec is missing, the seven earlier lookups succeed, id is left at
    // R.id.brandBuyRec, and getResourceName yields its full package:id/brandBuyRec name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, and any views looked up before the failure are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
