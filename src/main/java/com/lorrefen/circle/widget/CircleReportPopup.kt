/*
 * Shows a centered report popup where cancel dismisses it and confirm passes the text typed in
 * et_comment to the callback set by setConfirmCallBack. The views are found in onCreate, so the
 * lateinit fields are usable only after that.
 */
package com.lorrefen.circle.widget

import android.content.Context
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView

import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.circle.R

class CircleReportPopup (context: Context) :CenterPopupView(context) {
    override fun getImplLayoutId() =R.layout.circle_popup_report
    override fun onCreate() {
        super.onCreate()
        cancelTxt = findViewById(R.id.cancel_p)
        confirmTxt = findViewById(R.id.confirm_p)
        cancelTxt.setOnClickListener {
              this.dismiss()
        }
        confirmTxt.setOnClickListener {
            // Confirm neither checks for empty text nor dismisses the popup, so the callback can
            // receive an empty string and the popup stays open.
            mConfirm?.invoke(findViewById<EditText>(R.id.et_comment).text.toString())
        }
    }
    private var mCancel: (() -> Unit)? = null
    private var mConfirm: ((String) -> Unit)? = null
    fun setConfirmCallBack(mConfirm: (String) -> Unit) {
        this.mConfirm = mConfirm
    }
    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView
}
