/*
 * Inflates the me_item_brand_type layout and binds its ConstraintLayout root with a
 * RoundedImageView and a TextView found by ID. inflate delegates to bind, the only caller of the
 * private constructor, so the returned holder always has both views; if either is absent bind
 * throws a NullPointerException naming the missing ID.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.merit.R;

public final class MeItemBrandTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView itemBrandTypeImg;

    @NonNull
    public final TextView itemBrandTypeTxt;

    /**
     * Only bind calls this, after both lookups return non-null views.
     */
    private MeItemBrandTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView itemBrandTypeImg, @NonNull TextView itemBrandTypeTxt) {
        this.rootView = rootView;
        this.itemBrandTypeImg = itemBrandTypeImg;
        this.itemBrandTypeTxt = itemBrandTypeTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeItemBrandTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeItemBrandTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot stays false so the inflated
        // root is returned and handed to bind, and addView then attaches it when asked.
        View root = inflater.inflate(R.layout.me_item_brand_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeItemBrandTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The image is checked first, so when both views are absent the message names
            // itemBrandTypeImg.
            id = R.id.itemBrandTypeImg;
            RoundedImageView itemBrandTypeImg = ViewBindings.findChildViewById(rootView, id);
            if (itemBrandTypeImg == null) {
                break missingId;
            }

            id = R.id.itemBrandTypeTxt;
            TextView itemBrandTypeTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemBrandTypeTxt == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the root is not a ConstraintLayout.
            return new MeItemBrandTypeBinding((ConstraintLayout) rootView, itemBrandTypeImg,
                    itemBrandTypeTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
