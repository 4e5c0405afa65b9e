/*
 * Gives typed access to the six child views of the fragment_my_report layout and to its root. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id in a fixed order and builds the binding only when every one is found; otherwise it throws.
 * After construction the fields never change.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

@SuppressWarnings("ALL")
public final class FragmentMyReportBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which narrows the return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MulLinearLayout myReportMul;

    @NonNull
    public final SmartRefreshLayout myReportRef;

    @NonNull
    public final RecyclerView myReportRv;

    @NonNull
    public final RoundTextView myReportTab1;

    @NonNull
    public final RoundTextView myReportTab2;

    @NonNull
    public final LinearLayout myReportTabLl;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked for null.
     */
    private FragmentMyReportBinding(@NonNull LinearLayout rootView,
            @NonNull MulLinearLayout myReportMul, @NonNull SmartRefreshLayout myReportRef,
            @NonNull RecyclerView myReportRv, @NonNull RoundTextView myReportTab1,
            @NonNull RoundTextView myReportTab2, @NonNull LinearLayout myReportTabLl) {
        this.rootView = rootView;
        this.myReportMul = myReportMul;
        this.myReportRef = myReportRef;
        this.myReportRv = myReportRv;
        this.myReportTab1 = myReportTab1;
        this.myReportTab2 = myReportTab2;
        this.myReportTabLl = myReportTabLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout params come from it; attaching is
     * always left to addView. When attachToParent is true, parent must be non-null or addView
     * throws.
     */
    @NonNull
    public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyReportBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this block, skipping the return, with id still holding
        // the id that failed.
        missingId: {
            id = R.id.myReportMul;
            MulLinearLayout myReportMul = ViewBindings.findChildViewById(rootView, id);
            if (myReportMul == null) {
                break missingId;
            }

            id = R.id.myReportRef;
            SmartRefreshLayout myReportRef = ViewBindings.findChildViewById(rootView, id);
            if (myReportRef == null) {
                break missingId;
            }

            id = R.id.myReportRv;
            RecyclerView myReportRv = ViewBindings.findChildViewById(rootView, id);
            if (myReportRv == null) {
                break missingId;
            }

            id = R.id.myReportTab1;
            RoundTextView myReportTab1 = ViewBindings.findChildViewById(rootView, id);
            if (myReportTab1 == null) {
                break missingId;
            }

            id = R.id.myReportTab2;
            RoundTextView myReportTab2 = ViewBindings.findChildViewById(rootView, id);
            if (myReportTab2 == null) {
                break missingId;
            }

            id = R.id.myReportTabLl;
            LinearLayout myReportTabLl = ViewBindings.findChildViewById(rootView, id);
            if (myReportTabLl == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentMyReportBinding((LinearLayout) rootView, myReportMul, myReportRef,
                    myReportRv, myReportTab1, myReportTab2, myReportTabLl);
        }
        // Only the first missing view in lookup order is reported: if both myReportRv and
        // myReportTab1 are absent, the message names myReportRv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
