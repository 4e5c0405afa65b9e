/*
 * Binds the base_dialog_progress layout, with a LinearLayout root, to a progress bar and three
 * text views for message, number and percent. inflate creates the tree and passes its root to
 * bind, which looks the four children up in a fixed order and stops at the first one that is
 * absent.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.R;

public final class BaseDialogProgressBinding implements ViewBinding{
    public final ProgressBar progress;
    public final TextView progressMessage;
    public final TextView progressNumber;
    public final TextView progressPercent;
    private final LinearLayout rootView;

    private BaseDialogProgressBinding(LinearLayout rootView,ProgressBar progress,
                                      TextView progressMessage,TextView progressNumber,
                                      TextView progressPercent){
        this.rootView=rootView;
        this.progress=progress;
        this.progressMessage=progressMessage;
        this.progressNumber=progressNumber;
        this.progressPercent=progressPercent;
    }

    public static BaseDialogProgressBinding inflate(LayoutInflater inflater){
        return inflate(inflater,null,false);
    }

    public static BaseDialogProgressBinding inflate(LayoutInflater inflater,ViewGroup parent,
                                                    boolean attachToParent){
        // Inflated detached and then added, so the binding wraps this root; parent must be
        // non-null when attachToParent is true.
        View root=inflater.inflate(R.layout.base_dialog_progress,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogProgressBinding bind(View rootView){
        int id;
        missingId:
        {
            // Each lookup first stores its id in id, so any failed check falls through to the
            // break with the missing id; if progress_number is absent, the message names
            // progress_number and progress_percent is never searched.
            id=R.id.progress;
            ProgressBar progress=ViewBindings.findChildViewById(rootView,id);
            if(progress != null){
                id=R.id.progress_message;
                TextView progressMessage=ViewBindings.findChildViewById(rootView,id);
                if(progressMessage != null){
                    id=R.id.progress_number;
                    TextView progressNumber=ViewBindings.findChildViewById(rootView,id);
                    if(progressNumber != null){
                        id=R.id.progress_percent;
                        TextView progressPercent=ViewBindings.findChildViewById(rootView,id);
                        if(progressPercent != null){
                            // The root cast throws ClassCastException if the layout root is not a
                            // LinearLayout.
                            return new BaseDialogProgressBinding((LinearLayout)rootView,progress,
                                    progressMessage,progressNumber,progressPercent);
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only by the break; it turns the numeric id into its resource name for the
        // exception text.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot(){
        return this.rootView;
    }
}
