/*
 * Shows a bottom popup for writing a comment. When publish is tapped, a logged-out user is sent to
 * LoginActivity with IF_FINISH set. Otherwise blank text gets a warning toast, and any other text
 * is handed to the callback from setOnClickCallBack before the field is cleared and the popup is
 * dismissed. The button listener is bound only on the first onShow, which the firstCreate flag
 * guards.
 */
package com.lorrefen.circle.widget

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.R
import com.lorrefen.common.net.Repository
import com.lorrefen.common.ui.user.LoginActivity

class CircleLeaveMessagePopup(mContext: Context) : BottomPopupView(mContext),
    View.OnClickListener {
    private var method: ((String) -> Unit)? = null
    private lateinit var publishBtn: TextView

    override fun getImplLayoutId() = R.layout.lib_bottom_comment_popup

    override fun onShow() {
        super.onShow()
        // onShow runs on every showing, so this flag keeps initView from looking up and binding
        // the button again after the first time.
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        publishBtn = findViewById(R.id.btn_publish)
        publishBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val check = Repository.checkLogin()
        if (!check) {
            LoginActivity.IF_FINISH = true
            LogUtils.d("LoginD before ifFinish", LoginActivity.IF_FINISH.toString())
            this.context.startActivity(Intent(this.context, LoginActivity::class.java))
            return
        }
        val editText = findViewById<TextView>(R.id.et_comment)
        val trim = editText.text.toString()
        // Only the trimmed copy is tested for blankness, and the untrimmed text is what gets
        // passed on, so "  hi " reaches the callback with its spaces.
        if (trim.trim().isEmpty()) {
            val string = context.getString(R.string.str_common_donot_send_blank_message)
            RxToast.warning(string)
            return
        }
        method?.invoke(trim)
        editText.setText("")
        dismiss()
    }

    fun setOnClickCallBack(method: (String) -> Unit) {
        this.method = method
    }

    private var firstCreate = true
}
