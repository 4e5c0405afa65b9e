/*
 * Bottom popup that takes a comment on the item `aid` and sends it through `LibNewsViewModel`. The
 * publish button is wired to the popup itself the first time it shows. A click checks login,
 * builds a `CommentParam` addressed to an admin or a user, and rejects blank text. It then shows
 * the shared loading popup, sends by one of two paths, dismisses, clears the input and forwards
 * the click to `listener`.
 */
package com.lorrefen.nslibrary.widget

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.base.util.RxToast
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.nslibrary.R

class BottomCommentPop(
    context: Context, var listener: View.OnClickListener, var newsViewModel: LibNewsViewModel,
    var aid: Long, var toUserId: Int?,var asLoading: LoadingPopupView, var parentId:Int = 0,var isVolunteer: Boolean = false
) : BottomPopupView(context),View.OnClickListener {

    private lateinit var publishBtn: TextView
    private var firstCreate = true
    /**
     * -1 means no admin target; any other value is sent as `toAdminId`, and `toUserId` is then
     * left unset.
     */
    var adminBy = -1

    override fun onShow() {
        super.onShow()
        // `onShow` can run on every display, so this guard sets the lateinit button and attaches
        // the listener only once.
        if (firstCreate){
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        publishBtn = findViewById(R.id.btn_publish)
        publishBtn.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        // When not logged in, nothing is sent and the popup stays open while `LoginActivity`
        // starts with `IF_FINISH` set.
        if (!Repository.checkLogin()){
            LoginActivity.IF_FINISH = true
            context.startActivity(Intent(context, LoginActivity::class.java))
            return
        }
        val param = CommentParam()
        if (adminBy != -1){
            param.toAdminId = adminBy
        }else{
            param.toUserId = toUserId
        }
        param.aId = aid
        param.parentId = parentId
        val commentContent = findViewById<TextView>(R.id.et_comment)
        val text = commentContent.text.toString()
        // Whitespace-only input warns and returns before the loading popup is shown.
        if (text.trim().isEmpty()){
            RxToast.warning(context.getString(R.string.str_common_donot_send_blank_message))
            return
        }
        asLoading.show()
        param.commentContent = text
        // The volunteer path tags the comment with category "news" and calls `sendYuanJieComment`
        // instead of `sendComment`.
        if (isVolunteer) {
            param.categoryCode = "news"
            newsViewModel.sendYuanJieComment(param)
        }else{
            newsViewModel.sendComment(param)
        }
        // The untrimmed text is sent. Clearing after `dismiss` lets a reused popup open empty, and
        // `listener` receives the publish button view.
        dismiss()
        commentContent.text = null
        listener.onClick(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lib_bottom_comment_popup
    }
}
