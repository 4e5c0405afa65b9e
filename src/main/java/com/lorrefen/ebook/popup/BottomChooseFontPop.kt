/*
 * Bottom popup that shows font entries in a two-column grid, with a fold button that dismisses it.
 * On the first show only, it binds the button and fills the grid with ten integers through
 * EBookSearchResultAdapter, which uses the font item layout. An empty view is attached for the
 * case where the adapter holds no data.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookSearchResultAdapter

/**
 * 阅读页选择字体的window
 */
class BottomChooseFontPop(context: Context) : BottomPopupView(context), View.OnClickListener {


    private lateinit var ivFold: ImageView

    //是否首次创建
    private var firstCreate = true


    override fun onShow() {
        super.onShow()
        // This guard keeps the view lookup and adapter setup to the first show, so later shows
        // reuse the existing grid.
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
        rectListView.layoutManager = GridLayoutManager(context, 2)
        // The list runs 1 through 9 and then 0, which gives ten cells, and the two spans lay them
        // out as five rows.
        val dataList = mutableListOf<Int>().apply {
            for (index in 1..9) {
                add(index)
            }
            add(0)
        }
        val dataAdapter = EBookSearchResultAdapter(dataList, R.layout.ebook_item_font)
        rectListView.adapter = dataAdapter
        val emptyView =
            EmptyViewUtil.setEmptyView(
                context,
                R.mipmap.common_icon_no_data,
                resources.getString(R.string.str_no_data)
            ) {}
        (rectListView.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_bottom_choose_font_popup
    }

    override fun onClick(v: View?) {
        when (v) {
            ivFold -> {
                dismiss()
            }
        }
    }

}
