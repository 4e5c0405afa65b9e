/*
 * Inflates or wraps the me_item_brand_order_info layout and keeps final references to seven views
 * found beneath its ConstraintLayout root: three AppCompatTextViews, three RoundTextViews and a
 * RoundedImageView. Both inflate overloads end in bind, which looks up the children by ID in a
 * fixed order. bind builds the binding only if every lookup succeeds; otherwise it throws naming
 * the first missing ID.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.merit.R;

public final class MeItemBrandOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrderFormTxt;

  @NonNull
  public final RoundedImageView itemOrderImg;

  @NonNull
  public final AppCompatTextView itemOrderNameTxt;

  @NonNull
  public final RoundTextView itemOrderNoteTxt;

  @NonNull
  public final AppCompatTextView itemOrderPositionTxt;

  @NonNull
  public final RoundTextView itemOrderPreviewTxt;

  @NonNull
  public final RoundTextView itemOrderRenewalTxt;

  private MeItemBrandOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemOrderFormTxt, @NonNull RoundedImageView itemOrderImg,
      @NonNull AppCompatTextView itemOrderNameTxt, @NonNull RoundTextView itemOrderNoteTxt,
      @NonNull AppCompatTextView itemOrderPositionTxt,
      @NonNull RoundTextView itemOrderPreviewTxt, @NonNull RoundTextView itemOrderRenewalTxt) {
    this.rootView = rootView;
    this.itemOrderFormTxt = itemOrderFormTxt;
    this.itemOrderImg = itemOrderImg;
    this.itemOrderNameTxt = itemOrderNameTxt;
    this.itemOrderNoteTxt = itemOrderNoteTxt;
    this.itemOrderPositionTxt = itemOrderPositionTxt;
    this.itemOrderPreviewTxt = itemOrderPreviewTxt;
    this.itemOrderRenewalTxt = itemOrderRenewalTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemBrandOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the new root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemBrandOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is done separately below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.me_item_brand_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemBrandOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the ID
    // being tried.
    missingId: {
      // Lookups stop at the first absent view, so only that ID appears in the message even when
      // several are missing.
      id = R.id.itemOrderFormTxt;
      AppCompatTextView itemOrderFormTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderFormTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderImg;
      // The generic lookup takes its type from this declaration, so a view of another class under
      // this ID fails with ClassCastException rather than returning null.
      RoundedImageView itemOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderImg == null) {
        break missingId;
      }

      id = R.id.itemOrderNameTxt;
      AppCompatTextView itemOrderNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNameTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderNoteTxt;
      RoundTextView itemOrderNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNoteTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderPositionTxt;
      AppCompatTextView itemOrderPositionTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPositionTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderPreviewTxt;
      RoundTextView itemOrderPreviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPreviewTxt == null) {
        break missingId;
      }

      id = R.id.itemOrderRenewalTxt;
      RoundTextView itemOrderRenewalTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRenewalTxt == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-ID error.
      return new MeItemBrandOrderInfoBinding((ConstraintLayout) rootView, itemOrderFormTxt,
          itemOrderImg, itemOrderNameTxt, itemOrderNoteTxt, itemOrderPositionTxt,
          itemOrderPreviewTxt, itemOrderRenewalTxt);
    }
    // getResourceName turns the numeric id into its full resource name. If itemOrderFormTxt,
    // itemOrderImg and itemOrderNameTxt are found but itemOrderNoteTxt is not, id holds
    // R.id.itemOrderNoteTxt and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
