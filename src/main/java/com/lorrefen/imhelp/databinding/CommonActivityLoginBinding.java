/*
 * Wraps the common_activity_login layout, whose root is a FrameLayout, exposing two text entry
 * fields, an image, and three clickable texts as typed fields. Both inflate overloads end in bind,
 * which resolves the six children by ID and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.lorrefen.imhelp.databinding;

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

import com.lorrefen.imhelp.R;

/**
 * All view fields are final and are set once in the private constructor. Callers can obtain
 * instances only through inflate or bind.
 */
public final class CommonActivityLoginBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final AppCompatImageView loginImg;

  @NonNull
  public final EditText loginName;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView tvForget;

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
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent provide layout params only. The addView below attaches, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.common_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from login to tv_forget. If login_pwd is the first missing view, id is left at
    // R.id.login_pwd when the block breaks, and the register and tv_forget lookups are never made.
    missingId: {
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

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new CommonActivityLoginBinding((FrameLayout) rootView, login, loginImg, loginName,
          loginPwd, register, tvForget);
    }
    // The resource name, e.g. "com.lorrefen.imhelp:id/tv_forget", is put in the message so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
