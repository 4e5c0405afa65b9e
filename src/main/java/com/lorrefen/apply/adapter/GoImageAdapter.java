/*
 * Shows picked media as thumbnails in a RecyclerView grid, with one extra "add" tile at the end
 * while fewer than selectMax items are held. getItemCount, getItemViewType and isShowAddItem all
 * read the same list, so the position equal to the list size is the add tile and every lower
 * position is a picture. Tapping the add tile calls back to the host, and the delete icon removes
 * the entry in place. The tagClick flag set by switchClick gates both of those taps. getImgList
 * turns the held media into one path string per item, preferring the compressed path.
 */
package com.lorrefen.apply.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.apply.R;
import com.lorrefen.common.net.HttpApi;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:  适配器
 */
public class GoImageAdapter extends RecyclerView.Adapter<GoImageAdapter.GoViewHolder> {
    /**
     * setList stores the caller's list itself, so removals made by this adapter also change that
     * list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * Once the list size reaches this cap, getItemCount stops adding the add tile.
     */
    private int selectMax = 3;

    /**
     * Ignores NO_POSITION and out-of-range indexes. For example, with 3 items, delete(1) leaves 2
     * and rebinds from 1 onward, so shifted items and the add tile refresh. Any exception is
     * printed and swallowed.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No notify call is made, so the tile count changes only on the next refresh.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return this.selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Never returns null, but the empty list returned for a null field is not held by the adapter.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Gives one path per item in list order. The compressed path is used when it is non-null and
     * non-empty, otherwise the real path. For example, an item with compressPath "" yields its
     * realPath.
     */
    public List<String> getImgList() {
        List<String> filList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCompressPath()!=null&&!list.get(i).getCompressPath().isEmpty()){
                    filList.add(list.get(i).getCompressPath());
                }else {
                    filList.add(list.get(i).getRealPath());
                }
            }
        }
        return filList;
    }

    private LayoutInflater mInflater;
    private AddPicClickListener mOnAddPicClickListener;

    public GoImageAdapter(Context context, AddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @NonNull
    @Override
    public GoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same layout, and onBindViewHolder only toggles which parts
        // are visible.
        View view = mInflater.inflate(R.layout.apply_widget_upload_picture_item, parent, false);
        return new GoViewHolder(view);
    }


    @Override
    public void onBindViewHolder(GoViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            holder.itemView.setOnClickListener(v -> {
                if (tagClick)
                    mOnAddPicClickListener.onAddPicClick(GoImageAdapter.this);
            });
            // INVISIBLE rather than GONE keeps the icon's space, so the add tile and the picture
            // tiles keep the same layout.
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.placeLay.setVisibility(View.VISIBLE);
        } else {
            holder.placeLay.setVisibility(View.INVISIBLE);
            holder.mIvDel.setVisibility(View.VISIBLE);
            // Reads the holder's adapter position at click time rather than the bound position, so
            // earlier removals that shifted this item are taken into account.
            holder.mIvDel.setOnClickListener(view -> {
                if (tagClick) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        if (list.size() > adapterPosition) {
                            list.remove(adapterPosition);
                            notifyItemRemoved(adapterPosition);
                            notifyItemRangeChanged(adapterPosition, list.size());
                        }
                    }
                }
            });
            // Safe because the picture type is only returned for positions below the list size.
            LocalMedia media = list.get(position);
            // Because && binds tighter than ||, this skips image loading and click wiring when the
            // media is null or has neither a real nor a compressed path.
            if (media == null || TextUtils.isEmpty(media.getRealPath()) && TextUtils.isEmpty(media.getCompressPath())) {
                return;
            }
            String imageUrl;
            // A compressed path containing HttpApi.IMG_URL is loaded as given. The next branch
            // reduces to isCompressed() alone, and everything else falls back to the real path.
            if (media.getCompressPath() != null && media.getCompressPath().contains(HttpApi.IMG_URL)) {
                imageUrl = media.getCompressPath();
            } else if ((media.isCompressed() && !media.isCut()) || (media.isCompressed() && media.isCut())) {
                //先判断压缩，其次才裁剪
                imageUrl = media.getCompressPath();
            } else {
                imageUrl = media.getRealPath();
            }
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.common_no_data)
                    .error(R.mipmap.common_no_data)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Content-scheme strings are parsed to a Uri only for media that is neither cut nor
            // compressed. Other paths go to Glide as plain strings.
            RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(imageUrl) && !media.isCut() && !media.isCompressed() ?
                            Uri.parse(imageUrl) : imageUrl).centerCrop();
            requestBuilder.apply(options).into(holder.mImg);

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // The callback position is read when the tap happens, matching how the delete icon
                // finds its item.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                // Returning true consumes the long press, so no normal click follows it.
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    return true;
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        // For example, with selectMax 3, two items give 3 rows (two pictures plus the add tile),
        // and three items give 3 rows with no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            // 最后一个位置显示添加图片组件
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * 判断添加图片的位置
     */
    private boolean isShowAddItem(int position) {
        // When the list is full, getItemCount equals the list size, so no position matches and no
        // add tile appears.
        return position == list.size();
    }

    public static class GoViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView mImg;
        ImageView mIvDel;
        RelativeLayout placeLay;

        public GoViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.apply_item_pat_im); //该ImageView是显示图片的
            mIvDel = itemView.findViewById(R.id.apply_item_del_im);
            placeLay = itemView.findViewById(R.id.apply_item_place_lay);
        }
    }

    /**
     * Passing false disables the add tile and delete taps. It does not affect the item click or
     * long-press listeners.
     */
    public void switchClick(boolean isTag) {
        this.tagClick = isTag;
    }

    private boolean tagClick = true;


    /**
     * Both listeners are null until set, and onBindViewHolder only wires the ones that are set
     * when a picture row is bound.
     */
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }

    public interface AddPicClickListener {
        /**
         * 自定义控件Item点击
         */
        void onAddPicClick(GoImageAdapter takePhotoAdapter);
    }

    public interface OnItemLongClickListener {
        /**
         * Item长按点击
         */
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

}
