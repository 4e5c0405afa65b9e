/*
 * Center popup for the bookshelf with a cancel button and a confirm button. setCallBack stores the
 * confirm action and getPopupShow displays the popup. onCreate wires the buttons so that confirm
 * closes the popup and then runs the stored action, while cancel just closes it.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.ebook.R

/**
 * 书架弹窗
 */
class BookShelfPopup(context: Context) : CenterPopupView(context) {

    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView

    private var mConfirm: (() -> Unit)? = null

    private var mCancel: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_popup_bookshelf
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
            mConfirm?.invoke()
        }
    }

    /**
     * This can be called before or after showing, because the click listener reads mConfirm only
     * at click time.
     */
    fun setCallBack(confirm : () -> Unit){
        this.mConfirm = confirm
    }

    /**
     * Requests focus, shows this instance through XPopup and returns it with its concrete type.
     */
    fun getPopupShow(): BookShelfPopup {
        return XPopup.Builder(context)
            .isRequestFocus(true)
            .asCustom(this)
            .show() as BookShelfPopup
    }

}
