/*
 * Wraps the me_item_brand_price layout in a holder that keeps its ConstraintLayout root plus one
 * image view and two RoundTextView children. Both inflate overloads end in bind, and bind alone
 * reaches the private constructor, so a holder exists only after every lookup succeeds; otherwise
 * bind throws naming the first missing ID.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.merit.R;

public final class MeItemBrandPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView itemPriceCancelImg;

    @NonNull
    public final RoundTextView itemPricePositionTxt;

    @NonNull
    public final RoundTextView itemPriceTxt;

    /**
     * Private so that every instance comes from bind, which guarantees none of the three views is
     * null.
     */
    private MeItemBrandPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView itemPriceCancelImg,
            @NonNull RoundTextView itemPricePositionTxt, @NonNull RoundTextView itemPriceTxt) {
        this.rootView = rootView;
        this.itemPriceCancelImg = itemPriceCancelImg;
        this.itemPricePositionTxt = itemPricePositionTxt;
        this.itemPriceTxt = itemPriceTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeItemBrandPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent-derived layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeItemBrandPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the layout root, not the parent, comes back
        // for bind; attaching is done by hand, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.me_item_brand_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeItemBrandPriceBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Checks follow field order: if only itemPricePositionTxt is absent, id holds its ID
            // at the break and that name appears in the message.
            id = R.id.itemPriceCancelImg;
            AppCompatImageView itemPriceCancelImg = ViewBindings.findChildViewById(rootView, id);
            if (itemPriceCancelImg == null) {
                break missingId;
            }

            id = R.id.itemPricePositionTxt;
            RoundTextView itemPricePositionTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemPricePositionTxt == null) {
                break missingId;
            }

            id = R.id.itemPriceTxt;
            RoundTextView itemPriceTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemPriceTxt == null) {
                break missingId;
            }

            return new MeItemBrandPriceBinding((ConstraintLayout) rootView, itemPriceCancelImg,
                    itemPricePositionTxt, itemPriceTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
