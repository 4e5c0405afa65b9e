/*
 * Shows shelf books in a bottom popup where a tap toggles a single selection. The callback from
 * setItemCallBack receives the tapped book and a flag, and then the adapter's selected position is
 * updated. A tap leaves the popup open; only cancel dismisses it. clearSelectPosition resets the
 * selection to -1 and needs onCreate to have run, since mAdapter is lateinit.
 */
package com.lorrefen.circle.widget

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.circle.R
import com.lorrefen.circle.adapter.CircleSelectBookAdapter
import com.lorrefen.common.net.json.EBookShelfGson

/**
 * 选择书籍的弹窗
 * @property mContext Context
 */
class CircleSelectionBookPopup(private val mContext: Context, val list: MutableList<EBookShelfGson>) :
    BottomPopupView(mContext) {
    private var method: ((EBookShelfGson, Int) -> Unit)? = null
    override fun getImplLayoutId() = R.layout.popup_circle_select_book

    private lateinit var mAdapter: CircleSelectBookAdapter

    override fun onCreate() {
        super.onCreate()
        val mRecycler = findViewById<RecyclerView>(R.id.popup_ebook_circle_select_book_rv)
        mRecycler.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CircleSelectBookAdapter(list)
        mRecycler.adapter = mAdapter

        findViewById<TextView>(R.id.popup_ebook_circle_select_book_cancel).setOnClickListener { dismiss() }
        // The flag is computed before the selection changes. With row 2 selected, tapping row 2
        // sends 0 and clears the selection to -1, while tapping row 4 sends 1 and moves the
        // selection to 4.
        mAdapter.setOnItemClickListener { _, _, position ->
            method?.invoke(mAdapter.data[position],if (mAdapter.getSelectPosition() == position) 0 else 1)
            mAdapter.setSelectPosition(if (mAdapter.getSelectPosition() == position) -1 else position)
        }
    }

    fun clearSelectPosition() {
        mAdapter.setSelectPosition(-1)
    }

    fun setItemCallBack(method: (EBookShelfGson, Int) -> Unit) {
        this.method = method
    }
}
