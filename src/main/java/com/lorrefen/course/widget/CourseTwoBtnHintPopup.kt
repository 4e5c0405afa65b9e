/*
 * Shows a centered dialog with the given title and content and two buttons; each button runs its
 * optional callback and then closes the dialog.
 */
package com.lorrefen.course.widget

import android.content.Context
import android.widget.TextView
import com.base.widget.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.course.R

class CourseTwoBtnHintPopup(
    context: Context,
    val title: String,
    val content: String,
    val bt1: (() -> Unit)? = null,
    val bt2: (() -> Unit)? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_del_course_hint

    override fun onCreate() {
        super.onCreate()
        findViewById<RoundTextView>(R.id.popupDelCourseHintTitle).setText(title)
        findViewById<TextView>(R.id.popupDelCourseHintContent).setText(content)

        //按钮1
        findViewById<RoundTextView>(R.id.popupDelCourseHintBt1).setOnClickListener {
            // A null callback is skipped, so the button just closes; a callback runs before
            // dismiss, while the popup is still showing.
            bt1?.invoke()
            dismiss()
        }

        //按钮2
        findViewById<RoundTextView>(R.id.popupDelCourseHintBt2).setOnClickListener {
            bt2?.invoke()
            dismiss()
        }
    }
}
