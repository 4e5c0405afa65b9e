/*
 * Binds the mine_activity_identify_four layout to eleven typed fields: a RelativeLayout root with
 * three edit fields, five text views and a RadioGroup with two radio buttons. inflate inflates the
 * layout and passes the root to bind, and bind may also be called on a view inflated from that
 * layout elsewhere. bind looks up all eleven children in a fixed order, stopping at the first
 * absent one and throwing with its resource name. A returned binding therefore has every field
 * set. The binding holds only these final view references and the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MineActivityIdentifyFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is set once from bind's lookups and points into rootView for as long as this
   * binding exists.
   */
  @NonNull
  public final AppCompatTextView identComeTxt;

  @NonNull
  public final AppCompatEditText identExperEdit;

  @NonNull
  public final AppCompatTextView identExperTxt;

  @NonNull
  public final AppCompatEditText identKnowEdit;

  @NonNull
  public final AppCompatTextView identKnowTxt;

  @NonNull
  public final AppCompatTextView identOkTxt;

  @NonNull
  public final AppCompatEditText identOperationEdit;

  @NonNull
  public final AppCompatTextView identOperationTxt;

  /**
   * radioGroup, radioNoBtn and radioYesBtn are each found separately by ID within rootView. The
   * buttons are therefore bound whether or not they sit inside the group in the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNoBtn;

  @NonNull
  public final RadioButton radioYesBtn;

  private MineActivityIdentifyFourBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView identComeTxt, @NonNull AppCompatEditText identExperEdit,
      @NonNull AppCompatTextView identExperTxt, @NonNull AppCompatEditText identKnowEdit,
      @NonNull AppCompatTextView identKnowTxt, @NonNull AppCompatTextView identOkTxt,
      @NonNull AppCompatEditText identOperationEdit, @NonNull AppCompatTextView identOperationTxt,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioNoBtn,
      @NonNull RadioButton radioYesBtn) {
    this.rootView = rootView;
    this.identComeTxt = identComeTxt;
    this.identExperEdit = identExperEdit;
    this.identExperTxt = identExperTxt;
    this.identKnowEdit = identKnowEdit;
    this.identKnowTxt = identKnowTxt;
    this.identOkTxt = identOkTxt;
    this.identOperationEdit = identOperationEdit;
    this.identOperationTxt = identOperationTxt;
    this.radioGroup = radioGroup;
    this.radioNoBtn = radioNoBtn;
    this.radioYesBtn = radioYesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityIdentifyFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityIdentifyFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; parent, when given, only supplies layout params.
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.mine_activity_identify_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes with the root already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityIdentifyFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id first; a null result breaks out with id unchanged, and the
    // code after the block reports it. For example, if ident_know_edit is missing, the fourth
    // lookup fails and the message names ident_know_edit. Later views are never looked up.
    missingId: {
      id = R.id.ident_come_txt;
      AppCompatTextView identComeTxt = ViewBindings.findChildViewById(rootView, id);
      if (identComeTxt == null) {
        break missingId;
      }

      id = R.id.ident_exper_edit;
      AppCompatEditText identExperEdit = ViewBindings.findChildViewById(rootView, id);
      if (identExperEdit == null) {
        break missingId;
      }

      id = R.id.ident_exper_txt;
      AppCompatTextView identExperTxt = ViewBindings.findChildViewById(rootView, id);
      if (identExperTxt == null) {
        break missingId;
      }

      id = R.id.ident_know_edit;
      AppCompatEditText identKnowEdit = ViewBindings.findChildViewById(rootView, id);
      if (identKnowEdit == null) {
        break missingId;
      }

      id = R.id.ident_know_txt;
      AppCompatTextView identKnowTxt = ViewBindings.findChildViewById(rootView, id);
      if (identKnowTxt == null) {
        break missingId;
      }

      id = R.id.ident_ok_txt;
      AppCompatTextView identOkTxt = ViewBindings.findChildViewById(rootView, id);
      if (identOkTxt == null) {
        break missingId;
      }

      id = R.id.ident_operation_edit;
      AppCompatEditText identOperationEdit = ViewBindings.findChildViewById(rootView, id);
      if (identOperationEdit == null) {
        break missingId;
      }

      id = R.id.ident_operation_txt;
      AppCompatTextView identOperationTxt = ViewBindings.findChildViewById(rootView, id);
      if (identOperationTxt == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_no_btn;
      RadioButton radioNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioNoBtn == null) {
        break missingId;
      }

      id = R.id.radio_yes_btn;
      RadioButton radioYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioYesBtn == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, even
      // after all eleven lookups succeed.
      return new MineActivityIdentifyFourBinding((RelativeLayout) rootView, identComeTxt,
          identExperEdit, identExperTxt, identKnowEdit, identKnowTxt, identOkTxt,
          identOperationEdit, identOperationTxt, radioGroup, radioNoBtn, radioYesBtn);
    }
    // The NullPointerException message is the fixed prefix joined with the resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
