/*
 * Gives typed access to the views of the apply_item_look layout: a LinearLayout root holding text
 * views, a rounded image, rounded text views, a ConstraintLayout and two WebViews. Callers either
 * inflate the layout through one of the two inflate methods or wrap an existing view with bind.
 * Both paths end in bind, which resolves all eighteen child ids and hands them to the private
 * constructor. The object only holds references, so every public field points into the same view
 * tree that getRoot returns.
 */
package com.lorrefen.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.apply.R;

/**
 * Instances come only from bind, since the constructor is private, so a binding that exists always
 * has every child reference filled in.
 */
public final class ApplyItemLookBinding implements ViewBinding {
  /**
   * The outer LinearLayout; it is the same object that was passed to bind, cast after all child
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyItemName;

  @NonNull
  public final TextView applyItemSex;

  @NonNull
  public final TextView applyItemTel;

  @NonNull
  public final RoundedImageView applyLookImg;

  @NonNull
  public final TextView applyLookRvName;

  @NonNull
  public final TextView applyLookRvRegistration;

  @NonNull
  public final TextView applyLookRvRegistrationTime;

  @NonNull
  public final TextView applyLookRvTitle;

  @NonNull
  public final LinearLayout applyLookRvTop;

  @NonNull
  public final RoundTextView applyLookState;

  @NonNull
  public final RoundTextView applyLookViewRegistrationInformation;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvRejectTitle;

  /**
   * Both WebViews are required like the other children, so a layout variant lacking either one
   * cannot be bound at all.
   */
  @NonNull
  public final WebView wvInformation;

  @NonNull
  public final WebView wvRejectReason;

  /**
   * Stores references without checking them, because bind has already rejected any null view
   * before calling this.
   */
  private ApplyItemLookBinding(@NonNull LinearLayout rootView, @NonNull TextView applyItemName,
      @NonNull TextView applyItemSex, @NonNull TextView applyItemTel,
      @NonNull RoundedImageView applyLookImg, @NonNull TextView applyLookRvName,
      @NonNull TextView applyLookRvRegistration, @NonNull TextView applyLookRvRegistrationTime,
      @NonNull TextView applyLookRvTitle, @NonNull LinearLayout applyLookRvTop,
      @NonNull RoundTextView applyLookState,
      @NonNull RoundTextView applyLookViewRegistrationInformation,
      @NonNull ConstraintLayout layoutInformation, @NonNull TextView tvAttention,
      @NonNull RoundTextView tvCancel, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvRejectTitle, @NonNull WebView wvInformation,
      @NonNull WebView wvRejectReason) {
    this.rootView = rootView;
    this.applyItemName = applyItemName;
    this.applyItemSex = applyItemSex;
    this.applyItemTel = applyItemTel;
    this.applyLookImg = applyLookImg;
    this.applyLookRvName = applyLookRvName;
    this.applyLookRvRegistration = applyLookRvRegistration;
    this.applyLookRvRegistrationTime = applyLookRvRegistrationTime;
    this.applyLookRvTitle = applyLookRvTitle;
    this.applyLookRvTop = applyLookRvTop;
    this.applyLookState = applyLookState;
    this.applyLookViewRegistrationInformation = applyLookViewRegistrationInformation;
    this.layoutInformation = layoutInformation;
    this.tvAttention = tvAttention;
    this.tvCancel = tvCancel;
    this.tvInfoTitle = tvInfoTitle;
    this.tvRejectTitle = tvRejectTitle;
    this.wvInformation = wvInformation;
    this.wvRejectReason = wvRejectReason;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's layout_ attributes get no parent to build layout params
   * from, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ApplyItemLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyItemLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // while keeping the inflated view, not the parent, as the returned root; attachment is then
    // decided by the explicit addView below.
    View root = inflater.inflate(R.layout.apply_item_look, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel through bind, so a layout missing a required id fails here just as
    // a direct bind call would.
    return bind(root);
  }

  /**
   * Looks ids up in a fixed order and stops at the first absent one; if both tv_cancel and
   * wv_information were missing, the exception names tv_cancel because it is tried first.
   */
  @NonNull
  public static ApplyItemLookBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // id always holds the last id tried, so after a break it identifies exactly the view that was
    // not found.
    missingId: {
      id = R.id.apply_item_name;
      TextView applyItemName = ViewBindings.findChildViewById(rootView, id);
      if (applyItemName == null) {
        break missingId;
      }

      id = R.id.apply_item_sex;
      TextView applyItemSex = ViewBindings.findChildViewById(rootView, id);
      if (applyItemSex == null) {
        break missingId;
      }

      id = R.id.apply_item_tel;
      TextView applyItemTel = ViewBindings.findChildViewById(rootView, id);
      if (applyItemTel == null) {
        break missingId;
      }

      id = R.id.apply_look_img;
      RoundedImageView applyLookImg = ViewBindings.findChildViewById(rootView, id);
      if (applyLookImg == null) {
        break missingId;
      }

      id = R.id.apply_look_rv_name;
      TextView applyLookRvName = ViewBindings.findChildViewById(rootView, id);
      if (applyLookRvName == null) {
        break missingId;
      }

      id = R.id.apply_look_rv_registration;
      TextView applyLookRvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (applyLookRvRegistration == null) {
        break missingId;
      }

      id = R.id.apply_look_rv_registration_time;
      TextView applyLookRvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (applyLookRvRegistrationTime == null) {
        break missingId;
      }

      id = R.id.apply_look_rv_title;
      TextView applyLookRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyLookRvTitle == null) {
        break missingId;
      }

      id = R.id.apply_look_rv_top;
      LinearLayout applyLookRvTop = ViewBindings.findChildViewById(rootView, id);
      if (applyLookRvTop == null) {
        break missingId;
      }

      id = R.id.apply_look_state;
      RoundTextView applyLookState = ViewBindings.findChildViewById(rootView, id);
      if (applyLookState == null) {
        break missingId;
      }

      id = R.id.apply_look_view_registration_information;
      RoundTextView applyLookViewRegistrationInformation = ViewBindings.findChildViewById(rootView, id);
      if (applyLookViewRegistrationInformation == null) {
        break missingId;
      }

      id = R.id.layout_information;
      ConstraintLayout layoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_reject_title;
      TextView tvRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTitle == null) {
        break missingId;
      }

      id = R.id.wv_information;
      WebView wvInformation = ViewBindings.findChildViewById(rootView, id);
      if (wvInformation == null) {
        break missingId;
      }

      id = R.id.wv_reject_reason;
      WebView wvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (wvRejectReason == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the LinearLayout cast throws
      // ClassCastException if rootView is some other view type.
      return new ApplyItemLookBinding((LinearLayout) rootView, applyItemName, applyItemSex,
          applyItemTel, applyLookImg, applyLookRvName, applyLookRvRegistration,
          applyLookRvRegistrationTime, applyLookRvTitle, applyLookRvTop, applyLookState,
          applyLookViewRegistrationInformation, layoutInformation, tvAttention, tvCancel,
          tvInfoTitle, tvRejectTitle, wvInformation, wvRejectReason);
    }
    // getResourceName turns the numeric id into its readable package-qualified name, such as one
    // ending in id/tv_cancel, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, but a mismatched layout fails at bind
    // time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
