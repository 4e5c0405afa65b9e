/*
 * Runs a search screen in two modes held in pageType: a search page with hot words and history
 * tags, and a results page with one tab per content type. Every trigger (the search button, a
 * hot-word tap, a history tag, a tab change) goes through searchContent. That method caches the
 * query in history, switches to results mode, and a second later asks the visible fragment to load
 * data. Clearing the text or pressing back returns from results to the search page, and back on
 * the search page closes the activity.
 */
package com.lorrefen.home.ui

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TagFlowUtil
import com.lorrefen.home.R
import com.lorrefen.home.adapter.HomeCompleteSearchAdapter
import com.lorrefen.home.databinding.ActivityHomeCompleteSearchBinding
import com.lorrefen.home.viewmodel.HomeSearchViewModel
import java.lang.reflect.Method

class HomeCompleteSearchActivity : BaseUIActivity() {
    private lateinit var binding: ActivityHomeCompleteSearchBinding

    /**
     * Starts at -1 so the first showTypePage(0) is not skipped by its equality check.
     */
    private var pageType: Int = -1  //0 搜索页，1 搜索结果页
    private lateinit var mAdapter: HomeCompleteSearchAdapter
    /**
     * Last submitted query, used to skip repeated searches. It is still empty when the fragments
     * are built in initViewPager.
     */
    private var searchContent: String = ""
    /**
     * Index-aligned with the tab titles and ViewPager pages; fragmentSearch and the all-tab
     * callback both look fragments up by page index.
     */
    private var fragments = ArrayList<Fragment>()


    private val viewModel: HomeSearchViewModel by lazy { ViewModelProvider(this).get(HomeSearchViewModel::class.java) }


