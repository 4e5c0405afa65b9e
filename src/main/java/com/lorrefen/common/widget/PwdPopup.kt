/*
 * A centered password-entry popup in which confirm passes the input field and its current text to
 * a callback, cancel runs its own callback, and both then dismiss the popup. Pressing Enter in the
 * field routes through the confirm button. getPwdPopupShow builds and shows the popup with a
 * dismiss hook that clears the field and hides the keyboard, while getPwdPopup only builds it,
 * without that hook and without showing it.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.R

//密码 dialog
class PwdPopup(context: Context) : CenterPopupView(context) {

    //密码输入框
    private lateinit var pwdEdt : AppCompatEditText
    //取消
    private lateinit var cancelTxt : AppCompatTextView
    //确定
    private lateinit var confirmTxt : AppCompatTextView

    //点击
    private var mConfirm: ((AppCompatEditText, String) -> Unit)? = null
    private var mCancel: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.ho_popup_pwd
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
            // The field itself is passed along with its text so the callback can act on the view,
            // for example by moving focus.
            mConfirm?.invoke(pwdEdt,pwdEdt.text.toString())
            dismiss()
        }

        // 回车键按下时触发确定
        pwdEdt.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action != KeyEvent.ACTION_DOWN) {
                // This fires for any action other than ACTION_DOWN, so a press and release of
                // Enter confirms once instead of twice.
                confirmTxt.callOnClick()
            }
            // Returning false leaves the key event unconsumed, so the field still gets its normal
            // handling of it.
            false
        }
    }


    /**
     * 设置点击事件
     */
    fun setCallBack(confirm: (AppCompatEditText, String) -> Unit, cancel: () -> Unit) {
        this.mConfirm = confirm
        this.mCancel = cancel
    }



    /**
     * 构建dialog
     */
    fun getPwdPopup(): PwdPopup {
        // No dismiss callback is set here, so the field keeps its text after closing, and the
        // caller must call show.
        return XPopup.Builder(context)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .hasStatusBarShadow(true)
            .isRequestFocus(true)
            .asCustom(this) as PwdPopup
    }

    /**
     * 显示操作
     */
    fun getPwdPopupShow(): PwdPopup {
        val mPwdPopup = XPopup.Builder(context)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .hasStatusBarShadow(true)
            .isRequestFocus(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Clearing the text on dismiss makes the next showing start empty. Any
                    // exception, such as one from pwdEdt not yet being initialized, is printed
                    // instead of being thrown.
                    try {
                        pwdEdt.setText("")
                        KeyboardUtils.hideSoftInput(this@PwdPopup)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
            .asCustom(this) as PwdPopup

        // show is called on the builder result, which is this same popup, so the returned instance
        // is already visible.
        mPwdPopup.show()
        return mPwdPopup
    }


}
