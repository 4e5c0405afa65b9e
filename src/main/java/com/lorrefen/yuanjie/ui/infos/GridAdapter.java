/*
 * Shows the material URLs of one CourseHeader as grid cells, each with a label and an icon.
 * setData supplies the URL list and setViewHolder supplies the CourseHeader. At bind time each URL
 * is compared against the header's URL fields to pick its cell type. Clicks are passed to the
 * ExpandableContactsSection.ClickListener given at construction.
 */
package com.lorrefen.yuanjie.ui.infos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.yuanjie.R;

import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {
    private List<String> dataList;
    private final ExpandableContactsSection.ClickListener clickListener;
    /**
     * The course whose URL fields label each cell. It must be set before binding, because
     * onBindViewHolder reads its fields without a null check.
     */
    private CourseHeader myholder;

    public GridAdapter(ExpandableContactsSection.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only stores the reference and does not notify the RecyclerView of the change.
     */
    public void setData(List<String> data) {
        this.dataList = data;
    }

    public void setViewHolder(CourseHeader holder) {
        this.myholder = holder;
    }

    /**
     * Caches the icon and label views of one course_section_item cell.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);//itemView-->holder.itemVew获取
            imageView = itemView.findViewById(R.id.imgItem);
            textView = itemView.findViewById(R.id.tvItem);
        }
    }

    @Override
    public GridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_section_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridAdapter.ViewHolder holder, int position) {
        // The branches are checked in the same order setUrls fills the list, and the first match
        // wins. Example: for urls [video, ppt], position 0 fails the audio test (null or blank)
        // and matches video, giving the label 视频 and video_ic. If no branch matches, the text and
        // image are not set in this call.
        if (myholder.audioUrl != null && !myholder.audioUrl.isBlank() && myholder.audioUrl == dataList.get(position)) {
            holder.textView.setText("音频");
            holder.imageView.setImageResource(R.mipmap.audio_ic);
        } else if (myholder.videoUrl != null && !myholder.videoUrl.isBlank() && myholder.videoUrl == dataList.get(position)) {
            holder.textView.setText("视频");
            holder.imageView.setImageResource(R.mipmap.video_ic);
        } else if (myholder.textUrl != null && !myholder.textUrl.isBlank() && myholder.textUrl == dataList.get(position)) {
            holder.textView.setText("文本");
            holder.imageView.setImageResource(R.mipmap.txt_ic);
        } else if (myholder.reviewCardUrl != null && !myholder.reviewCardUrl.isBlank() && myholder.reviewCardUrl == dataList.get(position)) {
            holder.textView.setText("复习卡");
            holder.imageView.setImageResource(R.mipmap.review_c_ic);
        } else if (myholder.mindUrl != null && !myholder.mindUrl.isBlank() && myholder.mindUrl == dataList.get(position)) {
            holder.textView.setText("思维导图");
            holder.imageView.setImageResource(R.mipmap.mind_ic);
        } else if (myholder.pptUrl != null && !myholder.pptUrl.isBlank() && myholder.pptUrl == dataList.get(position)) {
            holder.textView.setText("PPT");
            holder.imageView.setImageResource(R.mipmap.ppt_ic);
        } else if (myholder.afterClassUrl != null && !myholder.afterClassUrl.isBlank() && myholder.afterClassUrl == dataList.get(position)) {
            holder.textView.setText("课后问题");
            holder.imageView.setImageResource(R.mipmap.class_ic);
        }
        // The listener gets the whole CourseHeader plus the cell position, so the receiver can
        // look up the URL itself.
        holder.itemView.setOnClickListener(e -> clickListener.onItemRootViewClicked(myholder, position));
    }

    @Override
    public int getItemCount() {
        // With no data set, the grid shows no cells.
        return dataList == null ? 0 : dataList.size();
    }
}
