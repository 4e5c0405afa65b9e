/*
 * Shows a searchable list of e-book lists backed by EBookViewModel. initView wires the back button
 * and search box, then initRec builds the adapter, sends the first page-0 request with no keyword
 * and subscribes to ebookBookListData. Every emission replaces the whole adapter list. A search
 * repeats the page-0 request with the typed keyword, and tapping an item's child view opens
 * EBookListDetailActivity for that item's id.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.common.net.params.EBookBookAlbumParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookListAdapter
import com.lorrefen.ebook.databinding.ActivityEbookListBinding

class EBookListActivity : BaseUIActivity() {

    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    private lateinit var binding: ActivityEbookListBinding
    private lateinit var mAdapter: EBookListAdapter

    override fun getContentView(): View {
        binding = ActivityEbookListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            // Acts only on the key-up of Enter, so one press sends one request. mAdapter is read
            // when the key arrives, and initRec has already assigned it by then.
            etSearch.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    hideSoftInput()
                    mAdapter.keyword = etSearch.text.toString()
                    viewModel.getEBookBookListList(
                        EBookBookAlbumParams(
                            page = 0,
                            keyword = etSearch.text.toString()
                        )
                    )
                }
                // Returning false leaves the key event unconsumed, so the text field's own key
                // handling still runs.
                return@setOnKeyListener false
            }

            initRec()
        }
    }

    private fun initRec() {
        mAdapter = EBookListAdapter(mutableListOf())
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bundle = bundleOf()
            val ebookData = mAdapter.data[position]
            // A missing id is sent as -1, so the detail screen always receives an int under this
            // key.
            bundle.putInt("book list id", ebookData.id ?: -1)
            var intent = Intent(this, EBookListDetailActivity::class.java)
                .apply {
                    putExtras(bundle)
                }
            startActivity(intent)
        }

        viewModel.getEBookBookListList(
            EBookBookAlbumParams(page = 0)
        )
        viewModel.ebookBookListData.observe(this) {
            // A response with no data or no list becomes an empty list, which clears stale rows
            // and lets the empty view show.
            val nullableList: MutableList<EBookAlbumGson>? = it.data?.list
            val list: MutableList<EBookAlbumGson> =
                nullableList ?: mutableListOf<EBookAlbumGson>()
            mAdapter.setList(list)
        }


        binding.apply {
            recBookList.layoutManager = LinearLayoutManager(this@EBookListActivity)
            recBookList.adapter = mAdapter

            val mEmptyView = EmptyViewUtil.setEmptyView(
                this@EBookListActivity,
                R.mipmap.common_icon_no_data,
                resources.getString(R.string.str_no_data)
            ) {}
            (recBookList.adapter as BaseQuickAdapter<*, *>).setEmptyView(mEmptyView)


        }
    }
}
