/*
 * Searches by keyword and lists the results. The keyword arrives as an intent extra, fills the
 * search field and runs the first query through the view model, and Enter re-queries with the
 * field's current text. Each result posted to the live data either replaces the adapter's list or
 * shows an empty view, and tapping a row opens a comment screen.
 */
package com.lorrefen.fayu

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.fayu.databinding.ActivityFayuQuesSearchResultBinding

class FayuQuesSearchResultActivity : BaseUIActivity() {
    private lateinit var binding: ActivityFayuQuesSearchResultBinding
    private var mAdapter: QuesSearchResultAdapter? = null
    private var searchKeyWord: String? = null
    private val viewModel by lazy { ViewModelProvider(this)[LibNewsViewModel::class.java] }

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        // May be null; this one value seeds the field, the adapter's highlight keyword and the
        // first query.
        searchKeyWord = intent.getStringExtra("search key word")
        binding.etSearch.setText(searchKeyWord)
        // Returns false so the key event is not consumed; querying only on ACTION_UP gives one
        // request per Enter press rather than one each for down and up.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            //修改回车键功能
            // 先判断是否是按键—>松开
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                viewModel.getFoCardList(keyword = binding.etSearch.text.toString())
            }
            false
        }

        initRec()

        viewModel.questLiveData.observe(this) {
            // A null response body, a null list and an empty list all take the empty-view branch.
            if (it.data?.list.isNullOrEmpty()) {
                setEmptyView(getString(R.string.str_no_data))
            } else {
                mAdapter?.setList(it.data?.list)
                // Reads the field at delivery time, so edits made while a query is pending change
                // the highlight.
                mAdapter?.keyword = binding.etSearch.text.toString()
                mAdapter?.notifyDataSetChanged()
            }
        }
        viewModel.getFoCardList(keyword = searchKeyWord)
    }

    private fun initRec() {
        mAdapter = QuesSearchResultAdapter(arrayListOf(), searchKeyWord ?: "")
        mAdapter?.setOnItemClickListener { _, _, position ->
            val id = mAdapter?.data?.get(position)?.newsId
            if (id != null) {
                openActivity("/lib/LibCommentActivity") {
                    this.withLong("aid", id.toLong())
                }
            }
        }
        binding.recResultList.layoutManager = LinearLayoutManager(this)
        binding.recResultList.adapter = mAdapter
    }

    private fun setEmptyView(msg: String = "没有相关法语结果") {
        //本频道问题相关回答为空显示
        val emptyView = EmptyViewUtil.setEmptyView(this, R.mipmap.common_icon_find_null, msg) { dialog.show() }
        mAdapter?.setList(arrayListOf())
        mAdapter?.setEmptyView(emptyView)
    }

    override fun getContentView(): View {
        // Assigns the lateinit binding that initView and onMultiClick read.
        binding = ActivityFayuQuesSearchResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.ivBack -> finish()
            binding.tvCancel -> finish()
        }
    }
}
