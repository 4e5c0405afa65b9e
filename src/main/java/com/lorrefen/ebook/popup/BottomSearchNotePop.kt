/*
 * A bottom popup that searches one e-book's notes by keyword. On first show it wires the result
 * list, the search field and the cancel button. Releasing enter sends the keyword and the book id
 * to a view model shared with the hosting activity. That view model's search-result LiveData
 * refills the list. Cancelling or dismissing clears the field and the list, so the next opening
 * starts empty.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.params.EbookNoteListParam
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookNoteAdapter
import io.legado.app.utils.hideSoftInput

class BottomSearchNotePop(context: Context,  val data: EBookDetailGson) : BottomPopupView(context), View.OnClickListener {
    /**
     * onShow runs on every opening, so this flag keeps listeners and the observer from being
     * attached twice. onDismiss also reads it to tell whether the lateinit views exist yet.
     */
    private var firstCreate = true
    private val viewModel by lazy {
        // The view model is scoped to the hosting activity, so the context must be a
        // FragmentActivity or the cast throws.
        ViewModelProvider(context as FragmentActivity)[EBookViewModel::class.java]
    }
    private lateinit var mAdapter: EBookNoteAdapter
    private lateinit var etSearch: EditText
    private lateinit var tvCancel: TextView
    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        initRec()
        etSearch = findViewById(R.id.et_search)
        tvCancel = findViewById(R.id.tv_cancel)
        tvCancel.setOnClickListener(this)
        // Run the search when the enter key is released
        etSearch.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                hideSoftInput()
                mAdapter.keyword = etSearch.text.toString()
                val param = EbookNoteListParam()
                param.bookId = data.id
                param.keyword = etSearch.text.toString()
                // This runs on every enter release, even when the field is empty, in which case an
                // empty keyword is sent.
                viewModel.searchEBookNoteList(0, 0,param)
            }
            // Returning false leaves the key event unconsumed, so the field still handles it.
            false
        })
        viewModel.ebookSearchNoteListData.observe(this){
            // A null data or list becomes an empty list, which shows the empty view.
            mAdapter.setList(it.data?.list ?: mutableListOf())
        }
    }

    private fun initRec() {
        val rec = findViewById<RecyclerView>(R.id.rec_search_note)
        val layoutManager = LinearLayoutManager(context as FragmentActivity)
        rec.layoutManager = layoutManager
        mAdapter = EBookNoteAdapter(arrayListOf())
        rec.adapter = mAdapter
        val empty = EmptyViewUtil.setEmptyView(
            context as FragmentActivity,
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) {

        }
        (rec.adapter as BaseQuickAdapter<*, *>).setEmptyView(empty)
    }


    override fun getImplLayoutId(): Int = R.layout.ebook_bottom_search_note

    override fun onClick(v: View?) {
        if (v == tvCancel) {
            dismiss()
            etSearch.text.clear()
            mAdapter.setList(arrayListOf())
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // If the popup was never shown, the views were never bound and clearing them would throw.
        if (firstCreate) return
        etSearch.text.clear()
        mAdapter.setList(arrayListOf())
    }
}
