/*
 * Inflates the me_popup_brand_form_bottom layout and binds ten views under its FrameLayout root:
 * two RoundTextViews, two LinearLayouts and six AppCompatTextViews. inflate only creates and
 * optionally attaches the view tree; bind then looks up the ten IDs one after another, stopping at
 * the first that is absent, and builds the holder only when all ten are found. Every public field
 * is therefore non-null and fixed for the holder's life, and the root is reached through getRoot.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.merit.R;

public final class MePopupBrandFormBottomBinding implements ViewBinding {
    /**
     * Private, unlike the child fields; callers reach it through getRoot, which returns it as a
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundTextView popupBrandBtn;

    @NonNull
    public final LinearLayout popupBrandFormLay;

    @NonNull
    public final AppCompatTextView popupBrandPosTxt;

    @NonNull
    public final AppCompatTextView popupBrandPriceNumTxt;

    @NonNull
    public final AppCompatTextView popupBrandPriceTxt;

    @NonNull
    public final AppCompatTextView popupBrandYearAddTxt;

    /**
     * Both LinearLayout fields are looked up in bind the same way as the text views, so a layout
     * that drops either one makes bind throw.
     */
    @NonNull
    public final LinearLayout popupBrandYearNumLay;

    @NonNull
    public final RoundTextView popupBrandYearNumTxt;

    @NonNull
    public final AppCompatTextView popupBrandYearReduceTxt;

    @NonNull
    public final AppCompatTextView popupBrandYearTxt;

    /**
     * The parameter order must match the argument list in bind, since several parameters share the
     * AppCompatTextView type and a swap would still compile.
     */
    private MePopupBrandFormBottomBinding(@NonNull FrameLayout rootView,
            @NonNull RoundTextView popupBrandBtn, @NonNull LinearLayout popupBrandFormLay,
            @NonNull AppCompatTextView popupBrandPosTxt,
            @NonNull AppCompatTextView popupBrandPriceNumTxt,
            @NonNull AppCompatTextView popupBrandPriceTxt,
            @NonNull AppCompatTextView popupBrandYearAddTxt,
            @NonNull LinearLayout popupBrandYearNumLay,
            @NonNull RoundTextView popupBrandYearNumTxt,
            @NonNull AppCompatTextView popupBrandYearReduceTxt,
            @NonNull AppCompatTextView popupBrandYearTxt) {
        this.rootView = rootView;
        this.popupBrandBtn = popupBrandBtn;
        this.popupBrandFormLay = popupBrandFormLay;
        this.popupBrandPosTxt = popupBrandPosTxt;
        this.popupBrandPriceNumTxt = popupBrandPriceNumTxt;
        this.popupBrandPriceTxt = popupBrandPriceTxt;
        this.popupBrandYearAddTxt = popupBrandYearAddTxt;
        this.popupBrandYearNumLay = popupBrandYearNumLay;
        this.popupBrandYearNumTxt = popupBrandYearNumTxt;
        this.popupBrandYearReduceTxt = popupBrandYearReduceTxt;
        this.popupBrandYearTxt = popupBrandYearTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MePopupBrandFormBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent: the root is neither attached nor given parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MePopupBrandFormBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflated root comes back for bind; the addView
        // below does the attaching, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.me_popup_brand_form_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MePopupBrandFormBottomBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Ten checks run in the order the fields are declared; the first null leaves the block
            // with id still set to that view's ID.
            id = R.id.popupBrandBtn;
            RoundTextView popupBrandBtn = ViewBindings.findChildViewById(rootView, id);
            if (popupBrandBtn == null) {
                break missingId;
            }

            id = R.id.popupBrandFormLay;
            LinearLayout popupBrandFormLay = ViewBindings.findChildViewById(rootView, id);
            if (popupBrandFormLay == null) {
                break missingId;
            }

            id = R.id.popupBrandPosTxt;
            AppCompatTextView popupBrandPosTxt = ViewBindings.findChildViewById(rootView, id);
            if (popupBrandPosTxt == null) {
                break missingId;
            }

            id = R.id.popupBrandPriceNumTxt;
            AppCompatTextView popupBrandPriceNumTxt = ViewBindings.findChildViewById(rootView, id);
            if (popupBrandPriceNumTxt == null) {
                break missingId;
            }

            id = R.id.popupBrandPriceTxt;
            AppCompatTextView popupBrandPriceTxt = ViewBindings.findChildViewById(rootView, id);
            if (popupBrandPriceTxt == null) {
                break missingId;
            }

            id = R.id.popupBrandYearAddTxt;
            AppCompatTextView popupBrandYearAddTxt = ViewBindings.findChildViewById(rootView, id);
            if (popupBrandYearAddTxt == null) {
                break missingId;
            }

            // If this LinearLayout and everything after it are absent, only popupBrandYearNumLay
            // is reported, because the block exits on the first miss.
            id = R.id.popupBrandYearNumLay;
            LinearLayout popupBrandYearNumLay = ViewBindings.findChildViewById(rootView, id);
            if (popupBrandYearNumLay == null) {
                break missingId;
            }

            id = R.id.popupBrandYearNumTxt;
            RoundTextView popupBrandYearNumTxt = ViewBindings.findChildViewById(rootView, id);
            if (popupBrandYearNumTxt == null) {
                break missingId;
            }

            id = R.id.popupBrandYearReduceTxt;
            AppCompatTextView popupBrandYearReduceTxt = ViewBindings.findChildViewById(rootView, id);
            if (popupBrandYearReduceTxt == null) {
                break missingId;
            }

            id = R.id.popupBrandYearTxt;
            AppCompatTextView popupBrandYearTxt = ViewBindings.findChildViewById(rootView, id);
            if (popupBrandYearTxt == null) {
                break missingId;
            }

            // Throws ClassCastException rather than the missing-view error if rootView is not a
            // FrameLayout.
            return new MePopupBrandFormBottomBinding((FrameLayout) rootView, popupBrandBtn,
                    popupBrandFormLay, popupBrandPosTxt, popupBrandPriceNumTxt, popupBrandPriceTxt,
                    popupBrandYearAddTxt, popupBrandYearNumLay, popupBrandYearNumTxt,
                    popupBrandYearReduceTxt, popupBrandYearTxt);
        }
        // Resolves the saved int ID to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
