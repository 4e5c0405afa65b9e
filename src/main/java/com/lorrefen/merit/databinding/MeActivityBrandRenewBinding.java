/*
 * Binds the me_activity_brand_renew layout to a ConstraintLayout root and thirteen views, among
 * them a title bar, a RecyclerView, price texts, and a group of year texts inside a LinearLayout.
 * inflate builds the tree without letting the inflater attach it, calls addView on the parent if
 * asked, and then hands the root to bind. bind checks the thirteen ids one after another and
 * throws a NullPointerException naming the first that is absent. Otherwise it passes all thirteen
 * views, in the same order, to the private constructor. Apart from these final references the
 * instance holds no state.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.merit.R;

/**
 * Several field names and ids repeat those in MeActivityBrandModifyBinding; which views these
 * fields hold depends only on the root passed to bind.
 */
public final class MeActivityBrandRenewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBar brandBuyBar;

  @NonNull
  public final LinearLayout brandBuyBottomLay;

  @NonNull
  public final RoundTextView brandBuyConfirmBtn;

  @NonNull
  public final View brandBuyFackBar;

  @NonNull
  public final AppCompatTextView brandBuyPriceTxt;

  @NonNull
  public final RecyclerView brandBuyRec;

  @NonNull
  public final AppCompatTextView popupBrandPriceNumTxt;

  @NonNull
  public final AppCompatTextView popupBrandPriceTxt;

  @NonNull
  public final AppCompatTextView popupBrandYearAddTxt;

  @NonNull
  public final LinearLayout popupBrandYearNumLay;

  @NonNull
  public final RoundTextView popupBrandYearNumTxt;

  @NonNull
  public final AppCompatTextView popupBrandYearReduceTxt;

  @NonNull
  public final AppCompatTextView popupBrandYearTxt;

  /**
   * The parameter order must match the argument order in bind; many parameters share the type
   * AppCompatTextView, so swapping two would still compile but would store the wrong views.
   */
  private MeActivityBrandRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBar brandBuyBar, @NonNull LinearLayout brandBuyBottomLay,
      @NonNull RoundTextView brandBuyConfirmBtn, @NonNull View brandBuyFackBar,
      @NonNull AppCompatTextView brandBuyPriceTxt, @NonNull RecyclerView brandBuyRec,
      @NonNull AppCompatTextView popupBrandPriceNumTxt,
      @NonNull AppCompatTextView popupBrandPriceTxt,
      @NonNull AppCompatTextView popupBrandYearAddTxt,
      @NonNull LinearLayout popupBrandYearNumLay, @NonNull RoundTextView popupBrandYearNumTxt,
      @NonNull AppCompatTextView popupBrandYearReduceTxt,
      @NonNull AppCompatTextView popupBrandYearTxt) {
    this.rootView = rootView;
    this.brandBuyBar = brandBuyBar;
    this.brandBuyBottomLay = brandBuyBottomLay;
    this.brandBuyConfirmBtn = brandBuyConfirmBtn;
    this.brandBuyFackBar = brandBuyFackBar;
    this.brandBuyPriceTxt = brandBuyPriceTxt;
    this.brandBuyRec = brandBuyRec;
    this.popupBrandPriceNumTxt = popupBrandPriceNumTxt;
    this.popupBrandPriceTxt = popupBrandPriceTxt;
    this.popupBrandYearAddTxt = popupBrandYearAddTxt;
    this.popupBrandYearNumLay = popupBrandYearNumLay;
    this.popupBrandYearNumTxt = popupBrandYearNumTxt;
    this.popupBrandYearReduceTxt = popupBrandYearReduceTxt;
    this.popupBrandYearTxt = popupBrandYearTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityBrandRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBrandRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot makes the inflater return the layout root even when a parent is
    // given, which bind and the cast to ConstraintLayout rely on.
    View root = inflater.inflate(R.layout.me_activity_brand_renew, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityBrandRenewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // The lookups run in field order; a break at popupBrandPriceNumTxt, the seventh lookup, means
    // the six before it were found, and id holds R.id.popupBrandPriceNumTxt.
    missingId: {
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

      // The views with the popup prefix are looked up under rootView like the others, so they must
      // be present in this layout's own tree.
      id = R.id.popupBrandPriceNumTxt;
      AppCompatTextView popupBrandPriceNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (popupBrandPriceNumTxt == null) {
        break missingId;
      }

      id = R.id.popupBrandPriceTxt;
      AppCompatTextView popupBrandPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (popupBrandPriceTxt == null) {
        break missingId;
      }

      id = R.id.popupBrandYearAddTxt;
      AppCompatTextView popupBrandYearAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (popupBrandYearAddTxt == null) {
        break missingId;
      }

      id = R.id.popupBrandYearNumLay;
      LinearLayout popupBrandYearNumLay = ViewBindings.findChildViewById(rootView, id);
      if (popupBrandYearNumLay == null) {
        break missingId;
      }

      id = R.id.popupBrandYearNumTxt;
      // This is declared as RoundTextView; a view of another class under this id throws
      // ClassCastException on assignment instead of breaking to the missing-id path.
      RoundTextView popupBrandYearNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (popupBrandYearNumTxt == null) {
        break missingId;
      }

      id = R.id.popupBrandYearReduceTxt;
      AppCompatTextView popupBrandYearReduceTxt = ViewBindings.findChildViewById(rootView, id);
      if (popupBrandYearReduceTxt == null) {
        break missingId;
      }

      id = R.id.popupBrandYearTxt;
      AppCompatTextView popupBrandYearTxt = ViewBindings.findChildViewById(rootView, id);
      if (popupBrandYearTxt == null) {
        break missingId;
      }

      // The root cast requires the top element of the inflated or supplied view to be a
      // ConstraintLayout.
      return new MeActivityBrandRenewBinding((ConstraintLayout) rootView, brandBuyBar,
          brandBuyBottomLay, brandBuyConfirmBtn, brandBuyFackBar, brandBuyPriceTxt, brandBuyRec,
          popupBrandPriceNumTxt, popupBrandPriceTxt, popupBrandYearAddTxt, popupBrandYearNumLay,
          popupBrandYearNumTxt, popupBrandYearReduceTxt, popupBrandYearTxt);
    }
    // Reached only through a break, with id holding the id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
