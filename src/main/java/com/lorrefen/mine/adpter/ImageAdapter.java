/*
 * Shows one image row per string in the array given to the constructor. Each string is passed to
 * CoGlideUtil.glide along with the apply_go_bg mipmap. The delete icon and the placeholder layout
 * are hidden on every bind, so the rows have no delete control.
 */
package com.lorrefen.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.util.glide.CoGlideUtil;
import com.lorrefen.mine.R;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private Context context;
    private String[] datas;
    class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView applyItemPatIm;
        private ImageView applyItemDelIm;;
        private RelativeLayout applyItemPlaceLay;
        public ViewHolder(View view){
            super(view);
            applyItemPatIm = view.findViewById(R.id.apply_item_pat_im);
            applyItemDelIm = view.findViewById(R.id.apply_item_del_im);
            applyItemPlaceLay = view.findViewById(R.id.apply_item_place_lay);
        }
    }
    public ImageAdapter(String[] data){
        datas = data;
    }
    @NonNull
    @Override
    public ImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.apply_widget_upload_picture_item,parent,false);
        ViewHolder vh=new ViewHolder(v);
        // The context is captured here from the parent and reused by onBindViewHolder, so binding
        // relies on a holder having been created first.
        context = parent.getContext();


        return vh;
    }
    @Override
    public void onBindViewHolder(@NonNull ImageAdapter.ViewHolder holder, int position) {
        CoGlideUtil.glide(context, holder.applyItemPatIm, R.mipmap.apply_go_bg, datas[position]);
        holder.applyItemDelIm.setVisibility(View.GONE);
        holder.applyItemPlaceLay.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // The row count follows the array length, so an empty array shows no rows.
        return datas.length;
    }
}
