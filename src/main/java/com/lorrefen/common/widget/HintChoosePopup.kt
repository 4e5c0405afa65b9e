/*
 * A centered popup that shows a hint and two buttons, where each button closes the popup and then
 * runs its own callback, bt1Listener or bt2Listener.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.widget.TextView
import com.base.widget.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.common.R

class HintChoosePopup(
    context: Context,
    val hint: String = "确定删除已选消息吗？",
    val bt1Listener: () -> Unit,
    val bt2Listener: () -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.hintChoosePopTitle).text = hint
        // Both buttons call dismiss before their callback, so the callback runs once the popup has
        // begun closing.
        findViewById<RoundTextView>(R.id.hintChoosePopBt1).setOnClickListener {
            dismiss()
            bt1Listener()
        }
        findViewById<RoundTextView>(R.id.hintChoosePopBt2).setOnClickListener {
            dismiss()
            bt2Listener()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.co_popup_hint_choose

}
