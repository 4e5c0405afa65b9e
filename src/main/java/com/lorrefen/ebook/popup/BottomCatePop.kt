/*
 * Bottom popup that shows a catalogue list in a RecyclerView backed by an EBookNoteAdapter. Setup
 * waits for the first onShow and is guarded by a flag, so reopening the same instance keeps the
 * existing adapter. The list starts empty, so the attached empty view with the no-data icon and
 * text is what appears.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.EBookNoteGson
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookNoteAdapter

/**
 *  目录底部弹窗
 */

class BottomCatePop(context: Context) : BottomPopupView(context), View.OnClickListener {
    private var firstCreate = true


    override fun onShow() {
        super.onShow()
        // The flag is cleared before initView runs, so each later onShow skips setup.
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        initRec()
    }

    private fun initRec(){
        val recCate : RecyclerView = findViewById(R.id.rec_cate)
        // The popup must be created with a FragmentActivity as its context; any other context
        // makes this cast throw a ClassCastException.
        val layoutManager = LinearLayoutManager(context as FragmentActivity)
        recCate.layoutManager = layoutManager
        val list = mutableListOf<EBookNoteGson>()
        val adapter = EBookNoteAdapter(list)
        recCate.adapter = adapter
        // This uses the same FragmentActivity cast, so it needs the same context rule as the
        // layout manager.
        val emptyView = EmptyViewUtil.setEmptyView(
            context as FragmentActivity, R.mipmap.common_icon_no_data, resources.getString(R.string.str_no_data)
        ) { }
        (recCate.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_bottom_cate
    }

    override fun onClick(v: View?) {
    }
}
