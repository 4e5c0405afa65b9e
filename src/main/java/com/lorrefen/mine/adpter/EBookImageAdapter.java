/*
 * Shows picked photos as thumbnails, each with a delete icon, followed by one add tile while fewer
 * than selectMax photos are present. getItemCount and getItemViewType decide where the add tile
 * goes, and onBindViewHolder either loads a photo or wires up the add tile. delete and the delete
 * icon both remove a photo and renumber the rows after it. The add tile and the delete icon only
 * react while tagClick is true, which switchClick sets. getImgList collects one path per photo,
 * preferring the compressed one.
 */
package com.lorrefen.mine.adpter;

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

public class EBookImageAdapter extends RecyclerView.Adapter<EBookImageAdapter.GoViewHolder> {
    /**
     * After setList this is the caller's own list, and the adapter removes items from it in place.
     */
    private List<LocalMedia> list = new ArrayList<>();//解析得到的照片的list
    private LayoutInflater mInflater;

    //上传图片的最大个数
    private int selectMax = 3;

    // 添加图片条目
    public static final int TYPE_CAMERA = 1;

    // 照片
    public static final int TYPE_PICTURE = 2;

    private AddPicClickListener mOnAddPicClickListener;

    private OnItemClickListener mItemClickListener;

    private OnItemLongClickListener mItemLongClickListener;

    /**
     * Gates the add tile and the delete icon; item clicks and long clicks ignore it.
     */
    private boolean tagClick = true;

    /**
     * 删除操作
     *
     * @param position
     */
    public void delete(int position) {
        try {
            // NO_POSITION and out-of-range indexes are ignored. After a removal,
            // notifyItemRangeChanged rebinds the following rows so their positions match the
            // shorter list.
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
     * 设置相册可选张数
     *
     * @param selectMax
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * 设置图片列表
     */
    public void setList(List<LocalMedia> list) {
        // The given list is stored by reference and not copied.
        this.list = list;
    }

    public List<LocalMedia> getData() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * 获取图片路径集合
     *
     * @return
     */
    public List<String> getImgList() {
        List<String> imgList = new ArrayList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                //判断是否 已经压缩过
                if (list.get(i).getCompressPath() != null && !list.get(i).getCompressPath().isEmpty()) {
                    imgList.add(list.get(i).getCompressPath());
                } else {
                    imgList.add(list.get(i).getRealPath());
                }
            }

        }
        return imgList;
    }

    //点击添加图片跳转
    public interface AddPicClickListener {
        void onAddPicClick(EBookImageAdapter adapter);
    }


    public EBookImageAdapter(Context context, AddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public static class GoViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mImg;//显示的图

        ImageView mIvDel;

        RelativeLayout placeLay;

        public GoViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.apply_item_pat_im);
            mIvDel = view.findViewById(R.id.apply_item_del_im);
            placeLay = view.findViewById(R.id.apply_item_place_lay);
        }


    }


    //创建viewHolder
    @Override
    public GoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_ebook_image, parent, false);

        return new GoViewHolder(view);

    }

    //进行一些view的赋值
    @Override
    public void onBindViewHolder(GoViewHolder holder, int position) {

        if (getItemViewType(position) == TYPE_CAMERA) {

            // The add tile passes this adapter to mOnAddPicClickListener so the caller can work
            // with its list.
            holder.itemView.setOnClickListener(view -> {
                if (tagClick) {
                    mOnAddPicClickListener.onAddPicClick(EBookImageAdapter.this);
                }

            });
            // 最后一个默认加号图片
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.placeLay.setVisibility(View.VISIBLE);
        } else {
            holder.placeLay.setVisibility(View.INVISIBLE);
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> {
                if (tagClick) {
                    // The position is read at click time rather than at bind time, because earlier
                    // deletes shift the rows.
                    int index = holder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界,具体可参考getAdapterPosition()源码，
                    // 通过源码分析应该是bindViewHolder()暂未绘制完成导致，建议这里极端情况需要额外判断index != -1
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, list.size());
                    }
                }

            });

            LocalMedia media = list.get(position);
            // A null media, or one with neither a real path nor a compressed path, is not bound.
            // Because && binds tighter than ||, both paths must be empty for this early return.
            if (media == null || TextUtils.isEmpty(media.getRealPath()) && TextUtils.isEmpty(media.getCompressPath())) {
                return;
            }
            String path;
            // A compressed path containing HttpApi.IMG_URL is used directly. Otherwise a
            // compressed photo uses its compressed path and any other photo uses its real path.
            if (media.getCompressPath() != null && media.getCompressPath().contains(HttpApi.IMG_URL)) {
                path = media.getCompressPath();
            } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                // 压缩过
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getRealPath();
            }

            RequestOptions options = new RequestOptions().placeholder(R.mipmap.common_no_data).error(R.mipmap.common_no_data)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);


            // A content-scheme path for a photo that was neither cut nor compressed is parsed into
            // a Uri; every other path goes to Glide as a plain string.
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                            ? Uri.parse(path)
                            : path)
                    .centerCrop()
                    .apply(options)
                    .into(holder.mImg);

            //条目点击事件
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    mItemClickListener.onItemClick(view, holder.getAdapterPosition());
                });
            }
            //条目长按事件
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(view -> {
                    mItemLongClickListener.onItemLongClick(holder, holder.getAdapterPosition(), view);
                    return true;
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 3, two photos give three rows, and the last row (position 2) is the add
        // tile. Three photos give three rows and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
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
     * 判断是否显示加号图片
     *
     * @param position
     * @return
     */
    private boolean isShowAddItem(int position) {
        // The add tile can only sit at index list.size(), one past the last photo.
        return position == list.size();
    }

    public void switchClick(boolean clickable) {
        tagClick = clickable;
    }

    /**
     * 条目点击
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * 条目长按
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.mItemLongClickListener = itemLongClickListener;
    }

}
