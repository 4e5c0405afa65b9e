/*
 * Shows a positioned popup with the refund layout, which closes when its cardBK view is tapped.
 */
package com.lorrefen.mine.widget

import android.content.Context
import android.widget.RelativeLayout

import com.lxj.xpopup.core.PositionPopupView
import com.lorrefen.mine.R

class RefundPopup (context: Context) : PositionPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.refund_popup
    }

    override fun onCreate() {
        findViewById<RelativeLayout>(R.id.cardBK).setOnClickListener {
            dismiss()
        }
    }
}
