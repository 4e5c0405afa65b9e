/*
 * Binds album cards whose layout depends on flags in Constant.VIDEO. These flags decide whether a
 * date or an episode count is shown, whether the type label appears, and whether the count slot
 * holds duration or view count. A status label is added from albumStatusType.
 */
package com.lorrefen.video.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.util.CalcTimeUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

class FanBeiAdapter(list: MutableList<AlbumGson>) : BaseQuickAdapter<AlbumGson, BaseViewHolder>(R.layout.item_fan_bei, list) {

    /**
     * Title text size in sp, applied on every bind; change it before a refresh for it to take
     * effect.
     */
    var fontSize=16

    override fun convert(holder: BaseViewHolder, item: AlbumGson) {
        CoGlideUtil.glide(context, holder.getView(R.id.itemFanBeiImg), item.categoryIcon)
        holder.getView<TextView>(R.id.itemFanBeiTitle).text = item.categoryName

        holder.getView<TextView>(R.id.itemFanBeiTitle).textSize=fontSize.toFloat()

        // The date flag picks between the creation time, formatted as a seconds-based timestamp (0
        // when missing), and an episode count that defaults to 1.
        holder.setText(R.id.itemFanBeiDate, if(Constant.VIDEO.FANBEI_DATE_VISIBILITY) TimeUtil.getStringByFormatSecond(
            item.createTime ?: 0,
            TimeUtil.dateFormatYMD
        ) else "更新到${item.episode ?: 1}集")
        holder.setGone(R.id.itemFanBeiLabel,!Constant.VIDEO.FANBEI_LABEL_VISIBILITY)
        // albumType 1 and 0 each map to their own label text; null and any other value get the
        // third.
        holder.setText(
            R.id.itemFanBeiLabel, when (item.albumType) {
                1 -> "视频"
                0 -> "音频"
                else -> "音视频"
            }
        )
        holder.setText(
            R.id.itemFanBeiViewNum,
            if(Constant.VIDEO.FANBEI_TIME_VISIBILITY) CalcTimeUtil.calculateTime(item.avDuration?:0.0) else (item.viewNum ?: 0).toString()
        )

        // With the time flag on, the view-count slot carries duration instead and is hidden when
        // duration is null or 0.0, while the count moves to itemFanBeiView. With the flag off,
        // itemFanBeiView is not touched here.
        if(Constant.VIDEO.FANBEI_TIME_VISIBILITY) {
            holder.setGone(R.id.itemFanBeiViewNum,item.avDuration==null||item.avDuration==0.0)
            holder.setGone(R.id.itemFanBeiView,false)
            holder.setText(R.id.itemFanBeiView,(item.viewNum ?: 0).toString())
        }

        val text=when (item.albumStatusType) {
            "1" -> "上次播放"
            "2" -> "最近更新"
            else -> "热门推荐"
        }

        holder.setText(R.id.itemFanBeiType,text)

        // The status label is hidden for null, blank or "0", so the fallback text shows only for
        // values other than "1" and "2".
        holder.setGone(R.id.itemFanBeiType,item.albumStatusType.isNullOrBlank()||item.albumStatusType=="0")

    }
}
