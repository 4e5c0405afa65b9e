/*
 * Search entry screen: submitting a keyword or tapping a history tag opens
 * EBookSearchResultActivity with that text as "keyword". Typed searches are saved through
 * EBookCacheUtil before launch. The history tags are rebuilt in onResume, so a search saved on
 * this screen appears on return.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TagFlowUtil
import com.lorrefen.ebook.cache.EBookCacheUtil
import com.lorrefen.ebook.databinding.ActivityEbookSearchBinding

/**
 * 书籍搜索页
 */
class EBookSearchActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookSearchBinding
    override fun getContentView(): View {
        binding = ActivityEbookSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.tvCancel.setOnClickListener(this)
        binding.ivClearHistory.setOnClickListener(this)
        // Acts only on ACTION_UP, so one Enter press launches once. Returning false lets the field
        // still handle the key.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // The query is cached even when blank.
                EBookCacheUtil.cacheHisSearch(binding.etSearch.text.toString())
                val bundle = Bundle()
                bundle.putString("keyword", binding.etSearch.text.toString())
                val intent = Intent(this, EBookSearchResultActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            return@setOnKeyListener false
        }
    }

    override fun onResume() {
        super.onResume()
        initHistory()
    }

    /**
     * 初始化搜索历史
     */
    private fun initHistory() {
        val stringList = EBookCacheUtil.getHisSearch()
        // With no history, the layout is hidden and no tags are built.
        if (stringList.isNullOrEmpty()) {
            binding.historyLay.visibility = View.GONE
            return
        } else {
            binding.historyLay.visibility = View.VISIBLE
        }
        TagFlowUtil.initFlowLayout(this, binding.flowLay, stringList) { _, s, _ ->
            val bundle = Bundle()
            bundle.putString("keyword", s)
            val intent = Intent(this, EBookSearchResultActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Limits the tag flow to two lines.
        binding.flowLay.maxLine = 2
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.tvCancel) {
            // With an empty or blank field, Cancel closes the screen; otherwise it only clears the
            // text.
            if (binding.etSearch.text.toString().isBlank()) finish() else binding.etSearch.setText("")
        } else if (v == binding.ivClearHistory) {
            EBookCacheUtil.clearHis()
            // Re-reads the cache so the history layout matches the cleared state.
            initHistory()
        }
    }

}
