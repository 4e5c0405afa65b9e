/*
 * Inflates or wraps the me_item_brand_order layout and exposes sixteen public view fields. One is
 * the ConstraintLayout root itself; the other fifteen are found by ID beneath it: text views,
 * RoundTextViews, a RoundedImageView and two nested layouts. Both inflate overloads end in bind,
 * which resolves the fifteen children in a fixed order. bind builds the binding only if every
 * lookup succeeds; otherwise it throws naming the first ID it could not find. The binding holds no
 * state beyond these final references, so all content and listeners belong on the views
 * themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.merit.R;

public final class MeItemBrandOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An alias of the root, not a child, so changing its padding, background or visibility changes
   * the whole inflated layout.
   */
  @NonNull
  public final ConstraintLayout itemFormRootLay;

  @NonNull
  public final RoundTextView itemOrderAuditTypeTxt;

  @NonNull
  public final LinearLayout itemOrderBrandLay;

  @NonNull
  public final AppCompatTextView itemOrderBrandNameTxt;

  @NonNull
  public final AppCompatTextView itemOrderBrandPositionTxt;

  /**
   * A nested ConstraintLayout found beneath the root, distinct from both rootView and
   * itemFormRootLay.
   */
  @NonNull
  public final ConstraintLayout itemOrderCenterLay;

  @NonNull
  public final AppCompatTextView itemOrderCreateTimeTxt;

  @NonNull
  public final AppCompatTextView itemOrderIdTxt;

  @NonNull
  public final RoundedImageView itemOrderImg;

  @NonNull
  public final RoundTextView itemOrderInfoTxt;

  @NonNull
  public final RoundTextView itemOrderModifyInfoTxt;

  @NonNull
  public final AppCompatTextView itemOrderMoneyTxt;

  @NonNull
  public final RoundTextView itemOrderPayTxt;

  @NonNull
  public final RoundTextView itemOrderReceiptTxt;

  @NonNull
  public final RoundTextView itemOrderRefundTxt;

  @NonNull
  public final AppCompatTextView itemOrderTypeTxt;

  private MeItemBrandOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemFormRootLay, @NonNull RoundTextView itemOrderAuditTypeTxt,
      @NonNull LinearLayout itemOrderBrandLay, @NonNull AppCompatTextView itemOrderBrandNameTxt,
      @NonNull AppCompatTextView itemOrderBrandPositionTxt,
      @NonNull ConstraintLayout itemOrderCenterLay,
      @NonNull AppCompatTextView itemOrderCreateTimeTxt,
      @NonNull AppCompatTextView itemOrderIdTxt, @NonNull RoundedImageView itemOrderImg,
      @NonNull RoundTextView itemOrderInfoTxt, @NonNull RoundTextView itemOrderModifyInfoTxt,
      @NonNull AppCompatTextView itemOrderMoneyTxt, @NonNull RoundTextView itemOrderPayTxt,
      @NonNull RoundTextView itemOrderReceiptTxt, @NonNull RoundTextView itemOrderRefundTxt,
      @NonNull AppCompatTextView itemOrderTypeTxt) {
    this.rootView = rootView;
    this.itemFormRootLay = itemFormRootLay;
    this.itemOrderAuditTypeTxt = itemOrderAuditTypeTxt;
    this.itemOrderBrandLay = itemOrderBrandLay;
    this.itemOrderBrandNameTxt = itemOrderBrandNameTxt;
    this.itemOrderBrandPositionTxt = itemOrderBrandPositionTxt;
    this.itemOrderCenterLay = itemOrderCenterLay;
    this.itemOrderCreateTimeTxt = itemOrderCreateTimeTxt;
    this.itemOrderIdTxt = itemOrderIdTxt;
    this.itemOrderImg = itemOrderImg;
    this.itemOrderInfoTxt = itemOrderInfoTxt;
    this.itemOrderModifyInfoTxt = itemOrderModifyInfoTxt;
    this.itemOrderMoneyTxt = itemOrderMoneyTxt;
    this.itemOrderPayTxt = itemOrderPayTxt;
    this.itemOrderReceiptTxt = itemOrderReceiptTxt;
    this.itemOrderRefundTxt = itemOrderRefundTxt;
    this.itemOrderTypeTxt = itemOrderTypeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemBrandOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent layout params until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemBrandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is done in the next step.
    // When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.me_item_brand_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemBrandOrderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw after it; id is reassigned before
    // each lookup so it always names the one being tried.
    missingId: {
      // Taken from the root by a cast instead of a lookup, so this field can never be reported as
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // child is searched.
      ConstraintLayout itemFormRootLay = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first absent view, so only one ID is reported
      // even if several are missing.
      id = R.id.itemOrderAuditTypeTxt;
      RoundTextView itemOrderAuditTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderAuditTypeTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderBrandLay;
      LinearLayout itemOrderBrandLay = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBrandLay == null) {
        break missingId;
      }

      id = R.id.itemOrderBrandNameTxt;
      AppCompatTextView itemOrderBrandNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBrandNameTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderBrandPositionTxt;
      AppCompatTextView itemOrderBrandPositionTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderBrandPositionTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderCenterLay;
      ConstraintLayout itemOrderCenterLay = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderCenterLay == null) {
        break missingId;
      }

      id = R.id.itemOrderCreateTimeTxt;
      AppCompatTextView itemOrderCreateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderCreateTimeTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderIdTxt;
      AppCompatTextView itemOrderIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderIdTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderImg;
      // The generic lookup takes its type from this declaration, so a view of another class under
      // this ID fails the assignment with ClassCastException instead of returning null.
      RoundedImageView itemOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderImg == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoTxt;
      RoundTextView itemOrderInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderModifyInfoTxt;
      RoundTextView itemOrderModifyInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderModifyInfoTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderMoneyTxt;
      AppCompatTextView itemOrderMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMoneyTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderPayTxt;
      RoundTextView itemOrderPayTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPayTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderReceiptTxt;
      RoundTextView itemOrderReceiptTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderReceiptTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderRefundTxt;
      RoundTextView itemOrderRefundTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderTypeTxt;
      AppCompatTextView itemOrderTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTypeTxt == null) {
        break missingId;
      }

      // The root is cast again for the constructor, so the binding's root and itemFormRootLay are
      // the identical object.
      return new MeItemBrandOrderBinding((ConstraintLayout) rootView, itemFormRootLay,
          itemOrderAuditTypeTxt, itemOrderBrandLay, itemOrderBrandNameTxt,
          itemOrderBrandPositionTxt, itemOrderCenterLay, itemOrderCreateTimeTxt, itemOrderIdTxt,
          itemOrderImg, itemOrderInfoTxt, itemOrderModifyInfoTxt, itemOrderMoneyTxt,
          itemOrderPayTxt, itemOrderReceiptTxt, itemOrderRefundTxt, itemOrderTypeTxt);
    }
    // getResourceName turns the numeric id into its full resource name. If the first ten lookups
    // succeed and itemOrderMoneyTxt is absent, id still holds R.id.itemOrderMoneyTxt, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
