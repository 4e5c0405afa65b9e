/*
 * Shows a centered notice with a fixed title and message from popup_course_hint; its single
 * confirm button only closes it.
 */
package com.lorrefen.course.widget

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.course.R

class CourseHintPopup(mContext: Context) : CenterPopupView(mContext) {

    override fun getImplLayoutId() = R.layout.popup_course_hint

    override fun onCreate() {
        super.onCreate()
        // Both texts are set in code, not taken from parameters, so every instance shows the same
        // wording.
        findViewById<TextView>(R.id.popupCourseHintTitle).setText("您已连续10天完成功课提报")
        findViewById<TextView>(R.id.popupCourseHintContent).setText("于这婆娑世间，修行之路如逆水行舟。佛说烦恼如幻，痛苦皆因执着。每当欲放弃，当思轮回之苦无边。应如释迦牟尼佛于菩提树下坚定，以精进为舟楫，渡烦恼之苦海，念念分明，步步踏实，在修行途中不懈奋进，直至证得无上智慧。")
        val confirmBt = findViewById<TextView>(R.id.popupCourseHintConfirm)

        //确定按钮
        confirmBt.setOnClickListener {
            dismiss()
        }
    }
}
