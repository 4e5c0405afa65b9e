/*
 * Binds each CulGson into a list row. The activity name, description and participant count go into
 * text views, and the image view gets the cover, or the thumbnail when the cover is blank.
 * BaseQuickAdapter calls convert for each item, using the layout passed to the constructor.
 */
package com.lorrefen.mine.adpter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.net.json.CulGson;
import com.lorrefen.common.util.glide.CoGlideUtil;
import com.lorrefen.mine.R;

import java.util.List;

public class MyPracticeAdapter extends BaseQuickAdapter<CulGson, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     * @param data        The initial data.
     */
    public MyPracticeAdapter(int layoutResId, @Nullable List<CulGson> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CulGson gson) {
        holder.setText(R.id.mine_practice_item_title, gson.getActivityName());
        holder.setText(R.id.mine_practice_item_describe, gson.getActivityDesc());
        // The count is converted with toString, so setText receives text rather than an int that
        // could be taken as a resource id.
        holder.setText(R.id.mine_practice_item_pep_number, gson.getActivityUserNum().toString());
        RoundedImageView rImg = holder.getView(R.id.mine_practice_item_img);
        String activityConver = gson.getActivityConver();
        String uri;
        // A null, empty or whitespace-only cover, such as "  ", falls back to the thumbnail.
        if (StringUtils.isTrimEmpty(activityConver)) {
            // 缩略图
            uri = gson.getActivityThumbnail();
        } else {
            // 海报
            uri = activityConver;
        }
        CoGlideUtil.glide(getContext(), rImg, R.mipmap.no_practice, uri);
    }
}
