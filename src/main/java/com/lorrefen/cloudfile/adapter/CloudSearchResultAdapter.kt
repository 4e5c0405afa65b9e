/*
 * Binds file search results to rows, each showing a type icon, the file name and the size in
 * megabytes. Every literal occurrence of the search keyword in the name is colored. The keyword is
 * a public var that only convert reads, so changing it affects rows bound after the change.
 */
package com.lorrefen.cloudfile.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.cloudfile.R
import com.lorrefen.common.net.json.FileBean
import com.lorrefen.common.util.FileTypeHelper
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern

class CloudSearchResultAdapter(data: MutableList<FileBean>, var keyword:String) :
    BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.download_rec_item1, data) {
    override fun convert(holder: BaseViewHolder, item: FileBean) {
        holder.setImageResource(
            R.id.fileIc,
            FileTypeHelper.getFileTypeImg(item.fileType)
        )
        val fileName:String=item.fileName.orEmpty()
        // Null means the name lacks the keyword, and the plain name is shown instead.
        val strKeyHilight= setSearchKeywordTextColor(fileName,keyword)
        strKeyHilight?.apply {
            holder.setText(R.id.fileName,this)
        } ?: kotlin.run {
            holder.setText(R.id.fileName,item.fileName)
        }
        holder.setVisible(R.id.amountData, true)
        val df = DecimalFormat("0.##")
        // FLOOR truncates rather than rounds, so 1.999 MB shows as 1.99, not 2.
        df.roundingMode = RoundingMode.FLOOR
        item.fileSize?.let {
            // Bytes to megabytes: 1572864 / 1024 = 1536, then / 1024f = 1.5, shown as "1.5M".
            val fileSize: Float = it / 1024 / 1024f
            val formatFileSize: String = df.format(fileSize)
            holder.setText(
                R.id.amountData,
                formatFileSize + "M"
            )
        }
    }

    // 匹配给定字符串所包含的关键字，并修改颜色
    private fun setSearchKeywordTextColor(str:String,keyword:String):SpannableString?{
        // Returning early skips building a span string when there is nothing to highlight.
        if(!str.contains(keyword)) return null
        val style = SpannableString(str)
        //正则表达式
        val p = Pattern.compile(Pattern.quote(keyword))
        val m = p.matcher(str)
        while (m.find()) {
            //配置高亮
            style.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.main_bg_color)),
                m.start(),
                m.start() + keyword.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return style
    }
}
