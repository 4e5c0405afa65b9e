/*
 * Inflates or wraps one Android layout and gives typed, non-null handles to 44 views inside it,
 * held on final fields, plus the root ConstraintLayout returned by getRoot. Both inflate overloads
 * inflate the layout resource and pass its root to bind. bind looks each id up in a fixed order,
 * and it calls the private constructor only once every lookup has succeeded. The first view that
 * cannot be found aborts binding with a NullPointerException that names the missing id. Once
 * built, the object sets no listeners, text, checked state or visibility; it only holds
 * references.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

/**
 * Can be created only through inflate or bind, because the constructor is private. An instance
 * therefore always holds a complete set of non-null views taken from a single inflated tree.
 * Nothing in it is mutable after construction.
 */
public final class ActivityBenefitAssnVipReqBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting the view it was given, so
   * this is that exact view, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView benefitAssnVipBg;

  /**
   * Declared as a plain View, so the view at this id may be of any class without failing the typed
   * assignment in bind.
   */
  @NonNull
  public final View benefitAssnVipLine;

  /**
   * The address entry and its text label are separate fields. The binding does not connect the
   * label's text to the field's content.
   */
  @NonNull
  public final EditText benefitAssnVipReqAddressEt;

  @NonNull
  public final TextView benefitAssnVipReqAddressTv;

  /**
   * One of four similar clusters, each with an EditText, a LinearLayout, a RadioGroup and two
   * RadioButtons whose names end in Y and N. The binding keeps them as independent references and
   * does not link a button's checked state to the visibility or enabled state of the others.
   */
  @NonNull
  public final EditText benefitAssnVipReqBecomeMonkOrNunEt;

  @NonNull
  public final LinearLayout benefitAssnVipReqBecomeMonkOrNunLl;

  @NonNull
  public final RadioButton benefitAssnVipReqBecomeMonkOrNunNRb;

  @NonNull
  public final RadioGroup benefitAssnVipReqBecomeMonkOrNunRg;

  @NonNull
  public final RadioButton benefitAssnVipReqBecomeMonkOrNunYRb;

  @NonNull
  public final TextView benefitAssnVipReqBirthTv;

  /**
   * Same five-view cluster shape as the one above. Each member is looked up by its own id in bind,
   * so dropping any one from the layout makes binding fail.
   */
  @NonNull
  public final EditText benefitAssnVipReqConvertEt;

  @NonNull
  public final LinearLayout benefitAssnVipReqConvertLl;

  @NonNull
  public final RadioButton benefitAssnVipReqConvertNRb;

  @NonNull
  public final RadioGroup benefitAssnVipReqConvertRg;

  @NonNull
  public final RadioButton benefitAssnVipReqConvertYRb;

  @NonNull
  public final EditText benefitAssnVipReqEducationBgEt;

  @NonNull
  public final EditText benefitAssnVipReqEmailEt;

  @NonNull
  public final TextView benefitAssnVipReqGroupTv;

  @NonNull
  public final EditText benefitAssnVipReqJobEt;

  @NonNull
  public final EditText benefitAssnVipReqLandlineEt;

  /**
   * This button and benefitAssnVipReqWomanRb are stored apart from benefitAssnVipReqSexRg. Which
   * group a button belongs to is set by the layout hierarchy, not by this class.
   */
  @NonNull
  public final RadioButton benefitAssnVipReqManRb;

  @NonNull
  public final EditText benefitAssnVipReqNameEt;

  /**
   * Another five-view cluster with the same Y/N RadioButton pair, RadioGroup, EditText and
   * LinearLayout.
   */
  @NonNull
  public final EditText benefitAssnVipReqOrdinationEt;

  @NonNull
  public final LinearLayout benefitAssnVipReqOrdinationLl;

  @NonNull
  public final RadioButton benefitAssnVipReqOrdinationNRb;

  @NonNull
  public final RadioGroup benefitAssnVipReqOrdinationRg;

  @NonNull
  public final RadioButton benefitAssnVipReqOrdinationYRb;

  @NonNull
  public final EditText benefitAssnVipReqPhoneEt;

  @NonNull
  public final EditText benefitAssnVipReqRemarkEt;

  /**
   * Holds only the group itself. To read the selection, compare its checked id against the ids of
   * the two separately bound buttons.
   */
  @NonNull
  public final RadioGroup benefitAssnVipReqSexRg;

  @NonNull
  public final EditText benefitAssnVipReqStrongPEt;

  /**
   * Last of the five-view clusters, shaped like the others.
   */
  @NonNull
  public final EditText benefitAssnVipReqVolunteerEt;

  @NonNull
  public final LinearLayout benefitAssnVipReqVolunteerLl;

  @NonNull
  public final RadioButton benefitAssnVipReqVolunteerNRb;

  @NonNull
  public final RadioGroup benefitAssnVipReqVolunteerRg;

  @NonNull
  public final RadioButton benefitAssnVipReqVolunteerYRb;

  @NonNull
  public final EditText benefitAssnVipReqWeChatEt;

  @NonNull
  public final RadioButton benefitAssnVipReqWomanRb;

  /**
   * Both action controls use the project's RoundTextView type. bind assigns the found view to a
   * RoundTextView local, so the view at each id must be that class or a subclass, or a
   * ClassCastException follows.
   */
  @NonNull
  public final RoundTextView benefitAssnVipSave;

  @NonNull
  public final RoundTextView benefitAssnVipSubmit;

  /**
   * Declared as a LinearLayout, whatever its name suggests. The view at this id must be a
   * LinearLayout or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout benefitAssnVipSubmitRl;

  @NonNull
  public final TextView benefitAssnVipTitle;

  /**
   * Typed as a plain View like benefitAssnVipLine, so any widget class at this id is accepted.
   */
  @NonNull
  public final View fakeStatueView;

  /**
   * The title bar uses the project's BaseTitleBar type. This class only stores it and configures
   * nothing on it.
   */
  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Takes the root and every child in the exact order that bind passes them. Adding a view means
   * adding a parameter here, a field, a lookup in bind, and an argument in the matching position
   * of the constructor call.
   */
  private ActivityBenefitAssnVipReqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView benefitAssnVipBg, @NonNull View benefitAssnVipLine,
      @NonNull EditText benefitAssnVipReqAddressEt, @NonNull TextView benefitAssnVipReqAddressTv,
      @NonNull EditText benefitAssnVipReqBecomeMonkOrNunEt,
      @NonNull LinearLayout benefitAssnVipReqBecomeMonkOrNunLl,
      @NonNull RadioButton benefitAssnVipReqBecomeMonkOrNunNRb,
      @NonNull RadioGroup benefitAssnVipReqBecomeMonkOrNunRg,
      @NonNull RadioButton benefitAssnVipReqBecomeMonkOrNunYRb,
      @NonNull TextView benefitAssnVipReqBirthTv, @NonNull EditText benefitAssnVipReqConvertEt,
      @NonNull LinearLayout benefitAssnVipReqConvertLl,
      @NonNull RadioButton benefitAssnVipReqConvertNRb, @NonNull RadioGroup benefitAssnVipReqConvertRg,
      @NonNull RadioButton benefitAssnVipReqConvertYRb,
      @NonNull EditText benefitAssnVipReqEducationBgEt, @NonNull EditText benefitAssnVipReqEmailEt,
      @NonNull TextView benefitAssnVipReqGroupTv, @NonNull EditText benefitAssnVipReqJobEt,
      @NonNull EditText benefitAssnVipReqLandlineEt, @NonNull RadioButton benefitAssnVipReqManRb,
      @NonNull EditText benefitAssnVipReqNameEt, @NonNull EditText benefitAssnVipReqOrdinationEt,
      @NonNull LinearLayout benefitAssnVipReqOrdinationLl,
      @NonNull RadioButton benefitAssnVipReqOrdinationNRb,
      @NonNull RadioGroup benefitAssnVipReqOrdinationRg,
      @NonNull RadioButton benefitAssnVipReqOrdinationYRb, @NonNull EditText benefitAssnVipReqPhoneEt,
      @NonNull EditText benefitAssnVipReqRemarkEt, @NonNull RadioGroup benefitAssnVipReqSexRg,
      @NonNull EditText benefitAssnVipReqStrongPEt, @NonNull EditText benefitAssnVipReqVolunteerEt,
      @NonNull LinearLayout benefitAssnVipReqVolunteerLl,
      @NonNull RadioButton benefitAssnVipReqVolunteerNRb,
      @NonNull RadioGroup benefitAssnVipReqVolunteerRg,
      @NonNull RadioButton benefitAssnVipReqVolunteerYRb, @NonNull EditText benefitAssnVipReqWeChatEt,
      @NonNull RadioButton benefitAssnVipReqWomanRb, @NonNull RoundTextView benefitAssnVipSave,
      @NonNull RoundTextView benefitAssnVipSubmit, @NonNull LinearLayout benefitAssnVipSubmitRl,
      @NonNull TextView benefitAssnVipTitle, @NonNull View fakeStatueView,
      @NonNull BaseTitleBar titleBar) {
    // Plain reference assignments. The views are not altered, so the caller receives the same
    // objects that bind found.
    this.rootView = rootView;
    this.benefitAssnVipBg = benefitAssnVipBg;
    this.benefitAssnVipLine = benefitAssnVipLine;
    this.benefitAssnVipReqAddressEt = benefitAssnVipReqAddressEt;
    this.benefitAssnVipReqAddressTv = benefitAssnVipReqAddressTv;
    this.benefitAssnVipReqBecomeMonkOrNunEt = benefitAssnVipReqBecomeMonkOrNunEt;
    this.benefitAssnVipReqBecomeMonkOrNunLl = benefitAssnVipReqBecomeMonkOrNunLl;
    this.benefitAssnVipReqBecomeMonkOrNunNRb = benefitAssnVipReqBecomeMonkOrNunNRb;
    this.benefitAssnVipReqBecomeMonkOrNunRg = benefitAssnVipReqBecomeMonkOrNunRg;
    this.benefitAssnVipReqBecomeMonkOrNunYRb = benefitAssnVipReqBecomeMonkOrNunYRb;
    this.benefitAssnVipReqBirthTv = benefitAssnVipReqBirthTv;
    this.benefitAssnVipReqConvertEt = benefitAssnVipReqConvertEt;
    this.benefitAssnVipReqConvertLl = benefitAssnVipReqConvertLl;
    this.benefitAssnVipReqConvertNRb = benefitAssnVipReqConvertNRb;
    this.benefitAssnVipReqConvertRg = benefitAssnVipReqConvertRg;
    this.benefitAssnVipReqConvertYRb = benefitAssnVipReqConvertYRb;
    this.benefitAssnVipReqEducationBgEt = benefitAssnVipReqEducationBgEt;
    this.benefitAssnVipReqEmailEt = benefitAssnVipReqEmailEt;
    this.benefitAssnVipReqGroupTv = benefitAssnVipReqGroupTv;
    this.benefitAssnVipReqJobEt = benefitAssnVipReqJobEt;
    this.benefitAssnVipReqLandlineEt = benefitAssnVipReqLandlineEt;
    this.benefitAssnVipReqManRb = benefitAssnVipReqManRb;
    this.benefitAssnVipReqNameEt = benefitAssnVipReqNameEt;
    this.benefitAssnVipReqOrdinationEt = benefitAssnVipReqOrdinationEt;
    this.benefitAssnVipReqOrdinationLl = benefitAssnVipReqOrdinationLl;
    this.benefitAssnVipReqOrdinationNRb = benefitAssnVipReqOrdinationNRb;
    this.benefitAssnVipReqOrdinationRg = benefitAssnVipReqOrdinationRg;
    this.benefitAssnVipReqOrdinationYRb = benefitAssnVipReqOrdinationYRb;
    this.benefitAssnVipReqPhoneEt = benefitAssnVipReqPhoneEt;
    this.benefitAssnVipReqRemarkEt = benefitAssnVipReqRemarkEt;
    this.benefitAssnVipReqSexRg = benefitAssnVipReqSexRg;
    this.benefitAssnVipReqStrongPEt = benefitAssnVipReqStrongPEt;
    this.benefitAssnVipReqVolunteerEt = benefitAssnVipReqVolunteerEt;
    this.benefitAssnVipReqVolunteerLl = benefitAssnVipReqVolunteerLl;
    this.benefitAssnVipReqVolunteerNRb = benefitAssnVipReqVolunteerNRb;
    this.benefitAssnVipReqVolunteerRg = benefitAssnVipReqVolunteerRg;
    this.benefitAssnVipReqVolunteerYRb = benefitAssnVipReqVolunteerYRb;
    this.benefitAssnVipReqWeChatEt = benefitAssnVipReqWeChatEt;
    this.benefitAssnVipReqWomanRb = benefitAssnVipReqWomanRb;
    this.benefitAssnVipSave = benefitAssnVipSave;
    this.benefitAssnVipSubmit = benefitAssnVipSubmit;
    this.benefitAssnVipSubmitRl = benefitAssnVipSubmitRl;
    this.benefitAssnVipTitle = benefitAssnVipTitle;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
  }

  /**
   * Returns the cast root stored by bind. For the inflate overloads this is the freshly inflated
   * layout root, which can be passed to setContentView or added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. With a null parent, LayoutInflater has
   * no container to build layout params from, so the root's own layout_width and layout_height
   * attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityBenefitAssnVipReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used for layout params even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityBenefitAssnVipReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. With true, LayoutInflater
    // would return the parent instead of the layout's root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_benefit_assn_vip_req, parent, false);
    // Attaching is done by hand, after params were generated from parent. The returned root
    // therefore stays the inflated layout whether or not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. A missing id therefore throws only after the view is already
    // in parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 44 ids, whether inflated here or elsewhere. rootView
   * must itself be a ConstraintLayout, or the final cast throws ClassCastException, though only
   * after every lookup has passed.
   */
  @NonNull
  public static ActivityBenefitAssnVipReqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block stands in for 44 nested ifs. Every failed lookup breaks out to the shared
    // error path below, and only a full pass reaches the return inside the block.
    missingId: {
      // Lookups run in field declaration order, and the first null stops the rest. If several ids
      // are missing, only the earliest in this order is reported.
      id = R.id.benefitAssnVipBg;
      // ViewBindings.findChildViewById searches the views under rootView, so the root's own id is
      // never matched here. The result is cast to the local's declared type without checking, and
      // a view of an unrelated class fails with ClassCastException rather than the missing-view
      // message.
      ImageView benefitAssnVipBg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipBg == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipLine;
      View benefitAssnVipLine = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipLine == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqAddressEt;
      EditText benefitAssnVipReqAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqAddressEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqAddressTv;
      TextView benefitAssnVipReqAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqAddressTv == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqBecomeMonkOrNunEt;
      EditText benefitAssnVipReqBecomeMonkOrNunEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqBecomeMonkOrNunEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqBecomeMonkOrNunLl;
      LinearLayout benefitAssnVipReqBecomeMonkOrNunLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqBecomeMonkOrNunLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqBecomeMonkOrNunNRb;
      RadioButton benefitAssnVipReqBecomeMonkOrNunNRb = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqBecomeMonkOrNunNRb == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqBecomeMonkOrNunRg;
      RadioGroup benefitAssnVipReqBecomeMonkOrNunRg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqBecomeMonkOrNunRg == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqBecomeMonkOrNunYRb;
      RadioButton benefitAssnVipReqBecomeMonkOrNunYRb = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqBecomeMonkOrNunYRb == null) {
        break missingId;
      }

      // Birth is bound as a TextView, unlike the neighbouring EditText fields. Its id must still
      // resolve like every other id, or binding fails at this step.
      id = R.id.benefitAssnVipReqBirthTv;
      TextView benefitAssnVipReqBirthTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqBirthTv == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqConvertEt;
      EditText benefitAssnVipReqConvertEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqConvertEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqConvertLl;
      LinearLayout benefitAssnVipReqConvertLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqConvertLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqConvertNRb;
      RadioButton benefitAssnVipReqConvertNRb = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqConvertNRb == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqConvertRg;
      RadioGroup benefitAssnVipReqConvertRg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqConvertRg == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqConvertYRb;
      RadioButton benefitAssnVipReqConvertYRb = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqConvertYRb == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqEducationBgEt;
      EditText benefitAssnVipReqEducationBgEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqEducationBgEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqEmailEt;
      EditText benefitAssnVipReqEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqEmailEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqGroupTv;
      TextView benefitAssnVipReqGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqGroupTv == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqJobEt;
      EditText benefitAssnVipReqJobEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqJobEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqLandlineEt;
      EditText benefitAssnVipReqLandlineEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqLandlineEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqManRb;
      RadioButton benefitAssnVipReqManRb = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqManRb == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqNameEt;
      EditText benefitAssnVipReqNameEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqNameEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqOrdinationEt;
      EditText benefitAssnVipReqOrdinationEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqOrdinationEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqOrdinationLl;
      LinearLayout benefitAssnVipReqOrdinationLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqOrdinationLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqOrdinationNRb;
      RadioButton benefitAssnVipReqOrdinationNRb = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqOrdinationNRb == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqOrdinationRg;
      RadioGroup benefitAssnVipReqOrdinationRg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqOrdinationRg == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqOrdinationYRb;
      RadioButton benefitAssnVipReqOrdinationYRb = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqOrdinationYRb == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqPhoneEt;
      EditText benefitAssnVipReqPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqPhoneEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqRemarkEt;
      EditText benefitAssnVipReqRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqRemarkEt == null) {
        break missingId;
      }

      // Only the group is looked up here; its two buttons were found earlier under their own ids.
      // A button nested inside this group is still reached, because the lookup searches the whole
      // subtree.
      id = R.id.benefitAssnVipReqSexRg;
      RadioGroup benefitAssnVipReqSexRg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqSexRg == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqStrongPEt;
      EditText benefitAssnVipReqStrongPEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqStrongPEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqVolunteerEt;
      EditText benefitAssnVipReqVolunteerEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqVolunteerEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqVolunteerLl;
      LinearLayout benefitAssnVipReqVolunteerLl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqVolunteerLl == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqVolunteerNRb;
      RadioButton benefitAssnVipReqVolunteerNRb = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqVolunteerNRb == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqVolunteerRg;
      RadioGroup benefitAssnVipReqVolunteerRg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqVolunteerRg == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqVolunteerYRb;
      RadioButton benefitAssnVipReqVolunteerYRb = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqVolunteerYRb == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqWeChatEt;
      EditText benefitAssnVipReqWeChatEt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqWeChatEt == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipReqWomanRb;
      RadioButton benefitAssnVipReqWomanRb = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipReqWomanRb == null) {
        break missingId;
      }

      // The save and submit controls are looked up separately from their container
      // benefitAssnVipSubmitRl, which comes next. Each is found independently of the other.
      id = R.id.benefitAssnVipSave;
      RoundTextView benefitAssnVipSave = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipSave == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipSubmit;
      RoundTextView benefitAssnVipSubmit = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipSubmit == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipSubmitRl;
      LinearLayout benefitAssnVipSubmitRl = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipSubmitRl == null) {
        break missingId;
      }

      id = R.id.benefitAssnVipTitle;
      TextView benefitAssnVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnVipTitle == null) {
        break missingId;
      }

      // The lookup for a plain View can fail only when the id is absent, never on type.
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local is non-null and control falls through to
      // the constructor call.
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups. A non-ConstraintLayout root
      // holding every id fails with ClassCastException, not with the missing-view exception.
      return new ActivityBenefitAssnVipReqBinding((ConstraintLayout) rootView, benefitAssnVipBg,
          benefitAssnVipLine, benefitAssnVipReqAddressEt, benefitAssnVipReqAddressTv,
          benefitAssnVipReqBecomeMonkOrNunEt, benefitAssnVipReqBecomeMonkOrNunLl,
          benefitAssnVipReqBecomeMonkOrNunNRb, benefitAssnVipReqBecomeMonkOrNunRg,
          benefitAssnVipReqBecomeMonkOrNunYRb, benefitAssnVipReqBirthTv, benefitAssnVipReqConvertEt,
          benefitAssnVipReqConvertLl, benefitAssnVipReqConvertNRb, benefitAssnVipReqConvertRg,
          benefitAssnVipReqConvertYRb, benefitAssnVipReqEducationBgEt, benefitAssnVipReqEmailEt,
          benefitAssnVipReqGroupTv, benefitAssnVipReqJobEt, benefitAssnVipReqLandlineEt,
          benefitAssnVipReqManRb, benefitAssnVipReqNameEt, benefitAssnVipReqOrdinationEt,
          benefitAssnVipReqOrdinationLl, benefitAssnVipReqOrdinationNRb,
          benefitAssnVipReqOrdinationRg, benefitAssnVipReqOrdinationYRb, benefitAssnVipReqPhoneEt,
          benefitAssnVipReqRemarkEt, benefitAssnVipReqSexRg, benefitAssnVipReqStrongPEt,
          benefitAssnVipReqVolunteerEt, benefitAssnVipReqVolunteerLl, benefitAssnVipReqVolunteerNRb,
          benefitAssnVipReqVolunteerRg, benefitAssnVipReqVolunteerYRb, benefitAssnVipReqWeChatEt,
          benefitAssnVipReqWomanRb, benefitAssnVipSave, benefitAssnVipSubmit, benefitAssnVipSubmitRl,
          benefitAssnVipTitle, fakeStatueView, titleBar);
    }
    // Reached only through a break, so id holds the first id that was not found. For example, if
    // every lookup up to the address field succeeds and benefitAssnVipReqAddressEt is absent, id
    // is R.id.benefitAssnVipReqAddressEt and the name resolves to a string such as
    // "<package>:id/benefitAssnVipReqAddressEt".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this class, with the resolved resource name appended to
    // a fixed prefix. Callers get no partial binding, because the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
