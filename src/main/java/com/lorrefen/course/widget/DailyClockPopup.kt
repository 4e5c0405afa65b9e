/*
 * Bottom sheet for submitting a daily record: isCourse picks between a register section and a
 * course list, and the enter button collects course entries plus text and hands them to the
 * callback from setOnClickCallBack. The callback must be set before enter is tapped, or the tap
 * does nothing. Enter never calls dismiss here, so the sheet stays open after submission unless
 * the callback closes it.
 */
package com.lorrefen.course.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.RoundTextView
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.ClockCategoryListGson
import com.lorrefen.common.net.params.CourseItemrecordListParam
import com.lorrefen.course.R
import com.lorrefen.course.adapter.DailyClockPopupAdapter

@SuppressLint("ViewConstructor")
class DailyClockPopup(
    val mContext: Context,
    val courseList: List<ClockCategoryListGson>? = null,
    val isCourse: Int, //是否是提报课程
) :
    BottomPopupView(mContext) {
    private var method: ((courses: List<CourseItemrecordListParam>, content: String) -> Unit)? = null
    private var mAdapter: DailyClockPopupAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_daily_clock
    }

    override fun onCreate() {
        super.onCreate()

        // 0 shows only the register section; any other value shows the course list.
        if (isCourse == 0) {
            findViewById<LinearLayout>(R.id.popup_daily_clock_register_ll).visibility = View.VISIBLE
        } else {
            if (courseList == null || courseList.isEmpty()) {
                findViewById<LinearLayout>(R.id.popup_daily_clock_detail_top_ll).visibility =
                    View.GONE
            }
            findViewById<LinearLayout>(R.id.popup_daily_clock_detail_ll).visibility = View.VISIBLE

            val mRV = findViewById<RecyclerView>(R.id.popup_daily_clock_rv)
            mRV.layoutManager = LinearLayoutManager(mContext)
            // The adapter gets a new list holding the same item objects as courseList, so the
            // enter handler below sees any change made to those objects.
            mAdapter = DailyClockPopupAdapter(courseList?.toMutableList() ?: ArrayList())
            mRV.adapter = mAdapter
        }


        //确定
        findViewById<RoundTextView>(R.id.enter).setOnClickListener {
            val courses = ArrayList<CourseItemrecordListParam>()
            if (courseList != null && courseList.isNotEmpty()) {
                courseList?.forEach {
                    courses.add(
                        CourseItemrecordListParam(
                            it.id,
                            if (it.courseNum == 0) null else it.courseNum
                        )
                    )
                }
            }
            method?.invoke(courses,
                findViewById<EditText>(R.id.et_content).text.toString().ifEmpty {
                    findViewById<EditText>(R.id.et_txt).text.toString()
                })
        }
        //取消按钮
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }


    /**
     * 自定义监听点击按钮的回调
     */
    fun setOnClickCallBack(method: (courses: List<CourseItemrecordListParam>, content: String) -> Unit) {
        this.method = method
    }

    override fun onShow() {
        super.onShow()
        if (isCourse == 0) {
            // Focuses the input of the section shown in onCreate, using the same isCourse test.
            KeyboardUtils.showSoftInput(findViewById(R.id.et_content))
        } else {
            KeyboardUtils.showSoftInput(findViewById(R.id.et_txt))
        }
    }
}
