/*
 * Shows a centered popup with a day count in its title, a toggle box and a confirm button. Tapping
 * the box flips a flag and swaps its icon. Confirming passes that flag to confirmCallBack and then
 * dismisses the popup.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.base.widget.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.common.R

class CourseEveryDayHintPopup(
    context: Context,
    val day: Int,
    val confirmCallBack: (Boolean) -> Unit,
) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.co_popup_course_every_day_hint
    }

    private lateinit var titleView: TextView
    private lateinit var btView: RoundTextView
    private lateinit var selectView: ImageView
    /**
     * Starts false, so the callback gets false unless the box was tapped an odd number of times.
     */
    private var isNotPrompt = false

    override fun onCreate() {
        super.onCreate()
        titleView = findViewById(R.id.courseEveryDayHintTitle)
        btView = findViewById(R.id.courseEveryDayHintConfirmBt)
        selectView = findViewById(R.id.courseEveryDayHintSelectBox)
        titleView.text = "您已连续完成功课提报${day}天"
        btView.setOnClickListener {
            confirmCallBack.invoke(isNotPrompt)
            dismiss()
        }
        selectView.setOnClickListener {
            isNotPrompt = !isNotPrompt
            // The icon is set from the flag right after it flips, so the image shown always
            // matches the value that confirm will pass on.
            selectView.setImageResource(if (isNotPrompt) R.mipmap.co_icon_select else R.mipmap.co_icon_unselect)
        }
    }

}
