/*
 * Wraps the subclass's layout in a FrameLayout with a ProgressBar centred above it. The content is
 * inflated at once, under the spinner, and showContent hides the spinner when the subclass decides
 * its data is ready.
 */
package com.selsatec.android.widget;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A fragment showing a progress indicator over its content (contentLayout) until showContent(). */
public abstract class DataLoadableFragment extends BaseFragment {
    protected View contentView;
    private View loadingView;

    protected abstract int contentLayout();

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // Inflating with root and attach false applies the layout's own params for a FrameLayout
        // parent.
        contentView = inflater.inflate(contentLayout(), root, false);
        root.addView(contentView);
        loadingView = new ProgressBar(inflater.getContext());
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    protected void showContent() {
        // loadingView is null before initViews has run, so an early call does nothing.
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }
}
