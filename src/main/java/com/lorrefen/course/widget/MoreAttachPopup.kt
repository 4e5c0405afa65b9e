/*
 * Builds the course menu attached to an anchor view: three fixed rows, then optional rows chosen
 * by Constant flags and cached user data, and passes the tapped row's position and title to
 * openActivity.
 */
package com.lorrefen.course.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CourseMenuAdapter
import com.lorrefen.course.net.json.CourseMenuBean

class MoreAttachPopup(context: Context, var openActivity: (Int, String) -> Unit) : AttachPopupView(context) {
    private lateinit var menuList: RecyclerView

    override fun getImplLayoutId(): Int = R.layout.course_more_popup
    override fun onCreate() {
        super.onCreate()
        menuList = findViewById(R.id.rec_course_menu)
        menuList.layoutManager = LinearLayoutManager(context)
        val data = arrayListOf<CourseMenuBean>()
        data.add(CourseMenuBean(R.mipmap.course_icon_submit, context.getString(R.string.str_course_manual_reporting)))
        data.add(CourseMenuBean(R.mipmap.course_icon_lnbound, context.getString(R.string.str_course_homework_back)))
        data.add(CourseMenuBean(R.mipmap.course_icon_setting, context.getString(R.string.str_course_classes_are_scheduled_daily)))
        // At most one device row: the records row when PAGE_SHOW_MY_DEVICES is set, else the
        // my-device row when SHOW_MY_DEVICES is set.
        if (Constant.Course.PAGE_SHOW_MY_DEVICES) {
            data.add(CourseMenuBean(R.mipmap.course_icon_record, context.getString(R.string.str_course_homework_records)))
        } else if (Constant.Course.SHOW_MY_DEVICES) {
            data.add(CourseMenuBean(R.mipmap.c_equipment_ic, context.getString(R.string.str_course_my_device)))
        }
        // The daily punch row appears only when PAGE_SHOW_TODAY_COURSE is off; when it is on, the
        // ranking row may appear instead.
        if (!Constant.Course.PAGE_SHOW_TODAY_COURSE) {
            data.add(CourseMenuBean(R.mipmap.clockin_ic, context.getString(R.string.str_course_total_punch_of_the_day)))
        } else {
            if (Constant.Course.OVERALL_RANKING_LIST) {
                data.add(CourseMenuBean(R.mipmap.c_ic_list, context.getString(R.string.str_course_refine_the_list)))
            }
        }
        if (Constant.User.GROUP_USER_MODLE) {
            // The elvis binds before >=, so a null groupSize counts as 0 and hides the row; the
            // row also needs courseGroupIsAdmin to differ from "1".
            if (CacheUtil.courseGroupIsAdmin != "1" && CacheUtil.getCacheBaseUser().groupSize?:0 >= 2) {
                data.add(CourseMenuBean(R.mipmap.c_ic_group_size, context.getString(R.string.str_common_group_size)))
            }
        }
        if (Constant.Course.OPEN_SHARE_COURSE) {
            data.add(CourseMenuBean(R.mipmap.c_ic_share_course, context.getString(R.string.str_common_share_course)))
        }
        val mAdapter = CourseMenuAdapter(data)
        // Positions shift with the flags: with no device row and the punch row shown, punch is
        // position 3, but with PAGE_SHOW_MY_DEVICES on it moves to 4, so the title identifies the
        // row.
        mAdapter.setOnItemClickListener { _, _, position -> openActivity(position, mAdapter.data[position].title) }
        menuList.adapter = mAdapter
    }
}
