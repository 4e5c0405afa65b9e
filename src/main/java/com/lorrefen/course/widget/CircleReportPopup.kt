/*
 * Centered report dialog: cancel closes it, while confirm reads the et_comment text and passes it
 * to the callback from setConfirmCallBack without closing, so dismissing after confirm is left to
 * the caller.
 */
package com.lorrefen.course.widget

import android.content.Context
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView

import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.course.R

/**
 * 举报弹窗
 */
class CircleReportPopup(context: Context) : CenterPopupView(context) {

    private lateinit var confirmTxt: AppCompatTextView
    private lateinit var cancelTxt: AppCompatTextView

    private var mConfirm : ((String)-> Unit)? = null
    private var mCancel : (()-> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.share_popup_report

    override fun onCreate() {
        super.onCreate()

        cancelTxt = findViewById(R.id.cancel_p)
        confirmTxt = findViewById(R.id.confirm_p)


        cancelTxt.setOnClickListener{
            dismiss()
        }
        // The text is read at click time, so an empty field yields an empty string; with no
        // callback set the click does nothing.
        confirmTxt.setOnClickListener {
            val content = findViewById<EditText>(R.id.et_comment).text.toString()
            mConfirm?.invoke(content)
        }



    }


    fun setConfirmCallBack(mConfirm : ((String)-> Unit)){
        this.mConfirm = mConfirm
    }


}
