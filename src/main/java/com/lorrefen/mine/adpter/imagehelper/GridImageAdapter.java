/*
 * A RecyclerView adapter that shows the picked media as a grid, plus one trailing add cell while
 * the list holds fewer than selectMax items. Both cell kinds share one layout, and
 * onBindViewHolder shows either the placeholder or the image with its delete button. Tapping the
 * add cell calls AddPicClickListener, and deleting from a cell changes the shared list in place.
 * switchClick turns both of those taps on or off. getData hands out the live list, so a caller
 * that reorders it must send the matching move notifications.
 */
package com.lorrefen.mine.adpter.imagehelper;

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
import com.lorrefen.mine.R;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * setList stores the caller's list itself, so removals done here also change that list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Once the list holds selectMax items, the add cell drops out of the count. The default is 9.
     */
    private int selectMax = 9;


    /**
     * TYPE_CAMERA marks the add cell, which always sits at position list.size().
     */
    public final static int TYPE_CAMERA = 1;//添加按钮
    public final static int TYPE_PICTURE = 2;//照片

    private OnItemLongClickListener mItemLongClickListener;
    private OnItemClickListener mItemClickListener;

    /**
     * Gates only the add and delete taps; item clicks and long clicks still fire while it is
     * false.
     */
    private boolean tagClick = true;
    private final AddPicClickListener mOnAddPicClickListener;


    public GridImageAdapter(Context context, AddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * //删除对应图片
     *
     * @param pos
     */
    public void delete(int pos) {
        try {
            // The guard drops NO_POSITION (-1) and any index past the end, so a stale position
            // does nothing. For example, with selectMax 9 and 9 items, removing pos 3 leaves 8
            // items and a count of 9 again, because the add cell comes back.
            if (pos != RecyclerView.NO_POSITION && list.size() > pos) {
                list.remove(pos);
                notifyItemRemoved(pos);
                // A full grid gets its add cell back at the end, so the count stays the same.
                if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                // Rebinds from pos onward so the shifted cells show their new items.
                notifyItemRangeChanged(pos, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置选择的图片最大值
     *
     * @param selectMax
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    // 设置数据
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // Returns the live list rather than a copy. A new empty list is returned only when the
        // field is null.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * An empty or null list gives an empty result. The compressed path is used when it is
     * non-empty; otherwise the real path is added, even if that is null.
     */
    public List<String> getImgList() {
        List<String> imgList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // 先拿压缩后的图片
                if (list.get(i).getCompressPath() != null && !list.get(i).getCompressPath().isEmpty()) {
                    imgList.add(list.get(i).getCompressPath());
                } else {
                    // 压缩后为null时拿原图
                    imgList.add(list.get(i).getRealPath());
                }
            }
        }
        return imgList;
    }

    /**
     * Unlike delete, this sends no change notification, so the caller must notify the adapter
     * itself.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 items with selectMax 9 give 4 cells, while 9 items give 9.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves both view types; onBindViewHolder switches the visible parts.
        View view = mInflater.inflate(R.layout.mine_item_img, parent, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // When the list is full, positions run only up to size - 1, so no cell matches.
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //少于最大数量时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.itemView.setOnClickListener(v -> {
                if (tagClick) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE rather than GONE keeps the cell's layout the same for both kinds.
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.placeLay.setVisibility(View.VISIBLE);
        } else {
            //给添加的图片加删除事件
            holder.placeLay.setVisibility(View.INVISIBLE);
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                if (tagClick) {
                    // Reads the position at tap time, because earlier deletions shift cells after
                    // they were bound.
                    int index = holder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Mirrors delete: a grid that was full gets its add cell back.
                        if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });

            //get到添加的图片
            LocalMedia media = list.get(position);

            // && binds tighter than ||, so this returns when media is null or when both paths are
            // empty.
            if (media == null || TextUtils.isEmpty(media.getRealPath()) && TextUtils.isEmpty(media.getCompressPath())) {
                //图片路径为空时结束该方法，防止闪退
                return;
            }

            String path="";
            Object source = "";
            // A compressed path that contains HttpApi.IMG_URL is loaded as a network image.
            // Otherwise the compressed path is used when compression is on, and the real path when
            // it is not.
            if (media.getCompressPath() != null
                    && media.getCompressPath().contains(HttpApi.IMG_URL)) {
                //网络图片
                path = media.getCompressPath();
                source = path;
            } else {
                if (media.isCompressed() || (media.isCut() && media.isCompressed())) {//判断是否开启压缩
                    //压缩图片
                    path = media.getCompressPath();
                    source = path;
                } else {
                    //原图
                    path = media.getRealPath();
                    source = path;
                }
            }

            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.mine_img_place)//图片加载出来前，显示的图片
                    .error(R.mipmap.mine_img_place) //图片加载失败后，显示的图片
                    .diskCacheStrategy(DiskCacheStrategy.ALL);//磁盘缓存策略

            // A content path is parsed into a Uri only for an original that is neither cut nor
            // compressed; every other path is loaded as a string.
            Glide.with(holder.itemView.getContext())
                    .load(
                    PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                            Uri.parse(path) : source
            ).centerCrop().apply(options).into(holder.mImg);

            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // Passes the position at tap time, not the position the cell was bound with.
                    mItemClickListener.onItemClick(v, holder.getAdapterPosition());
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    mItemLongClickListener.onItemLongClick(holder, holder.getAdapterPosition(), v);
                    // Returning true consumes the long press, so no plain click follows it.
                    return true;
                });
            }
        }
    }

    public void switchClick(boolean clickable) {
        this.tagClick = clickable;
    }

    /**
     * Caches the image, the delete icon and the add placeholder, so binding does no lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mImg;
        ImageView mIvDel;
        RelativeLayout placeLay;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.item_pat_im);
            mIvDel = itemView.findViewById(R.id.item_del_im);
            placeLay = itemView.findViewById(R.id.item_place_lay);
        }
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        //设置view的监听
        this.mItemClickListener = l;
    }


    public void setItemLongClickListener(OnItemLongClickListener l) {
        //设置view的长监听
        this.mItemLongClickListener = l;
    }

    public interface AddPicClickListener {
        void onAddPicClick();
    }
}
