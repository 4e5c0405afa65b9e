/*
 * Gives typed access to six child views of the item_collection_9027 layout, whose root must be a
 * ConstraintLayout. Each inflate overload builds the tree and passes it to bind. bind resolves
 * ifCheckBox, itemCollectionContent, itemCollectionCv, itemCollectionImg, itemCollectionState and
 * itemCollectionTitle by id, in that order. The first absent view stops binding with a
 * NullPointerException that names it; otherwise the references stay fixed for the life of the
 * binding.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

@SuppressWarnings("ALL")
public final class ItemCollection9027Binding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ifCheckBox;

    @NonNull
    public final TextView itemCollectionContent;

    @NonNull
    public final CardView itemCollectionCv;

    @NonNull
    public final RoundedImageView itemCollectionImg;

    @NonNull
    public final TextView itemCollectionState;

    @NonNull
    public final TextView itemCollectionTitle;

    /**
     * Reached only from bind, after all six lookups have returned non-null views.
     */
    private ItemCollection9027Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ifCheckBox, @NonNull TextView itemCollectionContent,
            @NonNull CardView itemCollectionCv, @NonNull RoundedImageView itemCollectionImg,
            @NonNull TextView itemCollectionState, @NonNull TextView itemCollectionTitle) {
        this.rootView = rootView;
        this.ifCheckBox = ifCheckBox;
        this.itemCollectionContent = itemCollectionContent;
        this.itemCollectionCv = itemCollectionCv;
        this.itemCollectionImg = itemCollectionImg;
        this.itemCollectionState = itemCollectionState;
        this.itemCollectionTitle = itemCollectionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no layout params from a container and no attachment.
     */
    @NonNull
    public static ItemCollection9027Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater size the root from the parent's layout params while attach
     * stays false. The explicit addView attaches it when asked, and needs a non-null parent.
     */
    @NonNull
    public static ItemCollection9027Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_collection_9027, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollection9027Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Leaving this labeled block by break is the failure path; id then holds the lookup that
        // returned null.
        missingId: {
            id = R.id.ifCheckBox;
            ImageView ifCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (ifCheckBox == null) {
                break missingId;
            }

            id = R.id.itemCollectionContent;
            TextView itemCollectionContent = ViewBindings.findChildViewById(rootView, id);
            if (itemCollectionContent == null) {
                break missingId;
            }

            id = R.id.itemCollectionCv;
            // findChildViewById is generic in its return type, so a view of another class under
            // this id fails with ClassCastException at this assignment instead of giving null.
            CardView itemCollectionCv = ViewBindings.findChildViewById(rootView, id);
            if (itemCollectionCv == null) {
                break missingId;
            }

            id = R.id.itemCollectionImg;
            RoundedImageView itemCollectionImg = ViewBindings.findChildViewById(rootView, id);
            if (itemCollectionImg == null) {
                break missingId;
            }

            id = R.id.itemCollectionState;
            TextView itemCollectionState = ViewBindings.findChildViewById(rootView, id);
            if (itemCollectionState == null) {
                break missingId;
            }

            id = R.id.itemCollectionTitle;
            TextView itemCollectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemCollectionTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new ItemCollection9027Binding((ConstraintLayout) rootView, ifCheckBox,
                    itemCollectionContent, itemCollectionCv, itemCollectionImg, itemCollectionState,
                    itemCollectionTitle);
        }
        // If, for example, itemCollectionCv and itemCollectionImg are both missing, only
        // itemCollectionCv is named, because the lookups stop at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
