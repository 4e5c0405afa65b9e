/*
 * Gives typed access to the views of the activity_benefit_assn_vip layout, including two EditText
 * fields and a RoundTextView. inflate builds the view tree, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each required id under that root and feeds the views, in
 * field order, to the private constructor. Any missing id, or a root that is not a
 * ConstraintLayout, ends in an exception, so a returned binding always has every field set.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ActivityBenefitAssnVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView benefitAssnVipBg;

  @NonNull
  public final TextView benefitAssnVipGroupTv;

  @NonNull
  public final View benefitAssnVipLine;

  /**
   * The two EditText fields are the only views here typed for text entry; reading what was typed
   * goes through their getText.
   */
  @NonNull
  public final EditText benefitAssnVipNameEt;

  @NonNull
  public final EditText benefitAssnVipPhoneEt;

  @NonNull
  public final RoundTextView benefitAssnVipSubmit;

  @NonNull
  public final RelativeLayout benefitAssnVipSubmitRl;

  @NonNull
  public final TextView benefitAssnVipTitle;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Same positional contract as the bind call: benefitAssnVipNameEt and benefitAssnVipPhoneEt
   * share a type, so swapping them would compile and silently exchange the two fields.
   */
  private ActivityBenefitAssnVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView benefitAssnVipBg, @NonNull TextView benefitAssnVipGroupTv,
      @NonNull View benefitAssnVipLine, @NonNull EditText benefitAssnVipNameEt,
      @NonNull EditText benefitAssnVipPhoneEt, @NonNull RoundTextView benefitAssnVipSubmit,
      @NonNull RelativeLayout benefitAssnVipSubmitRl, @NonNull TextView benefitAssnVipTitle,
      @NonNull View fakeStatueView, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.benefitAssnVipBg = benefitAssnVipBg;
    this.benefitAssnVipGroupTv = benefitAssnVipGroupTv;
    this.benefitAssnVipLine = benefitAssnVipLine;
    this.benefitAssnVipNameEt = benefitAssnVipNameEt;
    this.benefitAssnVipPhoneEt = benefitAssnVipPhoneEt;
    this.benefitAssnVipSubmit = benefitAssnVipSubmit;
    this.benefitAssnVipSubmitRl = benefitAssnVipSubmitRl;
    this.benefitAssnVipTitle = benefitAssnVipTitle;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitAssnVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitAssnVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_benefit_assn_vip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitAssnVipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // As in the other binding, id is set before each lookup so the exception names the first
      // missing view; a layout lacking benefitAssnVipPhoneEt would fail with id still set to
      // R.id.benefitAssnVipPhoneEt, after the four lookups ahead of it succeed.
      id = R.id.benefitAssnVipBg;
      ImageView benefitAssnVipBg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipBg == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipGroupTv;
      TextView benefitAssnVipGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipGroupTv == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipLine;
      View benefitAssnVipLine = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipLine == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipNameEt;
      EditText benefitAssnVipNameEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipNameEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipPhoneEt;
      EditText benefitAssnVipPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipPhoneEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipSubmit;
      RoundTextView benefitAssnVipSubmit = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipSubmit == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipSubmitRl;
      RelativeLayout benefitAssnVipSubmitRl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipSubmitRl == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipTitle;
      TextView benefitAssnVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipTitle == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityBenefitAssnVipBinding((ConstraintLayout) rootView, benefitAssnVipBg,
          benefitAssnVipGroupTv, benefitAssnVipLine, benefitAssnVipNameEt, benefitAssnVipPhoneEt,
          benefitAssnVipSubmit, benefitAssnVipSubmitRl, benefitAssnVipTitle, fakeStatueView,
          titleBar);
    }
    // Reached only through a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
