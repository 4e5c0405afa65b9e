/*
 * Binds the bottom play list layout, a LinearLayout root with six required descendants: a View, an
 * ImageView, two TextViews, a LinearLayout and a RecyclerView. inflate builds the tree from
 * R.layout.fragment_bottom_play_list, adds it to a parent when asked, and calls bind. bind checks
 * ids in field order and stops at the first one not found, reporting its resource name through a
 * NullPointerException. A returned instance therefore holds six non-null views plus the root.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class FragmentBottomPlayListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so the divider id may sit on a view of any class.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivPlayMode;

    @NonNull
    public final TextView listModeCut;

    @NonNull
    public final LinearLayout llPlayMode;

    @NonNull
    public final RecyclerView recPlayList;

    @NonNull
    public final TextView tvPlayModeName;

    /**
     * Only bind calls this, after all six lookups succeed.
     */
    private FragmentBottomPlayListBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull ImageView ivPlayMode, @NonNull TextView listModeCut,
            @NonNull LinearLayout llPlayMode, @NonNull RecyclerView recPlayList,
            @NonNull TextView tvPlayModeName) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivPlayMode = ivPlayMode;
        this.listModeCut = listModeCut;
        this.llPlayMode = llPlayMode;
        this.recPlayList = recPlayList;
        this.tvPlayModeName = tvPlayModeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomPlayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; attaching happens through addView,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.fragment_bottom_play_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomPlayListBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup keeps it pointing at the current view, so after a break it
        // names exactly the view that failed. For example, if divider, iv_play_mode and
        // listModeCut were found but ll_play_mode was not, ll_play_mode is reported.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_play_mode;
            ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayMode == null) {
                break missingId;
            }

            id = R.id.listModeCut;
            TextView listModeCut = ViewBindings.findChildViewById(rootView, id);
            if (listModeCut == null) {
                break missingId;
            }

            id = R.id.ll_play_mode;
            LinearLayout llPlayMode = ViewBindings.findChildViewById(rootView, id);
            if (llPlayMode == null) {
                break missingId;
            }

            id = R.id.rec_play_list;
            RecyclerView recPlayList = ViewBindings.findChildViewById(rootView, id);
            if (recPlayList == null) {
                break missingId;
            }

            id = R.id.tv_play_mode_name;
            TextView tvPlayModeName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayModeName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentBottomPlayListBinding((LinearLayout) rootView, divider, ivPlayMode,
                    listModeCut, llPlayMode, recPlayList, tvPlayModeName);
        }
        // The resources come from the root view itself, so the id's name is resolved against that
        // view's context.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
