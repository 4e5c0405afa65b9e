/*
 * Shows a vertical list of picked files with an add row at position 0, so list entry i is drawn at
 * row i + 1. Tapping the add row calls the AddPicClickListener with this adapter. Each file row
 * shows the file's name, a delete button and upload progress, and tagClick gates both the add taps
 * and the delete taps. Upload progress is kept in progressMap, keyed by each file's real path, and
 * is updated through updateProgress and updateDownload; both take list positions and refresh the
 * matching row.
 */
package com.lorrefen.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.lorrefen.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoFileAdapter extends RecyclerView.Adapter<GoFileAdapter.GoFileViewHolder> {

    /**
     * ITEM1 is the add row and ITEM2 a file row; their ordinals are the view type values.
     */
    public enum ItemType {
        ITEM1, ITEM2
    }

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax;
    /**
     * When false, taps on the add row and on delete buttons are ignored; it is set through
     * switchClick.
     */
    private boolean tagClick = true;
    private OnItemClickListener mItemClickListener;
    private GoImageAdapter.OnItemLongClickListener mItemLongClickListener;
    private AddPicClickListener mOnAddPicClickListener;
    //进度条
    private Map<String, Integer> progressMap = new HashMap<>();

    public GoFileAdapter(Context context, AddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }


    /**
     * 删除某项
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position + 1);
                notifyItemRangeChanged(position + 1, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取所有文件
     */
    public List<LocalMedia> getData() {
        // Returns an empty list instead of null when setList was given null.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * 获取所有文件路径，优先取压缩路径
     */
    public List<String> getImgList() {
        List<String> imgList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Prefers the compressed path and falls back to the real path when the compressed
                // one is null or empty, giving one path per entry in list order.
                if (list.get(i).getCompressPath() == null || list.get(i).getCompressPath().isEmpty()) {
                    imgList.add(list.get(i).getRealPath());
                } else {
                    imgList.add(list.get(i).getCompressPath());

                }
            }
        }
        return imgList;
    }


    @Override
    public GoFileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use one layout; onBindViewHolder shows either the add section or the
        // file section of it.
        View view = mInflater.inflate(R.layout.apply_widget_file_upload_item, parent, false);
        return new GoFileViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final GoFileViewHolder holder, final int position) {
        int type = getItemViewType(position);
        if (type == ItemType.ITEM1.ordinal()) {
            holder.itemView.setOnClickListener(v -> {
                //判断是否允许点击
                if (tagClick) {
                    mOnAddPicClickListener.onAddPicClick(GoFileAdapter.this);
                }
            });
            holder.fileUploadTheFirstItem.setVisibility(View.VISIBLE);
            holder.fileUploadOtherItems.setVisibility(View.GONE);
        } else {
            holder.fileUploadTheFirstItem.setVisibility(View.GONE);
            holder.fileUploadOtherItems.setVisibility(View.VISIBLE);
            // Row position maps to list entry position - 1 because of the add row.
            String filePath = list.get(position - 1).getRealPath();
            int progress = 0;
            if (progressMap.containsKey(filePath)) {
                progress = progressMap.get(filePath);
            }
            holder.fUploadProgressBar.setProgress(progress);
            // Progress is shown only for paths containing "storage" with progress above 0: 100
            // hides the bar, a lower value shows the bar and hides the hint, and any other case
            // shows the hint instead of the bar.
            if (filePath.contains("storage") && progress > 0) {
                if (progress == 100) {
                    holder.fUploadProgressBar.setVisibility(View.GONE);
                } else {
                    holder.fUploadProgressBar.setVisibility(View.VISIBLE);
                    holder.fUploadProgressHint.setVisibility(View.GONE);
                }
            } else {
                holder.fUploadProgressBar.setVisibility(View.GONE);
                holder.fUploadProgressHint.setVisibility(View.VISIBLE);
            }

            holder.fDelete.setOnClickListener(v -> {
                //判断是否允许点击
                if (tagClick) {
                    int index = holder.getAdapterPosition();
                    // 重绘期间getAdapterPosition()可能返回-1，此时不处理以免下标越界
                    if (list.size() == 0 || index < 1) {
                        return;
                    }
                    // index - 1 turns the row into a list index; notifyDataSetChanged then rebinds
                    // all rows, so each row's name and progress match the shortened list.
                    list.remove(index - 1);
                    notifyItemRemoved(index - 1);
                    notifyDataSetChanged();
                }
            });

            holder.fFileName.setText(list.get(position - 1).getFileName());

            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // getAdapterPosition is read at tap time, so the listener gets the row's
                    // current position, which counts the add row.
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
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
        // Adds one row for the add item, which always sits at row 0, e.g.
        // selectMax 3 with 2 files gives 3 rows.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ItemType.ITEM1.ordinal();
        } else {
            return ItemType.ITEM2.ordinal();
        }
    }

    public void switchClick(boolean tagClick) {
        this.tagClick = tagClick;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setItemLongClickListener(GoImageAdapter.OnItemLongClickListener longClickListener) {
        this.mItemLongClickListener = longClickListener;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public static class GoFileViewHolder extends RecyclerView.ViewHolder {

        ImageView fItemBt;
        ImageView fFileImage;
        ImageView fDelete;
        AppCompatTextView fItemTxt;
        TextView fFileName;
        TextView fUploadParameter;
        ProgressBar fUploadProgressBar;
        TextView fUploadProgressHint;
        RelativeLayout fileUploadOtherItems;
        RelativeLayout fileUploadTheFirstItem;



        public GoFileViewHolder(View view) {
            super(view);

            fItemBt = view.findViewById(R.id.apply_file_item_bt);
            fFileImage = view.findViewById(R.id.file_upload_file_image);
            fDelete = view.findViewById(R.id.file_upload_delete);
            fItemTxt = view.findViewById(R.id.apply_file_item_txt);
            fFileName = view.findViewById(R.id.file_upload_file_name);
            fUploadParameter = view.findViewById(R.id.file_upload_parameter);
            fUploadProgressBar = view.findViewById(R.id.file_upload_progress_bar);
            fUploadProgressHint = view.findViewById(R.id.file_upload_progress_hint);
            fileUploadOtherItems = view.findViewById(R.id.file_upload_other_items);
            fileUploadTheFirstItem = view.findViewById(R.id.file_upload_the_first_item);
        }
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public interface AddPicClickListener {
        void onAddPicClick(GoFileAdapter fileAdapter);
    }


    public void setList(List<LocalMedia> list) {
        // Stores the given list itself, so later changes the caller makes through that reference
        // appear here after a notify.
        this.list = list;
    }

    public List<LocalMedia> getList() {
        return list;
    }


    /**
     * 更新进度条显示
     *
     * @param position 第几个,从0开始计算
     */
    public void updateProgress(int position, int progress) {
        // An out-of-range position is ignored; e.g. progress 40 for entry 0 stores 40 under that
        // entry's path and redraws row 1.
        if(position<0||position>=list.size()){
            return;
        }
        String filePath = list.get(position).getRealPath();
        progressMap.put(filePath, progress);
        notifyItemChanged(position+1);
    }

    /**
     * 下载完成了
     *
     * @param position 第几个,从0开始计算
     */
    public void updateDownload(int position) {
        if(position<0||position>=list.size()){
            return;
        }
        String filePath = list.get(position).getRealPath();
        // Stores 100, which onBindViewHolder treats as finished, so it hides the bar for that row.
        progressMap.put(filePath, 100);
        notifyItemChanged(position+1);
    }



}
