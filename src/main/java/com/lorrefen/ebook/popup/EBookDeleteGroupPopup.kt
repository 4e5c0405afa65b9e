/*
 * A centered dialog that asks how to delete a group and reports the choice to the caller. onCreate
 * binds the cancel and confirm buttons and fills a two-row list of deletion options. Tapping a row
 * stores its index in wayKey. Confirm refuses to close until a row has been picked, then passes
 * the index to the callback registered with setCallBack. getPopupShow wraps this instance in an
 * XPopup builder and displays it.
 */
package com.lorrefen.ebook.popup

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.util.RxToast
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookDeleteGroupAdapter

/**
 * @ClassName:EBookDeleteGroupPopup
 * @description: 删除分组Popup
 */
class EBookDeleteGroupPopup : CenterPopupView {
    /**
     * Receives the chosen row index on confirm. If no callback is set, confirm only dismisses the
     * dialog.
     */
    private var mConfirm: ((Int) -> Unit)? = null
    /**
     * The index of the chosen option, or -1 while nothing is picked. Row 0 keeps the books and
     * moves them back to the shelf; row 1 deletes the books too.
     */
    private var wayKey = -1
    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView
    private lateinit var mRec: androidx.recyclerview.widget.RecyclerView

    constructor(context: Context):super(context) {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_popup_delete_group
    }

    override fun onCreate() {
        super.onCreate()
        cancelTxt = findViewById(R.id.cancel_p)
        confirmTxt = findViewById(R.id.confirm_p)
        initRec()
        cancelTxt.setOnClickListener {
            dismiss()
        }
        confirmTxt.setOnClickListener {
            // With no row picked, a toast asks the user to choose a method and the dialog stays
            // open.
            if (wayKey == -1) {
                RxToast.info("请选择一种删除方式")
                return@setOnClickListener
            }
            mConfirm?.invoke(wayKey)
            dismiss()
        }
    }

    private fun initRec() {
        mRec = findViewById(R.id.rec_delete_group)
        mRec.layoutManager = LinearLayoutManager(this.context)
        // The row order fixes the index that reaches the callback, so reordering these strings
        // changes what 0 and 1 mean to callers.
        val mList = mutableListOf<String>("仅删除分组，书籍移回书架", "同时删除分组和书籍")
        val adapter = EBookDeleteGroupAdapter(mList)
        mRec.adapter = adapter
        // The tap is handled as an item-child click, so it relies on the adapter registering child
        // views for clicks.
        adapter.setOnItemChildClickListener { adapter0, view, index: Int ->
            adapter.click(index)
            wayKey = index

        }
        val mEmptyView = EmptyViewUtil.setEmptyView(
            this.context,
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data), { })
        (mRec.adapter as BaseQuickAdapter<*, *>).setEmptyView(mEmptyView)

    }

    /**
     * isRequestFocus(true) is set on the builder before this instance is shown, and the same
     * instance is returned after the cast.
     */
    fun getPopupShow(): EBookDeleteGroupPopup {
        val popup = XPopup.Builder(context).isRequestFocus(true)
            .asCustom(this) as EBookDeleteGroupPopup
        popup.show()
        return popup
    }

    fun setCallBack(mConfirm: (Int) -> Unit) {
        this.mConfirm = mConfirm
    }
}
