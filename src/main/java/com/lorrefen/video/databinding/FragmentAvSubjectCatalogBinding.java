/*
 * Binds the AV subject catalogue layout, whose root is a MulRelativeLayout from the shared base
 * widgets. The root serves twice: as the private root returned by getRoot and as the public field
 * avSubjectCatalogMul, so both refer to the same object. bind casts the root first, then requires
 * a RecyclerView, a title TextView and a plain View by id, in that order. The first missing id is
 * reported through a NullPointerException.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.lorrefen.video.R;

public final class FragmentAvSubjectCatalogBinding implements ViewBinding {
    @NonNull
    private final MulRelativeLayout rootView;

    /**
     * bind fills this from the cast root, not from an id lookup, so it is the same instance as
     * rootView.
     */
    @NonNull
    public final MulRelativeLayout avSubjectCatalogMul;

    @NonNull
    public final RecyclerView avSubjectCatalogRv;

    @NonNull
    public final TextView avSubjectCatalogTitle;

    /**
     * Typed only as View, so a view of any class under fakeStatueView satisfies the lookup.
     */
    @NonNull
    public final View fakeStatueView;

    private FragmentAvSubjectCatalogBinding(@NonNull MulRelativeLayout rootView,
            @NonNull MulRelativeLayout avSubjectCatalogMul,
            @NonNull RecyclerView avSubjectCatalogRv, @NonNull TextView avSubjectCatalogTitle,
            @NonNull View fakeStatueView) {
        this.rootView = rootView;
        this.avSubjectCatalogMul = avSubjectCatalogMul;
        this.avSubjectCatalogRv = avSubjectCatalogRv;
        this.avSubjectCatalogTitle = avSubjectCatalogTitle;
        this.fakeStatueView = fakeStatueView;
    }

    @Override
    @NonNull
    public MulRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAvSubjectCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAvSubjectCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_av_subject_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAvSubjectCatalogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // even when every child is present, and the missing-id report is never reached.
            MulRelativeLayout mulRelativeLayout = (MulRelativeLayout) rootView;

            id = R.id.avSubjectCatalogRv;
            RecyclerView avSubjectCatalogRv = ViewBindings.findChildViewById(rootView, id);
            if (avSubjectCatalogRv == null) {
                break missingId;
            }

            id = R.id.avSubjectCatalogTitle;
            TextView avSubjectCatalogTitle = ViewBindings.findChildViewById(rootView, id);
            if (avSubjectCatalogTitle == null) {
                break missingId;
            }

            id = R.id.fakeStatueView;
            View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatueView == null) {
                break missingId;
            }

            // The same cast root goes in as both rootView and avSubjectCatalogMul.
            return new FragmentAvSubjectCatalogBinding(mulRelativeLayout, mulRelativeLayout,
                    avSubjectCatalogRv, avSubjectCatalogTitle, fakeStatueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
