/*
 * Binds a popup layout whose LinearLayout root holds two AppCompatEditTexts, a LinearLayout and
 * three RoundTextViews. inflate creates the tree from R.layout.ho_popup_commit_work and hands it
 * to bind. bind checks each of the six children before building the binding, so callers only see
 * fully populated fields. The binding holds references only and sets no text or listeners.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class HoPopupCommitWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires this edit text and the ll_group_num container separately, so removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatEditText etGroupNum;

  @NonNull
  public final LinearLayout llGroupNum;

  @NonNull
  public final RoundTextView pCancel;

  @NonNull
  public final RoundTextView pConfirm;

  @NonNull
  public final AppCompatEditText pNumEdt;

  @NonNull
  public final RoundTextView pTitleTxt;

  /**
   * Private. bind is the only caller, and it passes each argument only after its null check.
   */
  private HoPopupCommitWorkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etGroupNum, @NonNull LinearLayout llGroupNum,
      @NonNull RoundTextView pCancel, @NonNull RoundTextView pConfirm,
      @NonNull AppCompatEditText pNumEdt, @NonNull RoundTextView pTitleTxt) {
    this.rootView = rootView;
    this.etGroupNum = etGroupNum;
    this.llGroupNum = llGroupNum;
    this.pCancel = pCancel;
    this.pConfirm = pConfirm;
    this.pNumEdt = pNumEdt;
    this.pTitleTxt = pTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoPopupCommitWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoPopupCommitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. If attachToParent is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.ho_popup_commit_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoPopupCommitWorkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order et_group_num, ll_group_num, p_cancel, p_confirm, p_num_edt,
    // p_title_txt. A break leaves id at the failing entry, so if p_confirm is missing the message
    // ends in id/p_confirm and the later ids are never checked.
    missingId: {
      id = R.id.et_group_num;
      AppCompatEditText etGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (etGroupNum == null) {
        break missingId;
      }

      id = R.id.ll_group_num;
      LinearLayout llGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (llGroupNum == null) {
        break missingId;
      }

      id = R.id.p_cancel;
      RoundTextView pCancel = ViewBindings.findChildViewById(rootView, id);
      if (pCancel == null) {
        break missingId;
      }

      id = R.id.p_confirm;
      RoundTextView pConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pConfirm == null) {
        break missingId;
      }

      id = R.id.p_num_edt;
      AppCompatEditText pNumEdt = ViewBindings.findChildViewById(rootView, id);
      if (pNumEdt == null) {
        break missingId;
      }

      id = R.id.p_title_txt;
      RoundTextView pTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (pTitleTxt == null) {
        break missingId;
      }

      return new HoPopupCommitWorkBinding((LinearLayout) rootView, etGroupNum, llGroupNum, pCancel,
          pConfirm, pNumEdt, pTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
