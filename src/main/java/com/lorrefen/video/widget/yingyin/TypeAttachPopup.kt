/*
 * Shows a popup anchored to a view, with a four-column grid of video types built from list. The
 * view is built on the first onCreate only, guarded by firstCreate. initView wires the title bar's
 * left button to dismiss and hands the stored click listener to the adapter. setAdapterClick
 * therefore has to be called before the popup is first created.
 */
package com.lorrefen.video.widget.yingyin

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.OnMulClickListener
import com.base.widget.BaseTitleBar
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.core.AttachPopupView
import com.lorrefen.video.R
import com.lorrefen.video.adapter.ChildTypeTopAdapter
import com.lorrefen.video.net.json.VideoTypeGson

class TypeAttachPopup(
    var list: List<VideoTypeGson>,
    var mContext: Context
) : AttachPopupView(mContext) {
    override fun getImplLayoutId(): Int = R.layout.vi_custom_pager_drawer

    override fun onCreate() {
        super.onCreate()
        // This keeps the adapter and listeners from being built again if onCreate runs more than
        // once.
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    var clickListener: OnItemClickListener? = null
    private var firstCreate = true
    private lateinit var popupScreeningRec: RecyclerView
    private lateinit var screenAdapter: ChildTypeTopAdapter
    private fun initView() {
        findViewById<BaseTitleBar>(R.id.vi_popup_series_bar).setLeftOnClickListener(object : OnMulClickListener() {
            override fun onMultiClick(v: View) {
                dismiss()
            }
        })


        popupScreeningRec = findViewById(R.id.vi_popup_series_rec)
        popupScreeningRec.layoutManager = GridLayoutManager(mContext, 4)
        // The adapter gets a mutable copy, so later changes to list do not reach the grid.
        screenAdapter = ChildTypeTopAdapter(list.toMutableList())
        popupScreeningRec.adapter = screenAdapter
        screenAdapter.setOnItemClickListener(clickListener)
        // The first type starts out marked as the chosen one.
        screenAdapter.clickIndex = 0
    }

    fun setAdapterClick(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    fun hideTopBar() {
        findViewById<View>(R.id.vi_popup_back).visibility = View.GONE
        findViewById<BaseTitleBar>(R.id.vi_popup_series_bar).visibility = View.GONE
    }
}
