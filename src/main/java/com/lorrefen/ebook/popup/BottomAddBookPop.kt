/*
 * Bottom sheet that offers three actions for adding a book, listed in a RecyclerView. Each row is
 * a pair whose second element is a type key. The item click listener maps that key to the callBack
 * argument, true for the mall and false for import, or dismisses the popup on cancel. An empty
 * view is attached for when the adapter holds no rows.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookAddBookAdapter

/**
 *  底部弹窗添加书籍
 */

class BottomAddBookPop(context: Context) : BottomPopupView(context), View.OnClickListener {

    /**
     * true 跳转书城
     * false 导入书籍
     */
    var callBack: ((type : Boolean?) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        initRec()
    }

    private fun initRec(){
        val recList : RecyclerView = findViewById(R.id.rec_list)
        recList.layoutManager = LinearLayoutManager(context)
        // The second element of each pair is the key matched in the click listener, so renaming a
        // key means changing its when branch as well.
        val list = mutableListOf(
                Pair("去书城","mall"),
                Pair("导入书籍","import"),
                Pair("取消","cancel")
        )
        val adapter = EBookAddBookAdapter(list)
        recList.adapter = adapter
        // Example: tapping position 1 reads "import" and calls callBack(false). The popup stays
        // open for mall and import, and only the cancel key dismisses it.
        adapter.setOnItemClickListener { _, view, position ->
            val type = (adapter.data[position] as Pair<*, *>).second as String
            when (type){
                "mall" -> callBack?.invoke(true)
                "import" -> callBack?.invoke(false)
                "cancel" -> dismiss()
            }
        }
        // The empty view's click handler is an empty lambda, so tapping it does nothing.
        val emptyView = EmptyViewUtil.setEmptyView(
                context, R.mipmap.common_icon_no_data, resources.getString(R.string.str_no_data)
        ) { }
        (recList.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_bottom_add_book_popup
    }

    override fun onClick(v: View?) {
    }

}
