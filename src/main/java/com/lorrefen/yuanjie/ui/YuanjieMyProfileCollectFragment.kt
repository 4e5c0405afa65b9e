/*
 * Shows the user's collection entries in a paged list backed by YuanjieViewModel, with a manage
 * mode for selecting and deleting entries. Every load path calls getYuanjieUserCollection: the
 * initial view, resume, refresh, load more, reload from the status view and a successful delete.
 * One observer on yuanjieUserCollectionData merges each page into the adapter and chooses between
 * the list and the no-data view. Each caller sets loadingMore before the request, because that
 * observer reads it to tell page one from a later page. Single and batch deletes both end in the
 * delete observer, which reloads page one on success.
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
import com.lorrefen.common.net.json.YuanjieMineCollectionGson
import com.lorrefen.common.net.params.YuanjieDelCollectionParam
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.adapter.YuanjieMyProfileCollectAdapter
import com.lorrefen.yuanjie.databinding.FragmentYuanjieMyProfileGeneralListBinding
import com.lorrefen.yuanjie.ui.infos.InfoListActivity

class YuanjieMyProfileCollectFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: FragmentYuanjieMyProfileGeneralListBinding
    /**
     * Holds the page number returned by SmartRefreshUtil.refreshOrLoadData, and onLoadMore
     * requests tagPage + 1, so once page 2 has arrived the next load-more asks for page 3.
     */
    private var tagPage = 1
    /**
     * True only while a load-more request is pending; each page-one request resets it, so an empty
     * page one shows the no-data view.
     */
    private var loadingMore = false
    /**
     * Handler() with no Looper argument binds to the current thread's looper; it runs the delayed
     * call after a batch delete and is cleared in onDestroyView.
     */
    private val handler = Handler()
    private lateinit var mAdapter: YuanjieMyProfileCollectAdapter
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val dialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    private val viewModel: YuanjieViewModel by lazy {
        ViewModelProvider(this).get(YuanjieViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_yuanjie_my_profile_general_list
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentYuanjieMyProfileGeneralListBinding.bind(view)

        binding.fragmentYuanjieMyProfileGeneralRv.layoutManager = LinearLayoutManager(requireContext())

        mAdapter = YuanjieMyProfileCollectAdapter(arrayListOf())
        binding.fragmentYuanjieMyProfileGeneralRv.adapter = mAdapter

        // In manage mode a tap only toggles the row's selection and updates the delete button
        // label.
        mAdapter.setOnItemClickListener { adapter, _, i ->
            if (mAdapter.isNeedShowManagerBtn) {
                //管理状态下点击只切换选中，不进入详情
                mAdapter.clickIndex(i)
                upDateDelNumber()
            } else {
                val bundle = Bundle()
                // A null aid is passed on as -1.
                bundle.putLong("id", (mAdapter.data[i] as YuanjieMineCollectionGson).aid ?: -1)
                val intent = Intent(context, InfoListActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        //删除
        mAdapter.setOnItemChildClickListener { adapter, _, i ->
            dialog.show()
            // A single delete sends one-element lists of aid and id, with -1 standing for null;
            // the result arrives in the delete observer.
            viewModel.getYuanjieDelUserCollection(YuanjieDelCollectionParam(mutableListOf((mAdapter.data[i] as YuanjieMineCollectionGson).aid ?: -1), mutableListOf((mAdapter.data[i] as YuanjieMineCollectionGson).id ?: -1)))
        }

        // Both gestures start disabled, and this fragment never sets them back to true itself.
        binding.fragmentYuanjieMyProfileGeneralRef.setEnableRefresh(false)
        binding.fragmentYuanjieMyProfileGeneralRef.setEnableLoadMore(false)
        binding.fragmentYuanjieMyProfileGeneralRef.setOnRefreshListener(this)
        binding.fragmentYuanjieMyProfileGeneralRef.setOnLoadMoreListener(this)
        binding.fragmentYuanjieMyProfileGeneralMulLay.setMulRefreshListener(this)

        // The fragment is the click listener for both buttons, so their taps arrive in onClick.
        binding.allSelectBt.setOnClickListener(this)
        binding.deleteBt.setOnClickListener(this)

        // Requests page one of 10 right away; onResume then requests page one again.
        dialog.show()
        viewModel.getYuanjieUserCollection(1, 10)
    }

    override fun initData() {
        super.initData()
        // Runs for every page response, closing the dialog and refreshing the delete label before
        // the rows are touched.
        viewModel.yuanjieUserCollectionData.observe(viewLifecycleOwner) {
            dialog.cancel()
            upDateDelNumber()
            if (!it.data?.list.isNullOrEmpty()) {
                // For a non-empty list the util adds or replaces rows from pageNum, pageSize and
                // total, each passed as 0 when missing, and returns the page now held.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.fragmentYuanjieMyProfileGeneralRef,
                    mAdapter,
                    it.data?.list,
                    it.data?.pageNum ?: 0,
                    it.data?.pageSize ?: 0,
                    it.data?.total ?: 0
                )
            } else {
                // An empty list stops any running header or footer animation and leaves the rows
                // unchanged.
                binding.fragmentYuanjieMyProfileGeneralRef.closeHeaderOrFooter()
            }

            // Only a first-page empty result shows the no-data view and turns off both gestures.
            // An empty later page just hides the status view.
            if (!loadingMore && it.data?.list.isNullOrEmpty()) {
                mAdapter.setList(arrayListOf())
                binding.fragmentYuanjieMyProfileGeneralMulLay.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                binding.fragmentYuanjieMyProfileGeneralRef.setEnableRefresh(false)
                binding.fragmentYuanjieMyProfileGeneralRef.setEnableLoadMore(false)
            } else {
                binding.fragmentYuanjieMyProfileGeneralMulLay.showStatus(EnumStatus.HIDE)
            }
        }

        // Any code other than ServiceCommon.RESPONSE_SUCCESS counts as a failure and leaves the
        // list as it is.
        viewModel.yuanjieDelUserCollectionData.observe(viewLifecycleOwner) {
            dialog.cancel()
            if (it.code != ServiceCommon.RESPONSE_SUCCESS) {
                RxToast.warning("删除失败")
            } else {
                RxToast.success("删除成功")
                loadingMore = false
                viewModel.getYuanjieUserCollection(1, 10)
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == binding.allSelectBt) {
            mAdapter.clickAll()
            upDateDelNumber()
        } else if (view == binding.deleteBt) {
            if (mAdapter.data.isNullOrEmpty()) {
                RxToast.info("删除内容为空")
                return
            }

            dialog.show()
            //取消收藏(批量)
            val delUserList = arrayListOf<Long>()
            val delList = arrayListOf<Int>()

            //获取点击的下标
            for (i in mAdapter.clickItemList) {
                delList.add((mAdapter.data[i as Int] as YuanjieMineCollectionGson).id ?: -1)
                delUserList.add((mAdapter.data[i] as YuanjieMineCollectionGson).aid ?: -1.toLong())
            }

            // Because the lists grow together, this is true only when nothing is selected; it also
            // closes the dialog opened above.
            if (delList.isEmpty() && delUserList.isEmpty()) {
                RxToast.info("删除内容为空")
                dialog.cancel()
                return
            }
            viewModel.getYuanjieDelUserCollection(YuanjieDelCollectionParam(delUserList, delList))
            // Clears the selection as soon as the request is sent, without waiting for the result.
            mAdapter.clickItemList.clear()
            // Runs 1.5 s later unless onDestroyView removes it first.
            handler.postDelayed({
                LogUtils.d("刷新数据")
                viewModel.getNoteCurriculumHistory(1, 10)
            }, 1500)
        }
    }

    /**
     * 更新删除内容
     **/
    private fun upDateDelNumber() {
        // With no selection the button reads 删除 in color_66, and with three rows selected it reads
        // 删除(3) in main_bg_color.
        if (mAdapter.clickItemList.isNullOrEmpty()) {
            binding.deleteBt.setTextColor(resources.getColor(R.color.color_66))
            binding.deleteBt.text = "删除"
        } else {
            binding.deleteBt.setTextColor(resources.getColor(R.color.main_bg_color))
            binding.deleteBt.text = "删除(${mAdapter.clickItemList.size})"
        }
    }

    /**
     * 切换对应的box，并根据管理状态显示或隐藏底部操作栏
     **/
    fun showLeftBox() {
        // The adapter flips its own manage state, and the bottom bar's visibility then follows
        // isNeedShowManagerBtn.
        mAdapter.showLeftBox()
        if (mAdapter.isNeedShowManagerBtn) {
            binding.bottomLl.visibility = View.VISIBLE
        } else {
            binding.bottomLl.visibility = View.GONE
        }
    }

    /**
     * Reloads page one each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        loadingMore = false
        viewModel.getYuanjieUserCollection(1, 10)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending delayed call so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.getYuanjieUserCollection(1, 10)
    }

    /**
     * Sets the flag first, so an empty next page only hides the status view and does not clear the
     * rows.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.getYuanjieUserCollection(tagPage + 1, 10)
    }

    /**
     * A retry from the status view starts over at page one.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.getYuanjieUserCollection(1, 10)
    }
}
