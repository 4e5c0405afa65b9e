/*
 * Holds typed references to the views of the activity_my_mistake_check layout: the root
 * ConstraintLayout and four children found by id. Either inflate method inflates that layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * the children in a fixed order and either builds an instance through the private constructor or
 * throws, so a returned binding never holds a null field. All fields are final, so getRoot and the
 * public fields keep returning the same view objects for the life of the binding.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.mine.R;

/**
 * @description : 查看错题本
 */
public final class ActivityMyMistakeCheckBinding implements ViewBinding
{
    /**
     * Returned by getRoot; bind casts its argument to ConstraintLayout, so the layout's top
     * element must be of that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View fakeStatueView;

    @NonNull
    public final RecyclerView myMistakeCheckRv;

    @NonNull
    public final TextView myMistakeCheckTitle;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Private, so its only caller is bind, which passes views already checked against null.
     */
    private ActivityMyMistakeCheckBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View fakeStatueView,
            @NonNull RecyclerView myMistakeCheckRv,
            @NonNull TextView myMistakeCheckTitle,
            @NonNull BaseTitleBar titleBar
                                          )
    {
        this.rootView          = rootView;
        this.fakeStatueView    = fakeStatueView;
        this.myMistakeCheckRv  = myMistakeCheckRv;
        this.myMistakeCheckTitle = myMistakeCheckTitle;
        this.titleBar          = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ActivityMyMistakeCheckBinding inflate(@NonNull LayoutInflater inflater)
    {
        // With a null parent the inflater has no container to build LayoutParams from, so layout_
        // attributes on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyMistakeCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Passing false keeps the return value the layout's own root rather than parent, which is
        // what bind expects; a non-null parent still shapes its LayoutParams.
        View view = inflater.inflate(R.layout.activity_my_mistake_check, parent, false);

        // parent is @Nullable but must be non-null whenever attachToParent is true, because
        // addView is called on it.
        if (attachToParent)
        {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ActivityMyMistakeCheckBinding bind(@NonNull View rootView)
    {
        View fakeStatueView;
        RecyclerView myMistakeCheckRv;
        TextView myMistakeCheckTitle;
        BaseTitleBar titleBar;
        int id;
        // Breaks out with the id of the first missing view.
        missingId:
        {
            id = R.id.fakeStatueView;
            // Searches rootView's children and returns null when none has this id, which sends
            // control past the block to the exception.
            fakeStatueView = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatueView == null)
            {
                break missingId;
            }

            id = R.id.myMistakeCheckRv;
            myMistakeCheckRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (myMistakeCheckRv == null)
            {
                break missingId;
            }

            id = R.id.myMistakeCheckTitle;
            myMistakeCheckTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myMistakeCheckTitle == null)
            {
                break missingId;
            }

            id = R.id.titleBar;
            titleBar = (BaseTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null)
            {
                break missingId;
            }

            return new ActivityMyMistakeCheckBinding((ConstraintLayout) rootView, fakeStatueView, myMistakeCheckRv,
                                                    myMistakeCheckTitle, titleBar
            );
        }
        // Converts the id to its package:type/entry name, so if only the title bar is absent the
        // message ends in id/titleBar rather than a bare integer.
        String missingId = rootView.getResources()
                                   .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
