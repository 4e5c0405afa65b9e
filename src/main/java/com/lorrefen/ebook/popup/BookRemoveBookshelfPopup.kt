/*
 * Center confirmation popup for removing a bookshelf. The caller assigns the public mConfirm
 * lambda and calls getPopupShow. Confirm closes the popup and then runs the lambda, while cancel
 * only closes it.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.ebook.R

/**
 *  删除书架
 */
class BookRemoveBookshelfPopup(context: Context) : CenterPopupView(context) {

    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView

    /**
     * Callers set this directly, since it is public; if it is left null, confirm only closes the
     * popup.
     */
    var mConfirm: (() -> Unit)? = null

    private var mCancel: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_popup_remove_bookshelf
    }

    override fun onCreate() {
        super.onCreate()
        cancelTxt = findViewById(R.id.cancel_p)
        confirmTxt = findViewById(R.id.confirm_p)
        cancelTxt.setOnClickListener {
            dismiss()
        }
        confirmTxt.setOnClickListener {
            // Dismiss is called first, so the action runs after the close has started.
            dismiss()
            mConfirm?.invoke()
        }
    }

    fun getPopupShow(): BookRemoveBookshelfPopup {
        return XPopup.Builder(context)
            .isRequestFocus(true)
            .asCustom(this)
            .show() as BookRemoveBookshelfPopup
    }

}
