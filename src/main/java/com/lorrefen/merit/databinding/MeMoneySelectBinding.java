/*
 * Binds the me_money_select layout, whose RelativeLayout root holds a RecyclerView, an EditText
 * and a TextView. Inflation and binding are separate steps joined in inflate: the layout is
 * inflated, optionally added to a parent, then passed to bind, which resolves the three children
 * by ID in a fixed order and builds the holder only when all are present.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeMoneySelectBinding implements ViewBinding {
    /**
     * getRoot returns this as RelativeLayout, matching the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView meMoneySelectTag;

    @NonNull
    public final EditText moneySelectEdit;

    @NonNull
    public final TextView selectMoneyTitle;

    private MeMoneySelectBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView meMoneySelectTag, @NonNull EditText moneySelectEdit,
            @NonNull TextView selectMoneyTitle) {
        this.rootView = rootView;
        this.meMoneySelectTag = meMoneySelectTag;
        this.moneySelectEdit = moneySelectEdit;
        this.selectMoneyTitle = selectMoneyTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeMoneySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated standalone; the caller must add it to a view tree
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeMoneySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.me_money_select, parent, false);
        if (attachToParent) {
            // Added only after inflating with attachToRoot false; passing attachToParent true with
            // a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeMoneySelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Order matters for the error: the RecyclerView is checked before the EditText and the
            // title, so the first gap in that order is reported.
            id = R.id.meMoneySelectTag;
            RecyclerView meMoneySelectTag = ViewBindings.findChildViewById(rootView, id);
            if (meMoneySelectTag == null) {
                break missingId;
            }

            id = R.id.moneySelectEdit;
            EditText moneySelectEdit = ViewBindings.findChildViewById(rootView, id);
            if (moneySelectEdit == null) {
                break missingId;
            }

            id = R.id.selectMoneyTitle;
            TextView selectMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectMoneyTitle == null) {
                break missingId;
            }

            return new MeMoneySelectBinding((RelativeLayout) rootView, meMoneySelectTag,
                    moneySelectEdit, selectMoneyTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
