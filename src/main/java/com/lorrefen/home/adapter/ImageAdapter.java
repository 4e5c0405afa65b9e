/*
 * Backs a RecyclerView grid of picked images: each LocalMedia in list is shown as a picture,
 * followed by one add tile while fewer than selectMax are held. getItemCount and getItemViewType
 * together put that tile at index list.size(). onBindViewHolder gives the tile a click that calls
 * AddPicClickListener. Picture cells get a delete button, a Glide image load and optional click
 * and long-click listeners. The tagClick flag, set through switchClick, gates both the add and
 * delete taps. getImgList reads the paths back out, preferring compressed ones.
 */
package com.lorrefen.home.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.net.HttpApi;
import com.lorrefen.home.R;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.GoViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Counting, binding and deleting all read this list. setList stores the caller's list
     * reference, so the caller's later changes show up here too.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * 点击添加图片跳转
     */
    private AddPicClickListener mOnAddPicClickListener;


    public interface AddPicClickListener {
        void onAddPicClick(ImageAdapter gridImageAdapter);
    }


    /**
     * Once the list holds this many items, the add tile is no longer counted or shown.
     */
    private int selectMax = 3;

    /**
     * 删除
     *
     * @param position
     */
    public void delete(int position) {
        try {
            // NO_POSITION (-1) or an index at or past the end is ignored.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Items after the removed one move up by one, so they are marked changed and
                // rebound with their new positions.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public ImageAdapter(Context context, AddPicClickListener mAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mAddPicClickListener;
    }

    /**
     * 设置选择的图片
     *
     * @param data
     */
    public void setList(List<LocalMedia> data) {
        list = (data);
    }

    /**
     * 获取已选中的图片
     */
    public List<LocalMedia> getData() {
        // A null list yields a fresh empty list, so callers can iterate without a null check;
        // additions to that empty list are not kept.
        return list == null ? new ArrayList<LocalMedia>() : list;
    }

    /**
     * 获取已选中的图片path
     */
    public List<String> getImgList() {
        // This local list shadows the field; this.list is the source being read.
        List<String> list = new ArrayList<>();
        if (this.list != null && this.list.size() > 0) {
            for (int i = 0; i < this.list.size(); i++) {
                // A non-empty compress path always wins. For example, compress path "" and real
                // path "/a.jpg" gives "/a.jpg".
                if (this.list.get(i).getCompressPath() != null && !this.list.get(i).getCompressPath().isEmpty()) {
                    list.add(this.list.get(i).getCompressPath());
                } else {
                    list.add(this.list.get(i).getRealPath());
                }
            }
        }
        return list;
    }


    @Override
    public GoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_image, parent, false);
        return new GoViewHolder(view);
    }


    @Override
    public void onBindViewHolder(GoViewHolder holder, final int position) {
        //少于最大数量时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            //添加图片
            holder.itemView.setOnClickListener(v -> {
                // tagClick is read when tapped, not when bound, so switchClick affects cells
                // already on screen without rebinding.
                if (tagClick) {
                    mOnAddPicClickListener.onAddPicClick(this);
                }
            });
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.placeLay.setVisibility(View.VISIBLE);
        } else {
            holder.placeLay.setVisibility(View.INVISIBLE);
            holder.mIvDel.setVisibility(View.VISIBLE);
            //删除图片
            holder.mIvDel.setOnClickListener(v -> {
                if (tagClick) {
                    // The holder's current adapter position is used instead of the bound position,
                    // because earlier removals shift items without rebinding every cell.
                    int index = holder.getAdapterPosition();
                    // 这里有时会返回-1，防止数据下标越界
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });

            // Here position is below list.size(), because index list.size() is the add tile.
            LocalMedia  media = list.get(position);
            // An item with neither a real nor a compress path returns before any image request and
            // before its item listeners are attached.
            if (media == null
                    || (TextUtils.isEmpty(media.getRealPath())
                    && TextUtils.isEmpty(media.getCompressPath()))) {
                return;
            }
            String path;
            // A compress path containing HttpApi.IMG_URL is used regardless of the compressed
            // flag. Otherwise the compress path is used when isCompressed is true, and the real
            // path in every other case.
            if (media.getCompressPath() != null && media.getCompressPath().contains(HttpApi.IMG_URL)) {
                path =  media.getCompressPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                path = media.getCompressPath();
            } else {
                path = media.getRealPath();
            }
            // Both the placeholder and the error image are common_no_data. DiskCacheStrategy.ALL
            // caches both the source and the transformed data.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.common_no_data)
                    .error(R.mipmap.common_no_data)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // A content-scheme string is parsed into a Uri only for items that are neither cut nor
            // compressed; every other path is passed to Glide as a plain string.
            if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
                Glide.with(holder.itemView.getContext())
                        .load(Uri.parse(path))
                        .centerCrop()
                        .apply(options)
                        .into(holder.mImg);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .centerCrop()
                        .apply(options)
                        .into(holder.mImg);
            }
            // The listener is attached only if it was set before this bind; a listener set later
            // reaches only cells bound afterwards.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                });
            }

        }
    }

    @Override
    public int getItemCount() {

        // Example: with selectMax 3, two items give 3 cells (2 pictures plus the add tile), and
        // three items give 3 cells with no tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only index list.size() is the add tile; when the list is full, that index lies past
        // getItemCount and is never asked for.
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * 创建ViewHolder
     */


    public static class GoViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mImg;
        ImageView mIvDel;
        RelativeLayout placeLay;


        public GoViewHolder(View itemView) {
            super(itemView);
            // All three ids are looked up in item_image; findViewById returns null for any id the
            // layout lacks.
            mImg = itemView.findViewById(R.id.apply_item_pat_im);
            mIvDel = itemView.findViewById(R.id.apply_item_del_im);
            placeLay = itemView.findViewById(R.id.apply_item_place_lay);

        }

    }


    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    // 用布尔标志判断是否可以点击
    private boolean tagClick = true;
    /**
     * Passing false blocks the add and delete taps only; item click and long-click listeners are
     * not gated by this flag.
     */
    public void switchClick(boolean switchClick){
        this.tagClick = switchClick;
    }
    /**
     * 设置item的监听事件的接口
     *
     * @param listener 条目的监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 设置item的长按事件的接口
     *
     * @param listener 条目的监听
     */
    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    /**
     * Receives the holder, its adapter position at the moment of the press, and the pressed view.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View v);
    }

}
