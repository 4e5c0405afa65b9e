/*
 * Shows a centered two-button popup. Callers register actions with setCallBack, and each button
 * runs its action, if one is set, and then dismisses the popup.
 */
package com.lorrefen.mine.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.mine.R

class CancelApplyPopup(context: Context) : CenterPopupView(context) {
    private lateinit var confirmTxt: AppCompatTextView
    private lateinit var cancelTxt: AppCompatTextView

    /**
     * These stay null until setCallBack is called; tapping a button before then only dismisses the
     * popup.
     */
    private var mCancel: (() -> Unit)? = null
    private var mConfirm: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_cancel_apply
    }

    override fun onCreate() {
        super.onCreate()
        cancelTxt = findViewById(R.id.cancel_p)
        confirmTxt = findViewById(R.id.confirm_p)
        cancelTxt.setOnClickListener {
            mCancel?.invoke()
            dismiss()
        }

        confirmTxt.setOnClickListener {
            mConfirm?.invoke()
            dismiss()
        }
    }

    /**
     * The click listeners read these fields at click time, so this works before or after the popup
     * is shown, and a later call replaces earlier actions.
     */
    fun setCallBack(confirm: () -> Unit, cancel: () -> Unit){
        mConfirm=confirm
        mCancel=cancel
    }

}
