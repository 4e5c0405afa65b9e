/*
 * Binds one activity per row: title, description, start and end times, validity label, a status
 * label with its colour, up to two action buttons, and the cover image. The join status picks
 * which buttons show and what they say. When the activity is in progress, the flag field also
 * decides the first button. Both button ids are registered as child clicks for the host to handle.
 */
package com.lorrefen.apply.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.apply.R;
import com.lorrefen.common.net.json.RegisterInformationGson;
import com.lorrefen.common.util.TimeUtil;
import com.lorrefen.common.util.glide.CoGlideUtil;

import java.util.List;
import java.util.Objects;

public class MainAdapter extends BaseQuickAdapter<RegisterInformationGson, BaseViewHolder> {
    public MainAdapter(int layoutResId, @Nullable List<RegisterInformationGson> data) {
        super(R.layout.apply_item_main, data);
        // Both action buttons are registered as child clicks, so the host tells them apart by view
        // id.
        addChildClickViewIds(R.id.apply_item_bt1);
        addChildClickViewIds(R.id.apply_item_bt2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RegisterInformationGson item) {
        //标题
        if (item.getJoinName() == null) {
            item.setJoinName("");
        }
        holder.setText(R.id.apply_item_title_right, item.getJoinName());

        //有效时间
        holder.setText(R.id.apply_item_name, item.getJoinDesc());

        // Times are in seconds and become milliseconds before formatting. A null time shows as
        // empty text.
        String startTime = item.getStartTime() != null?TimeUtil.getStringByFormat(item.getStartTime() * 1000L, TimeUtil.dateFormat):"";
        holder.setText(R.id.apply_item_startTime, startTime);

        String endTime = item.getEndTime() != null?TimeUtil.getStringByFormat(item.getEndTime() * 1000L, TimeUtil.dateFormat):"";
        holder.setText(R.id.apply_item_endTime, endTime);

        // A validity flag of 0 means long-term: the end-time row and start time are hidden and the
        // label reads as permanent. Otherwise the start-time label is shown.
        if (item.getValidityFlag() == 0) {
            holder.setGone(R.id.rl_end_time, true);
            holder.setGone(R.id.apply_item_startTime, true);
            holder.setText(R.id.apply_item_sign1,"长期有效");
        } else {
            holder.setGone(R.id.rl_end_time, false);
            holder.setGone(R.id.apply_item_startTime, false);
            holder.setText(R.id.apply_item_sign1,  getContext().getString(R.string.str_apply_registration_start_time_));
        }
        //状态 0 未开始【活动开始】  1 进行中【去报名】  2 结束【活动结束】
        int status = Objects.isNull(item.getJoinStatus())?0: item.getJoinStatus();
        switch (status) {
            case 0: // 未开始
                holder.setGone(R.id.apply_item_bt2, true);
                holder.setGone(R.id.apply_item_bt1, false);
                holder.setText(R.id.apply_item_bt1, getContext().getResources().getString(R.string.str_activity_start));
                holder.setText(R.id.apply_item_state_txt, "【" + getContext().getResources().getString(R.string.str_no_started) + "】");
                holder.setTextColor(R.id.apply_item_state_txt, getContext().getResources().getColor(R.color.apply_state_upcoming_color));
                break;
            case 1://进行中

                //flag = 0 未报名  1 已报名
                int flag = Objects.isNull(item.getFlag())?0: item.getFlag();
                if (flag == 1) {
                    holder.setGone(R.id.apply_item_bt1, false);
                    holder.setText(R.id.apply_item_bt1, getContext().getResources().getString(R.string.str_registered));
                }
                if (flag == 0) {
                    holder.setGone(R.id.apply_item_bt1, true);
                }

                // The second button ("go register") is shown only for the in-progress status.
                holder.setGone(R.id.apply_item_bt2, false);
                holder.setText(R.id.apply_item_bt2, getContext().getResources().getString(R.string.str_go_registered));
                holder.setText(R.id.apply_item_state_txt, "【" + getContext().getResources().getString(R.string.str_in_progress) + "】");
                holder.setTextColor(R.id.apply_item_state_txt, getContext().getResources().getColor(R.color.main_txt_color));
                break;
            case 2://结束
                holder.setGone(R.id.apply_item_bt2, true);
                holder.setGone(R.id.apply_item_bt1, false);
                holder.setText(R.id.apply_item_bt1, getContext().getResources().getString(R.string.str_activity_finish));
                holder.setText(R.id.apply_item_state_txt, "【" + getContext().getResources().getString(R.string.str_finish) + "】");
                holder.setTextColor(R.id.apply_item_state_txt, getContext().getResources().getColor(R.color.apply_state_end_color));
                break;
        }
        //图片 glide 图片加载
        RoundedImageView imageView =  holder.getView(R.id.apply_item_image);
        CoGlideUtil.glide(getContext(),imageView, R.mipmap.common_no_data,item.getJoinCover());
        // The scale type is set directly on the view after the image load call.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
