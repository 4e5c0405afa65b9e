/*
 * Builds a tabbed screen of video categories whose loading dialog is supplied from outside. The
 * constructor may store a dialog; the no-arg constructor leaves it null, and the field is passed
 * as is to every child page. initView observes the type list, then requests it with no parameters.
 * A non-empty result first gets an "all" entry with id 0 and then a "newest" entry, each only when
 * its index is non-negative. initViewPage turns the list into a NewContentFragment or
 * VideoListFragment per entry, with matching tab titles.
 */
package com.lorrefen.video.ui.yingyin

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.widget.LoadingDialog
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.video.ConstantHongfa
import com.lorrefen.video.R
import com.lorrefen.video.databinding.FragmentHongfaHomeBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoTypeGson
import com.lorrefen.video.ui.fayin.NewContentFragment

class HongfaHomeFragment : BaseUIFragment {

    private lateinit var binding: FragmentHongfaHomeBinding
    private var videoTypeList: MutableList<VideoTypeGson>? = null
    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this)[ViViewModel::class.java]
    }

    /**
     * Stays null when the fragment is created through the no-arg constructor.
     */
    internal var dialog: LoadingDialog? = null

    constructor() : super()

    constructor(dialog: LoadingDialog) : this() {
        this.dialog = dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hongfa_home
    }


    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentHongfaHomeBinding.bind(view)

        binding.rlSearch.setOnClickListener {
            openActivity("/video/HongfaSearchActivity")
        }
        binding.hongfaTitle.setLeftImgVisible(View.GONE)
        //获取类型列表
        viewModel.typeListData.observe(viewLifecycleOwner) { result ->
            val it = result?.data?.toMutableList()
            if (it?.isNotEmpty() == true) {
                //加入全部、最新片分类
                if (ConstantHongfa.ALL_TYPE_INDEX >= 0) {
                    it.add(
                        ConstantHongfa.ALL_TYPE_INDEX,
                        VideoTypeGson(0, getString(R.string.str_vi_all))
                    )
                }
                if (ConstantHongfa.NEWEST_CONTENT_INDEX >= 0) {
                    it.add(
                        ConstantHongfa.NEWEST_CONTENT_INDEX,
                        VideoTypeGson(ConstantHongfa.FlagKey.CONTENT_FRAGMENT_ID, getString(R.string.str_vi_new))
                    )
                }
                videoTypeList = it
                initViewPage()
            }
        }

        viewModel.getTypeList()

    }


    /**
     * @Description 配置ViewPage
     */
    private fun initViewPage() {
        // A local list, rebuilt each time the type list is emitted.
        val fragmentList = mutableListOf<Fragment>()
        val titles = mutableListOf<String>()

        videoTypeList?.forEach { item ->
            when (item.id) {
                ConstantHongfa.FlagKey.CONTENT_FRAGMENT_ID -> {
                    //最新片
                    fragmentList.add(NewContentFragment(dialog))
                }
                else -> {
                    //普通分类列表
                    fragmentList.add(VideoListFragment(item, dialog, fragmentList.size))
                }
            }
            titles += item?.categoryName ?: getString(R.string.str_vi_unknown_classification)
        }

        binding.allvideoVp.adapter = VPAdapter(childFragmentManager, fragmentList)

        binding.allvideoVp.offscreenPageLimit = Constant.HONGFA_VIDEO_PAGE_LIMIT

        binding.allvideoTab.setViewPager(binding.allvideoVp, titles.toTypedArray())

        // Each rebuild selects the first tab again.
        binding.allvideoVp.currentItem = 0
    }
}
