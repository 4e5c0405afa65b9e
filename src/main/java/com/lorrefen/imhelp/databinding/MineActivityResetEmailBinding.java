/*
 * Binds the reset-email screen, whose root is a NestedScrollView, to typed fields for a title bar,
 * three EditText inputs and two text views. inflate builds R.layout.mine_activity_reset_email and
 * passes the root to bind. bind looks up six ids in order and throws naming the first that is
 * missing; otherwise it casts the root and calls the private constructor. getRoot returns the
 * NestedScrollView type directly, so callers can use scroll methods without casting.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.imhelp.R;

public final class MineActivityResetEmailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * btModify and btSendEmail differ in type, RoundTextView and AppCompatTextView, so the layout
   * must declare each id with a matching class or bind throws ClassCastException on that lookup.
   */
  @NonNull
  public final RoundTextView btModify;

  @NonNull
  public final AppCompatTextView btSendEmail;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final BaseTitleBar title;

  private MineActivityResetEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundTextView btModify, @NonNull AppCompatTextView btSendEmail,
      @NonNull EditText etCode, @NonNull EditText etEmail, @NonNull EditText etPassword,
      @NonNull BaseTitleBar title) {
    this.rootView = rootView;
    this.btModify = btModify;
    this.btSendEmail = btSendEmail;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityResetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityResetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so the layout root is returned for bind; attaching by hand afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_reset_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityResetEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // If et_email were the only id missing, bt_modify, bt_send_email and et_code would be found
      // first and the exception would name et_email, with et_password and title never looked up.
      id = R.id.bt_modify;
      RoundTextView btModify = ViewBindings.findChildViewById(rootView, id);
      if (btModify == null) {
        break missingId;
      }

      id = R.id.bt_send_email;
      AppCompatTextView btSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btSendEmail == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.title;
      BaseTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all six children are found; any other root type
      // throws ClassCastException.
      return new MineActivityResetEmailBinding((NestedScrollView) rootView, btModify, btSendEmail,
          etCode, etEmail, etPassword, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
