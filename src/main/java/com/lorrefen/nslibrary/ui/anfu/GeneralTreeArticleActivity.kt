/*
 * Shows the categories as a tabbed pager. initView asks LibNewsViewModel for the categories, and
 * initData observes the resulting LiveData. If the list has entries, initViewPager builds one
 * GeneralTreeArticleFragment for each category, with the category in its arguments, and binds the
 * pages and the category names to the pager and tab strip. If the list is empty, a warning toast
 * shows the response msg instead.
 */
package com.lorrefen.nslibrary.ui.anfu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.net.json.LibClassificationJson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.nslibrary.databinding.ActivityGeneralTreeArticleBinding

class GeneralTreeArticleActivity : BaseUIActivity() {

    @JvmField
    var code: String = ""

    private lateinit var binding: ActivityGeneralTreeArticleBinding

    private val viewModel by lazy {
        ViewModelProvider(this).get(LibNewsViewModel::class.java)
    }

    override fun getContentView(): View {
        // Assigns the lateinit binding, so any member that reads binding before this call throws.
        binding = ActivityGeneralTreeArticleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        binding.apply {
            generalTreeArticleBackImg.setOnClickListener(this@GeneralTreeArticleActivity)
            generalTreeArticleSearch.setOnClickListener(this@GeneralTreeArticleActivity)
        }
        viewModel.getLibNewsCategories(0, 0, "", 0)
    }

    override fun initData() {
        super.initData()
        viewModel.libClassListGson.observe(this) { gson ->
            if (gson.data?.list.isNullOrEmpty()) {
                RxToast.warning("数据为空：" + gson.msg)
            } else {
                initViewPager(gson.data?.list ?: ArrayList())
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.generalTreeArticleBackImg -> {
                finish()
            }
            binding.generalTreeArticleSearch -> {
            }
        }
    }

    private fun initViewPager(list: List<LibClassificationJson>) {
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        // Titles and fragments are added in the same order, so title i labels page i; a null
        // categoryName becomes an empty title.
        list.forEach {
            titles.add(it.categoryName ?: "")
            val fragment = GeneralTreeArticleFragment()
            fragment.arguments = Bundle().also { b ->
                b.putSerializable("lib anfu general tree article gson", it)
            }
            fragments.add(fragment)
        }
        binding.generalTreeArticleVp.adapter = TitleFragmentPagerAdapter(
            supportFragmentManager, fragments, titles
        )
        binding.generalTreeArticleTl.setViewPager(
            binding.generalTreeArticleVp
        )
        binding.generalTreeArticleVp.currentItem = 0
        // Matching the limit to the page count keeps every page alive, so 5 categories give a
        // limit of 5 and switching tabs does not rebuild fragments.
        binding.generalTreeArticleVp.offscreenPageLimit = fragments.size
    }
}
