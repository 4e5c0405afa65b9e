/*
 * Shows a tab pager of FanBeiFragment pages, fed by one of two ViewModel requests. initView shows
 * the loading dialog. If isAppointType is blank, it requests the general type list; otherwise it
 * requests the category list for that type. The observers in initData cancel the dialog and insert
 * an all tab at ConstantHongfa.ALL_TYPE_INDEX when that index is non-negative. They then rebuild
 * the pager. The category response also fills ids, which become the all tab's filter and are
 * passed to the search screen.
 */
package com.lorrefen.video.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.util.StatusBarUtil
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.video.ConstantHongfa
import com.lorrefen.video.R
import com.lorrefen.video.databinding.ActivityFanBeiBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoTypeGson
import com.lorrefen.video.net.params.AvCategoryParam

class FanBeiActivity : BaseUIActivity() {
    private lateinit var binding: ActivityFanBeiBinding
    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }
    /**
     * Filled only from the category response, so in type-list mode search opens without an id
     * list.
     */
    private var ids = ArrayList<Int>()
    @JvmField
    var isAppointType: String? = ""

    override fun getContentView(): View {
        binding = ActivityFanBeiBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        binding.fanBeiBackBt.setOnClickListener(this)
        binding.fanBeiSearchLl.setOnClickListener(this)

        // Cancelled only inside the observers below, when a response arrives.
        dialog.show()
        if (isAppointType.isNullOrBlank()) {
            viewModel.getTypeList()
        } else {
            val param = AvCategoryParam(0L, type = isAppointType)
            viewModel.postAvCategoryExt(param)
        }
    }

    override fun initData() {
        super.initData()

        viewModel.typeListData.observe(this) { it ->
            dialog.cancel()
            val typeList: MutableList<VideoTypeGson>? = it?.data
            if (!typeList.isNullOrEmpty()) {
                when {
                    // Inserts into the response's own list. The index must not exceed its size, or
                    // add throws; index 0 puts the all tab first.
                    ConstantHongfa.ALL_TYPE_INDEX >= 0 -> typeList.add(ConstantHongfa.ALL_TYPE_INDEX, VideoTypeGson(0, getString(R.string.str_vi_all)))
                }
                initViewPage(typeList)
            }
        }
        viewModel.avCategoryExt.observe(this) { it ->
            dialog.cancel()
            val categoryList = it?.data
            if (!categoryList.isNullOrEmpty()) {
                val typeList = ArrayList<VideoTypeGson>()
                // Cleared so a repeated emission does not append ids twice.
                ids.clear()
                categoryList.forEach { e ->
                    ids.add(e.id?.toInt() ?: 0)
                    typeList.add(VideoTypeGson(e.id?.toInt() ?: 0, e.categoryName))
                }
                when {
                    ConstantHongfa.ALL_TYPE_INDEX >= 0 -> typeList.add(
                        ConstantHongfa.ALL_TYPE_INDEX,
                        VideoTypeGson(ids, getString(R.string.str_vi_all))
                    )
                }
                initViewPage(typeList)
            }
        }
    }

    private fun initViewPage(list: List<VideoTypeGson>) {
        val fragments = ArrayList<Fragment>()
        val mTitles = ArrayList<String>()

        // Each fragment gets its tab index (the list size before adding) and a filter. With ids
        // [5, 9], the all tab passes the list; a tab with id 5 passes 5.
        list.forEach { e ->
            fragments.add(FanBeiFragment(fragments.size,
                if (e.ids.isNullOrEmpty()) e.id ?: 0 else e.ids ?: ArrayList<Int>(), true, isAppointType ?: ""))

            // Tabs with no name fall back to the unknown-classification string.
            mTitles.add(e.categoryName ?: getString(R.string.str_vi_unknown_classification))
        }

        binding.fanBeiBackVp.adapter = VPAdapter(supportFragmentManager, fragments)
        binding.fanBeiBackVp.offscreenPageLimit = Constant.HONGFA_VIDEO_PAGE_LIMIT
        binding.fanBeiBackTl.setViewPager(binding.fanBeiBackVp, mTitles.toTypedArray())
        binding.fanBeiBackVp.setCurrentItem(0)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.fanBeiBackBt -> {
                finish()
            }

            binding.fanBeiSearchLl -> {
                openActivity("/video/HongfaSearchActivity") {
                    // The id list is attached only when non-empty.
                    if (ids.isNotEmpty()) withIntegerArrayList("CONTENT ID LIST", ids)
                }
            }
        }
    }
}
