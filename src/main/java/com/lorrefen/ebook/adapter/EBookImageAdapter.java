/*
 * Backs a grid of picked images that ends in an add cell: getItemCount adds one slot after the
 * images while fewer than selectMax are held, and getItemViewType marks that last slot as
 * TYPE_CAMERA. Taps on the add cell go to the AddPicClickListener given at construction. Picture
 * cells get a delete button that removes the item in place, and they load their image with Glide
 * from a path chosen by the item's cut and compress state. The tagClick flag set through
 * switchClick gates both add and delete taps.
 */
package com.lorrefen.ebook.adapter;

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
import com.lorrefen.ebook.R;

import java.util.ArrayList;
import java.util.List;

public class EBookImageAdapter extends RecyclerView.Adapter<EBookImageAdapter.GoViewHolder> {
    public final static int TYPE_CAMERA = 1;
    public final static int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private AddPicClickListener mOnAddPicClickListener;
    /**
     * Shared by reference with whoever passed it to setList, so deletions show up in the caller's
     * list; setList itself sends no change notification.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Once the list holds this many items the add cell is dropped; setList does not cap the list
     * to this size.
     */
    private int selectMax = 3;
    /**
     * Only the add and delete taps check this flag; the item click and long-click listeners still
     * fire when it is false.
     */
    private boolean tagClick = true;

    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds from the removed slot onward, so cells bound by position show the
                // shifted items; with 3 items and position 1 removed, this is range (1, 2).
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

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        // When the list is null, a new empty list is returned that the adapter does not keep.
        return list == null ? new ArrayList<>() : list;
    }

    public List<String> getImgList() {
        List<String> imgList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // A non-empty compressed path is preferred; otherwise the real path is added as it
                // is.
                if (list.get(i).getCompressPath() != null && !list.get(i).getCompressPath().isEmpty()) {
                    imgList.add(list.get(i).getCompressPath());
                } else {
                    imgList.add(list.get(i).getRealPath());
                }
            }
        }
        return imgList;
    }

    public EBookImageAdapter(Context context, AddPicClickListener mAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mAddPicClickListener;
    }

    @Override
    public GoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_ebook_image, parent, false);
        return new GoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GoViewHolder viewHolder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            viewHolder.itemView.setOnClickListener(v -> {
                if (tagClick) {
                    mOnAddPicClickListener.onAddPicClick(EBookImageAdapter.this);
                }
            });
            // INVISIBLE rather than GONE keeps the add cell the same layout size as a picture
            // cell.
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            viewHolder.placeLay.setVisibility(View.VISIBLE);
        } else {
            viewHolder.placeLay.setVisibility(View.INVISIBLE);
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setOnClickListener(v -> {
                if (tagClick) {
                    // Read at tap time rather than taken from the bound position, so the item
                    // removed is the one the holder shows now.
                    int index = viewHolder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            // With no media or both paths empty, no image is loaded and no click listeners are
            // attached in this pass.
            if (media != null && (!TextUtils.isEmpty(media.getRealPath()) || !TextUtils.isEmpty(media.getCompressPath()))) {
                String path;
                // Path choice, first match wins: a compressed path containing HttpApi.IMG_URL,
                // then the cut path for cut but uncompressed items, then the compressed path for
                // any compressed item, else the real path; e.g. a local item that is both cut and
                // compressed loads its compressed path.
                if (media.getCompressPath() != null && media.getCompressPath().contains(HttpApi.IMG_URL)) {
                    path = media.getCompressPath();
                } else if (media.isCut() && !media.isCompressed()) {
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    path = media.getCompressPath();
                } else {
                    path = media.getRealPath();
                }
                RequestOptions mOptions = new RequestOptions().placeholder(R.mipmap.common_no_data).error(R.mipmap.common_no_data).diskCacheStrategy(DiskCacheStrategy.ALL);
                // Only an uncut, uncompressed content-scheme path is turned into a Uri; every
                // other path reaches Glide as a string, with the no-data image as placeholder and
                // on error.
                Glide.with(viewHolder.itemView.getContext()).load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path).centerCrop().apply(mOptions).into(viewHolder.mImg);
                // Listeners are attached only if they were registered before this holder was
                // bound; registering later affects only later bindings.
                if (mItemClickListener != null) {
                    viewHolder.itemView.setOnClickListener(v -> {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(v, adapterPosition);
                    });
                }
                if (mItemLongClickListener != null) {
                    viewHolder.itemView.setOnLongClickListener(v -> {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                        // Returning true consumes the long press, so the click listener does not
                        // fire as well.
                        return true;
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 3, two items give three cells (two pictures plus add), and three items
        // give three cells with no add cell.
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

    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }

    public static class GoViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView mImg;
        ImageView mIvDel;
        RelativeLayout placeLay;

        public GoViewHolder(View mItemView) {
            super(mItemView);

            mImg = mItemView.findViewById(R.id.apply_item_pat_im);
            mIvDel = mItemView.findViewById(R.id.apply_item_del_im);
            placeLay = mItemView.findViewById(R.id.apply_item_place_lay);
        }
    }

    public void switchClick(boolean tagClick) {
        this.tagClick = tagClick;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        mItemLongClickListener = itemLongClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public interface AddPicClickListener {
        void onAddPicClick(EBookImageAdapter adapter);
    }

}
