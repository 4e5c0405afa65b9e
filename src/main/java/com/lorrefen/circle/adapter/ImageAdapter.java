/*
 * Feeds a RecyclerView with the chosen media, followed by one add cell. The add cell shows only
 * while the list holds fewer than selectMax entries, and it sits at position list.size(). Tapping
 * the add cell passes the adapter to AddPicClickListener. Each picture cell loads its image
 * through Glide and has a delete button that removes its entry from the list in place. The list
 * set through setList is the same object that the cells, getData, getImgList and getImgListTo all
 * read, and switchClick controls whether add and delete taps do anything.
 */
package com.lorrefen.circle.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.circle.R;
import com.lorrefen.common.net.HttpApi;
import com.lorrefen.common.util.glide.CoGlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.GoViewHolder> {

    /**
     * setList replaces this reference without any notify call, so the view shows the new contents
     * only after a notify call made elsewhere.
     */
    private List<LocalMedia> list = new ArrayList<>();

    private LayoutInflater mInflater;

    /**
     * Count at which the add cell disappears: with 3, two entries give three cells and three
     * entries give three cells.
     */
    private int selectMax = 3;

    /**
     * Type of the add cell, which getItemViewType returns only for position list.size(); every
     * other position is TYPE_PICTURE.
     */
    public static final int TYPE_CAMERA = 1;

    public static final int TYPE_PICTURE = 2;

    /**
     * Read inside the add and delete tap handlers, so switching it off blocks those taps but
     * leaves item click and long click working.
     */
    private boolean tagClick = true;

    private AddPicClickListener mOnAddPicClickListener;

    private OnItemLongClickListener mItemLongClickListener;

    public ImageAdapter(Context context, AddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * A tag of -1 or one at or past the end is ignored; after a removal, the cells from tag onward
     * are rebound so they pick up their shifted positions.
     */
    public void delete(int tag) {
        try {
            if (tag != -1) {
                if (list.size() <= tag) {
                    return;
                }
                list.remove(tag);
                notifyItemRemoved(tag);
                notifyItemRangeChanged(tag, list.size());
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

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Returns a new empty list rather than the field when list is null, so changes made to that
     * result never reach the adapter.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Collects only entries whose real path contains "/storage", using the compress path when it
     * is non-empty; for example, a real path under /storage with an empty compress path adds the
     * real path itself.
     */
    public List<String> getImgList() {
        List<String> images = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getRealPath().contains("/storage")) {
                    if (list.get(i).getCompressPath() == null || list.get(i).getCompressPath().isEmpty()) {
                        images.add(list.get(i).getRealPath());
                    } else {
                        images.add(list.get(i).getCompressPath());
                    }
                }
            }
        }
        return images;
    }

    /**
     * The complement of getImgList: entries whose real path lacks "/storage", always taken as the
     * real path.
     */
    public List<String> getImgListTo() {
        List<String> images = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).getRealPath().contains("/storage")) {
                    images.add(list.get(i).getRealPath());

                }
            }
        }
        return images;
    }

    @NonNull
    @Override
    public GoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_circle_idea_image, parent, false);
        return new GoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoViewHolder holder, int position) {
        // The tint is set on every bind, so a recycled holder always carries it whatever its cell
        // type.
        holder.phImg.setColorFilter(mInflater.getContext().getResources().getColor(R.color.main_bg_color));
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.itemView.setOnClickListener(v -> {
                if (tagClick) {
                    mOnAddPicClickListener.onAddPicClick(ImageAdapter.this);

                }
            });

            // INVISIBLE rather than GONE keeps the hidden views' space, so add and picture cells
            // keep the same layout.
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.placeLay.setVisibility(View.VISIBLE);

        } else {
            holder.placeLay.setVisibility(View.INVISIBLE);

            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> {
                if (tagClick) {
                    // The position is read when the tap happens, not taken from the bind, so a
                    // cell shifted by earlier removals still deletes its own entry; NO_POSITION
                    // covers a cell that is being removed or laid out.
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            // && binds tighter than ||, so this returns when media is null or when both the real
            // and compress paths are empty, leaving the cell without a new image.
            if (media == null || TextUtils.isEmpty(media.getRealPath()) && TextUtils.isEmpty(media.getCompressPath())) {
                return;
            }
            String path = "";
            // A compress path containing HttpApi.IMG_URL wins first; the next branch is taken
            // whenever isCompressed() is true, and the real path is used otherwise.
            if (media.getCompressPath() != null && media.getCompressPath().contains(HttpApi.IMG_URL)) {
                path = media.getCompressPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 裁剪过,压缩过,取压缩路径
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getRealPath();
            }
            LogUtils.d("hahha=$" + path);
            // "/storage" paths load directly; a content-scheme path of media that is neither cut
            // nor compressed is passed to Glide as a parsed Uri, and anything else as a plain
            // string.
            if (path.contains("/storage")) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.common_no_data)
                        .error(R.mipmap.common_no_reply)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                                Uri.parse(path) : path)
                        .centerCrop()
                        .apply(options)
                        .into(holder.mImg);

            } else {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.common_no_data)
                        .error(R.mipmap.common_no_reply)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Paths outside "/storage" go through CoGlideUtil.getUrl before Glide loads them.
                Glide.with(holder.itemView.getContext())
                        .load(CoGlideUtil.getUrl(path))
                        .centerCrop()
                        .apply(options)
                        .into(holder.mImg);
            }

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // The position is read at click time for the same reason as delete; this replaces
                // the add-cell listener that a recycled holder may still carry.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    // Returning true consumes the long press, so no click is delivered after it.
                    return true;
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 3 with 2 entries gives 3 cells, the last being the add cell; with 3
        // entries there are 3 cells and no add cell.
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

    /**
     * True only at position list.size(), which exists only while getItemCount adds the extra cell.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }

    /**
     * Looks up the four child views once per inflated cell, so binding never searches the view
     * tree.
     */
    public static class GoViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mImg;
        ImageView mIvDel;
        RelativeLayout placeLay;
        AppCompatImageView phImg;

        public GoViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.apply_item_pat_im);
            mIvDel = itemView.findViewById(R.id.apply_item_del_im);
            placeLay = itemView.findViewById(R.id.apply_item_place_lay);
            phImg = itemView.findViewById(R.id.apply_ph_img);
        }
    }

    public interface AddPicClickListener {
        void onAddPicClick(ImageAdapter adapter);
    }

    /**
     * Controls only the add-cell tap and the delete button; see tagClick.
     */
    public void switchClick(boolean tagClick) {
        this.tagClick = tagClick;
    }


    /**
     * 事件回调监听
     */
    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Read during bind, so it takes effect only on cells bound after the call.
     */
    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }


    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }
}
