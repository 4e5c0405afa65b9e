/*
 * Binds the me_popup_order_refund layout, a FrameLayout root holding a RoundTextView and a
 * WebView. inflate creates the tree and passes its root to bind, which finds both children by ID
 * and returns a holder only if both exist, throwing otherwise.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.merit.R;

public final class MePopupOrderRefundBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundTextView popupBtn;

    /**
     * Holds the WebView from the layout; the holder only references it and configures nothing on
     * it.
     */
    @NonNull
    public final WebView popupRefundWeb;

    private MePopupOrderRefundBinding(@NonNull FrameLayout rootView,
            @NonNull RoundTextView popupBtn, @NonNull WebView popupRefundWeb) {
        this.rootView = rootView;
        this.popupBtn = popupBtn;
        this.popupRefundWeb = popupRefundWeb;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MePopupOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MePopupOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this returns the layout root for bind; when attachToParent
        // is true, addView attaches it and parent must not be null.
        View root = inflater.inflate(R.layout.me_popup_order_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MePopupOrderRefundBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The button is looked up before the WebView, so it is the one named when both are
            // absent.
            id = R.id.popupBtn;
            RoundTextView popupBtn = ViewBindings.findChildViewById(rootView, id);
            if (popupBtn == null) {
                break missingId;
            }

            id = R.id.popupRefundWeb;
            WebView popupRefundWeb = ViewBindings.findChildViewById(rootView, id);
            if (popupRefundWeb == null) {
                break missingId;
            }

            return new MePopupOrderRefundBinding((FrameLayout) rootView, popupBtn, popupRefundWeb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
