/*
 * Binds the base_layout_tab_left layout to the same four views as the bottom tab (icon,
 * LinearLayout container, message tip and title) under a RelativeLayout root. bind resolves them
 * in a fixed order and throws at the first missing one, so every public field of a returned
 * binding is non-null.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.R;
import com.base.widget.tablayout.widget.RoundView;

public final class BaseLayoutTabLeftBinding implements ViewBinding{
    public final ImageView ivTabIcon;
    public final LinearLayout llTap;
    private final RelativeLayout rootView;
    public final RoundView rtvMsgTip;
    public final TextView tvTabTitle;

    private BaseLayoutTabLeftBinding(RelativeLayout rootView,ImageView ivTabIcon,
                                     LinearLayout llTap,RoundView rtvMsgTip,TextView tvTabTitle){
        this.rootView=rootView;
        this.ivTabIcon=ivTabIcon;
        this.llTap=llTap;
        this.rtvMsgTip=rtvMsgTip;
        this.tvTabTitle=tvTabTitle;
    }

    public static BaseLayoutTabLeftBinding inflate(LayoutInflater inflater){
        return inflate(inflater,null,false);
    }

    public static BaseLayoutTabLeftBinding inflate(LayoutInflater inflater,ViewGroup parent,
                                                   boolean attachToParent){
        // A detached inflate followed by a manual addView keeps the binding on this root; parent
        // must be non-null when attachToParent is true.
        View root=inflater.inflate(R.layout.base_layout_tab_left,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseLayoutTabLeftBinding bind(View rootView){
        int id;
        missingId:
        {
            // Lookup order is iv_tab_icon, ll_tap, rtv_msg_tip, tv_tab_title, and id holds the
            // current one, so the exception names the first absent view, such as tv_tab_title when
            // only the title is missing.
            id=R.id.iv_tab_icon;
            ImageView ivTabIcon=ViewBindings.findChildViewById(rootView,id);
            if(ivTabIcon != null){
                id=R.id.ll_tap;
                LinearLayout llTap=ViewBindings.findChildViewById(rootView,id);
                if(llTap != null){
                    id=R.id.rtv_msg_tip;
                    RoundView rtvMsgTip=ViewBindings.findChildViewById(rootView,id);
                    if(rtvMsgTip != null){
                        id=R.id.tv_tab_title;
                        TextView tvTabTitle=ViewBindings.findChildViewById(rootView,id);
                        if(tvTabTitle != null){
                            // The root cast throws ClassCastException when the layout root is not
                            // a RelativeLayout.
                            return new BaseLayoutTabLeftBinding((RelativeLayout)rootView,ivTabIcon,
                                    llTap,rtvMsgTip,tvTabTitle);
                        }
                    }
                }
            }
            break missingId;
        }
        // Only the break reaches here; the id is turned into its resource name for the exception
        // message.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot(){
        return this.rootView;
    }
}
