/*
 * Holds typed references to the views of the audio catalogue layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree from R.layout.fragment_audio_catalogue
 * and hand it to bind. bind looks up ten required descendants by id in a fixed order and stores
 * them in final fields. Callers either inflate here or bind to a tree they already have. Any
 * missing id aborts with a NullPointerException naming that id, so an instance never holds a null
 * view.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

/**
 * 有声目录
 */
public final class FragmentAudioCatalogueBinding implements ViewBinding {
    /**
     * Root of the tree, exposed only through getRoot, which returns it with its RelativeLayout
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivOrder;

    @NonNull
    public final TextView listModeCut;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final RecyclerView recPlayList;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txListSize;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txModle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txTitle;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private FragmentAudioCatalogueBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
            @NonNull ImageView ivOrder, @NonNull TextView listModeCut,
            @NonNull LinearLayout llDownload, @NonNull LinearLayout llOrder,
            @NonNull RecyclerView recPlayList, @NonNull TextView tvOrder,
            @NonNull AppCompatTextView txListSize, @NonNull AppCompatTextView txModle,
            @NonNull AppCompatTextView txTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivOrder = ivOrder;
        this.listModeCut = listModeCut;
        this.llDownload = llDownload;
        this.llOrder = llOrder;
        this.recPlayList = recPlayList;
        this.tvOrder = tvOrder;
        this.txListSize = txListSize;
        this.txModle = txModle;
        this.txTitle = txTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioCatalogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done separately below with addView. If attachToParent is true, parent must
        // be non-null or the addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_audio_catalogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAudioCatalogueBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id set to the first
        // view that was not found, and the later lookups are skipped. For example, if tx_modle is
        // missing, the block exits at that check and tx_modle is reported even when tx_title is
        // missing as well.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_order;
            ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
            if (ivOrder == null) {
                break missingId;
            }

            id = R.id.listModeCut;
            TextView listModeCut = ViewBindings.findChildViewById(rootView, id);
            if (listModeCut == null) {
                break missingId;
            }

            id = R.id.ll_download;
            LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.rec_play_list;
            RecyclerView recPlayList = ViewBindings.findChildViewById(rootView, id);
            if (recPlayList == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tx_list_size;
            AppCompatTextView txListSize = ViewBindings.findChildViewById(rootView, id);
            if (txListSize == null) {
                break missingId;
            }

            id = R.id.tx_modle;
            AppCompatTextView txModle = ViewBindings.findChildViewById(rootView, id);
            if (txModle == null) {
                break missingId;
            }

            id = R.id.tx_title;
            AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
            if (txTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout, a
            // case the missing-id report below does not cover.
            return new FragmentAudioCatalogueBinding((RelativeLayout) rootView, divider, ivOrder,
                    listModeCut, llDownload, llOrder, recPlayList, tvOrder, txListSize, txModle,
                    txTitle);
        }
        // getResourceName gives the full name in package:type/entry form, so the message names the
        // view instead of showing a raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
