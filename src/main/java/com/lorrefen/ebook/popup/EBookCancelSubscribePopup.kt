/*
 * Shows a bottom sheet with confirm and cancel buttons that share one click handler; both buttons
 * only dismiss the sheet, and no other action is taken here.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.ebook.R

class EBookCancelSubscribePopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    private lateinit var btnConfirm: TextView
    private lateinit var btnClose: TextView

    override fun onCreate() {
        super.onCreate()
        btnConfirm = findViewById(R.id.tv_confirm)
        btnConfirm.setOnClickListener(this)
        btnClose = findViewById(R.id.tv_cancel)
        btnClose.setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_popup_cancel_subscribe
    }

    override fun onClick(v: View?) {
        // Matches by view identity, so both fields must be set in onCreate before any click
        // arrives.
        when (v) {
            btnClose -> dismiss()
            btnConfirm -> dismiss()
        }
    }
}
