/*
 * Binds the me_support_form layout, a LinearLayout root with three EditTexts found under
 * snake_case IDs and exposed as camelCase fields. inflate builds the view tree and passes its root
 * to bind, which looks the three IDs up in a fixed order and creates the holder only when all
 * three are found.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeSupportFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText meSupportFormMoney;

    @NonNull
    public final EditText meSupportFormName;

    @NonNull
    public final EditText meSupportFormPhone;

    /**
     * All three parameters share the EditText type, so the argument order in bind is the only
     * thing keeping money, name and phone in their matching fields.
     */
    private MeSupportFormBinding(@NonNull LinearLayout rootView,
            @NonNull EditText meSupportFormMoney, @NonNull EditText meSupportFormName,
            @NonNull EditText meSupportFormPhone) {
        this.rootView = rootView;
        this.meSupportFormMoney = meSupportFormMoney;
        this.meSupportFormName = meSupportFormName;
        this.meSupportFormPhone = meSupportFormPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeSupportFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated standalone and the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeSupportFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root itself is returned; the parent, when
        // present, only supplies layout params until addView runs.
        View root = inflater.inflate(R.layout.me_support_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeSupportFormBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order is money, name, phone; with only the phone field absent, id ends as
            // R.id.me_support_form_phone and that name is thrown.
            id = R.id.me_support_form_money;
            EditText meSupportFormMoney = ViewBindings.findChildViewById(rootView, id);
            if (meSupportFormMoney == null) {
                break missingId;
            }

            id = R.id.me_support_form_name;
            EditText meSupportFormName = ViewBindings.findChildViewById(rootView, id);
            if (meSupportFormName == null) {
                break missingId;
            }

            id = R.id.me_support_form_phone;
            EditText meSupportFormPhone = ViewBindings.findChildViewById(rootView, id);
            if (meSupportFormPhone == null) {
                break missingId;
            }

            return new MeSupportFormBinding((LinearLayout) rootView, meSupportFormMoney,
                    meSupportFormName, meSupportFormPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
