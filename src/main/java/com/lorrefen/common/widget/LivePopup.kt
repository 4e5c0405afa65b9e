/*
 * A centered password popup where the user types into a field and then cancels or confirms.
 * Confirming passes the field and its text to a callback before the popup is dismissed. Callbacks
 * come from setCallBack and the views are bound in onCreate. getPwdPopup wraps the popup for
 * showing, and getPwdPopupShow also shows it and hides the keyboard on dismiss. setEdit defers its
 * write with post and skips it if the views are not yet bound.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.view.KeyEvent
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.R
import com.lorrefen.common.util.setEndDelImg

class LivePopup(context: Context) : CenterPopupView(context) {
    /**
     * Stays null until setCallBack is called, and until then a click only dismisses.
     */
    private var mConfirm: ((pwdEdt: EditText, pwd: String) -> Unit)? = null
    private var mCancel: (() -> Unit)? = null
    private lateinit var pwdEdt: EditText
    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView
    override fun onCreate() {
        super.onCreate()
        pwdEdt = findViewById(R.id.p_pwd_edt)
        cancelTxt = findViewById(R.id.cancel_p)
        confirmTxt = findViewById(R.id.confirm_p)
        pwdEdt.setEndDelImg(0, R.mipmap.img_cancel)
        cancelTxt.setOnClickListener {
            mCancel?.invoke()
            dismiss()
        }
        confirmTxt.setOnClickListener {
            mConfirm?.invoke(pwdEdt, pwdEdt.text.toString())
            dismiss()
        }
        pwdEdt.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action != KeyEvent.ACTION_DOWN) {
                confirmTxt.callOnClick()
            }
            // Returning false leaves the key event unconsumed, so other handlers still receive it.
            false
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ho_popup_live
    }

    fun setCallBack(confirm: ((pwdEdt: EditText, pwd: String) -> Unit), cancel: (() -> Unit)) {
        mConfirm = confirm
        mCancel = cancel
    }

    fun getPwdPopup(): LivePopup {
        return XPopup.Builder(context)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .hasStatusBarShadow(true)
            .isRequestFocus(true)
            .asCustom(this) as LivePopup
    }

    fun getPwdPopupShow(): LivePopup {
        val popup = XPopup.Builder(context)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .hasStatusBarShadow(true)
            .isRequestFocus(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    try {
                        KeyboardUtils.hideSoftInput(this@LivePopup)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            .asCustom(this) as LivePopup
        popup.show()
        return popup

    }

    fun setEdit(edit: String){
        post {
            // Skips calls made before onCreate has bound pwdEdt.
            if (this::pwdEdt.isInitialized)
                pwdEdt.setText(edit)
        }
    }
}
