/*
 * Binds each PleasureBean record to a pleasure_item row. Because rows are recycled, convert first
 * resets visibility and then sets text, icons, tags and visibility for every row. Taps on the
 * registered child views go to the host's child click listener, which can read the anonymity state
 * from the tag on ifAnonymous. When Constant.Mine.OPEN_PLEASURE_ORDER_DETAIL is on, the row also
 * shows a status label and service times, and the anonymity toggle is hidden.
 */
package com.lorrefen.mine.adpter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.config.Constant
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.net.json.PleasureBean

class PleasureAdapter(list: MutableList<PleasureBean>) :
  BaseQuickAdapter<PleasureBean, BaseViewHolder>(R.layout.pleasure_item, list) {
  init {
    // BaseQuickAdapter sends taps on these ids to the host's child click listener. The tag that
    // convert sets on ifAnonymous tells that listener whether the row is anonymous now (1) or not
    // (0).
    addChildClickViewIds(R.id.refund, R.id.check, R.id.ifAnonymous, R.id.pleasure_details,R.id.feedback,R.id.pleasureExpirationTimeHintCancel,R.id.hintBuySubmitBt)
  }

  override fun convert(holder: BaseViewHolder, item: PleasureBean) {
    // Both views are hidden first so that a recycled row does not keep the previous item's time.
    // The let block shows them again only when createTime is non-null.
    holder.setGone(R.id.tv_supply_time, true)
    holder.setGone(R.id.divider, true)
    item.createTime?.let {
      holder.setVisible(R.id.tv_supply_time, true)
      holder.setVisible(R.id.divider, true)
      val timeStr = TimeUtil.getStringByFormatSecond(it, TimeUtil.dateFormatYMDHMS)
      holder.setText(R.id.tv_supply_time, "随喜时间：${timeStr}")
    }

    holder.setText(R.id.pleasureItemTitle, item.itemName)
    // The stored amount is divided by 100 as a Double, so 1250 shows as "12.5 元" and 100 shows as
    // "1.0 元".
    holder.setText(R.id.pleasureMoneyNum, "${item.supplyMoney!!.toDouble() / 100} 元")
    // Only a value of exactly 1 counts as anonymous. Null or any other value shows the default
    // icon and sets the tag to 0.
    if (item.supplyAnonymous != null && item.supplyAnonymous == 1) {
      holder.getView<ImageView>(R.id.ifAnonymous).setImageResource(R.mipmap.check_ic_pla)
      holder.getView<ImageView>(R.id.ifAnonymous).tag=1
    } else {
      holder.getView<ImageView>(R.id.ifAnonymous).setImageResource(R.mipmap.default_ic_pla)
      holder.getView<ImageView>(R.id.ifAnonymous).tag=0
    }
    // The feedback button is hidden only when backFlag is exactly 0. A null backFlag leaves it
    // visible.
    holder.setGone(R.id.feedback,item.backFlag != null && item.backFlag == 0)

    // 过期提醒
    holder.setGone(R.id.pleasureExpirationLl,item.renewFlag == null || item.renewFlag != 0)
    // Like the expiry block above, the hint row is shown only when renewFlag is exactly 0. Null or
    // any other value hides both.
    holder.setGone(R.id.pleasureExpirationTimeHintRl,item.renewFlag == null || item.renewFlag != 0)
    // 过期时间
    item.expireTime?.let {
      holder.setText(R.id.pleasureExpirationTime, TimeUtil.getStringByFormatSecond(it, TimeUtil.dateFormat))
    }

    // 0免费
    if (item.supplyMoney !=null && item.supplyMoney == 0){
      holder.getView<TextView>(R.id.check).visibility = View.GONE
      holder.getView<TextView>(R.id.refund).visibility = View.GONE
    } else {
      holder.getView<TextView>(R.id.check).visibility = View.VISIBLE
      holder.getView<TextView>(R.id.refund).visibility = View.VISIBLE
    }
    // INVISIBLE keeps the space of the anonymity icon and its label in the layout, unlike GONE.
    if (Constant.Mine.OPEN_PLEASURE_ORDER_DETAIL){
      holder.getView<TextView>(R.id.tv_supply_handleStatus).visibility = View.VISIBLE
      holder.getView<TextView>(R.id.pleasure_details).visibility = View.VISIBLE
      holder.getView<ImageView>(R.id.ifAnonymous).visibility = View.INVISIBLE
      holder.getView<TextView>(R.id.ifAnonymous_anonymous).visibility = View.INVISIBLE
      // Only 0 and 1 set the text and colour here. Null or any other handleStatus changes nothing
      // in this block.
      when (item.handleStatus) {
        0 -> {
          holder.getView<TextView>(R.id.tv_supply_handleStatus).text = "待处理"
          holder.getView<TextView>(R.id.tv_supply_handleStatus).setTextColor(Color.parseColor("#A8916A"))
        }
        1 -> {
          holder.getView<TextView>(R.id.tv_supply_handleStatus).text = "已处理"
          holder.getView<TextView>(R.id.tv_supply_handleStatus).setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_99))
        }
      }
      if (!item.supplyTime.isNullOrEmpty()){
        // The comma-separated times are shown joined by spaces, so "09:00,14:00" becomes "09:00
        // 14:00".
        val serviceTimes = item.supplyTime?.split(",")?.joinToString(separator = " ")
        holder.getView<TextView>(R.id.text_supplyTime).text = serviceTimes
      } else {
        // The text is cleared explicitly so that a recycled row does not show the previous item's
        // times.
        holder.getView<TextView>(R.id.text_supplyTime).text = ""
      }
    }
  }
}
