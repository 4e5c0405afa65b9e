/*
 * Wraps the reset-phone layout in an object whose final fields hold its seven required child views
 * under a NestedScrollView root. Both inflate overloads end in bind, which resolves every view by
 * ID before the constructor runs, so a built instance never holds a null field. The first ID not
 * found aborts the whole bind with a NullPointerException naming that resource.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.imhelp.R;

public final class MineActivityResetPhoneBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as the layout's
   * top-level container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundTextView btModify;

  @NonNull
  public final AppCompatTextView btSms;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final BaseTitleBar title;

  private MineActivityResetPhoneBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundTextView btModify, @NonNull AppCompatTextView btSms, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull LinearLayout llVerification, @NonNull BaseTitleBar title) {
    this.rootView = rootView;
    this.btModify = btModify;
    this.btSms = btSms;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llVerification = llVerification;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout attributes produce no layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is done by the branch below instead.
    View root = inflater.inflate(R.layout.mine_activity_reset_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is used here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityResetPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id at the first view not
    // found and the code after the block reports exactly that one; later IDs are never checked.
    missingId: {
      id = R.id.bt_modify;
      RoundTextView btModify = ViewBindings.findChildViewById(rootView, id);
      if (btModify == null) {
        break missingId;
      }

      id = R.id.bt_sms;
      AppCompatTextView btSms = ViewBindings.findChildViewById(rootView, id);
      if (btSms == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_verification;
      LinearLayout llVerification = ViewBindings.findChildViewById(rootView, id);
      if (llVerification == null) {
        break missingId;
      }

      id = R.id.title;
      BaseTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Assumes the bound root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new MineActivityResetPhoneBinding((NestedScrollView) rootView, btModify, btSms, etCode,
          etPassword, etPhone, llVerification, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