    override fun getContentView(): View {
        binding = ActivityHomeCompleteSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        showTypePage(0)

        //初始化rec
        initRec()
        //初始化viewpager
        initViewPager()

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Emptying the box on the results page goes back to the search page. helpFinish
                // sets pageType to 0 before showTypePage clears the text, so this watcher's second
                // call does not recurse.
                if (s.isBlank() && pageType == 1) {
                    helpFinish()
                }
                binding.searchCancel.visibility = if (s.isBlank()) View.GONE else {
                    View.VISIBLE
                }
            }
        })


        binding.searchBack.setOnClickListener(this)
        binding.searchBt.setOnClickListener(this)
        binding.searchCancel.setOnClickListener(this)
        binding.searchHistoryImg.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // A null or empty hot-word result leaves the current list unchanged.
        viewModel.homeSearchHotWordData.observe(this) {
            if (!it.isNullOrEmpty()) {
                mAdapter.setList(it)
            }
        }


        viewModel.getHomeSearchHotWord()
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v) {
            binding.searchBack -> {//退出当前页
                helpFinish()

            }
            binding.searchBt -> {//完成搜索

                searchContent(binding.searchEt.text.toString())
            }
            binding.searchCancel -> {//清空输入
                binding.searchEt.setText("")
            }
            binding.searchHistoryImg -> {//删除历史
                // initHistory re-reads the cleared cache and so hides the history layout.
                CacheUtil.clearHis()
                initHistory()
            }

        }

    }

    private fun initRec() {
        binding.searchHotRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = HomeCompleteSearchAdapter(ArrayList())
        binding.searchHotRv.adapter = mAdapter

        // The tapped hot word is searched directly, so a word equal to the last query is ignored.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            searchContent(mAdapter.data[position])
        }
    }

    private fun initViewPager() {


        var titleList = intent.getStringArrayListExtra("titleList")
        // A missing or empty extra falls back to eight default titles, with the all tab first.
        if (titleList == null || titleList.isEmpty()) {
            titleList =
                arrayListOf(
                    getString(R.string.common_str_all), getString(R.string.str_common_audio), getString(
                        R.string.str_common_video
                    ), getString(R.string.str_common_essay), getString(R.string.str_common_live),
                    getString(
                        R.string.str_common_question
                    ), getString(R.string.str_common_ebook), getString(
                        R.string.str_common_short_video
                    )
                )
        }
        try {
            // Probes for the ebook module by its main screen's name; a missing class drops the
            // ebook title before any fragments are built, so titles and fragments stay
            // index-aligned.
            Class.forName("com.lorrefen.ebook.ui.EBookMainActivity")
        } catch (e: Exception) {
            titleList.remove(getString(R.string.str_common_ebook))
        }


        titleList.forEach {
            // Maps each title to the docType its fragment searches. Titles not listed get -1, the
            // same value as the all tab.
            val docType: Int = when (it) {
                getString(R.string.common_str_all) -> {
                    -1
                }
                getString(R.string.str_common_audio) -> {
                    9
                }
                getString(R.string.str_common_video) -> {
                    10
                }
                getString(R.string.str_common_essay) -> {
                    4
                }
                getString(R.string.str_common_live) -> {
                    8
                }
                getString(R.string.str_common_question) -> {
                    7
                }
                getString(R.string.str_common_ebook) -> {
                    11
                }
                getString(R.string.str_common_short_video) -> {
                    12
                }
                else -> -1
            }

            // Only the all tab gets a callback. It selects the page whose fragment has the given
            // docType, for example 10 selects the video tab at index 2 of the default list. If
            // several fragments match, the last one wins.
            var block: ((docType: Int) -> Unit)? = null
            if (it == getString(R.string.common_str_all)) {
                block = { docTypeSelected ->
                    fragments.forEachIndexed { index, fragment ->
                        if ((fragment as HomeCompleteSearchFragment).docType == docTypeSelected) {
                            binding.searchResultVp.currentItem = index
                        }
                    }

                }

            }

            // searchContent is passed here while still empty. Later queries reach fragments only
            // through reqData.
            fragments.add(HomeCompleteSearchFragment(dialog, docType, searchContent, block))
        }

        binding.searchResultVp.adapter = VPStateAdapter(supportFragmentManager, fragments)
        binding.searchResultTl.setViewPager(
            binding.searchResultVp,
            titleList.toTypedArray()
        )
        binding.searchResultVp.currentItem = 0
        // Keeps every page inside the offscreen limit so that switching tabs does not destroy
        // fragments held in the list.
        binding.searchResultVp.offscreenPageLimit = fragments.size

        binding.searchResultVp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // isChangeFragment bypasses the duplicate check, so the newly selected tab loads
                // the current text. Blank text only shows the error toast.
                searchContent(binding.searchEt.text.toString(), true)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })


    }

    private fun initHistory() {

        val hisSearch = CacheUtil.getHisSearch()
        binding.searchHistoryFl.visibility =
            if (hisSearch.isNullOrEmpty()) View.GONE else View.VISIBLE
        // With no history the tag layout is hidden and not rebuilt.
        if (hisSearch.isNullOrEmpty())
            return

        TagFlowUtil.initFlowLayout(
            this,
            binding.searchHistoryFl, hisSearch
        ) { position, data, view ->
            searchContent(data)
        }
        // Caps the history tags at two lines.
        binding.searchHistoryFl.setMaxLine(2)
    }


    //展示页面
    private fun showTypePage(newPageType: Int? = null) {

        // A null argument re-renders the current mode. Passing the mode already shown returns
        // early, so entering page 0 twice does not clear the text again.
        if (newPageType != null) {
            if (pageType == newPageType)
                return
            else pageType = newPageType
        }

        if (pageType == 0) {
            initHistory()
            // Clearing the text fires the TextWatcher. pageType is already 0 here, so it only
            // hides the cancel button.
            binding.searchEt.setText("")
        }


        binding.searchSv.visibility = if (pageType == 0) View.VISIBLE else View.GONE
        binding.searchResultLl.visibility = if (pageType == 0) View.GONE else View.VISIBLE
    }

    /**
     * 搜索内容
     *
     */
    private fun searchContent(content: String, isChangeFragment: Boolean = false) {
        // The same query is ignored unless a tab change forces a reload.
        if (searchContent == content && isChangeFragment == false) {
            return
        }
        if (content.isBlank()) {
            // A blank query shows an error toast and stops before the dialog or the history cache
            // is touched.
            RxToast.error("\u5185\u5bb9\u4e3a\u7a7a\uff0c\u8bf7\u8f93\u5165\u5185\u5bb9\u540e\u518d\u6b21\u641c\u7d22")
            return
        }
        dialog.show()


        searchContent = content

        // Echoes hot-word and history choices into the box. The non-blank text only shows the
        // cancel button.
        binding.searchEt.setText(searchContent)
        CacheUtil.cacheHisSearch(content)
        // Stays on the results page if already there, because showTypePage returns early for the
        // same mode.
        showTypePage(1)


        // After 1000 ms the captured query goes to whichever tab is current at that moment, so a
        // tab switch within that second sends it to the new tab.
        Handler().postDelayed(
            Runnable {
                fragmentSearch(content)
            },
            1000
        )
    }

    private fun fragmentSearch(content: String) {
        // Resolves the fragment by page index, relying on fragments matching the adapter order.
        val fragment = fragments[binding.searchResultVp.currentItem] as HomeCompleteSearchFragment
        fragment.reqData(keyWordC = content)
    }

    //退出当前页面
    private fun helpFinish() {

        // Back from the search page closes the activity. Back from the results page resets
        // searchContent so the same word can be searched again, then shows the search page.
        if (pageType == 0) {
            finish()
        } else {
            searchContent = ""
            showTypePage(0)
        }
    }

}
