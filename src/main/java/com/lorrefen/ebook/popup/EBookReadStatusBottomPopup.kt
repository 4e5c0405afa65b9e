/*
 * Shows a bottom sheet of three reading states and reports the chosen one as an Int to a callback
 * supplied by the caller. onCreate binds the cancel button and the list. initRec then builds the
 * rows and an item-click handler that marks the row, closes the sheet and invokes the callback.
 * Register the callback with setOnClickListener(lambda) before a row is tapped. If none is set, a
 * tap only marks the row and dismisses the sheet.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.widget.emptyview.EmptyViewUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookBottomListAdapter
import com.lorrefen.ebook.bean.EBookViewPermissionBean

class EBookReadStatusBottomPopup(context: Context) : BottomPopupView(context),
    View.OnClickListener {

    private lateinit var btnClose: TextView
    private lateinit var recList: RecyclerView
    private lateinit var mAdapter: EBookBottomListAdapter
    /**
     * Null until setOnClickListener is called, and the item handler uses a safe call, so taps
     * without it fire nothing.
     */
    private var onClick: ((type: Int) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()

        btnClose = findViewById(R.id.tv_cancel)
        recList = findViewById(R.id.rec_list)
        btnClose.setOnClickListener(this)

        initRec()
    }

    private fun initRec() {
        recList.layoutManager = LinearLayoutManager(context)

        val list = mutableListOf<EBookViewPermissionBean>().apply {
            // Each value string must parse with toInt in the click handler, so "0", "1" and "2"
            // reach the callback as 0, 1 and 2.
            add(
                EBookViewPermissionBean(
                    decs = "正在阅读",
                    value = "0"
                )
            )
            add(
                EBookViewPermissionBean(
                    decs = "以前读过",
                    value = "1"
                )
            )
            add(
                EBookViewPermissionBean(
                    decs = "已经读完",
                    value = "2"
                )
            )
        }

        mAdapter = EBookBottomListAdapter(list, R.layout.ebook_item_view_permission)

        val emptyView =
            EmptyViewUtil.setEmptyView(context, R.mipmap.common_icon_no_data, context.getString(R.string.str_no_data)) {
            }
        mAdapter.setEmptyView(emptyView)
        recList.adapter = mAdapter

        // For a tap on the second row, setClick(1) updates the adapter, the sheet dismisses, and
        // then the callback receives "1".toInt() = 1.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setClick(position)
            dismiss()
            onClick?.invoke(mAdapter.data[position].value.toInt())
        }
    }

    /**
     * It takes a (type: Int) lambda, so it is an overload separate from
     * View.setOnClickListener(View.OnClickListener).
     */
    fun setOnClickListener(listener: ((type: Int) -> Unit)) {
        this.onClick = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_popup_bottom_list
    }

    override fun onClick(v: View?) {
        if (v == btnClose) {
            dismiss()
        }
    }

}
