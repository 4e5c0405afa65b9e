/*
 * Provides the question search entry screen, where Enter in the field or a tap on a history tag
 * opens QuesSearchResultActivity with the keyword under the extra "search key word". Each resume
 * redraws the history tags from QuesCacheUtil and resets searchKeyword, so the same text can be
 * searched again after returning from the results screen. Only Enter searches are written to the
 * history cache; history taps reuse a cached entry without re-caching it.
 */
package com.lorrefen.question.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TagFlowUtil
import com.lorrefen.question.cache.QuesCacheUtil
import com.lorrefen.question.databinding.ActivityQuesSearchBinding

class QuesSearchActivity : BaseUIActivity() {

    private lateinit var binding: ActivityQuesSearchBinding

    private var searchKeyword: String = ""

    override fun initView() {
        super.initView()

        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)

        binding.searchCancel.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.ivClearHistory.setOnClickListener(this)

        // Only ACTION_UP of Enter triggers a search, so one key press searches once; returning
        // false lets the field still handle the key itself.
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                hideSoftInput()
                search()
            }
            return@setOnKeyListener false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Shows the clear button only while the field holds non-whitespace text; clearing the
            // text through searchCancel also lands here and hides it.
            override fun afterTextChanged(s: Editable) {
                binding.searchCancel.visibility =
                    if (s.isBlank()) View.GONE else View.VISIBLE
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume rather than once in initView, so entries cached by a search just
        // made appear on return.
        initHistory()
        searchKeyword = ""
    }

    override fun getContentView(): View {
        binding = ActivityQuesSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 搜索
     */
    private fun search() {
        // Repeating the last searched text is ignored until this screen resumes, so a second Enter
        // before the results screen opens does not launch it twice.
        if (this.searchKeyword == binding.etSearch.text.toString()) return
        // The keyword is stored before the empty check, so an empty field records "" and a second
        // empty Enter stops at the repeat check above.
        this.searchKeyword = binding.etSearch.text.toString()
        if (searchKeyword.isEmpty()) return

        QuesCacheUtil.cacheHisSearch(searchKeyword)

        val bundle = Bundle()
        bundle.putString("search key word", searchKeyword)
        val intent = Intent(this, QuesSearchResultActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun initHistory() {
        // A null or empty history hides the whole history block and leaves the tag layout
        // untouched.
        val hisList = QuesCacheUtil.getHisSearch()
        if (hisList.isNullOrEmpty()) {
            binding.historyLay.visibility = View.GONE
            return
        }
        binding.historyLay.visibility = View.VISIBLE
        // A tag tap opens results directly with that entry and does not update searchKeyword, so
        // the repeat check in search() does not apply to it.
        TagFlowUtil.initFlowLayout(this, binding.flowLay, hisList) { _, item, _ ->
            val bundle = Bundle()
            bundle.putString("search key word", item)
            val intent = Intent(this, QuesSearchResultActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.flowLay.setMaxLine(2)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.searchCancel -> {
                binding.etSearch.setText("")
            }
            binding.tvCancel -> {
                finish()
            }
            binding.ivClearHistory -> {
                // Rebuilding right after clearing refreshes the history block from the cache's new
                // contents.
                QuesCacheUtil.clearHis()

                initHistory()
            }
        }
    }

}
