/*
 * Bottom comment sheet whose publish button checks login, rejects blank text and otherwise hands
 * the text to the callback from setOnClickCallBack before closing.
 */
package com.lorrefen.course.widget

import android.annotation.SuppressLint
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

@SuppressLint("ViewConstructor")
class PolicyLeaveMessagePopup(mContext: Context) :
    BottomPopupView(mContext), View.OnClickListener {
    private var method: ((content: String) -> Unit)? = null


    private lateinit var publishBtn: TextView

    private var firstCreate = true
    override fun onShow() {
        super.onShow()
        // The flag makes the view lookup and click binding happen on the first show only, not on
        // each reshow.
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

    override fun onClick(v: View?) {
        if (!Repository.checkLogin()) {
            // When not logged in, the sheet is not dismissed; LoginActivity is opened with
            // IF_FINISH set to true.
            LoginActivity.IF_FINISH = true
            Log.d("LoginD before ifFinish", LoginActivity.IF_FINISH.toString())
            context.startActivity(
                Intent(
                    context,
                    LoginActivity::class.java
                )

            )
            return
        }
        val content = findViewById<TextView>(R.id.et_comment).text.toString()
        // isBlank also rejects whitespace-only input such as "   ", showing a warning and keeping
        // the sheet open.
        if (content.isBlank()) {
            RxToast.warning(context.getString(R.string.str_common_donot_send_blank_message))
            return
        }
        // Without a callback the text is dropped but the sheet still closes.
        method?.invoke(content)
        dismiss()
    }


    fun setOnClickCallBack(method: (content: String) -> Unit) {
        this.method = method
    }
}
