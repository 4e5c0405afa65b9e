/*
 * Binds the me_activity_brand layout to twenty-five typed child references held under a
 * ConstraintLayout root. inflate builds the tree from R.layout.me_activity_brand and hands its
 * root to bind, which looks up each child by id in the same order the fields are declared. The
 * first lookup that returns null ends the search and throws, naming that id. bind calls the
 * private constructor only when all twenty-five are found, so every public field of a binding
 * refers to a view found under the same inflated root.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.lorrefen.common.widget.ZoomRecyclerView;
import com.lorrefen.merit.R;

public final class MeActivityBrandBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final BaseTitleBar brandBar;

  @NonNull public final AppCompatImageView brandBgImg;

  @NonNull public final LinearLayout brandBottomLay;

  @NonNull public final AppCompatTextView brandBottomTipsTxt;

  @NonNull public final RoundTextView brandConfirmBtn;

  /**
   * Typed as plain View, so bind accepts any view class registered under this id.
   */
  @NonNull public final View brandFackBar;

  @NonNull public final RoundTextView brandFullScreenBtn;

  /**
   * Declared with the ZoomRecyclerView subtype rather than RecyclerView, so bind fails with
   * ClassCastException if the layout puts a different class under this id.
   */
  @NonNull public final ZoomRecyclerView brandNumRec;

  /**
   * A second ConstraintLayout, found under the root by its own id and separate from rootView.
   */
  @NonNull public final ConstraintLayout brandPositionConlay;

  @NonNull public final RelativeLayout brandPositionLay;

  @NonNull public final RecyclerView brandPositionRec;

  @NonNull public final HorizontalScrollView brandPositionScroll;

  @NonNull public final AppCompatImageView brandPreviewImg;

  @NonNull public final LinearLayout brandPreviewLay;

  @NonNull public final RecyclerView brandShoppingCartRec;

  @NonNull public final RoundTextView brandTipsBtn;

  @NonNull public final AppCompatImageView brandTipsImg;

  @NonNull public final AppCompatImageView brandTipsItemImg;

  @NonNull public final RelativeLayout brandTipsLay;

  @NonNull public final AppCompatTextView brandTipsTxt;

  @NonNull public final AppCompatImageView brandTitleChooseImg;

  @NonNull public final AppCompatImageView brandTitleEmptyImg;

  @NonNull public final LinearLayout brandTitleImgLay;

  @NonNull public final AppCompatImageView brandTitleMyImg;

  @NonNull public final AppCompatImageView brandTitleUseImg;

  private MeActivityBrandBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBar brandBar,
      @NonNull AppCompatImageView brandBgImg,
      @NonNull LinearLayout brandBottomLay,
      @NonNull AppCompatTextView brandBottomTipsTxt,
      @NonNull RoundTextView brandConfirmBtn,
      @NonNull View brandFackBar,
      @NonNull RoundTextView brandFullScreenBtn,
      @NonNull ZoomRecyclerView brandNumRec,
      @NonNull ConstraintLayout brandPositionConlay,
      @NonNull RelativeLayout brandPositionLay,
      @NonNull RecyclerView brandPositionRec,
      @NonNull HorizontalScrollView brandPositionScroll,
      @NonNull AppCompatImageView brandPreviewImg,
      @NonNull LinearLayout brandPreviewLay,
      @NonNull RecyclerView brandShoppingCartRec,
      @NonNull RoundTextView brandTipsBtn,
      @NonNull AppCompatImageView brandTipsImg,
      @NonNull AppCompatImageView brandTipsItemImg,
      @NonNull RelativeLayout brandTipsLay,
      @NonNull AppCompatTextView brandTipsTxt,
      @NonNull AppCompatImageView brandTitleChooseImg,
      @NonNull AppCompatImageView brandTitleEmptyImg,
      @NonNull LinearLayout brandTitleImgLay,
      @NonNull AppCompatImageView brandTitleMyImg,
      @NonNull AppCompatImageView brandTitleUseImg) {
    // Plain assignment only: no view is configured here, so listeners, adapters and text are left
    // to the caller.
    this.rootView = rootView;
    this.brandBar = brandBar;
    this.brandBgImg = brandBgImg;
    this.brandBottomLay = brandBottomLay;
    this.brandBottomTipsTxt = brandBottomTipsTxt;
    this.brandConfirmBtn = brandConfirmBtn;
    this.brandFackBar = brandFackBar;
    this.brandFullScreenBtn = brandFullScreenBtn;
    this.brandNumRec = brandNumRec;
    this.brandPositionConlay = brandPositionConlay;
    this.brandPositionLay = brandPositionLay;
    this.brandPositionRec = brandPositionRec;
    this.brandPositionScroll = brandPositionScroll;
    this.brandPreviewImg = brandPreviewImg;
    this.brandPreviewLay = brandPreviewLay;
    this.brandShoppingCartRec = brandShoppingCartRec;
    this.brandTipsBtn = brandTipsBtn;
    this.brandTipsImg = brandTipsImg;
    this.brandTipsItemImg = brandTipsItemImg;
    this.brandTipsLay = brandTipsLay;
    this.brandTipsTxt = brandTipsTxt;
    this.brandTitleChooseImg = brandTitleChooseImg;
    this.brandTitleEmptyImg = brandTitleEmptyImg;
    this.brandTitleImgLay = brandTitleImgLay;
    this.brandTitleMyImg = brandTitleMyImg;
    this.brandTitleUseImg = brandTitleUseImg;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when a parent is given. The parent still supplies
    // layout params, but the inflater then returns the layout root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.me_activity_brand, parent, false);
    if (attachToParent) {
      // Attaches only on request, and needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // bind runs on the layout root whether or not it was attached, so attaching never changes
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static MeActivityBrandBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and reassigned before each lookup, so when a break jumps
    // past the block it still holds the id that was not found.
    int id;
    missingId:
    {
      // Lookups run in field order; when several views are missing, only the first one in this
      // order is reported.
      id = R.id.brandBar;
      // The view's class is inferred from the local variable's type, so a view of another class
      // under this id throws ClassCastException here instead of reaching the null check.
      BaseTitleBar brandBar = ViewBindings.findChildViewById(rootView, id);
      if (brandBar == null) {
        break missingId;
      }

      id = R.id.brandBgImg;
      AppCompatImageView brandBgImg = ViewBindings.findChildViewById(rootView, id);
      if (brandBgImg == null) {
        break missingId;
      }

      id = R.id.brandBottomLay;
      LinearLayout brandBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (brandBottomLay == null) {
        break missingId;
      }

      id = R.id.brandBottomTipsTxt;
      AppCompatTextView brandBottomTipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandBottomTipsTxt == null) {
        break missingId;
      }

      id = R.id.brandConfirmBtn;
      RoundTextView brandConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (brandConfirmBtn == null) {
        break missingId;
      }

      id = R.id.brandFackBar;
      View brandFackBar = ViewBindings.findChildViewById(rootView, id);
      if (brandFackBar == null) {
        break missingId;
      }

      id = R.id.brandFullScreenBtn;
      RoundTextView brandFullScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (brandFullScreenBtn == null) {
        break missingId;
      }

      id = R.id.brandNumRec;
      ZoomRecyclerView brandNumRec = ViewBindings.findChildViewById(rootView, id);
      if (brandNumRec == null) {
        break missingId;
      }

      id = R.id.brandPositionConlay;
      ConstraintLayout brandPositionConlay = ViewBindings.findChildViewById(rootView, id);
      if (brandPositionConlay == null) {
        break missingId;
      }

      id = R.id.brandPositionLay;
      RelativeLayout brandPositionLay = ViewBindings.findChildViewById(rootView, id);
      if (brandPositionLay == null) {
        break missingId;
      }

      id = R.id.brandPositionRec;
      RecyclerView brandPositionRec = ViewBindings.findChildViewById(rootView, id);
      if (brandPositionRec == null) {
        break missingId;
      }

      id = R.id.brandPositionScroll;
      HorizontalScrollView brandPositionScroll = ViewBindings.findChildViewById(rootView, id);
      if (brandPositionScroll == null) {
        break missingId;
      }

      id = R.id.brandPreviewImg;
      AppCompatImageView brandPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (brandPreviewImg == null) {
        break missingId;
      }

      id = R.id.brandPreviewLay;
      LinearLayout brandPreviewLay = ViewBindings.findChildViewById(rootView, id);
      if (brandPreviewLay == null) {
        break missingId;
      }

      // Each lookup searches under rootView on its own, so these calls need not follow the
      // layout's nesting order.
      id = R.id.brandShoppingCartRec;
      RecyclerView brandShoppingCartRec = ViewBindings.findChildViewById(rootView, id);
      if (brandShoppingCartRec == null) {
        break missingId;
      }

      id = R.id.brandTipsBtn;
      RoundTextView brandTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (brandTipsBtn == null) {
        break missingId;
      }

      id = R.id.brandTipsImg;
      AppCompatImageView brandTipsImg = ViewBindings.findChildViewById(rootView, id);
      if (brandTipsImg == null) {
        break missingId;
      }

      id = R.id.brandTipsItemImg;
      AppCompatImageView brandTipsItemImg = ViewBindings.findChildViewById(rootView, id);
      if (brandTipsItemImg == null) {
        break missingId;
      }

      id = R.id.brandTipsLay;
      RelativeLayout brandTipsLay = ViewBindings.findChildViewById(rootView, id);
      if (brandTipsLay == null) {
        break missingId;
      }

      id = R.id.brandTipsTxt;
      AppCompatTextView brandTipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandTipsTxt == null) {
        break missingId;
      }

      id = R.id.brandTitleChooseImg;
      AppCompatImageView brandTitleChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleChooseImg == null) {
        break missingId;
      }

      id = R.id.brandTitleEmptyImg;
      AppCompatImageView brandTitleEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleEmptyImg == null) {
        break missingId;
      }

      id = R.id.brandTitleImgLay;
      LinearLayout brandTitleImgLay = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleImgLay == null) {
        break missingId;
      }

      id = R.id.brandTitleMyImg;
      AppCompatImageView brandTitleMyImg = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleMyImg == null) {
        break missingId;
      }

      id = R.id.brandTitleUseImg;
      AppCompatImageView brandTitleUseImg = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleUseImg == null) {
        break missingId;
      }

      // Arguments are positional, and eight of them are AppCompatImageView, three RoundTextView
      // and three LinearLayout. Exchanging two of the same type still compiles but binds the wrong
      // views, so this list must follow the constructor's parameter order.
      return new MeActivityBrandBinding((ConstraintLayout) rootView, brandBar, brandBgImg,
          brandBottomLay, brandBottomTipsTxt, brandConfirmBtn, brandFackBar, brandFullScreenBtn,
          brandNumRec, brandPositionConlay, brandPositionLay, brandPositionRec, brandPositionScroll,
          brandPreviewImg, brandPreviewLay, brandShoppingCartRec, brandTipsBtn, brandTipsImg,
          brandTipsItemImg, brandTipsLay, brandTipsTxt, brandTitleChooseImg, brandTitleEmptyImg,
          brandTitleImgLay, brandTitleMyImg, brandTitleUseImg);
    }
    // Reached only through a break. Example: if brandTipsImg is missing, the sixteen lookups
    // before it succeed, id remains R.id.brandTipsImg, and getResourceName turns that into its
    // package:id/brandTipsImg name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
