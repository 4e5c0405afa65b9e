/*
 * Shows a centered popup with one button that runs the caller's confirmCallBack and then closes
 * the popup.
 */
package com.lorrefen.mine.widget

import android.content.Context
import com.base.widget.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.mine.R

/**
 * 慈善助农,立即帮助之后弹出的弹窗
 */
class BenefitAssnSuccessPopup(context:Context,val confirmCallBack:()->Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_benefit_assn_success
    }
    private lateinit var confirm:RoundTextView
    override fun onCreate() {
        super.onCreate()
        confirm = findViewById(R.id.popupBenefitAssnConfirm)
        // The callback runs before dismiss, so it executes while the popup is still on screen.
        confirm.setOnClickListener {
            confirmCallBack()
            dismiss()
        }
    }
}
