/*
 * Centered confirm/cancel popup. Its callbacks are stored by setCallBack, and each button runs its
 * callback and then dismisses. Two builder methods wrap this same view in one XPopup
 * configuration: the first only builds it, and the second also shows it and resets the text and
 * keyboard on dismiss.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.R

class GeneralPopup(context: Context) : CenterPopupView(context) {

    /**
     * Both are null until setCallBack is called, and the buttons then only dismiss.
     */
    private var mConfirm: (() -> Unit)? = null
    private var mCancel: (() -> Unit)? = null

    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView
    private lateinit var pwdEdt: AppCompatTextView

    override fun getImplLayoutId(): Int {
        return R.layout.ho_popup_general
    }

    override fun onCreate() {
        super.onCreate()

        pwdEdt = findViewById(R.id.p_pwd_edt)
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

        pwdEdt.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action != KeyEvent.ACTION_DOWN) {
                confirmTxt.callOnClick()
            }
            false
        }
    }

    fun setCallBack(confirm: (() -> Unit), cancel: (() -> Unit)) {
        mConfirm = confirm
        mCancel = cancel
    }

    fun getPwdPopup(): GeneralPopup {
        // The cast relies on asCustom returning the view passed in. The caller still has to call
        // show().
        return XPopup.Builder(context)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .hasStatusBarShadow(true)
            .isRequestFocus(true)
            .asCustom(this) as GeneralPopup
    }

    fun getPwdPopupShow(): GeneralPopup {
        return (XPopup.Builder(context)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .hasStatusBarShadow(true)
            .isRequestFocus(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // If onCreate never ran, pwdEdt is uninitialised and throws. That exception,
                    // like any other, is printed rather than rethrown from the dismiss callback.
                    try {
                        pwdEdt.text = "确定删除该课程?"
                        KeyboardUtils.hideSoftInput(this@GeneralPopup)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            .asCustom(this) as GeneralPopup).also { it.show() }
    }
}
