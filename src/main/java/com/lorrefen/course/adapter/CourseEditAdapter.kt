/*
 * Binds course records in one of two layouts, chosen by the cached basics config. When
 * isOpenContinuous is "1", each row has two EditTexts whose watchers write the typed count and day
 * straight back into the item in data. Otherwise the row shows read-only text, colored by whether
 * a count exists. changeList records which positions the user has edited, and the binding flag
 * keeps the count watcher from reacting to the adapter's own setText.
 */
package com.lorrefen.course.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.course.R

class CourseEditAdapter(val list: MutableList<CourseRecordGson>) : BaseQuickAdapter<CourseRecordGson, BaseViewHolder>(R.layout.course_item_manual, list) {
    /**
     * This holds the layout positions whose count field the user has edited. Only these positions
     * get a nonzero count shown back when rebound.
     */
    val changeList: MutableList<Int> = mutableListOf()

    /**
     * This is true only while convert sets the count text, so that the count watcher ignores that
     * change.
     */
    private var binding = false

    override fun convert(helper: BaseViewHolder, item: CourseRecordGson) {
        if ("1" == CacheUtil.getCacheBasicsConfig().isOpenContinuous) {
            val courseNumberEt = helper.getView<EditText>(R.id.style2CourseNumberEt)
            (courseNumberEt.getTag(R.id.style2CourseNumberEt) as? TextWatcher)?.let { courseNumberEt.removeTextChangedListener(it) }
            courseNumberEt.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    if (binding) return
                    if (changeList.indexOf(helper.layoutPosition) == -1) {
                        changeList.add(helper.layoutPosition)
                    }
                    // The item is read by the holder's current position rather than captured,
                    // because the holder may now show another row.
                    val item = data[helper.layoutPosition]
                    val value = helper.getView<EditText>(R.id.style2CourseNumberEt).text.toString().toLongOrNull()
                    // Empty or non-numeric text stores 0.
                    item.submitCount = value ?: 0
                }
            }.also { courseNumberEt.setTag(R.id.style2CourseNumberEt, it) })

            val dayEt = helper.getView<EditText>(R.id.style2DayEt)
            (dayEt.getTag(R.id.style2DayEt) as? TextWatcher)?.let { dayEt.removeTextChangedListener(it) }
            dayEt.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // This watcher has no binding guard, so the setText in this bind also fires it
                    // and stores the parsed text. A null courseDay becomes "1", which is then
                    // stored as 1.
                    val item = data[helper.layoutPosition]
                    val value = helper.getView<EditText>(R.id.style2DayEt).text.toString().toLongOrNull()
                    // Empty or non-numeric text stores 1.
                    item.courseDay = value ?: 1
                }
            }.also { dayEt.setTag(R.id.style2DayEt, it) })

            helper.setVisible(R.id.style2, true)
            helper.setGone(R.id.style1, true)
            helper.setText(R.id.style2Title, item.courseName ?: "")
            binding = true
            // The count is shown only when it is nonzero and the user edited this position. For
            // example, a row with submitCount 3 that was never edited shows blank.
            helper.setText(R.id.style2CourseNumberEt, item.submitCount?.let { value ->
                if (value != 0L
                    && changeList.indexOf(helper.layoutPosition) != -1) {
                    return@let value.toString()
                } else {
                    return@let ""
                }
            }.orEmpty())
            binding = false
            helper.setText(R.id.style2DayEt, item.courseDay?.toString() ?: "1")
        } else {
            helper.setGone(R.id.style2, true)

            helper.setText(R.id.tv_course_name, item.courseName ?: "")
            // A suffix appears only when the count is nonzero and peopleNum exceeds 1. For
            // example, submitCount 4 and peopleNum 3 show "4(3人)", while a null count shows an
            // empty field.
            val peopleNum = item.submitCount.let { submitCount ->
                if (submitCount != null && submitCount != 0L && item.peopleNum != null && item.peopleNum!! > 1) {
                    return@let "(${item.peopleNum}人)"
                } else {
                    return@let ""
                }
            }
            helper.setText(R.id.tv_manual_edt , "${item.submitCount ?: ""}${peopleNum}")

            // A nonzero count colors both texts; a null or zero count shows both in black.
            if (item.submitCount != null && item.submitCount != 0L) {
                helper.setTextColor(
                    R.id.tv_course_name,
                    context.resources.getColor(R.color.cor_33)
                )
                helper.setTextColor(
                    R.id.tv_manual_edt,
                    context.resources.getColor(R.color.main_bg_color)
                )
            } else {
                helper.setTextColor(R.id.tv_course_name, context.resources.getColor(R.color.black))
                helper.setTextColor(R.id.tv_manual_edt, context.resources.getColor(R.color.black))
            }
        }
    }
}
