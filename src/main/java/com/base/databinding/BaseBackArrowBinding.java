/*
 * Binds the base_back_arrow layout, whose root must be a FrameLayout, to typed fields for its head
 * layout and left image. inflate builds the view tree and hands it to bind, which resolves each
 * required child and fails at once if one is absent.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.R;

public final class BaseBackArrowBinding implements ViewBinding{
    public final RelativeLayout baseHeadLayout;
    public final ImageView baseLeftImg;
    private final FrameLayout rootView;

    private BaseBackArrowBinding(FrameLayout rootView,RelativeLayout baseHeadLayout,ImageView baseLeftImg){
        this.rootView=rootView;
        this.baseHeadLayout=baseHeadLayout;
        this.baseLeftImg=baseLeftImg;
    }

    public static BaseBackArrowBinding inflate(LayoutInflater inflater){
        return inflate(inflater,null,false);
    }

    public static BaseBackArrowBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent){
        // Inflated without attaching and then added by hand, so the binding wraps the inflated
        // root, not the parent; parent must be non-null when attachToParent is true.
        View root=inflater.inflate(R.layout.base_back_arrow,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseBackArrowBinding bind(View rootView){
        int id;
        missingId:
        {
            // id always holds the id being looked up, so when a check fails the labeled block
            // exits with the first missing id, and that id names the view in the exception.
            id=R.id.base_head_layout;
            RelativeLayout baseHeadLayout=ViewBindings.findChildViewById(rootView,id);
            if(baseHeadLayout != null){
                id=R.id.base_left_img;
                ImageView baseLeftImg=ViewBindings.findChildViewById(rootView,id);
                if(baseLeftImg != null){
                    // The cast throws ClassCastException if the layout root is not a FrameLayout.
                    return new BaseBackArrowBinding((FrameLayout)rootView,baseHeadLayout,baseLeftImg);
                }
            }
            break missingId;
        }
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public FrameLayout getRoot(){
        return this.rootView;
    }
}
