/*
 * Binds an inflated common_activity_login layout, rooted in a FrameLayout, to six descendants: an
 * AppCompatTextView, an AppCompatImageView, two EditTexts and two TextViews. bind looks up the ids
 * in the order login, login_img, login_name, login_pwd, register, tv_forget. It returns a binding
 * only when all six are found, and otherwise throws with the first missing resource name.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class CommonActivityLoginBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, which getRoot returns without widening to View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final AppCompatImageView loginImg;

  /**
   * Declared as EditText, so an AppCompatEditText or any other subclass in the layout also
   * matches.
   */
  @NonNull
  public final EditText loginName;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView tvForget;

  /**
   * Private and called once per bind, after every lookup has produced a non-null view.
   */
  private CommonActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView login, @NonNull AppCompatImageView loginImg,
      @NonNull EditText loginName, @NonNull EditText loginPwd, @NonNull TextView register,
      @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.login = login;
    this.loginImg = loginImg;
    this.loginName = loginName;
    this.loginPwd = loginPwd;
    this.register = register;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the returned view as the layout's own FrameLayout root.
    View root = inflater.inflate(R.layout.common_activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityLoginBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // login is looked up first, and a root that is not a ViewGroup finds no children at all, so
      // it fails on this id.
      id = R.id.login;
      AppCompatTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_img;
      AppCompatImageView loginImg = ViewBindings.findChildViewById(rootView, id);
      if (loginImg == null) {
        break missingId;
      }

      id = R.id.login_name;
      EditText loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      EditText loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new CommonActivityLoginBinding((FrameLayout) rootView, login, loginImg, loginName,
          loginPwd, register, tvForget);
    }
    // If only tv_forget is absent, the five earlier checks pass, and id is R.id.tv_forget when the
    // break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
