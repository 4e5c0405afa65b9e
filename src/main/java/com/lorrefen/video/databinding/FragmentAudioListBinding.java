/*
 * Binds the audio list layout: a LinearLayout root containing a Banner, a RecyclerView and a
 * SmartRefreshLayout, all required. inflate builds the tree from R.layout.fragment_audio_list and
 * passes it to bind. bind checks the three ids in the order banner_v, hongfa_video_rec,
 * hongfa_video_ref. The first one not found ends the checks and its resource name goes into a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;
import com.youth.banner.Banner;

/**
 * 有声列表
 */
public final class FragmentAudioListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The typed lookups in bind cast whatever view they find, so a view of another class under
     * banner_v fails with ClassCastException rather than the missing-id error.
     */
    @NonNull
    public final Banner bannerV;

    @NonNull
    public final RecyclerView hongfaVideoRec;

    @NonNull
    public final SmartRefreshLayout hongfaVideoRef;

    private FragmentAudioListBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerV,
            @NonNull RecyclerView hongfaVideoRec, @NonNull SmartRefreshLayout hongfaVideoRef) {
        this.rootView = rootView;
        this.bannerV = bannerV;
        this.hongfaVideoRec = hongfaVideoRec;
        this.hongfaVideoRef = hongfaVideoRef;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_audio_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAudioListBinding bind(@NonNull View rootView) {
        int id;
        // If banner_v and hongfa_video_rec are present but hongfa_video_ref is not, id ends as
        // R.id.hongfa_video_ref and only that name is reported.
        missingId: {
            id = R.id.banner_v;
            Banner bannerV = ViewBindings.findChildViewById(rootView, id);
            if (bannerV == null) {
                break missingId;
            }

            id = R.id.hongfa_video_rec;
            RecyclerView hongfaVideoRec = ViewBindings.findChildViewById(rootView, id);
            if (hongfaVideoRec == null) {
                break missingId;
            }

            id = R.id.hongfa_video_ref;
            SmartRefreshLayout hongfaVideoRef = ViewBindings.findChildViewById(rootView, id);
            if (hongfaVideoRef == null) {
                break missingId;
            }

            return new FragmentAudioListBinding((LinearLayout) rootView, bannerV, hongfaVideoRec,
                    hongfaVideoRef);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
