/*
 * Builds a tabbed screen of video categories. initView reads an "id" argument, sends both search
 * controls to the search activity, observes the view model's type list and then requests it with
 * that id, the current search text and 1. Each non-empty result is copied, gets a "newest" entry
 * inserted when its index is non-negative, and replaces videoTypeList. initViewPage then rebuilds
 * one child page and one tab title per entry. All pages share the one lazily created loading
 * dialog.
 */
package com.lorrefen.video.ui.mft

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.widget.LoadingDialog
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.video.ConstantHongfa
import com.lorrefen.video.R
import com.lorrefen.video.databinding.FragmentHongfaHomeCateBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoTypeGson
import com.lorrefen.video.ui.fayin.NewContentFragment

class HongfaHomeFragment : BaseUIFragment() {


    private lateinit var binding: FragmentHongfaHomeCateBinding
    private var videoTypeList: MutableList<VideoTypeGson>? = null
    /**
     * Stays 0 when there are no arguments or no "id" key, and is passed as the first value of
     * getTypeList1.
     */
    private var id = 0
    /**
     * Lazy, so requireContext runs only on first use after attach. The same instance is handed to
     * every child page.
     */
    internal val dialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    private var fragmentList = mutableListOf<Fragment>()
    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this)[ViViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hongfa_home_cate
    }


    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentHongfaHomeCateBinding.bind(view)
        arguments?.apply {
            id = getInt("id", 0)
        }

        binding.backArrow.visibility = View.GONE

        binding.rlSearch.setOnClickListener {
            openActivity("/video/HongfaSearchActivity")
        }

        binding.etSearch.apply {
            setOnClickListener {
                openActivity("/video/HongfaSearchActivity")
            }
        }

        binding.hongfaTitle.setLeftImgVisible(View.GONE)
        binding.allvideoTab.visibility = View.VISIBLE
        //获取类型列表
        viewModel.typeListData.observe(viewLifecycleOwner) {
            // A null or empty result returns early, so the pages already shown stay as they are.
            if (it?.data?.isNotEmpty() == true) {
                val types = it?.data.orEmpty().toMutableList()
                //加入最新片分类
                if (ConstantHongfa.NEWEST_CONTENT_INDEX >= 0) {
                    types.add(
                        ConstantHongfa.NEWEST_CONTENT_INDEX,
                        VideoTypeGson(ConstantHongfa.FlagKey.CONTENT_FRAGMENT_ID, getString(R.string.str_vi_new))
                    )
                }
                videoTypeList = types
                initViewPage()
            }
        }
        // The search text is read only here, once, when the request is sent.
        viewModel.getTypeList1(id, binding.etSearch.text.toString(), 1)

    }


    override fun onDestroy() {
        super.onDestroy()
        // Asks the host activity to skip the transition animation for its next transition.
        requireActivity().overridePendingTransition(0, 0)
    }


    /**
     * @Description 配置ViewPage
     */
    private fun initViewPage() {
        // A fresh list on each call, so a later emission replaces the pages instead of adding to
        // them.
        fragmentList = mutableListOf()
        val titles = mutableListOf<String>()

        videoTypeList?.forEach { item ->
            when (item.id) {
                ConstantHongfa.FlagKey.CONTENT_FRAGMENT_ID -> {
                    //最新片
                    fragmentList.add(NewContentFragment(dialog))
                }
                else -> {
                    //普通分类列表
                    fragmentList.add(CateListFragment(item, dialog, fragmentList.size))
                }
            }
            // A missing name falls back to a string resource, so titles stays the same length as
            // fragmentList.
            titles += item?.categoryName ?: getString(R.string.str_vi_unknown_classification)
        }

        binding.allvideoVp.adapter = VPAdapter(childFragmentManager, fragmentList)

        binding.allvideoVp.offscreenPageLimit = Constant.HONGFA_VIDEO_PAGE_LIMIT

        binding.allvideoTab.setViewPager(binding.allvideoVp, titles.toTypedArray())

        // Each rebuild selects the first tab again.
        binding.allvideoVp.currentItem = 0
    }
}
