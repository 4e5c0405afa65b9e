/*
 * Gives the login screen typed access to its views. inflate builds R.layout.ma_activity_login and
 * sends the root to bind, which looks up the seven required children by id and passes them to the
 * private constructor together with the root, cast to RelativeLayout. If any id is absent, bind
 * throws instead of returning a partly filled binding, so every field is non-null once an instance
 * exists.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.imhelp.R;

public final class MaActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText loginEdt;

  /**
   * loginGetcodeTxt is typed as RoundTextView, so the view at login_getcode_txt must be that class
   * or a subclass; ViewBindings returns it with the type inferred from the assignment, and any
   * other class throws ClassCastException inside bind.
   */
  @NonNull
  public final RoundTextView loginGetcodeTxt;

  @NonNull
  public final TextView loginHelloTxt;

  @NonNull
  public final RelativeLayout loginLay;

  @NonNull
  public final AppCompatTextView loginPasswordTxt;

  @NonNull
  public final AppCompatTextView loginRegisterTxt;

  @NonNull
  public final AppCompatTextView loginTypeTxt;

  private MaActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText loginEdt, @NonNull RoundTextView loginGetcodeTxt,
      @NonNull TextView loginHelloTxt, @NonNull RelativeLayout loginLay,
      @NonNull AppCompatTextView loginPasswordTxt, @NonNull AppCompatTextView loginRegisterTxt,
      @NonNull AppCompatTextView loginTypeTxt) {
    this.rootView = rootView;
    this.loginEdt = loginEdt;
    this.loginGetcodeTxt = loginGetcodeTxt;
    this.loginHelloTxt = loginHelloTxt;
    this.loginLay = loginLay;
    this.loginPasswordTxt = loginPasswordTxt;
    this.loginRegisterTxt = loginRegisterTxt;
    this.loginTypeTxt = loginTypeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays detached
    // until the caller places it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root, which bind needs;
    // attaching afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ma_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The first id that fails, say login_hello_txt, ends the block at once, leaving login_lay
      // and the later ids unchecked and named in no error.
      id = R.id.login_edt;
      AppCompatEditText loginEdt = ViewBindings.findChildViewById(rootView, id);
      if (loginEdt == null) {
        break missingId;
      }

      id = R.id.login_getcode_txt;
      RoundTextView loginGetcodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginGetcodeTxt == null) {
        break missingId;
      }

      id = R.id.login_hello_txt;
      TextView loginHelloTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginHelloTxt == null) {
        break missingId;
      }

      id = R.id.login_lay;
      RelativeLayout loginLay = ViewBindings.findChildViewById(rootView, id);
      if (loginLay == null) {
        break missingId;
      }

      id = R.id.login_password_txt;
      AppCompatTextView loginPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTxt == null) {
        break missingId;
      }

      id = R.id.login_register_txt;
      AppCompatTextView loginRegisterTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterTxt == null) {
        break missingId;
      }

      id = R.id.login_type_txt;
      AppCompatTextView loginTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeTxt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after every child
      // lookup has already succeeded.
      return new MaActivityLoginBinding((RelativeLayout) rootView, loginEdt, loginGetcodeTxt,
          loginHelloTxt, loginLay, loginPasswordTxt, loginRegisterTxt, loginTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
