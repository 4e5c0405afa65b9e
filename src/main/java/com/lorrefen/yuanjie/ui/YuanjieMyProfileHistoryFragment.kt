/*
 * Shows the user's paged history records in a list, where a tap either opens the record's
 * curriculum or, in selection mode, toggles it for deletion. initView builds the list and
 * listeners and requests page 1 with size 10, and initData observes two results from the view
 * model. List results are merged into the adapter through SmartRefreshUtil and decide whether the
 * no-data view shows. Delete results show a toast and reload page 1. The loadingMore flag is
 * shared between the request sites and the list observer, so the observer can tell a first-page
 * response from a load-more response.
 */
package com.lorrefen.yuanjie.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.player.aliyunplayerbase.net.ServiceCommon
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.params.YuanjieHistoryDelallParam
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.adapter.YuanjieMyProfileHistoryAdapter
import com.lorrefen.yuanjie.databinding.FragmentYuanjieMyProfileGeneralListBinding
import com.lorrefen.yuanjie.ui.infos.InfoListActivity

/**
 * 历史记录
 */
class YuanjieMyProfileHistoryFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: FragmentYuanjieMyProfileGeneralListBinding

    /**
     * Page number returned by SmartRefreshUtil after each non-empty response; onLoadMore requests
     * the page after it.
     */
    private var tagPage: Int = 1
    /**
     * Set true only in onLoadMore; every other request site sets it false first, so an empty
     * response counts as an empty first page.
     */
    private var loadingMore = false
    /**
     * Holds the delayed reload posted after a bulk delete; onDestroyView clears it.
     */
    private val handler = Handler()
    /**
     * Lazy so requireContext() is called only at the first show, once the fragment is attached.
     */
    private val dialog by lazy { LoadingDialog(requireContext()) }
    private val viewModel by lazy { ViewModelProvider(this)[YuanjieViewModel::class.java] }
    private lateinit var mAdapter: YuanjieMyProfileHistoryAdapter

    override fun getLayoutId(): Int = R.layout.fragment_yuanjie_my_profile_general_list

    override fun initView(view: View) {
        super.initView(view)

        binding = FragmentYuanjieMyProfileGeneralListBinding.bind(view)

        binding.fragmentYuanjieMyProfileGeneralRv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = YuanjieMyProfileHistoryAdapter(mutableListOf())
        binding.fragmentYuanjieMyProfileGeneralRv.adapter = mAdapter
        // In selection mode a tap toggles the row and updates the delete label; otherwise it opens
        // InfoListActivity.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.isNeedShowManagerBtn) {
                mAdapter.clickIndex(position)
                upDateDelNumber()
            } else {
                //跳转
                val bundle = Bundle()
                // A null curriculumId is passed as -1 under the "id" extra.
                bundle.putLong("id", mAdapter.data[position].curriculumId ?: -1)
                val intent = Intent(context, InfoListActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            dialog.show()
            // The delete icon removes a single record by its id, using the same call as bulk
            // delete, so the delete observer reloads page 1 on success.
            viewModel.getNoteCurriculumHistoryDelall(YuanjieHistoryDelallParam(mutableListOf(mAdapter.data[position].id ?: -1)))
        }

        // Both gestures start disabled, and the observer disables them again when the first page
        // is empty; the listeners below fire only once something enables them.
        binding.fragmentYuanjieMyProfileGeneralRef.setEnableRefresh(false)
        binding.fragmentYuanjieMyProfileGeneralRef.setEnableLoadMore(false)
        binding.fragmentYuanjieMyProfileGeneralRef.setOnRefreshListener(this)
        binding.fragmentYuanjieMyProfileGeneralRef.setOnLoadMoreListener(this)
        binding.fragmentYuanjieMyProfileGeneralMulLay.setMulRefreshListener(this)

        binding.allSelectBt.setOnClickListener(this)
        binding.deleteBt.setOnClickListener(this)

        // The list observer cancels this dialog when the response arrives.
        dialog.show()
        viewModel.getNoteCurriculumHistory(1, 10)
    }

    override fun initData() {
        super.initData()
        // Runs for each list response: it closes the dialog and refreshes the delete label before
        // touching the list.
        viewModel.noteCurriculumHistoryData.observe(viewLifecycleOwner) {
            dialog.cancel()

            upDateDelNumber()

            val listGson = it.data
            val list = listGson?.list
            if (!list.isNullOrEmpty()) {
                // For example, if this returns 3, the next load-more asks for page 4.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.fragmentYuanjieMyProfileGeneralRef,
                    mAdapter,
                    list,
                    listGson?.pageNum ?: 0,
                    listGson?.pageSize ?: 0,
                    listGson?.total ?: 0
                )
            } else {
                // An empty page only stops the header or footer animation and leaves the adapter's
                // rows in place.
                binding.fragmentYuanjieMyProfileGeneralRef.closeHeaderOrFooter()
            }

            // The empty-state view is shown only for a first-page load.
            if (!loadingMore) {
                // On an empty first page the adapter is cleared, the no-data view is shown and
                // both gestures are disabled; the early return keeps the status view visible.
                if (it.data?.list.isNullOrEmpty()) {
                    mAdapter.setList(mutableListOf())
                    binding.fragmentYuanjieMyProfileGeneralMulLay.showCustomView(
                        R.mipmap.common_icon_no_data, getString(R.string.str_no_data)
                    )

                    binding.fragmentYuanjieMyProfileGeneralRef.setEnableRefresh(false)
                    binding.fragmentYuanjieMyProfileGeneralRef.setEnableLoadMore(false)
                    return@observe
                }
            }
            // Reached for every non-empty response and for an empty load-more, so the list stays
            // visible.
            binding.fragmentYuanjieMyProfileGeneralMulLay.showStatus(EnumStatus.HIDE)
        }

        viewModel.noteCurriculumHistoryDelallData.observe(viewLifecycleOwner) {
            dialog.cancel()
            // On success loadingMore is reset, so an emptied list shows the no-data view.
            if (it.code != ServiceCommon.RESPONSE_SUCCESS) {
                RxToast.warning("删除失败")
            } else {
                RxToast.success("删除成功")
                loadingMore = false
                viewModel.getNoteCurriculumHistory(1, 10)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadingMore = false
        viewModel.getNoteCurriculumHistory(1, 10)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.allSelectBt -> {
                mAdapter.clickAll()
                upDateDelNumber()
            }

            binding.deleteBt -> {
                // Stops when the list has no rows; the check further down stops when no rows are
                // selected.
                if (mAdapter.data.isNullOrEmpty()) {
                    RxToast.info("删除内容为空")
                    return
                }

                dialog.show()
                val ids = mutableListOf<Int>()
                // clickItemList holds adapter positions, each mapped to its record's id; for
                // example, positions [0, 2] send the ids of rows 0 and 2, with a missing id sent
                // as -1.
                mAdapter.clickItemList.forEach {
                    ids += mAdapter.data[it].id ?: -1
                }
                if (ids.isEmpty()) {
                    RxToast.info("删除内容为空")
                    dialog.cancel()
                    return
                }
                viewModel.getNoteCurriculumHistoryDelall(YuanjieHistoryDelallParam(ids))
                // The selection is cleared as soon as the request is sent, before its result
                // arrives.
                mAdapter.clickItemList.clear()
                // This page-1 reload runs 1500 ms later whatever the delete result, in addition to
                // the reload the delete observer starts on success.
                handler.postDelayed({
                    LogUtils.d("刷新数据")
                    loadingMore = false
                    viewModel.getNoteCurriculumHistory(1, 10)
                }, 1500)
            }
        }
    }

    /**
     * Switches the adapter's selection mode, and the bottom bar with select-all and delete follows
     * isNeedShowManagerBtn.
     */
    fun showLeftBox() {
        mAdapter.showLeftBox()
        if (mAdapter.isNeedShowManagerBtn) {
            binding.bottomLl.visibility = View.VISIBLE
        } else {
            binding.bottomLl.visibility = View.GONE
        }
    }

    /**
     * Grey "删除" when nothing is selected; otherwise the count is appended, so 3 selected rows give
     * "删除(3)".
     */
    private fun upDateDelNumber() {
        val clickItemList = mAdapter.clickItemList
        if (clickItemList.isNullOrEmpty()) {
            binding.deleteBt.setTextColor(resources.getColor(R.color.color_66))
            binding.deleteBt.text = "删除"
        } else {
            binding.deleteBt.setTextColor(resources.getColor(R.color.main_bg_color))
            binding.deleteBt.text = "删除(${mAdapter.clickItemList.size})"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending delayed reload so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Pull-to-refresh, like mulRefresh, restarts from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.getNoteCurriculumHistory(1, 10)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        // Requests the page after tagPage with the same page size of 10.
        viewModel.getNoteCurriculumHistory(tagPage + 1, 10)
    }

    override fun mulRefresh() {
        loadingMore = false
        viewModel.getNoteCurriculumHistory(1, 10)
    }
}
