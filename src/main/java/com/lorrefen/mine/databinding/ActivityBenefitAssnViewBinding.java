/*
 * Wraps an inflated activity_benefit_assn_view layout in an object whose final fields hold direct
 * references to its views, so callers read them without repeated view lookups. Either inflate
 * overload builds the view tree from the layout resource and passes its root to bind. bind
 * resolves every required view id beneath that root and hands the views to the private
 * constructor; it can also be called on a root that was inflated elsewhere. Construction is
 * all-or-nothing: a missing id, or a root that is not a ConstraintLayout, makes bind throw instead
 * of returning a partial binding. Once built, the binding holds no other state.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

/**
 * Binding for the activity_benefit_assn_view layout; every view field is final and non-null and is
 * set once by the private constructor, so an instance can only come from bind or inflate.
 */
public final class ActivityBenefitAssnViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; its ConstraintLayout type
   * comes from the cast in bind, not from a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to the view whose resource id has the same name; bind fails
   * rather than leave any of them null.
   */
  @NonNull
  public final RoundTextView benefitAssnUpdate;

  @NonNull
  public final TextView benefitAssnViewAddress;

  @NonNull
  public final LinearLayout benefitAssnViewAddressLl;

  @NonNull
  public final TextView benefitAssnViewBecomeMonkOrNun;

  @NonNull
  public final LinearLayout benefitAssnViewBecomeMonkOrNunLl;

  @NonNull
  public final TextView benefitAssnViewBirthDate;

  @NonNull
  public final LinearLayout benefitAssnViewBirthDateLl;

  @NonNull
  public final TextView benefitAssnViewConvert;

  @NonNull
  public final LinearLayout benefitAssnViewConvertLl;

  @NonNull
  public final TextView benefitAssnViewGroup;

  @NonNull
  public final LinearLayout benefitAssnViewGroupLl;

  /**
   * A ConstraintLayout Group rather than a visible widget: changing its visibility changes the
   * visibility of each view it references in the same layout.
   */
  @NonNull
  public final Group benefitAssnViewMoreDataGroup;

  @NonNull
  public final TextView benefitAssnViewName;

  @NonNull
  public final LinearLayout benefitAssnViewNameLl;

  @NonNull
  public final TextView benefitAssnViewOrdination;

  @NonNull
  public final TextView benefitAssnViewOrdinationData;

  @NonNull
  public final LinearLayout benefitAssnViewOrdinationDataLl;

  @NonNull
  public final LinearLayout benefitAssnViewOrdinationLl;

  @NonNull
  public final TextView benefitAssnViewPhone;

  @NonNull
  public final LinearLayout benefitAssnViewPhoneLl;

  @NonNull
  public final TextView benefitAssnViewSex;

  @NonNull
  public final LinearLayout benefitAssnViewSexLl;

  @NonNull
  public final TextView benefitAssnViewVolunteer;

  @NonNull
  public final TextView benefitAssnViewVolunteerData;

  @NonNull
  public final LinearLayout benefitAssnViewVolunteerDataLl;

  @NonNull
  public final LinearLayout benefitAssnViewVolunteerLl;

  @NonNull
  public final ImageView benefitAssnVipBg;

  /**
   * Held as a plain View, so only View members are available on it without a cast; the same holds
   * for fakeStatueView.
   */
  @NonNull
  public final View benefitAssnVipLine;

  @NonNull
  public final RelativeLayout benefitAssnVipSubmitRl;

  @NonNull
  public final TextView benefitAssnVipTitle;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Parameters are positional and many share the TextView or LinearLayout type, so an argument
   * swapped in the bind call still compiles but wires the wrong view into a field; keep the order
   * identical to the field list.
   */
  private ActivityBenefitAssnViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView benefitAssnUpdate, @NonNull TextView benefitAssnViewAddress,
      @NonNull LinearLayout benefitAssnViewAddressLl,
      @NonNull TextView benefitAssnViewBecomeMonkOrNun,
      @NonNull LinearLayout benefitAssnViewBecomeMonkOrNunLl,
      @NonNull TextView benefitAssnViewBirthDate, @NonNull LinearLayout benefitAssnViewBirthDateLl,
      @NonNull TextView benefitAssnViewConvert, @NonNull LinearLayout benefitAssnViewConvertLl,
      @NonNull TextView benefitAssnViewGroup, @NonNull LinearLayout benefitAssnViewGroupLl,
      @NonNull Group benefitAssnViewMoreDataGroup, @NonNull TextView benefitAssnViewName,
      @NonNull LinearLayout benefitAssnViewNameLl, @NonNull TextView benefitAssnViewOrdination,
      @NonNull TextView benefitAssnViewOrdinationData,
      @NonNull LinearLayout benefitAssnViewOrdinationDataLl,
      @NonNull LinearLayout benefitAssnViewOrdinationLl, @NonNull TextView benefitAssnViewPhone,
      @NonNull LinearLayout benefitAssnViewPhoneLl, @NonNull TextView benefitAssnViewSex,
      @NonNull LinearLayout benefitAssnViewSexLl, @NonNull TextView benefitAssnViewVolunteer,
      @NonNull TextView benefitAssnViewVolunteerData,
      @NonNull LinearLayout benefitAssnViewVolunteerDataLl,
      @NonNull LinearLayout benefitAssnViewVolunteerLl, @NonNull ImageView benefitAssnVipBg,
      @NonNull View benefitAssnVipLine, @NonNull RelativeLayout benefitAssnVipSubmitRl,
      @NonNull TextView benefitAssnVipTitle, @NonNull View fakeStatueView,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    // These assignments need no null checks, because bind passes only views it has already tested.
    this.benefitAssnUpdate = benefitAssnUpdate;
    this.benefitAssnViewAddress = benefitAssnViewAddress;
    this.benefitAssnViewAddressLl = benefitAssnViewAddressLl;
    this.benefitAssnViewBecomeMonkOrNun = benefitAssnViewBecomeMonkOrNun;
    this.benefitAssnViewBecomeMonkOrNunLl = benefitAssnViewBecomeMonkOrNunLl;
    this.benefitAssnViewBirthDate = benefitAssnViewBirthDate;
    this.benefitAssnViewBirthDateLl = benefitAssnViewBirthDateLl;
    this.benefitAssnViewConvert = benefitAssnViewConvert;
    this.benefitAssnViewConvertLl = benefitAssnViewConvertLl;
    this.benefitAssnViewGroup = benefitAssnViewGroup;
    this.benefitAssnViewGroupLl = benefitAssnViewGroupLl;
    this.benefitAssnViewMoreDataGroup = benefitAssnViewMoreDataGroup;
    this.benefitAssnViewName = benefitAssnViewName;
    this.benefitAssnViewNameLl = benefitAssnViewNameLl;
    this.benefitAssnViewOrdination = benefitAssnViewOrdination;
    this.benefitAssnViewOrdinationData = benefitAssnViewOrdinationData;
    this.benefitAssnViewOrdinationDataLl = benefitAssnViewOrdinationDataLl;
    this.benefitAssnViewOrdinationLl = benefitAssnViewOrdinationLl;
    this.benefitAssnViewPhone = benefitAssnViewPhone;
    this.benefitAssnViewPhoneLl = benefitAssnViewPhoneLl;
    this.benefitAssnViewSex = benefitAssnViewSex;
    this.benefitAssnViewSexLl = benefitAssnViewSexLl;
    this.benefitAssnViewVolunteer = benefitAssnViewVolunteer;
    this.benefitAssnViewVolunteerData = benefitAssnViewVolunteerData;
    this.benefitAssnViewVolunteerDataLl = benefitAssnViewVolunteerDataLl;
    this.benefitAssnViewVolunteerLl = benefitAssnViewVolunteerLl;
    // benefitAssnVipBg, benefitAssnVipLine, benefitAssnVipSubmitRl, benefitAssnVipTitle,
    // fakeStatueView and titleBar share their names and ids with fields of
    // ActivityBenefitAssnVipBinding, so both layouts must define those ids.
    this.benefitAssnVipBg = benefitAssnVipBg;
    this.benefitAssnVipLine = benefitAssnVipLine;
    this.benefitAssnVipSubmitRl = benefitAssnVipSubmitRl;
    this.benefitAssnVipTitle = benefitAssnVipTitle;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityBenefitAssnViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
    // and are not turned into LayoutParams until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitAssnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams suited to it; attaching is
    // left false here and done below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_benefit_assn_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout lacking a required id fails the same way
    // as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitAssnViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: the return at its end is the only normal exit, so reaching the code after the
    // block means a break fired and id holds the id that was not found.
    missingId: {
      // id is reassigned before every lookup rather than after, which lets the error path name the
      // failing view; if benefitAssnViewPhone were absent, every lookup before it would succeed,
      // id would equal R.id.benefitAssnViewPhone at the break, and the message would end with
      // id/benefitAssnViewPhone.
      id = R.id.benefitAssnUpdate;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast at this assignment, so a view whose id matches but whose class differs
      // surfaces as a ClassCastException here rather than as null.
      RoundTextView benefitAssnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnUpdate == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewAddress;
      TextView benefitAssnViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewAddress == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewAddressLl;
      LinearLayout benefitAssnViewAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewAddressLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewBecomeMonkOrNun;
      TextView benefitAssnViewBecomeMonkOrNun = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewBecomeMonkOrNun == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewBecomeMonkOrNunLl;
      LinearLayout benefitAssnViewBecomeMonkOrNunLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewBecomeMonkOrNunLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewBirthDate;
      TextView benefitAssnViewBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewBirthDate == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewBirthDateLl;
      LinearLayout benefitAssnViewBirthDateLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewBirthDateLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewConvert;
      TextView benefitAssnViewConvert = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewConvert == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewConvertLl;
      LinearLayout benefitAssnViewConvertLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewConvertLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewGroup;
      TextView benefitAssnViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewGroup == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewGroupLl;
      LinearLayout benefitAssnViewGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewGroupLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewMoreDataGroup;
      // The Group is found like any other view; a layout without it fails bind even though a Group
      // draws nothing itself.
      Group benefitAssnViewMoreDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewMoreDataGroup == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewName;
      TextView benefitAssnViewName = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewName == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewNameLl;
      LinearLayout benefitAssnViewNameLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewNameLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewOrdination;
      TextView benefitAssnViewOrdination = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewOrdination == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewOrdinationData;
      TextView benefitAssnViewOrdinationData = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewOrdinationData == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewOrdinationDataLl;
      LinearLayout benefitAssnViewOrdinationDataLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewOrdinationDataLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewOrdinationLl;
      LinearLayout benefitAssnViewOrdinationLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewOrdinationLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewPhone;
      TextView benefitAssnViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewPhone == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewPhoneLl;
      LinearLayout benefitAssnViewPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewPhoneLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewSex;
      TextView benefitAssnViewSex = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewSex == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewSexLl;
      LinearLayout benefitAssnViewSexLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewSexLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewVolunteer;
      TextView benefitAssnViewVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewVolunteer == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewVolunteerData;
      TextView benefitAssnViewVolunteerData = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewVolunteerData == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewVolunteerDataLl;
      LinearLayout benefitAssnViewVolunteerDataLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewVolunteerDataLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnViewVolunteerLl;
      LinearLayout benefitAssnViewVolunteerLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnViewVolunteerLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipBg;
      ImageView benefitAssnVipBg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipBg == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipLine;
      View benefitAssnVipLine = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipLine == null) {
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
      // titleBar is the last lookup; only when it succeeds do all the locals exist for the
      // constructor call below.
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The unchecked cast means a root of any other class throws ClassCastException here, after
      // all lookups have already succeeded.
      return new ActivityBenefitAssnViewBinding((ConstraintLayout) rootView, benefitAssnUpdate,
          benefitAssnViewAddress, benefitAssnViewAddressLl, benefitAssnViewBecomeMonkOrNun,
          benefitAssnViewBecomeMonkOrNunLl, benefitAssnViewBirthDate, benefitAssnViewBirthDateLl,
          benefitAssnViewConvert, benefitAssnViewConvertLl, benefitAssnViewGroup,
          benefitAssnViewGroupLl, benefitAssnViewMoreDataGroup, benefitAssnViewName,
          benefitAssnViewNameLl, benefitAssnViewOrdination, benefitAssnViewOrdinationData,
          benefitAssnViewOrdinationDataLl, benefitAssnViewOrdinationLl, benefitAssnViewPhone,
          benefitAssnViewPhoneLl, benefitAssnViewSex, benefitAssnViewSexLl, benefitAssnViewVolunteer,
          benefitAssnViewVolunteerData, benefitAssnViewVolunteerDataLl, benefitAssnViewVolunteerLl,
          benefitAssnVipBg, benefitAssnVipLine, benefitAssnVipSubmitRl, benefitAssnVipTitle,
          fakeStatueView, titleBar);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a failed binding as that unchecked exception
    // type rather than as a checked error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
