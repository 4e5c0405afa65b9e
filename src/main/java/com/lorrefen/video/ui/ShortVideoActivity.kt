/*
 * Shows short videos in tabs by category. initView requests the category list and initData
 * observes the result. A non-empty list hides the status view and builds a ViewPager of
 * ShortVideoFragment pages behind a tab strip, while a missing or empty list shows the no-data
 * view, whose reload (mulRefresh) repeats the same request. getContentView must run before
 * initView, because it assigns binding.
 */
package com.lorrefen.video.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.video.R
import com.lorrefen.video.databinding.ActivityShortVideoBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.AvCategoryGson
import com.lorrefen.video.net.params.AvCategoryParam

/**
 * 短视频类别
 */
class ShortVideoActivity : BaseUIActivity(), MulReloadListener {
    private lateinit var binding: ActivityShortVideoBinding
    private val viewModel by lazy { ViewModelProvider(this)[ViViewModel::class.java] }
    override fun getContentView(): View {
        binding = ActivityShortVideoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        binding.shortVideoMul.setMulRefreshListener(this)
        // Uses the same parameters as mulRefresh, so a reload asks for exactly the same list.
        viewModel.postAvCategoryList(AvCategoryParam(null, null, 1, 1, "0"))
    }

    override fun initData() {
        super.initData()
        viewModel.avCategoryList.observe(this) {
            val listGson = it.data
            if (listGson != null) {
                val list = listGson.list
                if (list != null && list.isNotEmpty()) {
                    binding.shortVideoMul.showStatus(EnumStatus.HIDE)
                    // The list was just checked as non-null and non-empty, so the empty fallback
                    // is never used here.
                    initViewPage(it.data?.list ?: ArrayList())
                    return@observe
                }
            }
            binding.shortVideoMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
        }
    }

    override fun mulRefresh() {
        viewModel.postAvCategoryList(AvCategoryParam(null, null, 1, 1, "0"))
    }

    /**
     * Page 0 is a recommended tab with a null id and the flag true; each category then adds one
     * page and one title at the same index, so 3 categories give 4 pages and 4 titles. A missing
     * id becomes -1 and a missing name falls back to a string resource.
     */
    private fun initViewPage(list: List<AvCategoryGson>) {
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(ShortVideoFragment(null, true))
        val titles = arrayListOf("推荐")
        list.forEach { gson: AvCategoryGson ->
            fragmentList.add(ShortVideoFragment(gson.id?.toInt() ?: -1, false))
            titles.add(gson.categoryName ?: getString(R.string.str_vi_unknown_classification))
        }
        // A new adapter is set on every non-empty result, so a reload rebuilds all pages.
        binding.shortVideoVp.adapter = VPAdapter(supportFragmentManager, fragmentList)
        binding.shortVideoVp.offscreenPageLimit = Constant.HONGFA_VIDEO_PAGE_LIMIT
        binding.shortVideoTl.setViewPager(binding.shortVideoVp, titles.toTypedArray())
        binding.shortVideoVp.currentItem = 0
    }
}
