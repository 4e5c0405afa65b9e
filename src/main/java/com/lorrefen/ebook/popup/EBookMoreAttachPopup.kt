/*
 * The shelf's attach-style "more" menu, with three rows: sort, sort order and display mode. A tap
 * passes the tapped view and the row position to openActivity. setSortType and
 * setBookShelfSHowType replace row 1 and row 2 in place so that their icon and text show the
 * current state. They redraw only that row. Both read mAdapter, so they may only run after
 * onCreate, or the lateinit property throws.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.core.AttachPopupView
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookMenuAdapter
import com.lorrefen.ebook.bean.EBookMenuBean
import com.lorrefen.ebook.enumeration.EBookEnum

/**
 * @ClassName:EBookMoreAttachPopup
 * @description: 我的书架更多Popup
 */
class EBookMoreAttachPopup(context: Context, var openActivity: (view: View?, position: Int) -> Unit) :
    AttachPopupView(context) {

    /**
     * Rows keep fixed positions: 0 is sort, 1 is sort order, 2 is display mode. The setters below
     * write to indexes 1 and 2 directly.
     */
    lateinit var mAdapter: EBookMenuAdapter
    private lateinit var menuList: androidx.recyclerview.widget.RecyclerView
    private var mSortType = 1 // 1.名称 0.时间
    /**
     * 0 selects the list-mode row; any other value selects the grid-mode row.
     */
    private var mBookShelfShowType = 1

    override fun onCreate() {
        super.onCreate()
        menuList = findViewById(R.id.rec_ebook_menu)
        menuList.layoutManager = LinearLayoutManager(context)
        val menuItems = mutableListOf<EBookMenuBean>().apply {
            add(
                EBookMenuBean(
                    R.mipmap.ebook_arrange_ic,
                    title = EBookEnum.PopupEnum.SORT.desc,
                    mode = EBookEnum.PopupEnum.SORT.type
                )
            )
            add(
                EBookMenuBean(
                    R.mipmap.ebook_name_sort_ic,
                    EBookEnum.PopupEnum.SORTBY.desc,
                    EBookEnum.PopupEnum.SORTBY.type
                )
            )
            add(
                EBookMenuBean(
                    R.mipmap.ebook_popup_list_ic,
                    EBookEnum.PopupEnum.MODE.desc,
                    EBookEnum.PopupEnum.SORTBY.type
                )
            )


        }
        mAdapter = EBookMenuAdapter(menuItems)
        // Unlike the group menu, this menu reports the position and not the title, so callers
        // depend on the row order.
        mAdapter.setOnItemClickListener { _, view1, position ->

            openActivity(view1, position)
        }
        menuList.adapter = mAdapter

    }

    /**
     * 0 selects the time-sort row. Any other value, such as 1 or 5, selects the name-sort row.
     */
    fun setSortType(sortType: Int) {
        mSortType = sortType
        if (sortType == 0) {
            //时间排序
            mAdapter.data[1] = EBookMenuBean(
                R.mipmap.ebook_time_sort_ic,
                EBookEnum.PopupEnum.SORT_BY_TIME.desc,
                mode = EBookEnum.PopupEnum.SORT_BY_TIME.type
            )

        } else {
            //名称排序
            mAdapter.data[1] = EBookMenuBean(
                R.mipmap.ebook_name_sort_ic,
                EBookEnum.PopupEnum.SORTBY.desc,
                mode = EBookEnum.PopupEnum.SORTBY.type
            )

        }
        // Only position 1 is rebound, so the other rows are not redrawn.
        mAdapter.notifyItemChanged(1)
    }

    /**
     * For example, type 0 puts the list icon and MODE text in row 2, and type 1 puts the grid icon
     * and MODE_GRID text there.
     */
    fun setBookShelfSHowType(type: Int) {
        mBookShelfShowType = type
        if (type == 0) {
            //列表模式
            mAdapter.data[2] = EBookMenuBean(
                R.mipmap.ebook_popup_list_ic,
                EBookEnum.PopupEnum.MODE.desc,
                mode = EBookEnum.PopupEnum.MODE.type
            )

        } else {
            //宫格模式
            mAdapter.data[2] = EBookMenuBean(
                R.mipmap.ebook_grid_ic,
                EBookEnum.PopupEnum.MODE_GRID.desc,
                mode = EBookEnum.PopupEnum.MODE_GRID.type
            )

        }
        mAdapter.notifyItemChanged(2)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.ebook_more_popup
    }
}
