/*
 * Shows a tabbed pager of comment lists: an "全部" tab, then one tab per circle category. initView
 * binds the views and asks EBookViewModel for categories, and the observer set in initData
 * rebuilds the pages when a non-empty list arrives. Each page is a CircleCommentFragment whose
 * arguments carry a category id and code. After CircleAddIdeaActivity returns RESULT_OK, only the
 * visible page is refreshed, found by its index in fragmentList.
 */
package com.lorrefen.circle.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.lorrefen.circle.R
import com.lorrefen.circle.databinding.FragmentCircleBinding
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.config.ARouterPath
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.EBookCircleCategoryGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.EBookViewModel

class CircleFragment : BaseUIFragment() {

    /**
     * Because this is lateinit, reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCircleBinding

    private val fragmentList = mutableListOf<Fragment>()

    /**
     * ViewModelProvider(this) scopes the model to this fragment, not to the host activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentCircleBinding.bind(view)
        setGone(binding.fragmentEbookCircleTitle, ARouterPath.isExist(Utils.getApp(), "/app/Volunteers/InterestActivity"))

        binding.addRl.setOnClickListener {
            // onActivityResult matches request code 419 to decide when to refresh.
            startActivityForResult(Intent(context, CircleAddIdeaActivity::class.java), 419)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        viewModel.getEbookCircleCategory(0, 0)
    }

    override fun initData() {
        super.initData()

        viewModel.ebookCircleCategoryData.observe(this) {
            if(it.data?.list != null && it.data?.list?.isNotEmpty() == true)
                initViewPage(it.data?.list!!)
        }
    }

    private fun initViewPage(list: List<EBookCircleCategoryGson>) {
        // Index 0 is the unfiltered page, and category i lands at index i + 1 in both titles and
        // fragmentList, so two categories give three tabs.
        var titles = mutableListOf("全部")

        // Clearing first stops a repeated emission from adding duplicate pages.
        fragmentList.clear()

        fragmentList.add(CircleCommentFragment().apply {
            val args = Bundle().apply {
                // Id -1 with an empty code marks the unfiltered page; a category whose id is null
                // also gets -1.
                putInt("ebook circle id", -1)
                putString("ebook circle code", "")
            }
            arguments = args
        })
        list.forEach {
            // A null name becomes an empty title, which keeps titles the same length as
            // fragmentList.
            titles.add(it.categoryName ?: "")
            fragmentList.add(CircleCommentFragment().apply {
                val args = Bundle().apply {
                    putInt("ebook circle id", it.id ?: -1)
                    putString("ebook circle code", it.categoryCode)
                }
                arguments = args
            })
        }

        binding.fragmentEbookCircleVp.adapter = VPAdapter(childFragmentManager, fragmentList)
        binding.fragmentEbookCircleVp.offscreenPageLimit = Constant.HONGFA_VIDEO_PAGE_LIMIT

        binding.fragmentEbookCircleTab.setViewPager(binding.fragmentEbookCircleVp, titles.toTypedArray())
        binding.fragmentEbookCircleVp.currentItem = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == 419 && resultCode == Activity.RESULT_OK) {
            // The bounds check skips the refresh when the result arrives before any pages exist.
            if(fragmentList.isNotEmpty() && binding.fragmentEbookCircleVp.currentItem < fragmentList.size) {
                (fragmentList.getOrNull(binding.fragmentEbookCircleVp.currentItem) as CircleCommentFragment).mulRefresh()
            }
        }
    }
}
