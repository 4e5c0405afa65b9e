/*
 * Gives typed access to seven views of the activity_important_information layout, whose root is a
 * ConstraintLayout. inflate produces the layout root and passes it to bind. bind finds each id in
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.lorrefen.nslibrary.R;

/**
 * Holds only references set once in the constructor; there is no nested binding here, so every
 * field is a direct view.
 */
public final class ActivityImportantInformationBinding implements ViewBinding {
    /**
     * ConstraintLayout because bind casts the root to that class; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    public final View fakeStatueView;

    public final ImageView importantInformationBackImg;

    public final EditText importantInformationEt;

    public final MulLinearLayout importantInformationMul;

    public final RecyclerView importantInformationRv;

    public final ImageView importantInformationSearch;

    public final LinearLayout topLl;

    /**
     * Called only by bind. Two parameters are ImageViews, so swapping importantInformationBackImg
     * and importantInformationSearch at the call would compile unnoticed.
     */
    private ActivityImportantInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull View fakeStatueView, @NonNull ImageView importantInformationBackImg,
            @NonNull EditText importantInformationEt,
            @NonNull MulLinearLayout importantInformationMul,
            @NonNull RecyclerView importantInformationRv,
            @NonNull ImageView importantInformationSearch, @NonNull LinearLayout topLl) {
        this.rootView = rootView;
        this.fakeStatueView = fakeStatueView;
        this.importantInformationBackImg = importantInformationBackImg;
        this.importantInformationEt = importantInformationEt;
        this.importantInformationMul = importantInformationMul;
        this.importantInformationRv = importantInformationRv;
        this.importantInformationSearch = importantInformationSearch;
        this.topLl = topLl;
    }

    /**
     * Returns ConstraintLayout rather than View, narrowing ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImportantInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImportantInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value is this layout's root, not the parent; the
        // parent, if any, only shapes layout params.
        View root = inflater.inflate(R.layout.activity_important_information, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The passed view must be a ConstraintLayout containing all seven ids, or the call fails with
     * ClassCastException or NullPointerException.
     */
    @NonNull
    public static ActivityImportantInformationBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        // Every failed lookup breaks here with id naming it. For example, if only topLl is
        // missing, all six earlier lookups succeed and the message names topLl.
        missingId: {
            id = R.id.fakeStatueView;
            View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatueView == null) {
                break missingId;
            }

            id = R.id.importantInformationBackImg;
            ImageView importantInformationBackImg = ViewBindings.findChildViewById(rootView, id);
            if (importantInformationBackImg == null) {
                break missingId;
            }

            id = R.id.importantInformationEt;
            // The generic result is cast to EditText on assignment, so a view of another class
            // with this id throws ClassCastException instead of breaking out.
            EditText importantInformationEt = ViewBindings.findChildViewById(rootView, id);
            if (importantInformationEt == null) {
                break missingId;
            }

            id = R.id.importantInformationMul;
            MulLinearLayout importantInformationMul = ViewBindings.findChildViewById(rootView, id);
            if (importantInformationMul == null) {
                break missingId;
            }

            id = R.id.importantInformationRv;
            RecyclerView importantInformationRv = ViewBindings.findChildViewById(rootView, id);
            if (importantInformationRv == null) {
                break missingId;
            }

            id = R.id.importantInformationSearch;
            ImageView importantInformationSearch = ViewBindings.findChildViewById(rootView, id);
            if (importantInformationSearch == null) {
                break missingId;
            }

            id = R.id.topLl;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new ActivityImportantInformationBinding((ConstraintLayout) rootView,
                    fakeStatueView, importantInformationBackImg, importantInformationEt,
                    importantInformationMul, importantInformationRv, importantInformationSearch,
                    topLl);
        }
        // Converts the int id to its package:type/entry resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
