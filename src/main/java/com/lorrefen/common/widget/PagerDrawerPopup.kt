/*
 * Shows a side drawer holding a RecyclerView backed by an initially empty PagerDrawerAdapter. View
 * lookup is deferred to the first onShow through the firstCreate flag. getAdapter calls onShow to
 * make sure that setup has run, so each call also re-runs the parent's onShow.
 */
package com.lorrefen.common.widget

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.DrawerPopupView
import com.lorrefen.common.adapter.PagerDrawerAdapter
import com.lorrefen.imhelp.R

class PagerDrawerPopup(mContext: Context) : DrawerPopupView(mContext) {

    private var firstCreate = true
    private lateinit var popupRec: RecyclerView

    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        popupRec = findViewById(R.id.popup_rec)
        popupRec.adapter = PagerDrawerAdapter(mutableListOf())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_custom_pager_drawer
    }

    fun getAdapter() : PagerDrawerAdapter {
        onShow()
        return popupRec.adapter as PagerDrawerAdapter
    }
}
