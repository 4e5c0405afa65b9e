/*
 * Gives typed access to the four views of the item_ebook_image layout, whose root must be a
 * RelativeLayout. The inflate overloads produce the tree and call bind. bind fetches
 * apply_item_del_im, apply_item_pat_im, apply_item_place_lay and apply_ph_img by id, in that
 * order, and throws at the first one absent. The snake_case resource ids map to camelCase fields.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

@SuppressWarnings("ALL")
public final class ItemEbookImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView applyItemDelIm;

    @NonNull
    public final RoundedImageView applyItemPatIm;

    /**
     * A nested RelativeLayout found by id beneath the root, so it is a different object from
     * rootView even though the type is the same.
     */
    @NonNull
    public final RelativeLayout applyItemPlaceLay;

    @NonNull
    public final AppCompatImageView applyPhImg;

    private ItemEbookImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView applyItemDelIm,
            @NonNull RoundedImageView applyItemPatIm,
            @NonNull RelativeLayout applyItemPlaceLay, @NonNull AppCompatImageView applyPhImg) {
        this.rootView = rootView;
        this.applyItemDelIm = applyItemDelIm;
        this.applyItemPatIm = applyItemPatIm;
        this.applyItemPlaceLay = applyItemPlaceLay;
        this.applyPhImg = applyPhImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root gets no container layout params and is not attached.
     */
    @NonNull
    public static ItemEbookImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. Attachment happens through
     * addView when requested, which requires parent to be non-null.
     */
    @NonNull
    public static ItemEbookImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ebook_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEbookImageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Breaking out of this block skips the return and leaves id naming the view that was not
        // found.
        missingId: {
            id = R.id.apply_item_del_im;
            ImageView applyItemDelIm = ViewBindings.findChildViewById(rootView, id);
            if (applyItemDelIm == null) {
                break missingId;
            }

            id = R.id.apply_item_pat_im;
            RoundedImageView applyItemPatIm = ViewBindings.findChildViewById(rootView, id);
            if (applyItemPatIm == null) {
                break missingId;
            }

            id = R.id.apply_item_place_lay;
            RelativeLayout applyItemPlaceLay = ViewBindings.findChildViewById(rootView, id);
            if (applyItemPlaceLay == null) {
                break missingId;
            }

            id = R.id.apply_ph_img;
            AppCompatImageView applyPhImg = ViewBindings.findChildViewById(rootView, id);
            if (applyPhImg == null) {
                break missingId;
            }

            // Throws ClassCastException unless the inflated root is a RelativeLayout.
            return new ItemEbookImageBinding((RelativeLayout) rootView, applyItemDelIm, applyItemPatIm,
                    applyItemPlaceLay, applyPhImg);
        }
        // If both apply_item_pat_im and apply_ph_img are missing, the message names
        // apply_item_pat_im, the earlier lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
