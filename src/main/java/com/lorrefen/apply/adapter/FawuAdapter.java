/*
 * Binds legal-service entries into a BaseQuickAdapter list, showing the name, description, start
 * and end dates, a status button and a cover image. The button is registered as a child click
 * view, so taps on it reach the adapter's child click listener. Its text, colors and enabled state
 * follow joinStatus.
 */
package com.lorrefen.apply.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.base.widget.RoundTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.apply.R;
import com.lorrefen.common.net.json.FawuGson;
import com.lorrefen.common.util.TimeUtil;
import com.lorrefen.common.util.glide.CoGlideUtil;

import java.util.List;

/**
 * 法务
 */
public class FawuAdapter extends BaseQuickAdapter<FawuGson, BaseViewHolder> {

    public FawuAdapter(int layoutResId, @Nullable List<FawuGson> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.apply_item_bt);
    }

    @Override
    protected void convert(BaseViewHolder helper, FawuGson entity) {

        // A null name is replaced with an empty string on the entity itself before it is shown.
        if (entity.getLegalName() == null) {
            entity.setLegalName("");
        }
        helper.setText(R.id.apply_item_title_right, entity.getLegalName());
        helper.setText(R.id.apply_item_name, entity.getJoinDesc());

        if (entity.getStartTime() != null) {
            // Times are in seconds and are scaled to milliseconds, e.g. 1700 becomes 1700000; the
            // 1000L keeps the product in long arithmetic.
            String startTime = TimeUtil.getStringByFormat(entity.getStartTime() * 1000L, TimeUtil.dateFormat);
            helper.setText(R.id.apply_item_startTime, startTime);
        }

        if (entity.getEndTime() != null) {
            String endTime = TimeUtil.getStringByFormat(entity.getEndTime() * 1000L, TimeUtil.dateFormat);
            helper.setText(R.id.apply_item_endTime, endTime);
        }

        // The state text is hidden for every entry.
        helper.setGone(R.id.apply_item_state_txt, true);
        // With no status the method returns here, so the button keeps its previous look and no
        // cover image is loaded.
        if (entity.getJoinStatus() == null) {
            return;
        }
        RoundTextView fRoundTextView = helper.getView(R.id.apply_item_bt);
        // Statuses other than 0, 1 and 2 leave the button unchanged and go on to load the image.
        switch (entity.getJoinStatus()) {
            //0	进行中 1 未开始
            case 0:
            case 1:
                helper.setText(R.id.apply_item_bt, getContext().getString(R.string.str_apply_view_details));
                helper.setTextColor(R.id.apply_item_bt, getContext().getResources().getColor(R.color.white));
                fRoundTextView.setContentColorResource(R.color.main_bg_color);
                helper.setEnabled(R.id.apply_item_bt, true);
                break;
            //2 已结束
            case 2:
                helper.setText(R.id.apply_item_bt, getContext().getString(R.string.str_activity_finish));
                helper.setTextColor(R.id.apply_item_bt, getContext().getResources().getColor(R.color.black));
                helper.setEnabled(R.id.apply_item_bt, false);
                fRoundTextView.setContentColorResource(R.color.cor_ee);

                break;
        }

        RoundedImageView roundedImageView = helper.getView(R.id.apply_item_image);
        // Loads the cover through CoGlideUtil with common_no_data as its resource argument, then
        // crops the image to fill the view.
        CoGlideUtil.glide(getContext(), roundedImageView, R.mipmap.common_no_data, entity.getLegalCover());
        roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
