/*
 * Inflates or wraps the me_item_brand_modify layout and keeps final references to nine views found
 * beneath its LinearLayout root: two nested LinearLayouts, six AppCompatTextViews and one
 * RoundTextView. Each entry point ends in bind. bind looks up the children by ID in a fixed order
 * and builds the binding only when every lookup succeeds. The binding reads the view tree once and
 * holds no other state, so text, visibility and listeners always live on the views themselves.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.merit.R;

public final class MeItemBrandModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID beneath the root, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout itemBrandModifyRootLay;

  @NonNull
  public final AppCompatTextView itemBrandModifyTxt;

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

  private MeItemBrandModifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBrandModifyRootLay, @NonNull AppCompatTextView itemBrandModifyTxt,
      @NonNull AppCompatTextView popupBrandPriceNumTxt,
      @NonNull AppCompatTextView popupBrandPriceTxt,
      @NonNull AppCompatTextView popupBrandYearAddTxt,
      @NonNull LinearLayout popupBrandYearNumLay, @NonNull RoundTextView popupBrandYearNumTxt,
      @NonNull AppCompatTextView popupBrandYearReduceTxt,
      @NonNull AppCompatTextView popupBrandYearTxt) {
    this.rootView = rootView;
    this.itemBrandModifyRootLay = itemBrandModifyRootLay;
    this.itemBrandModifyTxt = itemBrandModifyTxt;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemBrandModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the new root has no parent layout params until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemBrandModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here but attaching only in the next step means the parent decides the
    // root's layout params either way. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.me_item_brand_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemBrandModifyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below; id is reassigned before
    // every lookup so it always names the one being tried.
    missingId: {
      // Lookups stop at the first absent view, so only that ID is reported even when several are
      // missing.
      id = R.id.itemBrandModifyRootLay;
      LinearLayout itemBrandModifyRootLay = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandModifyRootLay == null) {
        break missingId;
      }

      id = R.id.itemBrandModifyTxt;
      // The generic lookup takes its type from this declaration, so a view of another class under
      // this ID fails the assignment with ClassCastException instead of returning null.
      AppCompatTextView itemBrandModifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandModifyTxt == null) {
        break missingId;
      }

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

      // The root is cast only here, after all nine lookups, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-ID error.
      return new MeItemBrandModifyBinding((LinearLayout) rootView, itemBrandModifyRootLay,
          itemBrandModifyTxt, popupBrandPriceNumTxt, popupBrandPriceTxt, popupBrandYearAddTxt,
          popupBrandYearNumLay, popupBrandYearNumTxt, popupBrandYearReduceTxt, popupBrandYearTxt);
    }
    // getResourceName turns the numeric id into its full resource name. If the first four lookups
    // succeed and popupBrandYearAddTxt is absent, id still holds R.id.popupBrandYearAddTxt, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
