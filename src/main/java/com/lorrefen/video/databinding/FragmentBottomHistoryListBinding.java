/*
 * Binds the bottom history list layout, whose MulLinearLayout root also serves as the public field
 * mulLay. inflate builds R.layout.fragment_bottom_history_list and routes it through bind. bind
 * first requires the SmartRefreshLayout history_ref, then takes mulLay from the root itself, then
 * requires the RecyclerView rec_history. A missing id raises a NullPointerException naming it.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;

public final class FragmentBottomHistoryListBinding implements ViewBinding {
    @NonNull
    private final MulLinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout historyRef;

    /**
     * Refers to the same object as rootView, so getRoot and mulLay are interchangeable.
     */
    @NonNull
    public final MulLinearLayout mulLay;

    @NonNull
    public final RecyclerView recHistory;

    private FragmentBottomHistoryListBinding(@NonNull MulLinearLayout rootView,
            @NonNull SmartRefreshLayout historyRef, @NonNull MulLinearLayout mulLay,
            @NonNull RecyclerView recHistory) {
        this.rootView = rootView;
        this.historyRef = historyRef;
        this.mulLay = mulLay;
        this.recHistory = recHistory;
    }

    @Override
    @NonNull
    public MulLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bottom_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomHistoryListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.history_ref;
            SmartRefreshLayout historyRef = ViewBindings.findChildViewById(rootView, id);
            if (historyRef == null) {
                break missingId;
            }

            // The cast happens after history_ref is checked, so a missing history_ref is reported
            // even when the root type is also wrong. A root that is not a MulLinearLayout fails
            // here with ClassCastException.
            MulLinearLayout mulLay = (MulLinearLayout) rootView;

            id = R.id.rec_history;
            RecyclerView recHistory = ViewBindings.findChildViewById(rootView, id);
            if (recHistory == null) {
                break missingId;
            }

            // rootView is cast again here, which yields the same object already passed as mulLay.
            return new FragmentBottomHistoryListBinding((MulLinearLayout) rootView, historyRef,
                    mulLay, recHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
