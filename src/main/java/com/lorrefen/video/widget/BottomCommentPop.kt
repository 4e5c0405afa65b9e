/*
 * Bottom sheet for writing a comment on the item identified by aid, or a reply when toUserId,
 * adminBy, parentId or fatherId are set. Its views are wired on the first onShow rather than in
 * onCreate. The publish button is visible only while the text box holds non-blank text. A tap on
 * publish sends users who are not logged in to LoginActivity. Otherwise it builds a CommentParam,
 * hands it to the view model, clears the box and calls the given listener.
 */
package com.lorrefen.video.widget

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.base.util.RxToast
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrefen.common.net.Repository
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.video.R
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.params.CommentParam

class BottomCommentPop(
    context: Context,
    var listener: View.OnClickListener,
    var newsViewModel: ViViewModel,
    var aid: Long,
    var toUserId: Int? = null,
    var asLoading: LoadingPopupView? = null,
    var parentId: Int = 0,
    var fatherId: Int = -1
) : BottomPopupView(context), View.OnClickListener {
    lateinit var publishBtn: TextView
    /**
     * Guards initView so the listeners are attached only on the first show, even if the sheet is
     * shown again.
     */
    private var firstCreate = true
    /**
     * Stays -1 unless set from outside; any other value addresses the comment to an admin instead
     * of toUserId.
     */
    @JvmField
    var adminBy = -1;

    override fun getImplLayoutId(): Int {
        return R.layout.hongfa_bottom_comment_popup
    }

    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false;
            initView()
        }
    }

    private fun initView() {
        publishBtn = findViewById(R.id.btn_publish)
        publishBtn.setOnClickListener(this)
        val et = findViewById<TextView>(R.id.et_comment)
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming means a box holding only spaces keeps the button hidden.
                if (et.text.trim().isNullOrEmpty()) {
                    publishBtn.visibility = View.GONE
                } else {
                    publishBtn.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onClick(view: View?) {
        val checkLogin = Repository.checkLogin()
        if (!checkLogin) {
            // Returns before the loading popup is shown, so nothing needs dismissing on this path.
            LoginActivity.IF_FINISH = true
            context.startActivity(Intent(context, LoginActivity::class.java))
            return
        }
        asLoading?.show()
        val commentParam = CommentParam()
        if (adminBy != -1) {
            commentParam.toAdminId = adminBy
        } else {
            commentParam.toUserId = toUserId
        }
        commentParam.setaId(aid)
        commentParam.parentId = parentId
        // -1 means no father comment and is sent as null; a fatherId of 7 is passed through as 7.
        commentParam.fatherId = if (fatherId == -1) null else fatherId
        val findViewById = findViewById<TextView>(R.id.et_comment)
        val text = findViewById.text.toString()
        // The loading popup was already shown above, so this early return must dismiss it.
        if (text.trim().isEmpty()) {
            RxToast.warning(context.getString(R.string.str_vi_donot_send_blank_message))
            asLoading?.dismiss()
            return
        }
        commentParam.commentContent = text
        // The sheet closes right after this call without waiting for the send to finish.
        newsViewModel.sendComment(commentParam)
        dismiss()
        // Clearing after dismiss gives the next show an empty box, and the text watcher then hides
        // the publish button.
        findViewById.text = null
        // The caller's listener receives the clicked publish button view.
        listener.onClick(view)
    }
}
