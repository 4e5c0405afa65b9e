/*
 * Builds a centered popup listing two group-deletion choices in a RecyclerView, with cancel and
 * confirm buttons that each just dismiss it. onCreate looks up the buttons and calls initRec.
 * initRec fills the list, forwards row child clicks to the adapter's click with the row position,
 * and sets an empty-data view. getPopupShow wraps this instance in an XPopup builder with focus
 * requested and shows it.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookDeleteGroupAdapter

class EBookCorrectPopup(context: Context) : CenterPopupView(context) {

    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView
    private var mConfirm: ((AppCompatEditText, String) -> Unit)? = null
    private var mCancel: (() -> Unit)? = null
    private lateinit var mRec: RecyclerView

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_popup_delete_group
    }


    override fun onCreate() {
        super.onCreate()
        cancelTxt = findViewById(R.id.cancel_p)
        confirmTxt = findViewById(R.id.confirm_p)
        initRec()
        cancelTxt.setOnClickListener {

            dismiss()
        }
        confirmTxt.setOnClickListener {

            dismiss()
        }
    }

    private fun initRec() {
        mRec = findViewById(R.id.rec_delete_group)
        mRec.setLayoutManager(LinearLayoutManager(context))
        // The empty view set below only appears if the adapter's data becomes empty; with these
        // two fixed entries it starts hidden.
        var list = mutableListOf("仅删除分组，书籍移回书架", "同时删除分组和书籍")
        var adapter = EBookDeleteGroupAdapter(list)
        mRec.setAdapter(adapter)
        adapter.setOnItemChildClickListener { _, view, position ->
            adapter.click(position)
        }
        var view = EmptyViewUtil.setEmptyView(
            context,
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) {
        }
        (mRec.adapter as BaseQuickAdapter<*, *>).setEmptyView(view)
    }


    fun getPopupShow(): EBookCorrectPopup {
        // Returns the same instance it wraps, so callers get this popup back after show has been
        // called.
        val popup = XPopup.Builder(context).isRequestFocus(true)
            .asCustom(this) as EBookCorrectPopup
        popup.show()
        return popup
    }
}
