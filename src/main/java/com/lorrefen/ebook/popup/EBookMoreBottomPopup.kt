/*
 * A bottom sheet showing eight reading actions in a four-column grid, which makes two rows of
 * four. onCreate binds the cancel text and builds the grid. Only the cancel button reacts to
 * clicks here; it dismisses the sheet. No item click listener is set on the grid.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookBottomAdapter
import com.lorrefen.ebook.bean.EBookMenuBean

/**
 * @ClassName:EBookMoreBottomPopup
 * @description: EBookMoreBottomPopup
 */
class EBookMoreBottomPopup(context: Context) : BottomPopupView(context),
    View.OnClickListener {
    private lateinit var btnClose: TextView
    private lateinit var recList: RecyclerView
    private lateinit var mAdapter: EBookBottomAdapter
    /**
     * initRec runs after the cancel listener is set, and fills the grid each time onCreate runs.
     */
    override fun onCreate() {
        super.onCreate()
        btnClose = findViewById(R.id.tv_cancel)
        recList = findViewById(R.id.rec_list)
        btnClose.setOnClickListener(this)
        initRec()

    }

    private fun initRec() {
        val recList = findViewById<RecyclerView>(R.id.rec_list)
        // These entries pass only an icon and a label, so any other EBookMenuBean values stay at
        // their defaults.
        val menuItems = mutableListOf<EBookMenuBean>().apply {
            add(EBookMenuBean(R.mipmap.ebook_download_ic, "下载到本地"))
            add(EBookMenuBean(R.mipmap.ebook_bookmark_add_ic, "添加书签"))
            add(EBookMenuBean(R.mipmap.ebook_book_ic, "添加到书单"))
            add(EBookMenuBean(R.mipmap.ebook_setting_ic, "阅读设置"))
            add(EBookMenuBean(R.mipmap.ebook_search_ic, "全文搜索"))
            add(EBookMenuBean(R.mipmap.ebook_secret_ic, "私密阅读"))
            add(EBookMenuBean(R.mipmap.ebook_note_ic, "查看笔记"))
            add(EBookMenuBean(R.mipmap.ebook_dictionary_ic, "查词典"))


        }
        mAdapter = EBookBottomAdapter(menuItems)
        // With a span count of 4, the list order decides placement: the first four labels fill the
        // top row and the last four fill the second.
        recList.layoutManager = GridLayoutManager(context, 4)
        recList.adapter = mAdapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_popup_more_bottom
    }

    override fun onClick(v: View?) {
        // The view is compared by reference with the bound cancel view, so a click from any other
        // view is ignored.
        if (v == btnClose) {
            dismiss()
        }
    }


}
