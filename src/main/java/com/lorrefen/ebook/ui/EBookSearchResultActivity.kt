package com.lorrefen.ebook.ui

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.net.params.EBookSearchParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.databinding.ActivityEbookSearchResultBinding
import com.lorrefen.ebook.enumeration.EBookEnum.SearchEnum

class EBookSearchResultActivity : BaseUIActivity() {

    /**
     * Created on first use and scoped to this activity, so each search sends its parameters to the
     * same EBookViewModel instance.
     */
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    private lateinit var binding: ActivityEbookSearchResultBinding
    private lateinit var searchKeyWord: String
    private lateinit var fragments: MutableList<Fragment>

    override fun getContentView(): View {
        binding = ActivityEbookSearchResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // If the intent carries no "keyword" extra, the keyword becomes an empty string instead of
        // null.
        searchKeyWord = intent.getStringExtra("keyword").orEmpty()
        binding.etSearch.setText(searchKeyWord)
        initListener()
        // The keyword must be set before initViewPage, because each fragment gets the keyword
        // once, when it is created. Later Enter searches do not rebuild the fragments.
        initViewPage()
        search()
    }

    private fun initListener() {
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                searchKeyWord = binding.etSearch.text.toString()
                hideSoftInput()
                search()
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it
            // after this listener.
            false
        }
    }

    private fun search() {
        val params = EBookSearchParams()
        params.keyword = searchKeyWord
        viewModel.searchEBook(params)
    }


    private fun initViewPage() {
        val titleList = mutableListOf(
                SearchEnum.ALL.desc,
                SearchEnum.EBOOK.desc,
                SearchEnum.AUTHOR.desc,
                SearchEnum.BOOK_LIST.desc
        )
        // Fragment order must match titleList, because tab i shows fragments[i].
        fragments = arrayListOf()
        fragments.add(EBookSearchAllFragment.newInstance(SearchEnum.ALL.type, searchKeyWord))
        fragments.add(SearchResultFragment.newInstance(SearchEnum.EBOOK.type, searchKeyWord))
        fragments.add(SearchResultFragment.newInstance(SearchEnum.AUTHOR.type, searchKeyWord))
        fragments.add(SearchResultFragment.newInstance(SearchEnum.BOOK_LIST.type, searchKeyWord))
        binding.vp.adapter = VPAdapter(supportFragmentManager, fragments)
        binding.orderTab.setViewPager(binding.vp, titleList.toTypedArray())
        binding.vp.currentItem = 0
    }


    fun showPage(position: Int) {
        // Positions past the last page are ignored. With four fragments, position 4 returns early
        // because 3 < 4. This also needs initViewPage to have run first.
        if (fragments.size - 1 < position) {
            return
        }
        binding.vp.currentItem = position
    }


}
