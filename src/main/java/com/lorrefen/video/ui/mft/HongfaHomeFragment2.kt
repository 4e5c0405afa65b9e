/*
 * Shows a two-column grid of video categories for a parent id taken from the fragment arguments,
 * and lets the user change how that list is ordered. Lists arrive through the view model's
 * typeListData, which is requested with the parent id, the search box text and a sort number. The
 * order button and the sort popup both work out that number from mSort and mOrder before
 * reloading. Tapping a category goes through clickRec, which opens a video detail screen, a nested
 * category screen or an album list, depending on the item and a follow-up request. Items with id
 * 3018 or a certain category name must first pass check3018, which may send the user to login or
 * to an identity screen instead.
 */
package com.lorrefen.video.ui.mft

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.network.BaseGson
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.video.ConstantHongfa
import com.lorrefen.video.adapter.CateAdapter
import com.lorrefen.video.databinding.FragmentHongfaHomeCate2Binding
import com.lorrefen.video.net.ViRepository
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoTypeGson
import com.lorrefen.video.net.params.AlbumParam
import com.lorrefen.video.widget.SortPopup

class HongfaHomeFragment2 : BaseUIFragment() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }

    /**
     * Parent category id read from the arguments in initView; it is 0 when absent, and getParam
     * turns that into an empty parentId.
     */
    private var id = 0
    private var videoTypeList: MutableList<VideoTypeGson>? = null
    private lateinit var mAdapter: CateAdapter
    private var isExpand = false
    /**
     * Sort field chosen in the popup: 2, 0 or 5 in this code. Together with mOrder it decides
     * mSortNumber.
     */
    private var mSort = 2
    /**
     * 0 means ascending and 1 means descending. Only the order button flips it.
     */
    private var mOrder = 0
    private var mPopup: SortPopup? = null
    /**
     * Number passed to getTypeList1. It starts at 1, which matches the starting mSort of 2 with
     * mOrder 0.
     */
    private var mSortNumber = 1

    private lateinit var binding: FragmentHongfaHomeCate2Binding

    override fun getLayoutId(): Int {
        return com.lorrefen.video.R.layout.fragment_hongfa_home_cate2
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentHongfaHomeCate2Binding.bind(view)

        id = arguments?.getInt("id") ?: 0
        binding.rlSearch.setOnClickListener {
            openActivity("/video/HongfaSearchActivity")
        }
        binding.etSearch.setOnClickListener {
            openActivity("/video/HongfaSearchActivity")
        }

        binding.tvOrder.setOnClickListener(this)
        binding.tvSort.setOnClickListener(this)

        // Must run before the observer is registered, because the observer calls mAdapter.setList
        // and mAdapter is lateinit.
        initRec()

        viewModel.typeListData.observe(this) {
            it?.data?.apply {
                if (isNotEmpty()) {
                    // Adds a synthetic "newest" entry with id -1000 to the received list. This is
                    // skipped on an empty list or one that already holds the entry, and add() throws
                    // if the index is larger than the list size.
                    if (ConstantHongfa.NEWEST_CONTENT_INDEX >= 0 && none { t -> t.id == ConstantHongfa.FlagKey.CONTENT_FRAGMENT_ID }) add(
                        ConstantHongfa.NEWEST_CONTENT_INDEX, VideoTypeGson(
                            ConstantHongfa.FlagKey.CONTENT_FRAGMENT_ID,
                            getString(com.lorrefen.video.R.string.str_vi_new)
                        )
                    )
                    videoTypeList = it.data
                    mAdapter.setList(videoTypeList)
                }
            }
        }
        // The first load uses sort number 1, which matches the default mSort and mOrder.
        viewModel.getTypeList1(id, binding.etSearch.text.toString(), 1)
    }

    // Returns true when the content is blocked: not logged in, or the identity is not a monastic one
    private fun check3018(successFun: (() -> Unit)? = null): Boolean {
        // When the user is not logged in, login opens with the hongFaFlag extra and the call
        // reports blocked without showing the identity dialog.
        if (!Repository.checkLogin()) {
            openActivity("/common/LoginActivity") {
                withInt("hongFaFlag", 1)
            }
            return true
        }
        var unauth = true
        if (Repository.checkLogin()) {
            val cacheBaseUser =
                CacheUtil.getCacheBaseUser()
            // True when the cached user is missing, has no identity name, or the name lacks the
            // tested substring. The trailing && true does not change the result.
            unauth =
                cacheBaseUser?.userIdentityName?.contains("比丘") != true && true
        }
        if (unauth) {
            XPopup.Builder(requireContext()).asConfirm(
                "提示",
                "您的教内身份不可看此内容，只有比丘/比丘尼才能看具足戒的内容",
                "我不是比丘/比丘尼",
                "我是比丘/比丘尼",
                {
                    // Only the confirm button leads anywhere; the other button just closes the
                    // dialog.
                    openActivity("/mine/IdentifyActivity")
                }, {
                }, false
            ).show()
            return true
        }
        return false
    }

    private fun initRec() {
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.hongfaVideoRec.layoutManager = layoutManager
        // Starts empty and gets data only through setList in the typeListData observer.
        mAdapter = CateAdapter(mutableListOf(), false)
        val emptyView = EmptyViewUtil.setEmptyView(
            requireContext(),
            com.lorrefen.video.R.mipmap.common_icon_no_data, "暂无数据"
        ) {
            // A retry from the empty view reloads with sort number 1, whatever the current
            // mSortNumber is.
            viewModel.getTypeList1(id, binding.etSearch.text.toString(), 1)
        }
        mAdapter.setEmptyView(emptyView)
        binding.hongfaVideoRec.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val videoTypeGson: VideoTypeGson? = mAdapter.data[position]
            // Restricted items match by id 3018 or by category name, so either one alone triggers
            // the check.
            val result = videoTypeGson?.id == 3018 || videoTypeGson?.categoryName == "具足戒"
            // check3018 returns false only for a logged-in user whose identity passes. So clickRec
            // runs for unrestricted items or for users who pass; otherwise check3018 has already
            // shown login or the dialog.
            if (!result || !check3018() {
                    clickRec(videoTypeGson)
                }) {
                clickRec(videoTypeGson)
            }
        }
    }

    internal fun clickRec(item: VideoTypeGson?) {
        // Albums (categoryAlbum 1) open straight in the detail screen, with only the id set in
        // VideoGson.
        if (item?.categoryAlbum == 1) {
            openActivity("/video/VideoDetailActivity") {
                withSerializable("videoInfo", VideoGson(id = item?.id?.toLong()))
            }
        } else {
            // Other items first fetch their child categories to decide where to go. A null id is
            // sent as -1, but the bundles below use 0.
            ViRepository.typeListRepos(
                item?.id ?: -1,
                object : HttpObserver<MutableList<VideoTypeGson>>() {
                    override fun onFinal(response: BaseGson<MutableList<VideoTypeGson>>) {
                        super.onFinal(response)
                        // The response can arrive after the fragment is detached; returning early
                        // keeps this code from starting screens through a detached fragment.
                        if (!this@HongfaHomeFragment2.isAdded) return
                        // If children exist, a nested HonfaHomeActivity opens for this id without
                        // a view pager. If the data is empty or null, the album list for the id
                        // opens instead.
                        if (response.data?.isNotEmpty() == true) {
                            val bundle = bundleOf()
                            bundle.putInt("id", item?.id ?: 0)
                            bundle.putBoolean("isViewPager", false)
                            LogUtils.e("HonfaHomeActivity--isViewPager2 --false")
                            startActivity(Intent(context, HonfaHomeActivity::class.java).putExtras(bundle))
                        } else {
                            openFragment(
                                "com.lorrefen.video.ui.mft.AlbumListFragment"
                            ) { p ->
                                p.putInt("id", item?.id ?: 0)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Each activity started through this fragment's startActivity, including the one from
     * clickRec, skips the transition animation.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        requireActivity().overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().overridePendingTransition(0, 0)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.tvOrder) {
            // The order button flips between the two states and updates the label and left arrow
            // to match before reloading.
            if (mOrder == 0) {
                mOrder = 1
                binding.tvOrder.text = "倒序"
                binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(
                    com.lorrefen.video.R.mipmap.hongfa_sort_down_ic,
                    0,
                    0,
                    0
                )
            } else {
                mOrder = 0
                binding.tvOrder.text = "正序"
                binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(
                    com.lorrefen.video.R.mipmap.hongfa_sort_up_ic,
                    0,
                    0,
                    0
                )
            }
            // Maps the (mSort, mOrder) pair to the request number: sort 2 gives 1 or 2, sort 0
            // gives 3 or 4, and sort 5 gives 5 or 6. For example, with time sort (mSort 0)
            // selected, flipping to descending gives 4. Any other mSort leaves mSortNumber
            // unchanged.
            when (mSort) {
                2 -> {
                    mSortNumber = if (mOrder == 0) //默认正序
                        1
                    else if (mOrder == 1) //默认倒序
                        2
                    else 1
                }
                0 -> {
                    mSortNumber = if (mOrder == 0)
                        3
                    else if (mOrder == 1)
                        4
                    else 3
                }
                5 -> {
                    mSortNumber = if (mOrder == 0) //名称正序
                        5
                    else if (mOrder == 1) //名称倒序
                        6
                    else 5
                }
            }
            viewModel.getTypeList1(id, binding.etSearch.text.toString(), mSortNumber)
        } else if (v == binding.tvSort) {
            // The highlight stays until the popup calls back or reports dismissal; both paths
            // reset the color and the arrow.
            binding.tvSort.setTextColor(Color.parseColor("#CB945C"))
            binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                com.lorrefen.video.R.mipmap.hongfa_up_ic,
                0
            )
            showShadowP(binding.tvSort)
            isExpand = true
        }
    }

    /**
     * Builds album query parameters from the raw mSort and mOrder, not from mSortNumber. An id of
     * 0 or below gives an empty parentId.
     */
    fun getParam(): AlbumParam {
        val param = AlbumParam()
        param.parentId = if (id > 0) id.toString() else ""
        param.sort = mSort
        param.sortAscDesc = mOrder
        return param
    }

    private fun showShadowP(v: View) {
        // The popup and its callbacks are created once, on first use. Later calls only show the
        // same popup again, so its selection state carries over.
        if (mPopup == null) {
            mPopup = XPopup.Builder(requireContext())
                .atView(v)
                .isRequestFocus(false)
                .asCustom(SortPopup(requireContext())) as SortPopup
            mPopup?.setOnItemCallBack {
                mPopup!!.dismiss()
                binding.tvSort.setTextColor(Color.parseColor("#666666"))
                binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    com.lorrefen.video.R.mipmap.hongfa_down_ic,
                    0
                )
                // A null choice marks item 0 as selected and matches no branch. The reload below
                // then uses the unchanged mSortNumber.
                mPopup?.setSelected(it ?: 0)
                when (it) {
                    2 -> {
                        binding.tvSort.text = "默认排序"
                        mSortNumber = if (mOrder == 0) //默认正序
                            1
                        else if (mOrder == 1) //默认倒序
                            2
                        else 1
                        // mSort is saved after mSortNumber is computed, so later order toggles use
                        // this sort field.
                        mSort = 2
                    }
                    0 -> {
                        binding.tvSort.text = "时间排序"
                        mSortNumber = if (mOrder == 0)
                            3
                        else if (mOrder == 1)
                            4
                        else 3
                        mSort = 0
                    }
                    5 -> {
                        binding.tvSort.text = "名称排序"
                        mSortNumber = if (mOrder == 0) //名称正序
                            5
                        else if (mOrder == 1) //名称倒序
                            6
                        else 5
                        mSort = 5
                    }
                }
                // Reloads after every choice, using the current search text and the new number.
                viewModel.getTypeList1(id, binding.etSearch.text.toString(), mSortNumber)
            }
            // Resets isExpand and restores the plain label style whenever the popup reports that
            // it closed.
            mPopup?.setOnPopupDismiss {
                isExpand = false
                binding.tvSort.setTextColor(Color.parseColor("#666666"))
                binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    com.lorrefen.video.R.mipmap.hongfa_down_ic,
                    0
                )
            }
        }
        mPopup?.show()
    }
}
