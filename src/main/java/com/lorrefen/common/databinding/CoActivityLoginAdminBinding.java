/*
 * Binds the co_activity_login_admin layout, whose root is a NestedScrollView, to eight named
 * fields, one of which is the root itself as loginRootLay. bind looks the child views up by id one
 * after another and stops at the first absent one, throwing with its resource name. The root is
 * not looked up but cast, so it never triggers that exception. inflate feeds its freshly inflated
 * tree into the same bind.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class CoActivityLoginAdminBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText codeEdt;

  @NonNull
  public final RelativeLayout codeLoginLay;

  @NonNull
  public final AppCompatEditText loginEdt;

  @NonNull
  public final TextView loginHelloTxt;

  @NonNull
  public final RoundTextView loginLoginBtn;

  @NonNull
  public final AppCompatTextView loginPwdTxt;

  /**
   * The same object as rootView, exposed under its layout id; it comes from a cast in bind, not
   * from a lookup.
   */
  @NonNull
  public final NestedScrollView loginRootLay;

  @NonNull
  public final LinearLayout loginTypeLay;

  /**
   * Only bind calls this, passing the arguments in the same order as the fields.
   */
  private CoActivityLoginAdminBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText codeEdt, @NonNull RelativeLayout codeLoginLay,
      @NonNull AppCompatEditText loginEdt, @NonNull TextView loginHelloTxt,
      @NonNull RoundTextView loginLoginBtn, @NonNull AppCompatTextView loginPwdTxt,
      @NonNull NestedScrollView loginRootLay, @NonNull LinearLayout loginTypeLay) {
    this.rootView = rootView;
    this.codeEdt = codeEdt;
    this.codeLoginLay = codeLoginLay;
    this.loginEdt = loginEdt;
    this.loginHelloTxt = loginHelloTxt;
    this.loginLoginBtn = loginLoginBtn;
    this.loginPwdTxt = loginPwdTxt;
    this.loginRootLay = loginRootLay;
    this.loginTypeLay = loginTypeLay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoActivityLoginAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoActivityLoginAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given attachToRoot false so that root is the layout's own
    // NestedScrollView rather than the parent it would otherwise return; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.co_activity_login_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoActivityLoginAdminBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code_edt;
      AppCompatEditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.code_login_lay;
      RelativeLayout codeLoginLay = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginLay == null) {
        break missingId;
      }

      id = R.id.login_edt;
      AppCompatEditText loginEdt = ViewBindings.findChildViewById(rootView, id);
      if (loginEdt == null) {
        break missingId;
      }

      id = R.id.login_hello_txt;
      TextView loginHelloTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginHelloTxt == null) {
        break missingId;
      }

      id = R.id.login_login_btn;
      RoundTextView loginLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginBtn == null) {
        break missingId;
      }

      id = R.id.login_pwd_txt;
      AppCompatTextView loginPwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdTxt == null) {
        break missingId;
      }

      // The cast happens here, before the login_type_lay lookup, so a root of another type throws
      // ClassCastException at this step even if login_type_lay is absent; id is not reassigned
      // because nothing here can break.
      NestedScrollView loginRootLay = (NestedScrollView) rootView;

      id = R.id.login_type_lay;
      LinearLayout loginTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeLay == null) {
        break missingId;
      }

      return new CoActivityLoginAdminBinding((NestedScrollView) rootView, codeEdt, codeLoginLay,
          loginEdt, loginHelloTxt, loginLoginBtn, loginPwdTxt, loginRootLay, loginTypeLay);
    }
    // id holds the last id tried; for example, if code_edt, code_login_lay and login_edt were
    // found but login_hello_txt was not, it holds R.id.login_hello_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
