/*
 * Shows a bottom sheet with a text field whose hint comes from the constructor. Each confirm tap
 * passes the field's current text to the callback set by setPublishCallBack.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.widget.EditText
import com.base.widget.RoundTextView
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.R

class MsgReplyPopup(
    context: Context,
    val hintTxt: String = ""
) : BottomPopupView(context) {

    private var publishCallBack: ((String) -> Unit)? = null

    override fun getImplLayoutId() = R.layout.popup_msg_reply

    override fun onCreate() {
        super.onCreate()
        findViewById<RoundTextView>(R.id.popupMsgReplyConfirm).setOnClickListener {
            // Empty text is passed as-is, and the popup neither dismisses itself nor clears the
            // field here.
            publishCallBack?.invoke(findViewById<EditText>(R.id.popupMsgReplyEt).text.toString())
        }
        findViewById<EditText>(R.id.popupMsgReplyEt).hint = hintTxt
    }

    fun setPublishCallBack(publishCallBack: (String) -> Unit) {
        this.publishCallBack = publishCallBack
    }
}
