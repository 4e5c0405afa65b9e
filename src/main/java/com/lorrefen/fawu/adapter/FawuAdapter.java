/*
 * Binds each FawuGson record to one list row: the legal name as title, a description, start and
 * end dates taken from epoch seconds, a RoundTextView button styled by join status, and a cover
 * image loaded through CoGlideUtil. The constructor registers the button for child clicks, and
 * BaseQuickAdapter calls convert once for each row it binds.
 */
package com.lorrefen.fawu.adapter;

import com.base.widget.RoundTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.net.json.FawuGson;
import com.lorrefen.common.util.TimeUtil;
import com.lorrefen.common.util.glide.CoGlideUtil;
import com.lorrefen.fawu.R;

import java.util.List;

public class FawuAdapter extends BaseQuickAdapter<FawuGson, BaseViewHolder> {

    /**
     * Registering apply_item_bt here lets the adapter's child click listener receive taps on that
     * button; convert later enables or disables it by status.
     */
    public FawuAdapter(int layoutResId, List<FawuGson> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.apply_item_bt);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FawuGson fawuGson) {
        // Writes an empty string back into the model when the name is null, so the row shows blank
        // text and later reads of this item also see an empty name.
        if (fawuGson.getLegalName() == null) {
            fawuGson.setLegalName("");
        }
        baseViewHolder.setText(R.id.apply_item_title_right, fawuGson.getLegalName());
        baseViewHolder.setText(R.id.apply_item_name, fawuGson.getJoinDesc());
        String startTime_str;
        String endTime_str;
        // Times are in seconds and are scaled to milliseconds for TimeUtil, e.g. 90 becomes 90000;
        // when a time is null, setText is not called for that view.
        if (fawuGson.getStartTime() != null) {
            startTime_str = TimeUtil.getStringByFormat(fawuGson.getStartTime().longValue() * 1000L, TimeUtil.dateFormat);
            baseViewHolder.setText(R.id.apply_item_startTime, startTime_str);
        }
        if (fawuGson.getEndTime() != null) {
            endTime_str = TimeUtil.getStringByFormat(fawuGson.getEndTime().longValue() * 1000L, TimeUtil.dateFormat);
            baseViewHolder.setText(R.id.apply_item_endTime, endTime_str);
        }
        // The status text view is hidden on every row, before the early return below.
        baseViewHolder.setGone(R.id.apply_item_state_txt, true);
        // With no join status the method returns here, so neither the button nor the cover image
        // is updated for this row.
        if (fawuGson.getJoinStatus() == null) {
            return;
        }
        RoundTextView roundTextView = baseViewHolder.getView(R.id.apply_item_bt);

        int status = fawuGson.getJoinStatus();
        // Statuses 0 and 1 both give an enabled details button, white on main_bg_color; status 2
        // gives a disabled button, black on cor_ee; any other value leaves the button as it was.
        if (status == 0 || status == 1) {
            baseViewHolder.setText(R.id.apply_item_bt, getContext().getString(R.string.str_fawu_view_details));
            baseViewHolder.setTextColor(R.id.apply_item_bt, getContext().getResources().getColor(R.color.white));
            roundTextView.setContentColorResource(R.color.main_bg_color);
            baseViewHolder.setEnabled(R.id.apply_item_bt, true);
        } else if (status == 2){
            baseViewHolder.setText(R.id.apply_item_bt, getContext().getString(R.string.str_fawu_is_end));
            baseViewHolder.setTextColor(R.id.apply_item_bt, getContext().getResources().getColor(R.color.black));
            baseViewHolder.setEnabled(R.id.apply_item_bt, false);
            roundTextView.setContentColorResource(R.color.cor_ee);
        }
        RoundedImageView imageView = baseViewHolder.getView(R.id.apply_item_image);
        CoGlideUtil.glide(getContext(), imageView, fawuGson.getLegalCover());
    }
}
