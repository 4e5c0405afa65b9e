/*
 * Bottom sheet from the subscribe layout whose only wired behaviour is closing: both of its
 * buttons, bound on the first show, dismiss it.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import android.widget.Button

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.ebook.R

class BottomSubscribePop(context: Context) : BottomPopupView(context),
    View.OnClickListener {

    private var btnCancel: Button? = null
    private var btnClose: Button? = null
    private var firstCreate = true

    override fun onShow() {
        super.onShow()
        // Binding runs only on the first show, so reopening does not attach the listeners again.
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        btnCancel = findViewById(R.id.btn_cancel)
        btnClose = findViewById(R.id.btn_close)

        btnCancel?.setOnClickListener(this)
        btnClose?.setOnClickListener(this)
    }

    override fun getImplLayoutId() = R.layout.ebook_bottom_subscribe_popup

    override fun onClick(v: View?) {
        // Cancel and close behave the same, and clicks on any other view fall through with no
        // effect.
        when (v) {
            btnCancel -> {
                dismiss()
            }
            btnClose -> {
                dismiss()
            }
        }
    }

}
