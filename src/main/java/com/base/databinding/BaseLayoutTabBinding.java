/*
 * Binds the base_layout_tab layout, rooted at a RelativeLayout, to its message tip RoundView and
 * its tab title TextView. inflate creates the tree and passes it to bind, which finds both
 * children and throws, naming the first one that is missing.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.R;
import com.base.widget.tablayout.widget.RoundView;

public final class BaseLayoutTabBinding implements ViewBinding{
    public final RoundView rtvMsgTip;
    private final RelativeLayout rootView;
    public final TextView tvTabTitle;

    private BaseLayoutTabBinding(RelativeLayout rootView,RoundView rtvMsgTip,TextView tvTabTitle){
        this.rootView=rootView;
        this.rtvMsgTip=rtvMsgTip;
        this.tvTabTitle=tvTabTitle;
    }

    public static BaseLayoutTabBinding inflate(LayoutInflater inflater){
        return inflate(inflater,null,false);
    }

    public static BaseLayoutTabBinding inflate(LayoutInflater inflater,ViewGroup parent,
                                               boolean attachToParent){
        // Added to parent by hand after a detached inflate, so the binding wraps this root; parent
        // must be non-null when attachToParent is true.
        View root=inflater.inflate(R.layout.base_layout_tab,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseLayoutTabBinding bind(View rootView){
        int id;
        missingId:
        {
            // The tip is checked first, so if both views are absent the exception names
            // rtv_msg_tip; id is updated before each lookup for that reason.
            id=R.id.rtv_msg_tip;
            RoundView rtvMsgTip=ViewBindings.findChildViewById(rootView,id);
            if(rtvMsgTip != null){
                id=R.id.tv_tab_title;
                TextView tvTabTitle=ViewBindings.findChildViewById(rootView,id);
                if(tvTabTitle != null){
                    // Throws ClassCastException if the layout root is not a RelativeLayout.
                    return new BaseLayoutTabBinding((RelativeLayout)rootView,rtvMsgTip,tvTabTitle);
                }
            }
            break missingId;
        }
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot(){
        return this.rootView;
    }
}
