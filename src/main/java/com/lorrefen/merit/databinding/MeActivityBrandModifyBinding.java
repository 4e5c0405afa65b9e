/*
 * Gives typed access to the nine views of the me_activity_brand_modify layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each id in turn and throws a NullPointerException naming the first one it cannot find. The
 * private constructor is called only from bind, so a returned binding has every field set to a
 * found view.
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
import com.lorrefen.merit.R;

public final class MeActivityBrandModifyBinding implements ViewBinding {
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
  public final AppCompatImageView brandBuyImg;

  @NonNull
  public final AppCompatTextView brandBuyInfoTxt;

  @NonNull
  public final AppCompatTextView brandBuyPriceTxt;

  @NonNull
  public final RecyclerView brandBuyRec;

  @NonNull
  public final AppCompatTextView brandBuyTitleTxt;

  /**
   * Only stores the references; every presence check has already passed in bind before this runs.
   */
  private MeActivityBrandModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBar brandBuyBar, @NonNull LinearLayout brandBuyBottomLay,
      @NonNull RoundTextView brandBuyConfirmBtn, @NonNull View brandBuyFackBar,
      @NonNull AppCompatImageView brandBuyImg, @NonNull AppCompatTextView brandBuyInfoTxt,
      @NonNull AppCompatTextView brandBuyPriceTxt, @NonNull RecyclerView brandBuyRec,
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
    this.brandBuyTitleTxt = brandBuyTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityBrandModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must attach
    // it itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBrandModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // own root rather than the parent; the parent only supplies layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.me_activity_brand_modify, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityBrandModifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; with
    // brandBuyFackBar absent, three lookups succeed and the message names brandBuyFackBar.
    missingId: {
      id = R.id.brandBuyBar;
      // The generic result is cast to the local variable's type, so a view with this id but
      // another class throws ClassCastException here instead of taking the missing-id path.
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

      id = R.id.brandBuyTitleTxt;
      AppCompatTextView brandBuyTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandBuyTitleTxt == null) {
        break missingId;
      }

      // The cast requires the top element to be a ConstraintLayout; any other root throws
      // ClassCastException even after all nine lookups succeed.
      return new MeActivityBrandModifyBinding((ConstraintLayout) rootView, brandBuyBar,
          brandBuyBottomLay, brandBuyConfirmBtn, brandBuyFackBar, brandBuyImg, brandBuyInfoTxt,
          brandBuyPriceTxt, brandBuyRec, brandBuyTitleTxt);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
