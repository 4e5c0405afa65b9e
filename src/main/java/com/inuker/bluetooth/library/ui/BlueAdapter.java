/*
 * Feeds a RecyclerView from DetailItem entries and chooses a layout by item type: 1 is a section
 * header, while 2 and 3 are device rows. Both row types use different layouts but the same filling
 * code. convert writes header text for headers, and signal, ID and connection text for device
 * rows.
 */
package com.inuker.bluetooth.library.ui;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.inuker.bluetooth.library.R;
import com.inuker.bluetooth.library.model.DetailItem;

import java.util.List;

public class BlueAdapter extends BaseMultiItemQuickAdapter<DetailItem, BaseViewHolder> {

    public BlueAdapter(List<DetailItem> data) {
        super(data);
        addItemType(1, R.layout.blue_header);
        addItemType(2, R.layout.cnn_blue_item);
        addItemType(3, R.layout.blue_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailItem item) {
        // if the item type is section
        if (item.getItemType() == 1) {
            TextView header = helper.getView(R.id.header);
            // Only the header whose text equals the discovered-devices string gets its top margin
            // changed. It is 26dp when this header is the list's first item and 35dp otherwise,
            // converted to pixels for the display density.
            if (getContext().getString(R.string.str_bl_the_device_that_was_discovered).equals(item.getHn())) {
                int top = 35;
                if (getItemPosition(item) == 0) {
                    top = 26;
                }
                // The cast assumes the header itself is the row's root view inside the
                // RecyclerView.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) header.getLayoutParams();
                params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top,
                        header.getResources().getDisplayMetrics());
                header.setLayoutParams(params);
            }
            header.setText(item.getHn());
        } else {
            TextView blueId = (TextView) helper.getView(R.id.blue_id);
            TextView signalVal = (TextView) helper.getView(R.id.signal_val);
            TextView connectView = (TextView) helper.getView(R.id.connect_dev);
            // The RSSI is printed with a literal percent sign, so 60 becomes "60%".
            signalVal.setText(String.format("%d%%", item.getRssi()));
            blueId.setText(item.getDevId());
            // Connected devices show the connected label, and all others show the connect label.
            if (item.isConnected()) {
                connectView.setText(getContext().getString(R.string.str_bl_connected));
            } else {
                connectView.setText(getContext().getString(R.string.str_bl_connect));
            }
        }
    }
}
