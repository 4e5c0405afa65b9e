package com.lorrefen.common.widget

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.base.widget.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.common.R
import com.lorrefen.common.net.Repository
import com.lorrefen.common.ui.user.LoginActivity

/**
 * Centered popup that explains teenager mode. Confirm asks Repository.checkLoginStatus and goes to
 * the teenager-mode screen by router path on success, or starts LoginActivity on failure. Cancel
 * only dismisses.
 */
class TeenagerModePopup(val mContext: Context) : CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.co_popup_teenager_mode
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.popupTeenagerModeHint).text = "为呵护未成年人健康成长，示例平台推出青少年模式，该模式下部分功能将受限制使用。"
        findViewById<RoundTextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<RoundTextView>(R.id.confirm).setOnClickListener {
            Repository.checkLoginStatus(success = {
                ARouter.getInstance().build("/mine/TeenagerModeActivity").navigation()
            }, fail = {
                mContext.startActivity(Intent(mContext,LoginActivity::class.java))
            })
            // Dismisses as soon as the check is requested, without waiting for either callback to
            // run.
            dismiss()
        }


    }
}
