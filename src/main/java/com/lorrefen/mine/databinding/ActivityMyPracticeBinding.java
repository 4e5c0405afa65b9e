/*
 * Binds the activity_my_practice layout, whose root is a LinearLayout, to five final view
 * references. inflate turns the layout into views and delegates to bind, which fetches four
 * required children by id, stops at the first one that is absent and reports it by name in a
 * NullPointerException. Only a fully resolved set of views reaches the private constructor, so
 * code using the public fields need not null-check them.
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

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

/**
 * @description :  我的练习
 */
public final class ActivityMyPracticeBinding implements ViewBinding
{
    /**
     * Must really be a LinearLayout; bind casts the root without checking and would throw
     * ClassCastException otherwise.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTitleBar applyMainTitleBar;

    @NonNull
    public final SmartRefreshLayout collectRefresh;

    @NonNull
    public final MulRelativeLayout goodsMulLay;

    @NonNull
    public final RecyclerView minePracticeRv;

    private ActivityMyPracticeBinding(
            @NonNull LinearLayout rootView,
            @NonNull BaseTitleBar applyMainTitleBar,
            @NonNull SmartRefreshLayout collectRefresh,
            @NonNull MulRelativeLayout goodsMulLay,
            @NonNull RecyclerView minePracticeRv)
    {
        this.rootView = rootView;
        this.applyMainTitleBar = applyMainTitleBar;
        this.collectRefresh = collectRefresh;
        this.goodsMulLay = goodsMulLay;
        this.minePracticeRv = minePracticeRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ActivityMyPracticeBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Same as inflate(inflater, null, false): the view comes back detached and its root
        // layout_ attributes are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent)
    {
        // attachToRoot is false even when parent is given, so the returned view is the layout root
        // that bind casts, not parent.
        View view = inflater.inflate(R.layout.activity_my_practice, parent, false);
        if (attachToParent)
        {
            // Reached only with attachToParent true; a null parent here throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMyPracticeBinding bind(@NonNull View rootView)
    {
        BaseTitleBar applyMainTitleBar;
        SmartRefreshLayout collectRefresh;
        MulRelativeLayout goodsMulLay;
        RecyclerView minePracticeRv;
        int id;
        // Breaks out with the id of the first missing view.
        missingId:
        {
            // Ids are tried in this order, so when several are missing only the first is reported;
            // e.g. with both collect_refresh and mine_practice_rv absent the message names
            // collect_refresh.
            id = R.id.apply_main_title_bar;
            applyMainTitleBar = (BaseTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (applyMainTitleBar == null)
            {
                break missingId;
            }

            id = R.id.collect_refresh;
            // The explicit cast fails with ClassCastException, not the missing-view error, if a
            // view with this id exists but is another class.
            collectRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (collectRefresh == null)
            {
                break missingId;
            }

            id = R.id.goods_mul_lay;
            goodsMulLay = (MulRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (goodsMulLay == null)
            {
                break missingId;
            }

            id = R.id.mine_practice_rv;
            minePracticeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (minePracticeRv == null)
            {
                break missingId;
            }

            return new ActivityMyPracticeBinding((LinearLayout) rootView, applyMainTitleBar, collectRefresh, goodsMulLay,
                                               minePracticeRv);
        }
        String missingId = rootView.getResources()
                                   .getResourceName(id);
        // A missing view is reported as NullPointerException with the id name appended to the
        // fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
