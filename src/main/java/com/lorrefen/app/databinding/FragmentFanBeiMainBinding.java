/*
 * Maps the fragment_fan_bei_main layout onto five typed view fields. inflate builds the tree from
 * that layout, optionally adds it to a parent, and passes the root to bind. bind finds each view
 * by ID in declaration order and constructs the binding only when none is missing, so fields are
 * never null on a returned instance.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.app.R;

public final class FragmentFanBeiMainBinding implements ViewBinding {
    /**
     * getRoot returns this view, which bind obtains by casting the passed-in root to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatueView;

    @NonNull
    public final SlidingTabLayout fanBeiBackTl;

    @NonNull
    public final ImageView fanBeiBackTlMore;

    @NonNull
    public final ViewPager fanBeiBackVp;

    @NonNull
    public final LinearLayout fanBeiSearchLl;

    private FragmentFanBeiMainBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatueView,
            @NonNull SlidingTabLayout fanBeiBackTl, @NonNull ImageView fanBeiBackTlMore,
            @NonNull ViewPager fanBeiBackVp, @NonNull LinearLayout fanBeiSearchLl) {
        this.rootView = rootView;
        this.fakeStatueView = fakeStatueView;
        this.fanBeiBackTl = fanBeiBackTl;
        this.fanBeiBackTlMore = fanBeiBackTlMore;
        this.fanBeiBackVp = fanBeiBackVp;
        this.fanBeiSearchLl = fanBeiSearchLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFanBeiMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root takes no layout parameters from a container and is not
        // attached anywhere. The caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFanBeiMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the code below, so the value passed to bind is the layout root. A
        // parent given with attachToParent false is used for layout parameters only.
        View root = inflater.inflate(R.layout.fragment_fan_bei_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFanBeiMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first lookup that returns null breaks out with id still set to that lookup's ID; the
        // lookups after it are not attempted.
        missingId: {
            id = R.id.fakeStatueView;
            View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatueView == null) {
                break missingId;
            }

            id = R.id.fanBeiBackTl;
            SlidingTabLayout fanBeiBackTl = ViewBindings.findChildViewById(rootView, id);
            if (fanBeiBackTl == null) {
                break missingId;
            }

            id = R.id.fanBeiBackTlMore;
            ImageView fanBeiBackTlMore = ViewBindings.findChildViewById(rootView, id);
            if (fanBeiBackTlMore == null) {
                break missingId;
            }

            id = R.id.fanBeiBackVp;
            ViewPager fanBeiBackVp = ViewBindings.findChildViewById(rootView, id);
            if (fanBeiBackVp == null) {
                break missingId;
            }

            id = R.id.fanBeiSearchLl;
            LinearLayout fanBeiSearchLl = ViewBindings.findChildViewById(rootView, id);
            if (fanBeiSearchLl == null) {
                break missingId;
            }

            return new FragmentFanBeiMainBinding((LinearLayout) rootView, fakeStatueView,
                    fanBeiBackTl, fanBeiBackTlMore, fanBeiBackVp, fanBeiSearchLl);
        }
        // For a layout lacking fanBeiBackVp, id equals R.id.fanBeiBackVp. The exception message
        // then reads "Missing required view with ID:" followed by that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
