/*
 * Center popup for renaming a bookshelf group. The caller registers a confirm action with
 * setCallBack and then calls getPopupShow. onCreate binds the cancel button, the confirm button
 * and the name field. Confirm hands the action the field and its current text and then closes the
 * popup, while cancel only closes it.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.ebook.R

/**
 *  书架 修改分组名称弹窗
 */

class BookAlterNamePopup(context: Context): CenterPopupView(context) {

    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView
    private lateinit var groupNameEt: EditText

    /**
     * Receives the edit field and its text as a string; while it is null, confirm just closes the
     * popup.
     */
    private var mConfirm: ((view: EditText, name: String) -> Unit)? = null

    private var mCancel: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_popup_alter_name
    }

    override fun onCreate() {
        super.onCreate()
        cancelTxt = findViewById(R.id.cancel_p)
        confirmTxt = findViewById(R.id.confirm_p)
        groupNameEt = findViewById(R.id.groupNameEt)
        cancelTxt.setOnClickListener {
            dismiss()
        }
        confirmTxt.setOnClickListener {
            // The action runs before dismiss, so it reads the field while the popup is still open.
            mConfirm?.invoke(groupNameEt, groupNameEt.text.toString())
            dismiss()
        }
    }

    /**
     * Asks XPopup to request focus, attaches this view and shows it, then casts the result back so
     * callers keep the concrete type.
     */
    fun getPopupShow(): BookAlterNamePopup {
        return XPopup.Builder(context)
            .isRequestFocus(true)
            .asCustom(this)
            .show() as BookAlterNamePopup
    }

    /**
     * 设置回调接口
     */
    fun setCallBack(mConfirm: (contentEdit: EditText, groupName: String) -> Unit) {
        this.mConfirm = mConfirm
    }


}
