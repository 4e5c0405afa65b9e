/*
 * Bottom popup that lets the reader pick one of three page-turn styles from a vertical list. On
 * first show it binds the fold button and builds the list, highlighting the row whose index equals
 * ReadBookConfig.pageAnim. Tapping a row moves the highlight, stores that index as the global
 * setting, asks the hosting ReadBookActivity to update its page animation and reloads the content.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookPageStyleAdapter

import io.legado.app.help.config.ReadBookConfig
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.read.ReadBookActivity

/**
 * 阅读页更换翻页样式弹出的window
 */
class BottomChangePageStylePop(context: Context) : BottomPopupView(context), View.OnClickListener {

    private lateinit var ivFold: ImageView

    /**
     * Evaluated on each access; null when the popup's context is not a ReadBookActivity, and then
     * the upPageAnim call is skipped.
     */
    private val callBack get() = context as? ReadBookActivity

    //是否首次创建
    private var firstCreate = true


    override fun onShow() {
        super.onShow()
        // Views are looked up and the adapter is built only on the first show; later shows reuse
        // them.
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    /*** 初始化各组件的view ***/
    private fun initView() {
        ivFold = findViewById(R.id.iv_fold)
        ivFold.setOnClickListener(this)
        initRec()
    }

    /*** 初始化控制组件 ***/
    private fun initRec() {
        val rectListView = findViewById<RecyclerView>(R.id.rec_list)
        rectListView.layoutManager = LinearLayoutManager(context)
        val dataList = mutableListOf<String>().apply {
            add("仿真翻页")
            add("左右滑动")
            add("上下滑动")
        }
        val dataAdapter = EBookPageStyleAdapter(dataList)
        rectListView.adapter = dataAdapter
        // The row index doubles as the config value, so pageAnim 1 highlights 左右滑动, the second
        // entry.
        dataAdapter.setClicked(ReadBookConfig.pageAnim)

        /*** item点击事件 ***/
        dataAdapter.setOnItemClickListener { _, _, position ->
            dataAdapter.setClicked(position)
            // The open book's own pageAnim is cleared before the global value is written, and the
            // activity is refreshed before the content reloads.
            ReadBook.book?.pageAnim = null
            ReadBookConfig.pageAnim = position
            callBack?.upPageAnim()
            ReadBook.loadContent(false)
        }
        val emptyView =
            EmptyViewUtil.setEmptyView(
                context,
                R.mipmap.common_icon_no_data,
                resources.getString(R.string.str_no_data)
            ) {}
        (rectListView.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_bottom_change_page_style_popup
    }

    override fun onClick(v: View?) {
        when (v) {
            ivFold -> {
                dismiss()
            }
        }
    }

}
