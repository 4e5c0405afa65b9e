/*
 * Gives typed access to the views of the item_buy_memorial_tablet layout. inflate builds the tree,
 * and bind finds the content and title children by id, throwing if either is missing. The root
 * itself also serves as the itemBuyMemorialTabletLl field.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

@SuppressWarnings("ALL")
public final class ItemBuyMemorialTabletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemBuyMemorialTabletContent;

    /**
     * Refers to the same object as rootView, because bind assigns the root to it instead of
     * looking it up.
     */
    @NonNull
    public final LinearLayout itemBuyMemorialTabletLl;

    @NonNull
    public final TextView itemBuyMemorialTabletTitle;

    private ItemBuyMemorialTabletBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemBuyMemorialTabletContent,
            @NonNull LinearLayout itemBuyMemorialTabletLl,
            @NonNull TextView itemBuyMemorialTabletTitle) {
        this.rootView = rootView;
        this.itemBuyMemorialTabletContent = itemBuyMemorialTabletContent;
        this.itemBuyMemorialTabletLl = itemBuyMemorialTabletLl;
        this.itemBuyMemorialTabletTitle = itemBuyMemorialTabletTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyMemorialTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root here; with attachToParent true, addView adds it, which
     * needs a non-null parent.
     */
    @NonNull
    public static ItemBuyMemorialTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_buy_memorial_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyMemorialTabletBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out here, leaving id set to the view that was not found.
        missingId: {
            id = R.id.itemBuyMemorialTabletContent;
            TextView itemBuyMemorialTabletContent = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyMemorialTabletContent == null) {
                break missingId;
            }

            // The root is used directly for this field, because findChildViewById searches only
            // beneath the root and would not return the root itself. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout itemBuyMemorialTabletLl = (LinearLayout) rootView;

            id = R.id.itemBuyMemorialTabletTitle;
            TextView itemBuyMemorialTabletTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyMemorialTabletTitle == null) {
                break missingId;
            }

            return new ItemBuyMemorialTabletBinding((LinearLayout) rootView,
                    itemBuyMemorialTabletContent, itemBuyMemorialTabletLl, itemBuyMemorialTabletTitle);
        }
        // Turns the failing id into its resource name for the message. Content is checked before
        // title, so if both are missing the content id is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
