/*
 * A bottom sheet for writing and sending a comment. Its views are bound on the first onShow rather
 * than in onCreate. The firstCreate flag makes sure this happens once per instance. Pressing
 * publish checks login, then blank input, and only then passes the text to the callback set with
 * setOnClickCallBack and closes the sheet.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView

import com.base.util.RxToast
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.R
import com.lorrefen.common.net.Repository
import com.lorrefen.common.ui.user.LoginActivity

/**
 * @ClassName:EBookLeaveMessagePopup
 * @description: EBookLeaveMessagePopup
 */
class EBookLeaveMessagePopup(mContext: Context) : BottomPopupView(mContext), View.OnClickListener {

    private lateinit var publishBtn: TextView
    private var method: ((String) -> Unit)? = null
    private var firstCreate = true

    /**
     * Showing the sheet again does not bind the listener a second time, because firstCreate is
     * already false.
     */
    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        publishBtn = findViewById(R.id.btn_publish)
        publishBtn.setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lib_bottom_comment_popup
    }

    /**
     * Only publishBtn is given this listener, so the view is not checked.
     */
    override fun onClick(view: View?) {
        val isLogin = Repository.checkLogin()
        if (!isLogin) {
            // IF_FINISH is set before the login screen is started. The sheet stays open and the
            // comment is not sent.
            LoginActivity.IF_FINISH = true
            Log.d("LoginD before ifFinish", LoginActivity.IF_FINISH.toString())
            context.startActivity(Intent(context, LoginActivity::class.java))
            return
        }

        val mContent = findViewById<TextView>(R.id.et_comment).text.toString()
        // Input made only of whitespace, such as "   ", is rejected. Text that passes is handed on
        // with its original spacing.
        if (mContent.trim().isEmpty()) {
            RxToast.warning(context.getString(R.string.str_common_donot_send_blank_message))
            return
        }
        method?.invoke(mContent)
        dismiss()
    }

    fun setOnClickCallBack(method: (String) -> Unit) {
        this.method = method
    }

    /**
     * Sending does not clear the field, so callers use this to empty it themselves.
     */
    fun clearEtContent() {
        findViewById<TextView>(R.id.et_comment).text = ""
    }

}
