/*
 * Binds the base_dialog_loading layout, whose root RelativeLayout serves as both rootView and
 * layoutLoading, along with its load_prb progress bar. inflate builds the tree and passes its root
 * to bind, which throws if the progress bar is missing.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.R;

public final class BaseDialogLoadingBinding implements ViewBinding{
    private final RelativeLayout rootView;
    public final RelativeLayout layoutLoading;
    public final ProgressBar loadPrb;

    private BaseDialogLoadingBinding(RelativeLayout rootView,RelativeLayout layoutLoading,
                                     ProgressBar loadPrb){
        this.rootView=rootView;
        this.layoutLoading=layoutLoading;
        this.loadPrb=loadPrb;
    }

    public static BaseDialogLoadingBinding inflate(LayoutInflater inflater){
        return inflate(inflater,null,false);
    }

    public static BaseDialogLoadingBinding inflate(LayoutInflater inflater,ViewGroup parent,
                                                   boolean attachToParent){
        // Added to parent by hand after inflating, so the returned binding wraps this root, not
        // the parent; parent must be non-null when attachToParent is true.
        View root=inflater.inflate(R.layout.base_dialog_loading,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogLoadingBinding bind(View rootView){
        // The root itself is layoutLoading, so no child lookup is needed; a root of another type
        // throws ClassCastException here.
        RelativeLayout layoutLoading=(RelativeLayout)rootView;
        int id=R.id.load_prb;
        ProgressBar loadPrb=ViewBindings.findChildViewById(rootView,id);
        if(loadPrb == null){
            // The resource name of the missing id goes into the exception message.
            String missingId=rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BaseDialogLoadingBinding((RelativeLayout)rootView,layoutLoading,loadPrb);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot(){
        return this.rootView;
    }
}
