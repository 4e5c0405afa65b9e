/*
 * A partial-shadow popup that lists sort options and reports taps and dismissal through optional
 * callbacks. onCreate builds a SortAdapter over a fixed list of three values, and setSelected
 * marks one of them. Tapping a row forwards that row's value to the item callback without closing
 * the popup.
 */
package com.lorrefen.video.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lorrefen.video.R
import com.lorrefen.video.adapter.SortAdapter

class SortPopup(mContext: Context) : PartShadowPopupView(mContext) {
    private lateinit var mRec: RecyclerView
    private lateinit var mAdapter: SortAdapter
    override fun getImplLayoutId(): Int {
        return R.layout.hongfa_popup_sort
    }

    override fun onCreate() {
        super.onCreate()
        initRec()
    }

    private fun initRec() {
        mRec = findViewById<RecyclerView>(R.id.rec_sort)
        mAdapter = SortAdapter(mutableListOf(2, 0, 5))
        mRec.adapter = mAdapter
        mRec.layoutManager = LinearLayoutManager(mRec.context)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemCallback?.invoke(mAdapter.data?.get(position))
        }
    }

    /**
     * This uses mAdapter, so calling it before onCreate throws because the lateinit field is still
     * unset. It redraws every row to move the highlight.
     */
    fun setSelected(selected: Int) {
        mAdapter.mSelected = selected
        mAdapter.notifyDataSetChanged()
    }

    /**
     * super runs first, then the listener set through setOnPopupDismiss, if there is one.
     */
    override fun onDismiss() {
        super.onDismiss()
        onPopupDismiss?.invoke()
    }

    private var onItemCallback: ((Int?) -> Unit?)? = null
    fun setOnItemCallBack(call: (Int?) -> Unit) {
        onItemCallback = call
    }

    private var onPopupDismiss: (() -> Unit?)? = null
    fun setOnPopupDismiss(call: () -> Unit) {
        onPopupDismiss = call
    }
}
