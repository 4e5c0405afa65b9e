/*
 * Shows search results for the keyword passed in the "search key word" extra and lets the user
 * search again from the same screen. initView reads the extra, prefills the field, sets up the
 * list, registers an observer on QuestViewModel.questLiveData and only then issues the first
 * questList request. Every response dismisses the base dialog and either fills
 * QuesSearchResultAdapter with the returned list or swaps in an empty view whose retry queries
 * again with the field's current text. Tapping a result opens QuesDetailActivity with its id.
 */
package com.lorrefen.question.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EmptyViewUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.question.adapter.QuesSearchResultAdapter
import com.lorrefen.question.databinding.ActivityQuesSearchResultBinding
import com.lorrefen.question.viewmodel.QuestViewModel

class QuesSearchResultActivity : BaseUIActivity() {

    private lateinit var binding: ActivityQuesSearchResultBinding

    private var mAdapter: com.lorrefen.question.adapter.QuesSearchResultAdapter? = null

    private var searchKeyWord: String? = null

    /*ViewModel*/
    private val viewModel: QuestViewModel by lazy {
        ViewModelProvider(this).get(QuestViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)

        binding.searchCancel.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)

        // A missing extra leaves searchKeyWord null, which also hides the clear button below.
        searchKeyWord = intent.getStringExtra("search key word")
        binding.etSearch.setText(searchKeyWord)
        binding.searchCancel.visibility =
            if (searchKeyWord.isNullOrBlank()) View.GONE else View.VISIBLE

        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // Unlike search on the entry screen, Enter here neither hides the soft input nor
                // shows the dialog, and repeated identical queries are not filtered.
                viewModel.questList(
                    searchKeyword = binding.etSearch.text.toString()
                )
            }
            return@setOnKeyListener false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.searchCancel.visibility =
                    if (s.isBlank()) View.GONE else View.VISIBLE
            }
        })

        initRec()
        // Registered before the first questList call below, so the response to that request
        // reaches this observer.
        viewModel.questLiveData.observe(this) {
            dialog.cancel()
            val results = it.data?.list
            if (!results.isNullOrEmpty()) {
                mAdapter?.setList(results)
                // The adapter keyword comes from the field at result time, so after an Enter
                // search it follows the typed text rather than the original extra.
                mAdapter?.keyword = binding.etSearch.text.toString()
                mAdapter?.notifyDataSetChanged()
            } else {
                // A null response body, null list or empty list all end here with the no-data
                // message instead of the default one.
                setEmptyView(getString(com.lorrefen.question.R.string.str_no_data))
            }
        }
        viewModel.questList(searchKeyword = searchKeyWord)
    }

    private fun initRec() {
        // Starts with an empty list; a null extra gives the adapter "" as its keyword.
        mAdapter = QuesSearchResultAdapter(arrayListOf(), searchKeyWord ?: "")
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.data?.get(position)?.id?.let {
                val bundle = Bundle()
                bundle.putInt("KEY ID", it)
                val intent = Intent(this, QuesDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        binding.recResultList.layoutManager = LinearLayoutManager(this)
        binding.recResultList.adapter = mAdapter
    }

    /**
     * Clears the adapter's data before attaching the view, so stale results from an earlier query
     * are not shown next to the empty state.
     */
    private fun setEmptyView(msg: String = getString(com.lorrefen.question.R.string.str_question_there_is_no_record_of_the_questions)) {
        val emptyView =
            EmptyViewUtil.setEmptyView(this, com.lorrefen.question.R.mipmap.common_icon_find_null, msg) {
                // The retry path shows the dialog that the observer later cancels when the new
                // response arrives.
                dialog.show()
                viewModel.questList(searchKeyword = binding.etSearch.text.toString())
            }
        mAdapter?.setList(arrayListOf())
        mAdapter?.setEmptyView(emptyView)
    }

    override fun getContentView(): View {
        binding = ActivityQuesSearchResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when(v) {
            binding.searchCancel -> {
                binding.etSearch.setText("")
            }
            binding.tvCancel -> {
                finish()
            }
        }
    }

}
