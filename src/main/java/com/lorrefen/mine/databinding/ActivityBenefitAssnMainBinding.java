/*
 * Wraps the activity_benefit_assn_main layout in a holder that exposes each of its named child
 * views as a typed final field, so callers need no lookups or casts of their own. Both inflate
 * overloads create the view tree and then pass it to bind, and callers that already have an
 * inflated view can call bind directly. bind looks up every required id in a fixed order and
 * either builds the holder with all of them or throws, so no half-filled instance ever exists.
 * Apart from these view references the class keeps no state, and getRoot returns the same
 * RelativeLayout that bind started from.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class ActivityBenefitAssnMainBinding implements ViewBinding {
  /**
   * The top view of the layout, which bind casts to RelativeLayout; it is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView benefitAssnBg;

  @NonNull
  public final TextView benefitAssnHint;

  /**
   * Typed as CardView, so bind's lookup assigns to this narrower type and the id must belong to a
   * CardView.
   */
  @NonNull
  public final CardView benefitAssnResultCv;

  @NonNull
  public final TextView benefitAssnResultGroup;

  @NonNull
  public final TextView benefitAssnResultName;

  @NonNull
  public final TextView benefitAssnResultPhone;

  @NonNull
  public final ImageView benefitAssnTxt;

  @NonNull
  public final ConstraintLayout benefitAssnVipCl;

  @NonNull
  public final ImageView benefitAssnVipGo;

  @NonNull
  public final TextView benefitAssnVipHint;

  @NonNull
  public final ImageView benefitAssnVipImg;

  @NonNull
  public final ConstraintLayout benefitAssnVipReqCl;

  @NonNull
  public final ImageView benefitAssnVipReqGo;

  @NonNull
  public final TextView benefitAssnVipReqHint;

  @NonNull
  public final ImageView benefitAssnVipReqImg;

  @NonNull
  public final TextView benefitAssnVipReqTitle;

  @NonNull
  public final TextView benefitAssnVipTitle;

  /**
   * Declared as a plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View fakeStatueView;

  /**
   * Private, so bind is the only place that creates instances, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityBenefitAssnMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView benefitAssnBg, @NonNull TextView benefitAssnHint,
      @NonNull CardView benefitAssnResultCv, @NonNull TextView benefitAssnResultGroup,
      @NonNull TextView benefitAssnResultName, @NonNull TextView benefitAssnResultPhone,
      @NonNull ImageView benefitAssnTxt, @NonNull ConstraintLayout benefitAssnVipCl,
      @NonNull ImageView benefitAssnVipGo, @NonNull TextView benefitAssnVipHint,
      @NonNull ImageView benefitAssnVipImg, @NonNull ConstraintLayout benefitAssnVipReqCl,
      @NonNull ImageView benefitAssnVipReqGo, @NonNull TextView benefitAssnVipReqHint,
      @NonNull ImageView benefitAssnVipReqImg, @NonNull TextView benefitAssnVipReqTitle,
      @NonNull TextView benefitAssnVipTitle, @NonNull View fakeStatueView) {
    this.rootView = rootView;
    this.benefitAssnBg = benefitAssnBg;
    this.benefitAssnHint = benefitAssnHint;
    this.benefitAssnResultCv = benefitAssnResultCv;
    this.benefitAssnResultGroup = benefitAssnResultGroup;
    this.benefitAssnResultName = benefitAssnResultName;
    this.benefitAssnResultPhone = benefitAssnResultPhone;
    this.benefitAssnTxt = benefitAssnTxt;
    this.benefitAssnVipCl = benefitAssnVipCl;
    this.benefitAssnVipGo = benefitAssnVipGo;
    this.benefitAssnVipHint = benefitAssnVipHint;
    this.benefitAssnVipImg = benefitAssnVipImg;
    this.benefitAssnVipReqCl = benefitAssnVipReqCl;
    this.benefitAssnVipReqGo = benefitAssnVipReqGo;
    this.benefitAssnVipReqHint = benefitAssnVipReqHint;
    this.benefitAssnVipReqImg = benefitAssnVipReqImg;
    this.benefitAssnVipReqTitle = benefitAssnVipReqTitle;
    this.benefitAssnVipTitle = benefitAssnVipTitle;
    this.fakeStatueView = fakeStatueView;
  }

  /**
   * Returns the root captured at bind time, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params built
   * for any parent container.
   */
  @NonNull
  public static ActivityBenefitAssnMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitAssnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks to attach, so parent
    // here only supplies layout params and the attach happens in the next step.
    View root = inflater.inflate(R.layout.activity_benefit_assn_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required id is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all eighteen ids, whether it came from inflate or from
   * elsewhere, and checks them in the order the fields are declared.
   */
  @NonNull
  public static ActivityBenefitAssnMainBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that could not be
    // found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception below
    // it.
    missingId: {
      id = R.id.benefitAssnBg;
      // Searches the views inside rootView for the id; the result is cast to the declared type by
      // inference from the assignment.
      ImageView benefitAssnBg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnBg == null) {
        break missingId;
      }

      id = R.id.benefitAssnHint;
      TextView benefitAssnHint = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnHint == null) {
        break missingId;
      }

      id = R.id.benefitAssnResultCv;
      CardView benefitAssnResultCv = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnResultCv == null) {
        break missingId;
      }

      id = R.id.benefitAssnResultGroup;
      TextView benefitAssnResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnResultGroup == null) {
        break missingId;
      }

      id = R.id.benefitAssnResultName;
      TextView benefitAssnResultName = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnResultName == null) {
        break missingId;
      }

      id = R.id.benefitAssnResultPhone;
      TextView benefitAssnResultPhone = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnResultPhone == null) {
        break missingId;
      }

      id = R.id.benefitAssnTxt;
      ImageView benefitAssnTxt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnTxt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipCl;
      ConstraintLayout benefitAssnVipCl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipCl == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipGo;
      ImageView benefitAssnVipGo = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipGo == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipHint;
      TextView benefitAssnVipHint = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipHint == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipImg;
      ImageView benefitAssnVipImg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipImg == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id is still R.id.benefitAssnVipReqCl, the remaining
      // six lookups are skipped, and the exception message ends with this resource's name.
      id = R.id.benefitAssnVipReqCl;
      ConstraintLayout benefitAssnVipReqCl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqCl == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqGo;
      ImageView benefitAssnVipReqGo = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqGo == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqHint;
      TextView benefitAssnVipReqHint = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqHint == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqImg;
      ImageView benefitAssnVipReqImg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqImg == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqTitle;
      TextView benefitAssnVipReqTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqTitle == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipTitle;
      TextView benefitAssnVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipTitle == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      // This is the last check; reaching the return below means all eighteen lookups found a view.
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityBenefitAssnMainBinding((RelativeLayout) rootView, benefitAssnBg,
          benefitAssnHint, benefitAssnResultCv, benefitAssnResultGroup, benefitAssnResultName,
          benefitAssnResultPhone, benefitAssnTxt, benefitAssnVipCl, benefitAssnVipGo,
          benefitAssnVipHint, benefitAssnVipImg, benefitAssnVipReqCl, benefitAssnVipReqGo,
          benefitAssnVipReqHint, benefitAssnVipReqImg, benefitAssnVipReqTitle, benefitAssnVipTitle,
          fakeStatueView);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails by throwing rather than returning null, so every field of an instance a caller
    // receives is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
