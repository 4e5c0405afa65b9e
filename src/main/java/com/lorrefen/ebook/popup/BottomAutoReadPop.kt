/*
 * Bottom popup for automatic reading that inflates its layout and runs its view setup only on the
 * first onShow.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.ebook.R

/**
 *  底部弹窗自动阅读
 */

class BottomAutoReadPop(context: Context) : BottomPopupView(context), View.OnClickListener {

    /**
     * Guards initView so that showing the same instance again does not repeat setup.
     */
    private var firstCreate = true


    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_bottom_auto_read_popup
    }

    private fun initView() {
    }

    override fun onClick(v: View?) {
    }

}
