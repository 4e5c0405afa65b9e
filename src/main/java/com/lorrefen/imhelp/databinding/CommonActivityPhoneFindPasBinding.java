/*
 * Wraps the inflated phone password-recovery screen in one object that holds typed references to
 * its title bar, input fields, get-code and login texts, divider line, form container and user
 * agreement layout. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind resolves every child by id before building the object, so a returned binding
 * never holds a missing view. Callers normally inflate once, then read the public final fields and
 * pass getRoot to the host as its content.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.imhelp.R;
import com.lorrefen.imhelp.ui.user.widget.UserAgreementLay;

public final class CommonActivityPhoneFindPasBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy. It is the same object given to bind, cast to RelativeLayout,
     * and it is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BaseTitleBar phonefindBar;

    @NonNull
    public final AppCompatEditText phonefindCodeEdit;

    @NonNull
    public final RelativeLayout phonefindForm;

    @NonNull
    public final AppCompatTextView phonefindGetcodeTxt;

    @NonNull
    public final View phonefindLine;

    @NonNull
    public final RoundTextView phonefindLoginTxt;

    @NonNull
    public final AppCompatEditText phonefindPasEdit;

    @NonNull
    public final AppCompatEditText phonefindPhoneEdit;

    @NonNull
    public final AppCompatTextView phonefindTitle;

    @NonNull
    public final UserAgreementLay phonefindUseragreementLay;

    /**
     * Private, so a binding can only come from bind. The constructor just stores references that
     * bind has already found and checked for null.
     */
    private CommonActivityPhoneFindPasBinding(@NonNull RelativeLayout rootView,
            @NonNull BaseTitleBar phonefindBar, @NonNull AppCompatEditText phonefindCodeEdit,
            @NonNull RelativeLayout phonefindForm, @NonNull AppCompatTextView phonefindGetcodeTxt,
            @NonNull View phonefindLine, @NonNull RoundTextView phonefindLoginTxt,
            @NonNull AppCompatEditText phonefindPasEdit,
            @NonNull AppCompatEditText phonefindPhoneEdit, @NonNull AppCompatTextView phonefindTitle,
            @NonNull UserAgreementLay phonefindUseragreementLay) {
        this.rootView = rootView;
        this.phonefindBar = phonefindBar;
        this.phonefindCodeEdit = phonefindCodeEdit;
        this.phonefindForm = phonefindForm;
        this.phonefindGetcodeTxt = phonefindGetcodeTxt;
        this.phonefindLine = phonefindLine;
        this.phonefindLoginTxt = phonefindLoginTxt;
        this.phonefindPasEdit = phonefindPasEdit;
        this.phonefindPhoneEdit = phonefindPhoneEdit;
        this.phonefindTitle = phonefindTitle;
        this.phonefindUseragreementLay = phonefindUseragreementLay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonActivityPhoneFindPasBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonActivityPhoneFindPasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attaching is always false here. The inflater can then build
        // layout params from the parent while the root stays detached. That way bind always
        // receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.common_activity_phone_find_pas, parent, false);
        // When attachToParent is true, parent must be non-null, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonActivityPhoneFindPasBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before searching. A break therefore leaves id naming the
        // first view that was not found and skips the return. If all ten lookups succeed, the
        // block returns and the throw below is never reached.
        missingId: {
            id = R.id.phonefind_bar;
            BaseTitleBar phonefindBar = ViewBindings.findChildViewById(rootView, id);
            if (phonefindBar == null) {
                break missingId;
            }

            id = R.id.phonefind_code_edit;
            AppCompatEditText phonefindCodeEdit = ViewBindings.findChildViewById(rootView, id);
            if (phonefindCodeEdit == null) {
                break missingId;
            }

            id = R.id.phonefind_form;
            RelativeLayout phonefindForm = ViewBindings.findChildViewById(rootView, id);
            if (phonefindForm == null) {
                break missingId;
            }

            id = R.id.phonefind_getcode_txt;
            AppCompatTextView phonefindGetcodeTxt = ViewBindings.findChildViewById(rootView, id);
            if (phonefindGetcodeTxt == null) {
                break missingId;
            }

            id = R.id.phonefind_line;
            View phonefindLine = ViewBindings.findChildViewById(rootView, id);
            if (phonefindLine == null) {
                break missingId;
            }

            id = R.id.phonefind_login_txt;
            RoundTextView phonefindLoginTxt = ViewBindings.findChildViewById(rootView, id);
            if (phonefindLoginTxt == null) {
                break missingId;
            }

            id = R.id.phonefind_pas_edit;
            AppCompatEditText phonefindPasEdit = ViewBindings.findChildViewById(rootView, id);
            if (phonefindPasEdit == null) {
                break missingId;
            }

            id = R.id.phonefind_phone_edit;
            AppCompatEditText phonefindPhoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (phonefindPhoneEdit == null) {
                break missingId;
            }

            id = R.id.phonefind_title;
            AppCompatTextView phonefindTitle = ViewBindings.findChildViewById(rootView, id);
            if (phonefindTitle == null) {
                break missingId;
            }

            id = R.id.phonefind_useragreement_lay;
            UserAgreementLay phonefindUseragreementLay = ViewBindings.findChildViewById(rootView, id);
            if (phonefindUseragreementLay == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. Any other root type throws
            // ClassCastException here, after every lookup has already succeeded.
            return new CommonActivityPhoneFindPasBinding((RelativeLayout) rootView, phonefindBar,
                    phonefindCodeEdit, phonefindForm, phonefindGetcodeTxt, phonefindLine,
                    phonefindLoginTxt, phonefindPasEdit, phonefindPhoneEdit, phonefindTitle,
                    phonefindUseragreementLay);
        }
        // Turns the failing integer id into its full resource name, for example a missing
        // phonefind_bar shows as package:id/phonefind_bar in the message. Only the first missing
        // view in lookup order is reported, even if later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
