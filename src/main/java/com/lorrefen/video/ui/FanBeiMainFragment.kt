/*
 * Shows a tabbed pager of video categories with a search entry at the top. initView reads the
 * arguments, shows a loading dialog and requests either the full type list or the categories under
 * one appointed type. initData observes both results, may insert an "all" entry and passes the
 * list to initViewPage, which builds one FanBeiFragment and one title per entry. Only the
 * appointed-type path fills idsUtils, which the "all" tab and the search screen share. A scroll
 * listener on the tab strip shows or hides a "more" indicator; it is replaced on each rebuild and
 * cleared in onDestroyView.
 */
package com.lorrefen.video.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.widget.LoadingDialog
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.video.ConstantHongfa
import com.lorrefen.video.R
import com.lorrefen.video.databinding.FragmentFanBeiMainBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoTypeGson
import com.lorrefen.video.net.params.AvCategoryParam

class FanBeiMainFragment : BaseUIFragment() {
    private lateinit var binding: FragmentFanBeiMainBinding

    private val dialog by lazy {
        LoadingDialog(requireContext())
    }

    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this)[ViViewModel::class.java]
    }

    // 指定的分类类型，为空时获取全部分类
    private var isAppointType: String? = null

    private var isSpecialFlag: Boolean = true
    private var isShowBanner: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_fan_bei_main
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentFanBeiMainBinding.bind(view)

        // 传参是否需要显示虚拟状态栏
        binding.fakeStatueView.visibility =
            if (arguments?.getBoolean("isShowFakeBar") == true) View.VISIBLE else View.GONE

        // Missing arguments or a missing key both fall back to true.
        isShowBanner = arguments?.getBoolean("isShowBanner", true) ?: true
        isSpecialFlag =
            arguments?.getBoolean("isSpecialFlag", true) ?: true
        isAppointType = arguments?.getString("isAppointType")

        binding.fanBeiSearchLl.setOnClickListener(this)

        // 获取分类
        dialog.show()
        // A null or blank appointed type loads every type; otherwise only the categories under
        // that id are requested.
        if (isAppointType.isNullOrBlank()) {
            viewModel.getTypeList()
        } else {
            viewModel.postAvCategoryExt(AvCategoryParam(0L, avCategoryId = isAppointType))
        }
    }

    override fun initData() {
        super.initData()
        viewModel.typeListData.observe(this) {
            // The dialog closes on any response, even an empty one, and then no pager is built.
            dialog.cancel()
            val list = it?.data
            if (!list.isNullOrEmpty()) {
                // A negative index turns the "all" entry off; otherwise an entry with id 0 is
                // inserted at that index.
                if (ConstantHongfa.ALL_TYPE_INDEX >= 0) {
                    (list as MutableList<VideoTypeGson>).add(ConstantHongfa.ALL_TYPE_INDEX, VideoTypeGson(id = 0, categoryName = getString(R.string.str_vi_all)))
                }

                initViewPage(list)
            }
        }

        viewModel.avCategoryExt.observe(this) {
            dialog.cancel()
            val ids = it?.data
            if (!ids.isNullOrEmpty()) {
                val list = ArrayList<VideoTypeGson>()

                // The list is cleared and refilled on each response, and a null category id is
                // stored as 0.
                idsUtils.clear()
                it.data?.forEach { category ->
                    idsUtils.add(category.id?.toInt() ?: 0)

                    list.add(VideoTypeGson(id = category.id?.toInt() ?: 0, categoryName = category.categoryName))
                }

                if (ConstantHongfa.ALL_TYPE_INDEX >= 0) {
                    list.add(
                        ConstantHongfa.ALL_TYPE_INDEX,
                        VideoTypeGson(ids = idsUtils, categoryName = getString(R.string.str_vi_all))
                    )
                }

                initViewPage(list)
            }
        }
    }

    private fun initViewPage(list: List<VideoTypeGson>) {
        val mFragment = arrayListOf<Fragment>()
        val mTitle = arrayListOf<String>()
        for (index in list.indices) {
            // Each page gets its position and either the entry's id list, when it is non-empty, or
            // its single id (0 if null). For example, "all" with ids [3, 5] passes the list, and a
            // category with id 7 passes 7.
            mFragment.add(
                FanBeiFragment(index, list[index].ids.let { idList ->
                    if (idList.isNullOrEmpty()) list[index].id ?: 0 else idList
                }, isSpecialFlag, isAppointType ?: "", isShowBanner)
            )
            mTitle.add(
                list[index].categoryName ?: getString(R.string.str_vi_unknown_classification)
            )
        }


        binding.fanBeiBackVp.adapter = VPAdapter(childFragmentManager, mFragment)
        binding.fanBeiBackVp.offscreenPageLimit = Constant.HONGFA_VIDEO_PAGE_LIMIT
        // 设置 标签
        binding.fanBeiBackTl.setViewPager(binding.fanBeiBackVp, mTitle.toTypedArray())
        binding.fanBeiBackVp.currentItem = 0   // 默认打开哪个界面
        // Drops the listener from an earlier build, so a second response does not stack two
        // listeners.
        tabScrollListener?.let { binding.fanBeiBackTl.viewTreeObserver.removeOnScrollChangedListener(it) }
        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
            // This is the distance between the last tab's right edge and the visible right edge.
            // For example, with a right edge of 1200, a width of 1080 and scrollX 120 it is 0, so
            // the indicator is hidden; at scrollX 0 it is 120, so the indicator shows.
            val margin = binding.fanBeiBackTl
                .getChildAt(binding.fanBeiBackTl.childCount - 1)
                .right -
                    (binding.fanBeiBackTl.width + binding.fanBeiBackTl.scrollX)

            binding.fanBeiBackTlMore.visibility = if (margin == 0) View.GONE else View.VISIBLE
        }
        tabScrollListener = scrollListener
        binding.fanBeiBackTl.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onDestroyView() {
        // The tab strip is already out of the window here, so the listener is taken off the window's observer.
        tabScrollListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        tabScrollListener = null
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.fanBeiSearchLl -> {
                openActivity("/video/HongfaSearchActivity") {
                    // The list is only filled on the appointed-type path, so after a full type
                    // list the search screen opens without it.
                    if (idsUtils.isNotEmpty()) {
                        withIntegerArrayList("CONTENT ID LIST", idsUtils)
                    }
                }
            }
        }
    }

    /**
     * Holds the category ids from the last appointed-type response.
     */
    private var idsUtils = arrayListOf<Int>()

    /**
     * Kept so the listener can be removed before a rebuild and when the view is destroyed.
     */
    private var tabScrollListener: ViewTreeObserver.OnScrollChangedListener? = null
}
