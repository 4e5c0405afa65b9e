/*
 * Lists report records with number, content, reason and date, plus a status label shared by every
 * row. The host sets the status through `setStateTxt`, and `convert` reads it at bind time.
 */
package com.lorrefen.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.MyReportListGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.mine.R

class MyReportAdapter(data: MutableList<MyReportListGson>) :
    BaseQuickAdapter<MyReportListGson, BaseViewHolder>(R.layout.item_my_report, data) {
    /**
     * 0 means the first status with the main color; any other value selects the second status and
     * grey.
     */
    private var reportState = 0
    override fun convert(holder: BaseViewHolder, item: MyReportListGson) {
        holder.setText(R.id.itemMyReportState, if (reportState == 0) "受理中" else "已受理")
        holder.setTextColorRes(R.id.itemMyReportState, if (reportState == 0) R.color.main_bg_color else R.color.color_66)
        holder.setText(R.id.itemMyReportNumber, item.orderNo)
        holder.setText(R.id.itemMyReportContent, item.reportContent)
        holder.setText(R.id.itemMyReportReason, item.reportDesc)
        holder.setText(
            R.id.itemMyReportTime,
            TimeUtil.getStringByFormat((item.createTime ?: 0L) * 1000, TimeUtil.dateFormatYMD)
        )
    }

    /**
     * Only stores the value; rows already bound keep their old label until they are bound again.
     */
    fun setStateTxt(state: Int) {
        reportState = state
    }

}
