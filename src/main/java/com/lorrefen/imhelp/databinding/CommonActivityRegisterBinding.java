/*
 * Gives typed access to the registration screen's twelve views: text inputs for account, phone,
 * nickname, password, confirmation and check code, plus a code check box, a get-code button and
 * four text views. inflate produces the view tree and hands it to bind. bind looks up every child
 * by id and either returns a binding whose public final fields are all non-null or throws, naming
 * the first id it could not find. The root is a FrameLayout, available through getRoot.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.imhelp.R;

public final class CommonActivityRegisterBinding implements ViewBinding {
    /**
     * The FrameLayout passed to bind. It is kept private so that callers go through getRoot, which
     * returns this exact instance.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText account;

    @NonNull
    public final EditText checkCode;

    @NonNull
    public final AppCompatCheckBox codeCheckBox;

    @NonNull
    public final EditText confirmPwd;

    @NonNull
    public final Button getCode;

    @NonNull
    public final TextView goLoginImg;

    @NonNull
    public final EditText nickname;

    @NonNull
    public final EditText password;

    @NonNull
    public final EditText phone;

    @NonNull
    public final AppCompatTextView privacyProtocolTxt;

    @NonNull
    public final AppCompatTextView register;

    @NonNull
    public final AppCompatTextView userProtocolTxt;

    private CommonActivityRegisterBinding(@NonNull FrameLayout rootView, @NonNull EditText account,
            @NonNull EditText checkCode, @NonNull AppCompatCheckBox codeCheckBox,
            @NonNull EditText confirmPwd, @NonNull Button getCode, @NonNull TextView goLoginImg,
            @NonNull EditText nickname, @NonNull EditText password, @NonNull EditText phone,
            @NonNull AppCompatTextView privacyProtocolTxt, @NonNull AppCompatTextView register,
            @NonNull AppCompatTextView userProtocolTxt) {
        this.rootView = rootView;
        this.account = account;
        this.checkCode = checkCode;
        this.codeCheckBox = codeCheckBox;
        this.confirmPwd = confirmPwd;
        this.getCode = getCode;
        this.goLoginImg = goLoginImg;
        this.nickname = nickname;
        this.password = password;
        this.phone = phone;
        this.privacyProtocolTxt = privacyProtocolTxt;
        this.register = register;
        this.userProtocolTxt = userProtocolTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false). The resulting root is detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so layout params come from the parent but the
        // returned view is the layout root itself. That root is what bind expects.
        View root = inflater.inflate(R.layout.common_activity_register, parent, false);
        // Attaching happens by hand here. A true flag with a null parent throws a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonActivityRegisterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order and each writes id first. On a null result, break exits the
        // block with id still holding the id just searched. Control then falls through to the
        // exception instead of reaching the constructor call.
        missingId: {
            id = R.id.account;
            EditText account = ViewBindings.findChildViewById(rootView, id);
            if (account == null) {
                break missingId;
            }

            id = R.id.check_code;
            EditText checkCode = ViewBindings.findChildViewById(rootView, id);
            if (checkCode == null) {
                break missingId;
            }

            id = R.id.code_check_box;
            AppCompatCheckBox codeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (codeCheckBox == null) {
                break missingId;
            }

            id = R.id.confirm_pwd;
            EditText confirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (confirmPwd == null) {
                break missingId;
            }

            id = R.id.get_code;
            Button getCode = ViewBindings.findChildViewById(rootView, id);
            if (getCode == null) {
                break missingId;
            }

            id = R.id.go_login_img;
            TextView goLoginImg = ViewBindings.findChildViewById(rootView, id);
            if (goLoginImg == null) {
                break missingId;
            }

            id = R.id.nickname;
            EditText nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.privacy_protocol_txt;
            AppCompatTextView privacyProtocolTxt = ViewBindings.findChildViewById(rootView, id);
            if (privacyProtocolTxt == null) {
                break missingId;
            }

            id = R.id.register;
            AppCompatTextView register = ViewBindings.findChildViewById(rootView, id);
            if (register == null) {
                break missingId;
            }

            id = R.id.user_protocol_txt;
            AppCompatTextView userProtocolTxt = ViewBindings.findChildViewById(rootView, id);
            if (userProtocolTxt == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here. This is separate
            // from the missing-view exception below.
            return new CommonActivityRegisterBinding((FrameLayout) rootView, account, checkCode,
                    codeCheckBox, confirmPwd, getCode, goLoginImg, nickname, password, phone,
                    privacyProtocolTxt, register, userProtocolTxt);
        }
        // getResourceName converts the numeric id to a readable name of the form package:id/name.
        // For example, a layout lacking confirm_pwd fails with a message ending in id/confirm_pwd,
        // provided every earlier lookup (account, check_code, code_check_box) succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
