/*
 * Loads note categories and builds one pager tab per category, preceded by an all tab. initView
 * attaches the reload listener and requests page 1 with size 100. initData observes
 * noteCategoryData and rebuilds the tabs on each emission. An empty or missing list shows the
 * no-data view instead. mulRefresh repeats the same request, so a reload goes back through the
 * same observer.
 */
package com.lorrefen.yuanjie.ui

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.databinding.FragmentYuanjieProfileListBinding

class YuanjieProfileListFragment : BaseUIFragment(), MulReloadListener {

    private lateinit var binding: FragmentYuanjieProfileListBinding

    private val viewModel by lazy {
        ViewModelProvider(this).get(YuanjieViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_yuanjie_profile_list

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentYuanjieProfileListBinding.bind(view)
        binding.yuanjieProfileMulLay.setMulRefreshListener(this)
        viewModel.getNoteCategory(1, 100)
    }

    override fun initData() {
        super.initData()
        // For example, two categories A and B give the titles all, A and B and three pages; the
        // first page uses id -1 with an empty category list.
        viewModel.noteCategoryData.observe(viewLifecycleOwner, Observer {
            if (it.data?.list.isNullOrEmpty()) {
                binding.yuanjieProfileMulLay.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
            } else {
                binding.yuanjieProfileMulLay.showStatus(EnumStatus.HIDE)
                val titles = arrayListOf<String>(getString(R.string.str_yuanjie_all))
                val fragmentList = arrayListOf<Fragment>(YuanjieProfileTypeListFragment(-1, arrayListOf()))
                it.data?.list?.forEach { item ->
                    titles.add(item.cateName ?: "")
                    // A null id also maps to -1, the same id as the all tab, and a null name
                    // becomes an empty title.
                    fragmentList.add(YuanjieProfileTypeListFragment(item.id ?: -1, item.categoryList ?: arrayListOf()))
                }
                val pagerAdapter: TitleFragmentPagerAdapter =
                    TitleFragmentPagerAdapter(childFragmentManager, fragmentList, titles)
                binding.yuanjieProfileListVp.adapter = pagerAdapter
                binding.yuanjieProfileListTab.setViewPager(binding.yuanjieProfileListVp)
                binding.yuanjieProfileListVp.currentItem = 0
                binding.yuanjieProfileListTab.setOffscreenPageLimit(0)

            }
        })
    }

    override fun mulRefresh() {
        viewModel.getNoteCategory(1, 100)
    }
}
