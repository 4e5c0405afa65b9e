/*
 * An attach-style popup menu for a book group, anchored by XPopup to a view. onCreate builds a
 * three-row list: sort, rename and delete group. Each row takes its icon, its text and its mode
 * from EBookEnum.PopupEnum. A tap calls openActivity with the tapped view and the row's title, so
 * the caller tells the actions apart by that text and not by position.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.AttachPopupView
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookMenuAdapter
import com.lorrefen.ebook.bean.EBookMenuBean
import com.lorrefen.ebook.enumeration.EBookEnum

/**
 * @ClassName:EBookGroupMoreAttachPopup
 * @description: 分组更多popup
 */
class EBookGroupMoreAttachPopup(context: Context, var openActivity: (view: View?, title: String?) -> Unit) : AttachPopupView(context) {
    private lateinit var menuList: RecyclerView
    override fun onCreate() {
        super.onCreate()
        menuList = findViewById(R.id.rec_ebook_group_menu)
        menuList.layoutManager = LinearLayoutManager(context)
        val menuItems = mutableListOf<EBookMenuBean>().apply {
            add(
                EBookMenuBean(
                    R.mipmap.ebook_arrange_ic,
                    EBookEnum.PopupEnum.SORT.desc,
                    mode = EBookEnum.PopupEnum.SORT.type
                )
            )
            add(
                EBookMenuBean(
                    R.mipmap.ebook_edit_ic,
                    EBookEnum.PopupEnum.EDIT_NAME.desc,
                    mode = EBookEnum.PopupEnum.EDIT_NAME.type
                )
            )
            add(
                EBookMenuBean(
                    R.mipmap.ebook_delete_ic_grey,
                    EBookEnum.PopupEnum.DELETE_GROUP.desc,
                    mode = EBookEnum.PopupEnum.DELETE_GROUP.type
                )
            )


        }
        val adapter = EBookMenuAdapter(menuItems)
        // Reads the title from adapter.data, so if the list is changed later the title is still
        // taken from the row that was tapped.
        adapter.setOnItemClickListener { adapter0, view1, index ->

            openActivity(view1, adapter.data[index].title)
        }
        menuList.adapter = adapter

    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_group_more_popup
    }


}
