/*
 * Shows a centered popup with one text field and cancel/confirm buttons, and passes the typed text
 * to caller-supplied callbacks. onCreate binds the views and wires the buttons and the Enter key,
 * which all read the callbacks stored by setCallBack at the moment they fire. getPwdPopup only
 * attaches the popup to an XPopup builder, while getReasonPopupShow also shows it, runs an
 * optional onShow hook, and on dismiss clears the field and hides the keyboard.
 */
package com.lorrefen.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.R

@SuppressLint("ViewConstructor")
class ReasonPopup(context: Context) : CenterPopupView(context) {


    /**
     * Null until onCreate binds it from the layout.
     */
    var reasonBar: AppCompatTextView? = null
    var reasonTitleTxt: AppCompatTextView? = null
    /**
     * Bound in onCreate, so any read before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pwdEdt: AppCompatEditText
    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView
    /**
     * Receives the field itself plus a snapshot of its text, so a caller can still change the
     * field.
     */
    private var mConfirm: ((AppCompatEditText, String) -> Unit)? = null
    private var mCancel: (() -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.co_popup_reason
    }

    override fun onCreate() {
        super.onCreate()
        reasonBar = findViewById(R.id.reasonBar);
        reasonTitleTxt = findViewById(R.id.reasonTitleTxt);
        pwdEdt = findViewById(R.id.p_pwd_edt)
        cancelTxt = findViewById(R.id.cancel_p)
        confirmTxt = findViewById(R.id.confirm_p)

        cancelTxt.setOnClickListener {
            mCancel?.invoke()
            dismiss()
        }
        confirmTxt.setOnClickListener {
            // Runs before dismiss, so the callback sees the text before getReasonPopupShow's
            // onDismiss empties the field.
            mConfirm?.invoke(pwdEdt, pwdEdt.text.toString())
            dismiss()
        }
        // An Enter press sends a down and an up event; confirming only on the non-down event fires
        // confirm once per press.
        pwdEdt.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action != KeyEvent.ACTION_DOWN) confirmTxt.callOnClick()
            }
            // Returning false leaves the key event for the field's own default handling.
            false
        }
    }


    /**
     * Listeners read these fields when clicked, so this works whether it is called before or after
     * onCreate.
     */
    fun setCallBack(confirm: (AppCompatEditText, String) -> Unit, cancel: () -> Unit) {
        this.mConfirm = confirm
        this.mCancel = cancel
    }

    /**
     * Builds the popup without showing it; the caller must call show() on the result.
     */
    fun getPwdPopup(): ReasonPopup {
        return XPopup.Builder(context)
            .hasStatusBar(false).hasNavigationBar(false).hasStatusBarShadow(true)
            .isRequestFocus(true)
            .asCustom(this) as ReasonPopup
    }

    fun getReasonPopupShow(onShow: (() -> Unit)? = null): ReasonPopup {
        val pop = XPopup.Builder(context)
            .hasStatusBar(false).hasNavigationBar(false).hasStatusBarShadow(true)
            .isRequestFocus(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    onShow?.invoke()
                }

                // Resets the popup on every dismiss, whether it came from cancel, confirm or
                // Enter.
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    try {
                        pwdEdt.setText("")
                        KeyboardUtils.hideSoftInput(this@ReasonPopup)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            .asCustom(this) as ReasonPopup
        pop.show()
        return pop
    }
}
