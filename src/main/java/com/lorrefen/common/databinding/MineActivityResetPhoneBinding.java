/*
 * Binds the mine_activity_reset_phone layout to typed public fields. Its NestedScrollView root
 * holds a title bar, phone, code and password inputs, an SMS view, a verification row and a modify
 * button. Either inflate overload inflates the layout and passes its root to bind. bind looks the
 * seven children up in a fixed order and returns a binding only when all are found; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.lorrefen.common.databinding;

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
import com.lorrefen.common.R;

public final class MineActivityResetPhoneBinding implements ViewBinding {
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

  /**
   * Found by id among the root's descendants, so it is a separate view from the root.
   */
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
    // Equivalent to inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout parameters only. The root is added to it solely by the
    // addView below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_reset_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityResetPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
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
      // The result must be a LinearLayout; a view of another class with this id throws
      // ClassCastException at assignment instead of breaking out.
      LinearLayout llVerification = ViewBindings.findChildViewById(rootView, id);
      if (llVerification == null) {
        break missingId;
      }

      id = R.id.title;
      BaseTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MineActivityResetPhoneBinding((NestedScrollView) rootView, btModify, btSms, etCode,
          etPassword, etPhone, llVerification, title);
    }
    // For example, with et_phone absent, the lookups for bt_modify through et_password succeed and
    // id is left at R.id.et_phone. Its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
