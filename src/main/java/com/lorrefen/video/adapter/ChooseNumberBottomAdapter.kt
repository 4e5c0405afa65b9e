/*
 * Binds episode rows for VideoModle items using three view types keyed by itemType. checkItemId
 * marks the highlighted episode, and setClick changes it and redraws every row. When
 * Constant.VIDEO.OPEN_LIST_MODE_CHANGE is true, rows show only a number or name label, and the
 * selected one is outlined. Otherwise rows show a title, cover, an hh:mm:ss duration and an
 * animated indicator that is visible only on the selected row.
 */
package com.lorrefen.video.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import com.base.util.DisplayUtil
import com.base.widget.RoundTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.VideoModle
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

class ChooseNumberBottomAdapter(layoutResId: Int, data: MutableList<VideoModle>?, var mContext: Context) :
        BaseMultiItemQuickAdapter<VideoModle, BaseViewHolder>(data) {
    /**
     * Id of the highlighted episode; the initial -1 matches no item unless an item's id is -1.
     */
    var checkItemId: Long = -1


    init {
        addItemType(1, R.layout.hongfa_item_episode_9017)
        addItemType(2, R.layout.hongfa_item_episode_list_9017)
        addItemType(3, R.layout.choose_number_item)

        checkItemId = -1
    }

    override fun convert(helper: BaseViewHolder, item: VideoModle) {
        // The early return at the end of this branch means the cover, duration and indicator code
        // below runs only when the flag is false.
        if (Constant.VIDEO.OPEN_LIST_MODE_CHANGE) {
            if(item.itemType==1){
                // Type 1 shows the episode number, and uses the 1-based row number when avSort is
                // null.
                helper.setText(R.id.hongfa_item_episode_title, (item.data.avSort?:(helper.layoutPosition + 1)).toString())
            }else{
                helper.setText(R.id.hongfa_item_episode_title, item.data.getName())
            }
            val roundtv = helper.getView<RoundTextView>(R.id.hongfa_item_episode_title)
            // The selected row gets main_bg_color text, a white fill and a 1dp main_bg_color
            // stroke. Other rows get cor_33 text, a color_F4F4F4 fill and a transparent stroke.
            if (item.data.id == checkItemId) {
                helper.setTextColor(R.id.hongfa_item_episode_title,context.resources.getColor(R.color.main_bg_color))
                roundtv.setContentColorResource(R.color.white)
                roundtv.setStrokeWidth(DisplayUtil.dp2px(1f))
                roundtv.setStrokeColor(R.color.main_bg_color)
            } else {
                helper.setTextColor(R.id.hongfa_item_episode_title,context.resources.getColor(R.color.cor_33))
                roundtv.setContentColorResource(R.color.color_F4F4F4)
                roundtv.setStrokeColor(R.color.transparent)
            }
            return
        }

        // In the full row layout, only the selected row shows the indicator container and the
        // main_bg_color title.
        if (item.data.id != checkItemId) {
            helper.setGone(R.id.choose_number_item_gifLl, true)
            helper.setTextColor(R.id.choose_number_item_txt,context.resources.getColor(R.color.cor_33))
        } else {
            helper.setGone(R.id.choose_number_item_gifLl, false)
            helper.setTextColor(R.id.choose_number_item_txt,context.resources.getColor(R.color.main_bg_color))
        }
        helper.setText(R.id.choose_number_item_txt, item.data.avTitle)
        CoGlideUtil.glide(context,helper.getView<RoundedImageView>(R.id.choose_number_item_img),  item.data.avCover)
        val duration = item.data.avDuration as Float
        // duration in seconds, shown as hh:mm:ss
        val wholeSeconds = Math.floor((duration * 100 / 100f).toDouble()).toInt()
        val hour = (wholeSeconds / 3600).toString()
        val minute = (wholeSeconds % 3600 / 60).toString()
        val second = (wholeSeconds % 3600 % 60).toString()
        var numHour: String? = "00"
        // Hours 0 stay "00", hours 1–9 get a leading zero, and 10 or more is shown as is, e.g. 12
        // gives "12".
        if (hour.toInt() >= 1 && hour.toInt() < 10) {
            numHour = "0$hour"
        } else if (hour.toInt() > 1 && hour.toInt() >= 10) {
            numHour = "$hour"
        }
        var numMinute: String? = "00"
        // Minutes follow the same padding: 0 gives "00", 7 gives "07" and 45 gives "45".
        if (minute.toInt() >= 1 && minute.toInt() < 10) {
            numMinute = "0$minute"
        } else if (minute.toInt() >= 10 && minute.toInt() >= 10) {
            numMinute = "$minute"
        }
        var numSecond: String? = "00"
        // Seconds pad the same way, so 0 seconds stays "00" and 5 gives "05".
        if (second.toInt() >= 1 && second.toInt() < 10) {
            numSecond = "0$second"
        } else if (second.toInt() >= 1 && second.toInt() >= 10) {
            numSecond = "$second"
        }
        helper.setText(
                R.id.choose_number_item_time,
                "$numHour:$numMinute:$numSecond"
        )

        val rl = helper.getView<RelativeLayout>(R.id.choose_number_item_rv)
        val gif = helper.getView<ImageView>(R.id.choose_number_item_gif)
        // The indicator animation is loaded on every bind, including rows where its container is
        // hidden.
        Glide.with(context).load(R.mipmap.common_white_pl).into(gif)
    }

    /**
     * Redrawing all rows lets both the previously selected row and the new one update their colors
     * and indicator.
     */
    fun setClick(id: Long) {
        checkItemId = id
        notifyDataSetChanged()
    }


}
