/*
 * Search screen for cloud files: a keyword entered with the Enter key, or a tapped history tag, is
 * passed as the "search key word" extra to CloudSearchResultActivity. Typed keywords are saved
 * through CloudCacheUtil before launching. History tags are rebuilt in onResume, so entries added
 * or cleared show up when the user returns.
 */
package com.lorrefen.cloudfile.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.lorrefen.cloudfile.cache.CloudCacheUtil
import com.lorrefen.cloudfile.databinding.ActivityCloudSearchBinding
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TagFlowUtil

class CloudSearchActivity : BaseUIActivity() {
    /**
     * Assigns binding, so this must run before any code that reads binding.
     */
    override fun getContentView(): View {
        binding = ActivityCloudSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var binding: ActivityCloudSearchBinding

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.ivClearHistory.setOnClickListener(this)
        // Returning false leaves the key event unconsumed; only the release of Enter starts a
        // search.
        binding.etSearch.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                hideSoftInput()
                search()
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        initHistory()
    }

    /**
     * Last keyword searched; starts empty, so empty text returns at the first check, and pressing
     * Enter twice on "docs" opens one result screen.
     */
    private var searchKeyword: String = ""
    private fun search() {
        if (searchKeyword == binding.etSearch.text.toString()) {
            return
        }
        searchKeyword = binding.etSearch.text.toString()
        if (searchKeyword.isEmpty()) {
            return
        }
        CloudCacheUtil.cacheHisSearch(searchKeyword)
        val bundle = Bundle().apply {
            putString("search key word", searchKeyword)
        }
        startActivity(Intent(this, CloudSearchResultActivity::class.java).apply {
            putExtras(bundle)
        })
    }

    private fun initHistory() {
        val searchData = CloudCacheUtil.getHisSearch()
        if (searchData.isNullOrEmpty()) {
            binding.historyLay.visibility = View.GONE
            return
        }
        binding.historyLay.visibility = View.VISIBLE
        // A tapped tag opens results directly, without updating searchKeyword or saving to
        // history.
        TagFlowUtil.initFlowLayout(this, binding.flowLay, searchData) { _, data: String, _ ->
            val bundle = Bundle().apply {
                putString("search key word", data)
            }
            startActivity(Intent(this, CloudSearchResultActivity::class.java).apply {
                putExtras(bundle)
            })
        }
        binding.flowLay.setMaxLine(2)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.ivBack) {
            finish()
        } else if (v == binding.tvCancel) {
            finish()
        } else if (v == binding.ivClearHistory) {
            // Re-reading the cleared history hides historyLay.
            CloudCacheUtil.clearHis()
            initHistory()
        }
    }
}
