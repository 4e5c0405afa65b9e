/*
 * Shows popup_refused_hint as a centered popup; onCreate looks up its content, cancel and confirm
 * views after the base onCreate has run.
 */
package com.lorrefen.course.widget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.course.R

class RefusedHintPopup(mContext: Context) : CenterPopupView(mContext) {

    override fun getImplLayoutId() = R.layout.popup_refused_hint

    override fun onCreate() {
        super.onCreate()
        val content = findViewById<View>(R.id.refusedHintContent)
        val cancelBt = findViewById<View>(R.id.refusedHintCancel)
        val confirmBt = findViewById<View>(R.id.refusedHintConfirm)
    }

}
