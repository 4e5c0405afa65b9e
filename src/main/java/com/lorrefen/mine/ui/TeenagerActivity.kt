/*
 * Shows library news categories for teenager mode as swipeable tabs, loaded in two steps through
 * LibNewsViewModel. initView asks for categories matching a keyword; the observer set in initData
 * takes the first result's id as parentId and asks for that category's children. The second
 * response then builds one LibDataFragment per child. parentId acts as a phase flag: -1 means the
 * next response holds parent categories, and any other value means it holds the children. An empty
 * response at either step shows the no-data view, mulRefresh restarts from the first step, and the
 * cancel button opens TeenagerModeActivity.
 */
package com.lorrefen.mine.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.net.json.LibClassificationJson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityTeenagerBinding
import com.lorrefen.nslibrary.ui.LibDataFragment

/**
 * TeenagerActivity class is extends BaseUIActivity ** 青少年选择页面 **
 */
class TeenagerActivity : BaseUIActivity(), MulReloadListener {
    private lateinit var binding: ActivityTeenagerBinding //使用ViewBinding代替findViewById
    private val viewModel by lazy { ViewModelProvider(this)[LibNewsViewModel::class.java] }

    private var parentId: Int = -1 //父级分类ID，-1 表示尚未获取

    override fun getContentView(): View {
        binding = ActivityTeenagerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.teenagerMul.setMulRefreshListener(this)
        binding.teenagerCancel.setOnClickListener(this)
        viewModel.getLibNewsCategories(1, 10, "青少年模式", 0, 0)
    }

    override fun initData() {
        super.initData()
        viewModel.libClassListGson.observe(this) {
            val list = it.data?.list
            if (list.isNullOrEmpty()) {
                binding.teenagerMul.showCustomView(
                    R.mipmap.common_icon_no_data, getString(R.string.str_no_data)
                )
                return@observe
            }
            binding.teenagerMul.showStatus(EnumStatus.HIDE)
            // A set parentId means this response is the child list, so it fills the pager instead
            // of sending another request.
            if (parentId != -1) {
                initViewPager(list)
                return@observe
            }
            // 先取父分类，再请求其子分类
            parentId = list[0]?.id ?: 0
            viewModel.getLibNewsCategories(
                1, 10, "", 0, parentId
            )
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.teenagerCancel) {
            startActivity(Intent(this, TeenagerModeActivity::class.java))
        }
    }

    private fun initViewPager(list: List<LibClassificationJson>) {
        val title: MutableList<String> = ArrayList()
        val fragmentList: MutableList<Fragment> = ArrayList()
        for (libNewsJson in list) {
            title.add(libNewsJson.categoryName ?: "")
            fragmentList.add(LibDataFragment(libNewsJson, dialog))
        }
        binding.teenagerVp.adapter = TitleFragmentPagerAdapter(supportFragmentManager, fragmentList, title)
        binding.teenagerTl.setViewPager(binding.teenagerVp)
        binding.teenagerVp.currentItem = 0
        // Setting the offscreen limit to the tab count keeps every page's fragment alive once it
        // is created.
        binding.teenagerVp.offscreenPageLimit = fragmentList.size
    }

    override fun mulRefresh() {
        // Without this reset, the reload's parent-level response would be shown directly as tabs.
        parentId = -1
        viewModel.getLibNewsCategories(1, 10, "青少年模式", 0, 0)
    }
}
