/*
 * ViewHolder that caches child views by id in a SparseArray, so repeated lookups while rows are
 * bound again skip findViewById, and offers chainable setters that each go through getView and
 * return the holder. Instances come only from getRecyclerHolder, since the constructor is private.
 */
package com.base.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <pre>
 *     desc   : com.base.adapter.BaseRecyclerHolder
 * </pre>
 */
public class BaseRecyclerHolder extends RecyclerView.ViewHolder{
    private SparseArray<View> views;
    private Context context;

    private BaseRecyclerHolder(Context context,View itemView){
        super(itemView);
        this.context=context;
        // Starts with room for 8 ids and grows as more are cached.
        views=new SparseArray<>(8);
    }

    public static BaseRecyclerHolder getRecyclerHolder(Context context,View v){
        return new BaseRecyclerHolder(context,v);
    }

    public SparseArray<View> getViews(){
        return this.views;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId){
        View view=views.get(viewId);
        // A miss searches the item view once and stores the result; an id that is not found stores
        // null, which reads as a miss again on the next call.
        if(view == null){
            view=itemView.findViewById(viewId);
            views.put(viewId,view);
        }
        // Unchecked cast: a wrong target type fails with ClassCastException at the caller's
        // assignment, not here.
        return (T)view;
    }

    /**
     * 只需BaseRecyclerHolder的holder.setText(id,text),
     * 或holder.getView(id).更多操作
     */
    public BaseRecyclerHolder setText(int viewId,CharSequence text){
        ((TextView)getView(viewId)).setText(text);
        return this;
    }

    public BaseRecyclerHolder setTextColor(int viewId,int color){
        ((TextView)getView(viewId)).setTextColor(context.getResources().getColor(color));
        return this;
    }

    //设置背景图片
    public BaseRecyclerHolder setBackground(int viewId,int resId){
        getView(viewId).setBackground(context.getResources().getDrawable(resId));
        return this;
    }

    public BaseRecyclerHolder setImageResource(int viewId,int resId){
        ((ImageView)getView(viewId)).setImageResource(resId);
        return this;
    }

    public BaseRecyclerHolder setImageBitmap(int viewId,Bitmap bitmap){
        ((ImageView)getView(viewId)).setImageBitmap(bitmap);
        return this;
    }

    public BaseRecyclerHolder setImageByUrl(int viewId,String url){
        return this;
    }
}
