/*
 * Binds the activity_my_practice_item layout: a RelativeLayout root holding three TextViews and
 * one RoundedImageView. inflate creates the view tree, optionally adds it to a parent, and hands
 * it to bind, which resolves each child by id and either returns a complete binding or throws
 * naming the first absent id. The binding keeps no other state; each instance just holds the five
 * views it was built from.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

/**
 * @description :  我的练习
 */
public final class ActivityMyPracticeItemBinding implements ViewBinding
{
    /**
     * Typed as RelativeLayout because bind casts the root to it; a layout whose top element is
     * another class cannot be bound.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView minePracticeItemDescribe;

    @NonNull
    public final RoundedImageView minePracticeItemImg;

    @NonNull
    public final TextView minePracticeItemPepNumber;

    @NonNull
    public final TextView minePracticeItemTitle;

    /**
     * Three parameters are TextView, so arguments passed in the wrong order would still compile
     * but point fields at the wrong views; bind passes them in declaration order.
     */
    private ActivityMyPracticeItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView minePracticeItemDescribe,
            @NonNull RoundedImageView minePracticeItemImg,
            @NonNull TextView minePracticeItemPepNumber, @NonNull TextView minePracticeItemTitle)
    {
        this.rootView = rootView;
        this.minePracticeItemDescribe = minePracticeItemDescribe;
        this.minePracticeItemImg = minePracticeItemImg;
        this.minePracticeItemPepNumber = minePracticeItemPepNumber;
        this.minePracticeItemTitle = minePracticeItemTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ActivityMyPracticeItemBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPracticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent)
    {
        // Inflates with attachToRoot false so the method gets back the item's own RelativeLayout;
        // a non-null parent only supplies LayoutParams until the explicit addView below.
        View view = inflater.inflate(R.layout.activity_my_practice_item, parent, false);
        if (attachToParent)
        {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMyPracticeItemBinding bind(@NonNull View rootView)
    {
        TextView minePracticeItemDescribe;
        RoundedImageView minePracticeItemImg;
        TextView minePracticeItemPepNumber;
        TextView minePracticeItemTitle;
        int id;
        // Breaks out with the id of the first missing view.
        missingId:
        {
            id = R.id.mine_practice_item_describe;
            minePracticeItemDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minePracticeItemDescribe == null)
            {
                break missingId;
            }

            id = R.id.mine_practice_item_img;
            // Cast to RoundedImageView; a plain ImageView under this id would throw
            // ClassCastException rather than reach the missing-view path.
            minePracticeItemImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (minePracticeItemImg == null)
            {
                break missingId;
            }

            id = R.id.mine_practice_item_pep_number;
            minePracticeItemPepNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minePracticeItemPepNumber == null)
            {
                break missingId;
            }

            // Last lookup; if only this one fails, the error names mine_practice_item_title after
            // the other three children were found.
            id = R.id.mine_practice_item_title;
            minePracticeItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minePracticeItemTitle == null)
            {
                break missingId;
            }

            return new ActivityMyPracticeItemBinding((RelativeLayout) rootView, minePracticeItemDescribe,
                                                   minePracticeItemImg, minePracticeItemPepNumber, minePracticeItemTitle
            );
        }
        // id still holds the value set just before the failed lookup, which is why each step
        // assigns it before searching.
        String missingId = rootView.getResources()
                                   .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
