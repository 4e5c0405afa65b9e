/*
 * Binds audio and video search hits to rows that show a cover, a name with keyword matches
 * highlighted and a play count. The cover size comes from avType: 50 by 50dp for type 9 and 120 by
 * 68dp for any other value. Row margins and keyword highlighting work the same way as in the
 * article rows.
 */
package com.lorrefen.home.adapter.search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R

/**
 * avType is fixed for each adapter instance, so every row in one nested list gets the same cover
 * size.
 */
class AvSearchAdapter(val avType : Int, list: MutableList<HomeSearchGson>) : BaseQuickAdapter<HomeSearchGson, BaseViewHolder>(R.layout.home_item_av_search, list) {


    var keyword =""
    override fun convert(holder: BaseViewHolder, item: HomeSearchGson) {
        //设置外部间距
        holder.getView<ConstraintLayout>(R.id.itemAvSearchCl).apply {
            val lp = layoutParams as  RecyclerView.LayoutParams
            val pos = holder.layoutPosition
            // Only the first row gets a 16dp top margin; every row gets 12dp on each side and 16dp
            // below.
            lp.setMargins(SizeUtils.dp2px(12f),
                if (pos == 0) SizeUtils.dp2px(16f) else SizeUtils.dp2px(0f),
                SizeUtils.dp2px(12f),
                SizeUtils.dp2px(16f)
            )
            layoutParams = lp
        }

        //音频图片把宽高改为一样的
        val img = holder.getView<RoundedImageView>(R.id.itemAvSearchImg)

        img.layoutParams.apply {
            // The size is written on every bind before the image loads, so an audio row is 50dp
            // square and any other row is 120dp wide by 68dp tall.
            width = if (avType== 9) SizeUtils.dp2px(50f) else SizeUtils.dp2px(120f)
            height = if (avType== 9) SizeUtils.dp2px(50f) else SizeUtils.dp2px(68f)
        }

        CoGlideUtil.glide(context, holder.getView<ImageView>(R.id.itemAvSearchImg), item.cover)
        holder.setText(R.id.itemAvSearchName,setHighLightTxt(item.resourceName ?: ""))
        holder.setText(R.id.itemAvSearchViewNum,"${item.viewNum}次播放")
    }

    private fun setHighLightTxt(content: String): SpannableString {
        val builder = SpannableString(content)
        if (keyword.isNotEmpty() && content.isNotEmpty()){
            // Uses the same scan as the article rows: keyword "ab" in "abab" colors the ranges 0
            // to 2 and 2 to 4.
            val list = content.indices.filter { (keyword.length + it)<=content.length && content.substring(it,keyword.length + it) == keyword   }
            if (list.isNotEmpty()){
                list.forEach{
                    builder.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.main_bg_color)), it, keyword.length + it,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
        }
        return builder
    }
}
