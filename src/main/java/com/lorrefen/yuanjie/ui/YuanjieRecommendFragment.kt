/*
 * Shows a banner image from a system ads request above a list of recently updated items fetched
 * through YuanjieViewModel. initView binds the layout, sets up the refresh layout and status view,
 * wires item clicks to open CourseActivity or YuanjieMoreActivity, then requests the list and
 * observes the results with the view lifecycle. tagPage holds the page number that
 * SmartRefreshUtil returns and decides whether an empty result shows the no-data view. A reload
 * from the status view requests the list and the banner again, while load-more does nothing.
 */
package com.lorrefen.yuanjie.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.BaseGson
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.net.json.YuanjieRecentGson
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.adapter.YuanjieListAdapter
import com.lorrefen.yuanjie.databinding.FragmentYuanjieRecommendBinding
import com.lorrefen.yuanjie.ui.infos.CourseActivity
import com.lorrefen.yuanjie.ui.infos.CourseHeader

class YuanjieRecommendFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: FragmentYuanjieRecommendBinding
    /**
     * Starts at 1 and is replaced only by the value refreshOrLoadData returns; it is read only to
     * detect an empty first page.
     */
    private var tagPage = 1
    private val viewModel: YuanjieViewModel by lazy { ViewModelProvider(this)[YuanjieViewModel::class.java] }

    override fun getLayoutId() = R.layout.fragment_yuanjie_recommend

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentYuanjieRecommendBinding.bind(view)
        initImg()
        binding.run {
            // Both pull gestures start disabled, and content is blocked while a refresh or load is
            // running.
            yuanjieRef.setEnableRefresh(false)
            yuanjieRef.setEnableLoadMore(false)
            yuanjieRef.setDisableContentWhenRefresh(true)
            yuanjieRef.setDisableContentWhenLoading(true)
            yuanjieRef.setOnRefreshLoadMoreListener(this@YuanjieRecommendFragment)
            yuanjieMul.setMulRefreshListener(this@YuanjieRecommendFragment)
        }

        val mAdapter = YuanjieListAdapter(mutableListOf())
        // Name falls back to an empty string and id to -1 before the header is passed to
        // CourseActivity as the "courseParam" extra.
        mAdapter.setOnItemClickMethod { courseId: Long, data: YuanjieMaterialGson ->
            val courseHeader = CourseHeader(data.materialsName ?: "", 0)
            courseHeader.setId(data.id ?: -1)
            courseHeader.setCourseId(courseId)
            courseHeader.setUrls(data)
            val intent = Intent(requireContext(), CourseActivity::class.java)
            intent.putExtra("courseParam", courseHeader)
            startActivity(intent)
        }

        // Child clicks read the item at that position as YuanjieRecentGson; id falls back to -1
        // and the name may be null.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putLong("id", (mAdapter.data[position] as YuanjieRecentGson).id ?: -1)
            bundle.putString("name", (mAdapter.data[position] as YuanjieRecentGson).curriculumTitle)
            val intent = Intent(context, YuanjieMoreActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.recRecommend.adapter = mAdapter
        binding.recRecommend.layoutManager = LinearLayoutManager(requireContext())

        // The request is sent before the observer is attached; its result arrives through
        // recentListData.
        viewModel.getYuanjieRecentUpdateList()
        viewModel.recentListData.observe(viewLifecycleOwner) {
            // Only a non-empty list reaches refreshOrLoadData, with a null pageNum, pageSize or
            // total passed as 0; otherwise closing the header or footer stops any running spinner.
            if (it?.list?.isNotEmpty() == true) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.yuanjieRef, mAdapter,
                    it.list, it.pageNum ?: 0, it.pageSize ?: 0, it.total ?: 0
                )
            } else {
                binding.yuanjieRef.closeHeaderOrFooter()
            }

            // Empty first page: show the no-data view and lock refresh/load-more
            if (tagPage == 1) {
                // tagPage is not reset here, so an empty response after a later page skips this
                // branch and only hides the status view.
                if (it?.list.isNullOrEmpty()) {
                    mAdapter.setList(mutableListOf())
                    binding.yuanjieMul.showCustomView(
                        R.mipmap.common_icon_no_data,
                        getString(R.string.str_no_data)
                    )
                    binding.yuanjieRef.setEnableRefresh(false)
                    binding.yuanjieRef.setEnableLoadMore(false)
                    return@observe
                }
            }
            // Reached for any non-empty result, or for an empty one when tagPage is not 1.
            binding.yuanjieMul.showStatus(EnumStatus.HIDE)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getYuanjieRecentUpdateList()
    }

    /**
     * Left empty, so a load-more gesture sends no request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun mulRefresh() {
        viewModel.getYuanjieRecentUpdateList()
        initImg()
    }

    private fun initImg() {
        Repository.systemAdsRepos("app_literary", object : HttpObserver<List<HomeBennerGson>>() {
            override fun onFinal(response: BaseGson<List<HomeBennerGson>>) {
                super.onFinal(response)
                // The callback can arrive after the fragment is gone, and requireContext would
                // then throw.
                if (!isAdded || isDetached || isRemoving || context == null) return
                if (response.data?.isNotEmpty() == true) {
                    binding.recommendImg.visibility = View.VISIBLE
                    // Only the first ad's image is shown; a null or empty list hides the view.
                    CoGlideUtil.glide(requireContext(), binding.recommendImg, response.data?.get(0)?.adImages)
                } else {
                    binding.recommendImg.visibility = View.GONE
                }
            }
        })
    }
}
