/*
 * Lets the user enter a search term and opens FayuQuesSearchResultActivity with it, saving each
 * submitted term through QuesCacheUtil. onResume redraws the stored history as tappable tags,
 * shown on at most two lines. Tapping a tag opens the results directly and does not re-save the
 * term. onResume also resets searchKeyword, so a term searched before leaving can be submitted
 * again on return.
 */
package com.lorrefen.fayu

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TagFlowUtil
import com.lorrefen.fayu.databinding.ActivityQuesSearch1Binding

class QuesSearchActivity : BaseUIActivity() {
    private lateinit var binding: ActivityQuesSearch1Binding


    private var searchKeyword = ""

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.ivClearHistory.setOnClickListener(this)
        // It reacts only on ACTION_UP, so one Enter press starts a single search. Returning false
        // leaves the key event for the EditText's own handling.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                hideSoftInput()
                search()
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        searchKeyword = ""
        initHistory()
    }

    override fun getContentView(): View {
        binding = ActivityQuesSearch1Binding.inflate(layoutInflater)
        return binding.root
    }

    private fun search() {
        // Resubmitting the last searched text does nothing until the screen resumes, e.g. after
        // coming back from the results screen.
        if (searchKeyword == binding.etSearch.text.toString()) {
            return
        }
        searchKeyword = binding.etSearch.text.toString()
        // Empty input is neither saved to history nor searched.
        if (searchKeyword.isEmpty()) {
            return
        }

        QuesCacheUtil.cacheHisSearch(searchKeyword)

        val bundle = Bundle()
        bundle.putString(QuesConstant.IntentKey.SEARCH_KEY_WORD, searchKeyword)
        val intent = Intent(this, FayuQuesSearchResultActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun initHistory() {

        val list = QuesCacheUtil.getHisSearch()
        // Hides the whole history block when nothing is stored, including right after clearing.
        if (list.isNullOrEmpty()) {
            binding.historyLay.visibility = View.GONE
            return
        }
        binding.historyLay.visibility = View.VISIBLE

        TagFlowUtil.initFlowLayout(this,
            binding.flowLay,
            list) { _, itemData: String, _: View ->
            val bundle = Bundle()
            bundle.putString(QuesConstant.IntentKey.SEARCH_KEY_WORD, itemData)
            val intent = Intent(this@QuesSearchActivity, FayuQuesSearchResultActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.flowLay.setMaxLine(2)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when {
            v === binding.ivBack || v === binding.tvCancel -> finish()
            // History is re-read after clearing, so the now-empty list hides the block.
            v === binding.ivClearHistory -> {
                QuesCacheUtil.clearHis()
                initHistory()
            }
        }
    }
}
