/*
 * Bottom sheet for typing a comment. On its first show it wires the publish button. A click then
 * either opens the login screen, warns about blank input, or hands the text to the callback from
 * setOnClickCallBack and clears and closes the sheet.
 */
package com.lorrefen.course.widget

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

/**
 * 评论输入框弹窗
 */
class CircleLeaveMessagePopup(mContext: Context) : BottomPopupView(mContext),
    View.OnClickListener {

    // 只初始化一次
    private var firstCreate = true
    private lateinit var publishBtn:TextView
    private var method: ((content: String) -> Unit)? = null

    /**
     * The click listener is bound only on the first show; firstCreate is cleared before initView,
     * so later shows skip it.
     */
    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    /**
     * 初始化视图
     */
    private fun initView(){
        publishBtn = findViewById(R.id.btn_publish)
        publishBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Without login nothing is sent and the typed text stays; IF_FINISH is set before the
        // login screen opens.
        if(!Repository.checkLogin()){
            LoginActivity.IF_FINISH = true
            LogUtils.d("LoginD before ifFinish",LoginActivity.IF_FINISH.toString())
            context.startActivity(Intent(context,LoginActivity::class.java))
            return
        }
        val editText: TextView = findViewById(R.id.et_comment)
        val content = editText.text.toString()
        // Whitespace-only input such as "  " is rejected, but a valid message is passed on
        // untrimmed.
        if (content.trim().isEmpty()) {
            RxToast.warning(context.getString(R.string.str_common_donot_send_blank_message))
        } else {
            // With no callback set, the text is still cleared and the sheet closed.
            method?.invoke(content)
            editText.text = ""
            dismiss()
        }
    }

    /**
     * 实现点击回调
     */
    fun setOnClickCallBack(method: ((content: String) -> Unit)){
        this.method = method
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lib_bottom_comment_popup
    }
}
