/*
 * Shows a bottom sheet listing three fixed rows, each with an icon, a label and a hint, inside the
 * layout named by getImplLayoutId. onCreate looks up the cancel button and the list in that
 * layout, then initRec fills the list through EBookBottomListAdapter. The cancel button is the
 * only view wired to onClick, and tapping it just dismisses the sheet.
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

class EBookPrivateBottomPopup(context: Context) : BottomPopupView(context),
    View.OnClickListener {

    /**
     * Assigned in onCreate, so it must be set before onClick can compare a tapped view against it.
     */
    private lateinit var btnClose: TextView
    private lateinit var recList: RecyclerView
    private lateinit var mAdapter: EBookBottomListAdapter

    override fun onCreate() {
        super.onCreate()

        btnClose = findViewById(R.id.tv_cancel)
        recList = findViewById(R.id.rec_list)
        btnClose.setOnClickListener(this)

        initRec()
    }

    private fun initRec() {
        // Without a layout manager the RecyclerView lays out no rows, so it is set before the
        // adapter.
        recList.layoutManager = LinearLayoutManager(context)

        val list = mutableListOf<EBookViewPermissionBean>().apply {
            add(
                EBookViewPermissionBean(
                    img = R.mipmap.ebook_open_ic,
                    decs = "公开",
                    tips = "所有人可见"
                )
            )
            add(
                EBookViewPermissionBean(
                    img = R.mipmap.ebook_focus_ic,
                    decs = "关注",
                    tips = "仅关注自己的可见"
                )
            )
            add(
                EBookViewPermissionBean(
                    img = R.mipmap.ebook_close_ic,
                    decs = "私密",
                    tips = "仅自己可见"
                )
            )
        }

        // Rows are bound with the ebook_item_view_permission layout in the order they were added
        // above.
        mAdapter = EBookBottomListAdapter(list, R.layout.ebook_item_view_permission)

        // This placeholder is shown by the adapter only when its data is empty, and its click
        // lambda does nothing.
        val emptyView =
            EmptyViewUtil.setEmptyView(context, R.mipmap.common_icon_no_data, context.getString(R.string.str_no_data)) {
            }
        mAdapter.setEmptyView(emptyView)
        recList.adapter = mAdapter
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
