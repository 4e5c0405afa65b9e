/*
 * Shows a popup attached to an anchor view with a two-item menu, and passes every menu tap to the
 * openActivity lambda given at construction. onCreate builds the list from the REPORT and
 * BLACKLIST entries of EBookEnum.PopupEnum.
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

class EBookUserInfoMoreAttachPopup(
    context: Context,
    var openActivity: (v: View, title: String) -> Unit
) : AttachPopupView(context) {

    private lateinit var menuList: RecyclerView

    override fun onCreate() {
        super.onCreate()

        menuList = findViewById(R.id.rec_ebook_menu)
        menuList.layoutManager = LinearLayoutManager(context)

        // Rows appear in list order, with REPORT first and BLACKLIST second.
        val list = mutableListOf(
            EBookMenuBean(
                R.mipmap.ebook_report_ic, EBookEnum.PopupEnum.REPORT.desc, EBookEnum.PopupEnum.REPORT.type
            ),
            EBookMenuBean(
                R.mipmap.ebook_blacklist_ic, EBookEnum.PopupEnum.BLACKLIST.desc, EBookEnum.PopupEnum.BLACKLIST.type
            ),
        )

        val adapter = EBookMenuAdapter(list)
        // Passes the tapped row view and that row's title to openActivity, and this handler does
        // not dismiss the popup.
        adapter.setOnItemClickListener { _, view, position ->
            openActivity(view, adapter.data[position].title)
        }
        menuList.adapter = adapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_more_popup
    }

}
