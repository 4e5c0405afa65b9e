/*
 * Bottom popup for writing a comment. Pressing publish checks the login, builds a CommentParam
 * from the constructor values and the typed text, and sends it through the view model. Views are
 * looked up on the first onShow only, so publishing needs the popup to have been shown once. After
 * sending, the popup closes and the caller's listener gets the clicked view with the sent text in
 * its tag.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import com.base.util.RxToast
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrefen.common.R
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.viewmodel.CommentViewModel

class BottomCommentPop(
    context: Context,
    var listener: View.OnClickListener,
    var newsViewModel: CommentViewModel? = null,
    var aid: Long?,
    var toUserId: Int?,
    var asLoading: LoadingPopupView? = null,
    var parentId: Int = 0,
    var fatherId: Int = -1
) :
    BottomPopupView(context), View.OnClickListener {
    private var firstCreate = true
    private lateinit var publishBtn: TextView

    /**
     * Any value other than -1 sends the comment to this admin id, and toUserId is then ignored.
     */
    @JvmField
    var adminBy = -1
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

    override fun onClick(v: View?) {
        //判断是否已经登录
        val checkLogin = Repository.checkLogin()
        // Without a login, the login screen opens with IF_FINISH set and nothing is sent.
        if (!checkLogin) {
            LoginActivity.IF_FINISH = true
            Log.d("LoginD before ifFinish", LoginActivity.IF_FINISH.toString())
            context.startActivity(Intent(context, LoginActivity::class.java))
            return
        }
        val commentParam = CommentParam()
        if (adminBy != -1) {
            commentParam.setToAdminId(adminBy)
        } else {
            commentParam.setToUserId(toUserId)
        }
        commentParam.setaId(aid)
        commentParam.setParentId(parentId)
        // The value -1 means there is no father comment, and it is sent as null.
        commentParam.setFatherId(if (fatherId == -1) null else fatherId)
        val etComment = findViewById<TextView>(R.id.et_comment)
        val content = etComment.text.toString()
        // Text made only of spaces, such as "   ", counts as blank: a warning shows, no loading
        // appears and the popup stays open.
        if (content.trim().isEmpty()) {
            RxToast.warning(context.getString(R.string.str_common_donot_send_blank_message))
            return
        }
        asLoading?.show()
        commentParam.setCommentContent(content)
        newsViewModel?.sendComment(commentParam)
        dismiss()
        // The sent text reaches the listener through the view's tag.
        v?.tag = content
        etComment.text = null
        listener.onClick(v)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lib_bottom_comment_popup
    }
}
