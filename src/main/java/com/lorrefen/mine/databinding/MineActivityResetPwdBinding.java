/*
 * Binds the views of the mine_activity_reset_pwd layout to typed fields. inflate builds the view
 * tree, optionally adds it to a parent, and hands the root to bind. bind looks up one button and
 * three text fields by id, then either returns a binding holding them or throws.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class MineActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btModify;

  @NonNull
  public final EditText etConfirmNew;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  private MineActivityResetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btModify, @NonNull EditText etConfirmNew,
      @NonNull EditText etNewPassword, @NonNull EditText etOldPassword) {
    this.rootView = rootView;
    this.btModify = btModify;
    this.etConfirmNew = etConfirmNew;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need a parent's LayoutParams are not
    // applied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.mine_activity_reset_pwd, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityResetPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_modify;
      RoundTextView btModify = ViewBindings.findChildViewById(rootView, id);
      if (btModify == null) {
        break missingId;
      }

      id = R.id.et_confirm_new;
      EditText etConfirmNew = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNew == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MineActivityResetPwdBinding((LinearLayout) rootView, btModify, etConfirmNew,
          etNewPassword, etOldPassword);
    }
    // Only the first missing view in lookup order is reported. If et_new_password is absent,
    // bt_modify and et_confirm_new were already found, id still holds R.id.et_new_password, and
    // the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
