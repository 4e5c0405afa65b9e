/*
 * Shows a bottom sheet listing the given strings; tapping a row reports that string and its index
 * to the listener and closes the sheet, while tapping course_txt closes it with no report.
 */
package com.lorrefen.course.widget

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CourseNameAdapter

class CourseNamePopup(
    context: Context,
    private val list: List<String>,
    private val listener: OnItemSelectListener
) : BottomPopupView(context) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var courseTxt:TextView
    interface OnItemSelectListener {
        fun onItemSelected(item: String, position: Int)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.course_name_pop
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        courseTxt = findViewById(R.id.course_txt)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets a new mutable list copied from list, so adding or removing rows there
        // does not change list.
        val adapter = CourseNameAdapter(getSampleData().toMutableList(), object : CourseNameAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The string is read back from list by position, so the adapter's rows must keep
                // list's order for the reported string to match the tapped row.
                listener.onItemSelected(getSampleData()[position], position) // 调用回调
                dismiss() // 关闭弹窗
            }
        })
        courseTxt.setOnClickListener {
            this.dismiss()
        }
        recyclerView.adapter = adapter
    }

    private fun getSampleData(): List<String> {
        return list
    }
}
