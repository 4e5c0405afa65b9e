/*
 * Binds the mine_activity_main_body layout, whose root is a RelativeLayout, to an object holding
 * 25 final, typed child views. Among them are a BaseTitleBar, several edit and text fields, two
 * radio buttons with a RadioGroup, a RecyclerView, a NestedScrollView and a MulRelativeLayout.
 * Both inflate methods inflate the layout and pass the root to bind, which resolves every ID in a
 * fixed order. bind calls the private constructor only when all 25 are found, and otherwise throws
 * a NullPointerException naming the first ID it did not find.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.lorrefen.mine.R;

public final class MineActivityMainBodyBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with ID ba_; inside bind the same view sits in a local named titleBar, so
   * the field, ID and local names differ.
   */
  @NonNull
  public final BaseTitleBar ba;

  @NonNull
  public final AppCompatEditText bodyAddressEdit;

  @NonNull
  public final AppCompatTextView bodyAddressTxt;

  @NonNull
  public final AppCompatEditText bodyAreaEdit;

  @NonNull
  public final AppCompatTextView bodyAreaTxt;

  @NonNull
  public final AppCompatTextView bodyIdentityTxt;

  @NonNull
  public final MulRelativeLayout bodyMulLay;

  @NonNull
  public final AppCompatEditText bodyNameEdit;

  @NonNull
  public final AppCompatTextView bodyNameTxt;

  @NonNull
  public final NestedScrollView bodyNested;

  @NonNull
  public final RadioButton bodyNoBtn;

  @NonNull
  public final AppCompatTextView bodyOkTxt;

  @NonNull
  public final AppCompatTextView bodyPersonalTxt;

  @NonNull
  public final AppCompatEditText bodyPhoneEdit;

  @NonNull
  public final AppCompatTextView bodyPhoneTxt;

  @NonNull
  public final AppCompatTextView bodyPlaceTxt;

  @NonNull
  public final RecyclerView bodyRec;

  @NonNull
  public final AppCompatEditText bodyScaleEdit;

  @NonNull
  public final AppCompatTextView bodyScaleTxt;

  @NonNull
  public final AppCompatTextView bodyToriTxt;

  @NonNull
  public final AppCompatEditText bodyTypeEdit;

  @NonNull
  public final AppCompatTextView bodyTypeHintTxt;

  @NonNull
  public final AppCompatTextView bodyTypeTxt;

  @NonNull
  public final RadioButton bodyYesBtn;

  /**
   * Looked up by its own ID like every other field, not read from either radio button, so each
   * radio view is resolved on its own.
   */
  @NonNull
  public final RadioGroup radioGroupI;

  /**
   * All 26 arguments are positional and many share a type, so swapping two AppCompatTextView or
   * AppCompatEditText arguments here or in bind still compiles but wires the wrong view to a
   * field. Each argument arrives already checked for null by bind.
   */
  private MineActivityMainBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar ba, @NonNull AppCompatEditText bodyAddressEdit,
      @NonNull AppCompatTextView bodyAddressTxt, @NonNull AppCompatEditText bodyAreaEdit,
      @NonNull AppCompatTextView bodyAreaTxt, @NonNull AppCompatTextView bodyIdentityTxt,
      @NonNull MulRelativeLayout bodyMulLay, @NonNull AppCompatEditText bodyNameEdit,
      @NonNull AppCompatTextView bodyNameTxt, @NonNull NestedScrollView bodyNested,
      @NonNull RadioButton bodyNoBtn, @NonNull AppCompatTextView bodyOkTxt,
      @NonNull AppCompatTextView bodyPersonalTxt, @NonNull AppCompatEditText bodyPhoneEdit,
      @NonNull AppCompatTextView bodyPhoneTxt, @NonNull AppCompatTextView bodyPlaceTxt,
      @NonNull RecyclerView bodyRec, @NonNull AppCompatEditText bodyScaleEdit,
      @NonNull AppCompatTextView bodyScaleTxt, @NonNull AppCompatTextView bodyToriTxt,
      @NonNull AppCompatEditText bodyTypeEdit, @NonNull AppCompatTextView bodyTypeHintTxt,
      @NonNull AppCompatTextView bodyTypeTxt, @NonNull RadioButton bodyYesBtn,
      @NonNull RadioGroup radioGroupI) {
    this.rootView = rootView;
    this.ba = ba;
    this.bodyAddressEdit = bodyAddressEdit;
    this.bodyAddressTxt = bodyAddressTxt;
    this.bodyAreaEdit = bodyAreaEdit;
    this.bodyAreaTxt = bodyAreaTxt;
    this.bodyIdentityTxt = bodyIdentityTxt;
    this.bodyMulLay = bodyMulLay;
    this.bodyNameEdit = bodyNameEdit;
    this.bodyNameTxt = bodyNameTxt;
    this.bodyNested = bodyNested;
    this.bodyNoBtn = bodyNoBtn;
    this.bodyOkTxt = bodyOkTxt;
    this.bodyPersonalTxt = bodyPersonalTxt;
    this.bodyPhoneEdit = bodyPhoneEdit;
    this.bodyPhoneTxt = bodyPhoneTxt;
    this.bodyPlaceTxt = bodyPlaceTxt;
    this.bodyRec = bodyRec;
    this.bodyScaleEdit = bodyScaleEdit;
    this.bodyScaleTxt = bodyScaleTxt;
    this.bodyToriTxt = bodyToriTxt;
    this.bodyTypeEdit = bodyTypeEdit;
    this.bodyTypeHintTxt = bodyTypeHintTxt;
    this.bodyTypeTxt = bodyTypeTxt;
    this.bodyYesBtn = bodyYesBtn;
    this.radioGroupI = radioGroupI;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMainBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout parameters and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the following addView call, so bind receives the inflated layout
    // and not the parent. A given parent only supplies layout parameters, and asking to attach
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_main_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMainBodyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ba_;
      // findChildViewById is generic, so the type is taken from the left-hand side; if the view
      // with this ID is of another class, the assignment throws ClassCastException rather than
      // taking the missing-view path.
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.body_address_edit;
      AppCompatEditText bodyAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyAddressEdit == null) {
        break missingId;
      }

      id = R.id.body_address_txt;
      AppCompatTextView bodyAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyAddressTxt == null) {
        break missingId;
      }

      id = R.id.body_area_edit;
      AppCompatEditText bodyAreaEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyAreaEdit == null) {
        break missingId;
      }

      id = R.id.body_area_txt;
      AppCompatTextView bodyAreaTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyAreaTxt == null) {
        break missingId;
      }

      id = R.id.body_identity_txt;
      AppCompatTextView bodyIdentityTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyIdentityTxt == null) {
        break missingId;
      }

      // Every lookup starts from the root, and a view is found at any depth below it, so this
      // binding records no nesting between, for example, the scroll view and the fields it may
      // hold.
      id = R.id.body_mul_lay;
      MulRelativeLayout bodyMulLay = ViewBindings.findChildViewById(rootView, id);
      if (bodyMulLay == null) {
        break missingId;
      }

      id = R.id.body_name_edit;
      AppCompatEditText bodyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyNameEdit == null) {
        break missingId;
      }

      id = R.id.body_name_txt;
      AppCompatTextView bodyNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyNameTxt == null) {
        break missingId;
      }

      id = R.id.body_nested;
      NestedScrollView bodyNested = ViewBindings.findChildViewById(rootView, id);
      if (bodyNested == null) {
        break missingId;
      }

      id = R.id.body_no_btn;
      RadioButton bodyNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (bodyNoBtn == null) {
        break missingId;
      }

      id = R.id.body_ok_txt;
      AppCompatTextView bodyOkTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyOkTxt == null) {
        break missingId;
      }

      id = R.id.body_personal_txt;
      AppCompatTextView bodyPersonalTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyPersonalTxt == null) {
        break missingId;
      }

      id = R.id.body_phone_edit;
      AppCompatEditText bodyPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyPhoneEdit == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if body_phone_txt is absent, the 14 views before it
      // resolve, this check breaks out, and the 10 that follow are never looked up.
      id = R.id.body_phone_txt;
      AppCompatTextView bodyPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyPhoneTxt == null) {
        break missingId;
      }

      id = R.id.body_place_txt;
      AppCompatTextView bodyPlaceTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyPlaceTxt == null) {
        break missingId;
      }

      id = R.id.body_rec;
      RecyclerView bodyRec = ViewBindings.findChildViewById(rootView, id);
      if (bodyRec == null) {
        break missingId;
      }

      id = R.id.body_scale_edit;
      AppCompatEditText bodyScaleEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyScaleEdit == null) {
        break missingId;
      }

      id = R.id.body_scale_txt;
      AppCompatTextView bodyScaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyScaleTxt == null) {
        break missingId;
      }

      id = R.id.body_tori_txt;
      AppCompatTextView bodyToriTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyToriTxt == null) {
        break missingId;
      }

      id = R.id.body_type_edit;
      AppCompatEditText bodyTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeEdit == null) {
        break missingId;
      }

      id = R.id.body_type_hint_txt;
      AppCompatTextView bodyTypeHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeHintTxt == null) {
        break missingId;
      }

      id = R.id.body_type_txt;
      AppCompatTextView bodyTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeTxt == null) {
        break missingId;
      }

      id = R.id.body_yes_btn;
      RadioButton bodyYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (bodyYesBtn == null) {
        break missingId;
      }

      id = R.id.radio_group_i;
      RadioGroup radioGroupI = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupI == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root class throws ClassCastException, and
      // only after all 25 lookups have succeeded.
      return new MineActivityMainBodyBinding((RelativeLayout) rootView, titleBar, bodyAddressEdit,
          bodyAddressTxt, bodyAreaEdit, bodyAreaTxt, bodyIdentityTxt, bodyMulLay, bodyNameEdit,
          bodyNameTxt, bodyNested, bodyNoBtn, bodyOkTxt, bodyPersonalTxt, bodyPhoneEdit, bodyPhoneTxt,
          bodyPlaceTxt, bodyRec, bodyScaleEdit, bodyScaleTxt, bodyToriTxt, bodyTypeEdit,
          bodyTypeHintTxt, bodyTypeTxt, bodyYesBtn, radioGroupI);
    }
    // id holds the ID whose lookup just failed, because each step assigns it before searching;
    // getResourceName turns it into a full resource name such as one ending in id/body_rec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
