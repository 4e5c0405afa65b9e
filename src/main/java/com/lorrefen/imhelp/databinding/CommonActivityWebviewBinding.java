/*
 * Binds the web page screen: a header with back and share images and a title text, a share area, a
 * container layout and an image view. inflate builds the tree, and bind resolves the seven
 * children in a set order. A binding exists only if all seven were found; otherwise bind throws
 * with the name of the first absent id. The root is a LinearLayout, returned by getRoot.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.imhelp.R;

public final class CommonActivityWebviewBinding implements ViewBinding {
    /**
     * Same instance that bind received, narrowed to LinearLayout. getRoot is its only accessor.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * base_head_layout is also looked up by CommonTitleBarBinding. Each binding searches only
     * under its own root, so the two do not interfere.
     */
    @NonNull
    public final RelativeLayout baseHeadLayout;

    @NonNull
    public final ImageView commonWebImg;

    @NonNull
    public final RelativeLayout shareLay;

    @NonNull
    public final ImageView webBackImg;

    @NonNull
    public final LinearLayout webContainerLayout;

    @NonNull
    public final AppCompatImageView webShareImg;

    @NonNull
    public final AppCompatTextView webTitleText;

    /**
     * Private, so that bind's null checks always come before construction. Instances cannot be
     * built with missing views.
     */
    private CommonActivityWebviewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout baseHeadLayout, @NonNull ImageView commonWebImg,
            @NonNull RelativeLayout shareLay, @NonNull ImageView webBackImg,
            @NonNull LinearLayout webContainerLayout, @NonNull AppCompatImageView webShareImg,
            @NonNull AppCompatTextView webTitleText) {
        this.rootView = rootView;
        this.baseHeadLayout = baseHeadLayout;
        this.commonWebImg = commonWebImg;
        this.shareLay = shareLay;
        this.webBackImg = webBackImg;
        this.webContainerLayout = webContainerLayout;
        this.webShareImg = webShareImg;
        this.webTitleText = webTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root ends up detached, without layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, so the call returns the layout root and not the parent.
        // Passing parent still lets layout params be resolved for it.
        View root = inflater.inflate(R.layout.common_activity_webview, parent, false);
        // Requires a non-null parent whenever attachToParent is true; otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonActivityWebviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each search, so after a break it holds the id that returned
        // null. Successful completion returns from inside the block and skips the error path.
        missingId: {
            id = R.id.base_head_layout;
            RelativeLayout baseHeadLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseHeadLayout == null) {
                break missingId;
            }

            id = R.id.common_web_img;
            ImageView commonWebImg = ViewBindings.findChildViewById(rootView, id);
            if (commonWebImg == null) {
                break missingId;
            }

            id = R.id.share_lay;
            RelativeLayout shareLay = ViewBindings.findChildViewById(rootView, id);
            if (shareLay == null) {
                break missingId;
            }

            id = R.id.web_back_img;
            ImageView webBackImg = ViewBindings.findChildViewById(rootView, id);
            if (webBackImg == null) {
                break missingId;
            }

            id = R.id.web_container_layout;
            LinearLayout webContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (webContainerLayout == null) {
                break missingId;
            }

            id = R.id.web_share_img;
            AppCompatImageView webShareImg = ViewBindings.findChildViewById(rootView, id);
            if (webShareImg == null) {
                break missingId;
            }

            id = R.id.web_title_text;
            AppCompatTextView webTitleText = ViewBindings.findChildViewById(rootView, id);
            if (webTitleText == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root
            // element is of another type.
            return new CommonActivityWebviewBinding((LinearLayout) rootView, baseHeadLayout,
                    commonWebImg, shareLay, webBackImg, webContainerLayout, webShareImg,
                    webTitleText);
        }
        // Reports only the first missing view. For example, if web_back_img and web_title_text are
        // both absent, the message names web_back_img, because that is looked up earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
