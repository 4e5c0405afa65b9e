package com.lorrefen.course.adapter

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.ManualCommitGson
import com.lorrefen.course.R
import java.util.Collections
import java.util.WeakHashMap

/**
 * The manual report's rows. Without the continuous mode a row shows the course and the count typed
 * in its popup (style1); with it (isOpenContinuous "1") the row takes the count and the days in place (style2),
 * written into dayNum and courseDay as the report reads them.
 */
class ItemManualAdapter(list: MutableList<ManualCommitGson>, layoutResId: Int) :
    BaseQuickAdapter<ManualCommitGson, BaseViewHolder>(layoutResId, list) {
    private val watched: MutableSet<EditText> = Collections.newSetFromMap(WeakHashMap())

    override fun convert(holder: BaseViewHolder, item: ManualCommitGson) {
        val continuous = CacheUtil.getCacheBasicsConfig().isOpenContinuous == "1"
        holder.setGone(R.id.style1, continuous)
        holder.setGone(R.id.tv_course_name, continuous)
        holder.setGone(R.id.tv_manual_edt, continuous)
        holder.setGone(R.id.iv_edit, continuous)
        holder.setGone(R.id.style2, !continuous)
        holder.setGone(R.id.style2Title, !continuous)
        holder.setGone(R.id.style2CourseNumberEt, !continuous)
        holder.setGone(R.id.style2DayEt, !continuous)
        holder.setText(R.id.tv_course_name, item.courseName)
        holder.setText(R.id.tv_manual_edt, (item.submitCount ?: 0).toString())
        holder.setText(R.id.style2Title, item.courseName)
        val numberEt = holder.getView<EditText>(R.id.style2CourseNumberEt)
        val dayEt = holder.getView<EditText>(R.id.style2DayEt)
        // the fields are reused between rows: the listener is set after the row's own values
        numberEt.tag = null
        dayEt.tag = null
        numberEt.setText(item.dayNum ?: "")
        dayEt.setText(item.courseDay?.toString() ?: "")
        numberEt.tag = item
        dayEt.tag = item
        if (watched.add(numberEt)) numberEt.doAfterTextChanged { (numberEt.tag as? ManualCommitGson)?.dayNum = it?.toString() }
        if (watched.add(dayEt)) dayEt.doAfterTextChanged { (dayEt.tag as? ManualCommitGson)?.courseDay = it?.toString()?.toLongOrNull() }
    }
}
