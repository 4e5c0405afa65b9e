/*
 * Center popup for creating a bookshelf group, inflated from its own layout and shown through
 * getPopupShow. onCreate binds the cancel and confirm buttons, and each of them closes the popup.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.ebook.R

/**
 *  书架 创建分组弹窗
 */

class BookCreateGroupPopup(context: Context): CenterPopupView(context) {

    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView

    private var mConfirm: ((view: AppCompatEditText, name: String) -> Unit)? = null

    private var mCancel: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_popup_create_group
    }

    override fun onCreate() {
        super.onCreate()
        cancelTxt = findViewById(R.id.cancel_p)
        confirmTxt = findViewById(R.id.confirm_p)
        cancelTxt.setOnClickListener {
            dismiss()
        }
        confirmTxt.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds an XPopup that requests focus, attaches this view and shows it. The returned popup is
     * cast back to this class so callers keep the concrete type and can call its methods without
     * casting again.
     */
    fun getPopupShow(): BookCreateGroupPopup {
        return XPopup.Builder(context)
            .isRequestFocus(true)
            .asCustom(this)
            .show() as BookCreateGroupPopup
    }

}
