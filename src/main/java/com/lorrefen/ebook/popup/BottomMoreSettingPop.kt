/*
 * Bottom popup for further reading settings, inflated from its own layout. onShow runs initView
 * once, and onClick dismisses the popup when the clicked view equals either button field.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import android.widget.Button

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.ebook.R

/**
 * 阅读页更多设置的window
 */
class BottomMoreSettingPop(context: Context) : BottomPopupView(context), View.OnClickListener {


    /**
     * Nullable fields; onClick matches the clicked view against them by equality.
     */
    private var btnCancel: Button? = null
    private var btnClose: Button? = null

    //是否首次创建
    private var firstCreate = true

    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.ebook_bottom_more_setting_popup
    }

    override fun onClick(v: View?) {
        when (v) {
            btnCancel -> {
                dismiss()
            }
            btnClose -> {
                dismiss()
            }
        }
    }

    /*** 初始化各组件的view ***/
    private fun initView() {

    }

}
