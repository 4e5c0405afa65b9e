/*
 * Shows a paged list of live rooms, plus an optional notice list, category tabs and an entry to
 * live management. initView binds views and listeners, and initData registers the LiveData
 * observers before it sends the first requests, so every response lands in an observer. Tapping a
 * normal room opens its detail screen at once. Tapping a password room sends a password check
 * first, and the checkPasswordData observer opens the room. The fields id and password carry the
 * tapped room and the password sent across that round trip. tagPage records paging progress for
 * load-more.
 */
package com.lorrefen.live.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.ListGson
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.LiveRoomGson
import com.lorrefen.common.net.json.LiveRoomTypeGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.common.widget.PwdPopup
import com.lorrefen.live.R
import com.lorrefen.live.adapter.LiveNoticeAdapter
import com.lorrefen.live.adapter.LiveRoomAdapter
import com.lorrefen.live.databinding.LiveFragmentLiveRoomBinding
import com.lorrefen.live.viewmodel.LiveRoomViewModel

/**
 * @Description: 直播间
 */
class LiveRoomFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: LiveFragmentLiveRoomBinding
    /**
     * Read only in initView, so hideTitleBar must run before the view is created to have any
     * effect.
     */
    private var mHide = false
    lateinit var viewModel: LiveRoomViewModel
    /**
     * Like mHide, this is applied only in initView, so setTitleLeftImgGone has to be called
     * earlier.
     */
    private var titleLeftImgShow: Int = View.VISIBLE
    private lateinit var recyclerAdapter: LiveRoomAdapter
    /**
     * Holds the last value returned by SmartRefreshUtil.refreshOrLoadData. onLoadMore requests the
     * page after it.
     */
    private var tagPage = 1
    /**
     * Taken from the room auth info response and forwarded to LiveManageActivity.
     */
    var recordFlag = 0
    lateinit var noticeAdapter: LiveNoticeAdapter
    /**
     * The password most recently sent for checking. The success observer passes it to the detail
     * screen and caches it.
     */
    var password: String? = null
    @JvmField
    var id: Int = 0
    private var onlyLive: Boolean = false
    private val pAliLiveAddress = "ali_live_address"

    /**
     * Keeps the last tapped item so its view count can be bumped in place.
     */
    private var mLiveRoomGson: LiveRoomGson = LiveRoomGson()
    private val userViewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }


    override fun getLayoutId(): Int {
        return R.layout.live_fragment_live_room
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = LiveFragmentLiveRoomBinding.bind(view)
        viewModel = ViewModelProvider(this).get(LiveRoomViewModel::class.java)
        onlyLive = getFragmentActivityParam("onlyLive", false)!!

        // noticeAdapter is initialized only under this flag. The notice observer touches it only
        // because notices are requested under the same flag.
        if (Constant.OPEN_LIVE_NOTICE) {
            binding.liveLiveRoomBanner.visibility = View.GONE
            binding.liveLiveRoomNoticeRl.visibility = View.VISIBLE
            binding.liveLiveRoomNoticeRv.layoutManager = LinearLayoutManager(mContext)
            noticeAdapter = LiveNoticeAdapter(arrayListOf())
            binding.liveLiveRoomNoticeRv.adapter = noticeAdapter
            noticeAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
                openActivity("/home/NoticeDetailActivity") {
                    // A notice without an id opens the detail screen with -1.
                    withInt("id", noticeAdapter.data[position].id ?: -1)
                }
            })
        }

        binding.liveLiveRoomTitleBar.visibility = if (mHide) View.GONE else View.VISIBLE
        // LIVE_TYPE_LAYOUT chooses between the category tab pager and the plain list with its
        // status view. The two are never shown together.
        binding.liveLiveRoomTypeLl.visibility =
            if (Constant.LIVE_TYPE_LAYOUT) View.VISIBLE else View.GONE
        binding.goodsMulLay.visibility =
            if (Constant.LIVE_TYPE_LAYOUT) View.GONE else View.VISIBLE

        binding.liveLiveRoomTitleBar.setLeftImgVisible(titleLeftImgShow)
        binding.liveLiveRoomBanner.setUrl(
            CacheUtil.getCacheBasicsConfig().zbktBanner,
            R.mipmap.live_room_banner,
            R.mipmap.live_room_banner
        )

        recyclerAdapter =
            LiveRoomAdapter(R.layout.live_activity_live_room_item, mutableListOf<LiveRoomGson>())
        binding.liveLiveRoomRv.adapter = recyclerAdapter
        // Both gestures start disabled. The empty first-page branch of the list observer disables
        // them again.
        binding.collectRefresh.setEnableRefresh(false)
        binding.collectRefresh.setEnableLoadMore(false)
        binding.collectRefresh.setOnRefreshLoadMoreListener(this)
        // Blocks interaction with the list while a refresh or load is running.
        binding.collectRefresh.setDisableContentWhenRefresh(true)
        binding.collectRefresh.setDisableContentWhenLoading(true)
        binding.goodsMulLay.setMulRefreshListener(this)
        binding.buttonLiveManage.setOnClickListener {
            openActivity("/live/LiveManageActivity") {
                withInt("recordFlag", recordFlag)
            }
        }

        binding.liveLiveRoomNoticeLl.setOnClickListener {
            // Toggles the notice area between expanded (158dp, up arrow) and collapsed (68dp, down
            // arrow).
            noticeExpandFlag = !noticeExpandFlag
            binding.liveLiveRoomNoticeOperationImg.setImageResource(if (noticeExpandFlag) R.mipmap.live_ic_up else R.mipmap.live_ic_down)
            binding.liveLiveRoomNoticeTxt.text = if (noticeExpandFlag) "收起" else "展开"
            val params = binding.liveLiveRoomNoticeRl.layoutParams as RelativeLayout.LayoutParams
            params.height = SizeUtils.dp2px(if (noticeExpandFlag) 158F else 68F)
            binding.liveLiveRoomNoticeRl.layoutParams = params
        }
        recyclerAdapter.setOnItemClickListener(
            OnItemClickListener { adapter, _, position ->
               userViewModel.userInfo()

                mLiveRoomGson = adapter.data[position] as LiveRoomGson
                // If the item has no id, the previous room id is kept.
                id = mLiveRoomGson.id ?: id
                // Only roomOpenPwd == 1 counts as a password room. For any other value, including
                // null, the local view count goes up by one (null counts as 0, so it becomes 1; 41
                // becomes 42) and the row is redrawn.
                if (mLiveRoomGson.roomOpenPwd != 1) { // 普通房
                    val intent = Intent(context, RoomDetailActivity::class.java)
                    intent.putExtra("id", id)
                    intent.putExtra("proveFlag", mLiveRoomGson.proveFlag ?: 0)
                    startActivity(intent)
                    mLiveRoomGson.roomViewsTotal = (mLiveRoomGson.roomViewsTotal ?: 0) + 1
                    adapter.notifyItemChanged(position)
                    return@OnItemClickListener
                }
                // 密码房
                if (CacheUtil.getLiveRoomPassword(id).isNullOrBlank()) {
                    if (null == pwdPopup) {
                        pwdPopup = PwdPopup(requireContext()).getPwdPopupShow()
                        pwdPopup!!.setCallBack(
                            { _, msg ->
                                viewModel.getcheckPassword(id, msg!!)
                                password = msg
                            },{}
                            
                        )
                    } else {
                        pwdPopup!!.show()
                    }
                } else { // 记住密码重复进入
                    // A remembered password is sent straight away. If it fails, the observer
                    // clears it and the next tap shows the popup.
                    viewModel.getcheckPassword(id, CacheUtil.getLiveRoomPassword(id))
                    password = CacheUtil.getLiveRoomPassword(id)
                }

            })
    }
    private var pwdPopup: PwdPopup? = null
    /**
     * false means collapsed (68dp).
     */
    private var noticeExpandFlag = false

    private fun isAppInstalled(packageName: String): Boolean {
        val packageManager = requireContext().packageManager
        return try {
            packageManager.getPackageInfo(packageName, 0) // 0 represents flags
            true // Package is installed
        } catch (e: PackageManager.NameNotFoundException) {
            false // Package is not installed
        }
    }

    override fun initData() {
        super.initData()
        viewModel.classRoomListData.observe(this) { it ->
            val data: ListGson<LiveRoomGson>? = it?.data
            val records = data?.list
            // A null response, data or list only closes the header or footer animation and leaves
            // the adapter unchanged.
            if (it != null && data != null && records != null) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.collectRefresh,
                    recyclerAdapter,
                    records,
                    data.pageNum ?: 0,
                    data.pageSize ?: 0,
                    data.total ?: 0
                )
            } else {
                binding.collectRefresh.closeHeaderOrFooter()
            }
            // Uses tagPage, which may be left over from an earlier page when the response was
            // null. An empty first page clears the list and shows the no-data view.
            if (tagPage == 1 && (records == null || records.isEmpty())) {
                recyclerAdapter.setList(arrayListOf())
                binding.goodsMulLay.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.collectRefresh.setEnableRefresh(false)
                binding.collectRefresh.setEnableLoadMore(false)
            } else {
                binding.goodsMulLay.showStatus(EnumStatus.HIDE)
            }
        }
        viewModel.checkPasswordData.observe(this@LiveRoomFragment) {
            // Any code other than 200 is treated as a wrong password, and the room's cached
            // password is cleared so the next tap shows the popup.
            if (it.code!=200){
                RxToast.error(getString(R.string.str_common_pwd_is_error))
                CacheUtil.cacheLiveRoomPassword(id, "")
            }else{
                // On success the password is cached, so later taps on the same room skip the
                // popup. A null password is cached as an empty string, which counts as blank on
                // the next tap.
                val intent = Intent(getContext(), RoomDetailActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("password", password)
                startActivity(intent)
                CacheUtil.cacheLiveRoomPassword(
                    id,
                    password ?: ""
                )
            }

        }
        viewModel.systemConfigData.observe(this) {
            // The hide_live_people value goes to the adapter; 0 is used when it is missing.
            recyclerAdapter.setOnlineKey(it.data?.hide_live_people?:0)
        }
        viewModel.classRoomCategoryData.observe(this) {
            val list = it.data?.list
            // An empty or missing category list leaves the pager untouched.
            if (!list.isNullOrEmpty()) {
                val titles = ArrayList<String>()
                val frgments = ArrayList<Fragment>()
                titles.add("全部")
                // The first tab uses the default LiveRoomTypeFragment. Each category after it gets
                // its id (-1 if missing), onlyLive and the current room id.
                frgments.add(LiveRoomTypeFragment())
                it.data?.list?.forEach { typeGson: LiveRoomTypeGson ->
                    titles.add(typeGson.categoryName ?: "")
                    frgments.add(
                        LiveRoomTypeFragment(
                            typeGson.id ?: -1,
                            onlyLive,
                            id
                        )
                    )
                }
                binding.liveLiveRoomTypeVp.adapter =
                    TitleFragmentPagerAdapter(childFragmentManager, frgments, titles)
                binding.liveLiveRoomTypeTab.setViewPager(binding.liveLiveRoomTypeVp)
                binding.liveLiveRoomTypeVp.currentItem = 0
                binding.liveLiveRoomTypeTab.setOffscreenPageLimit(0)
            }
        }
        viewModel.getRoomAuthInfoData.observe(this) {
            // The manage entry is shown only when auth info data is present.
            if (it.data != null) {
                recordFlag = it.data?.recordFlag ?: 0
                binding.linearLiveManage.visibility = View.VISIBLE
            } else {
                binding.linearLiveManage.visibility = View.GONE
            }
        }
        viewModel.noticeCodeByTitleData.observe(this) {
            // The adapter is replaced only with a non-empty list. The notice area hides when there
            // are no notices, and the expand toggle hides when there is exactly one.
            if (!it.data?.list.isNullOrEmpty())
                noticeAdapter.setList(it.data?.list ?: arrayListOf())
            binding.liveLiveRoomNoticeRl.visibility =
                if (!it.data?.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.liveLiveRoomNoticeLl.visibility =
                if (it.data?.list?.size == 1) View.GONE else View.VISIBLE
        }
        // Sent after every observer is registered. Categories load as page 1 of 100, rooms as page
        // 1 of 10, and auth info only when logged in.
        viewModel.getSystemConfig()
        viewModel.getClassRoomCategory(1, 100)
        viewModel.getClassRoomList(1, 10)
        if (Repository.checkLogin()) {
            viewModel.getRoomAuthInfo()
        }
        if (Constant.OPEN_LIVE_NOTICE)
            viewModel.postNoticeCodeByTitle()
    }


    /**
     * Needs binding to be initialized, so call it only after initView, and liveLay's layout params
     * must be FrameLayout params.
     */
    fun setFragmentTopMargin(margin: Int) {
        val layoutParams = binding.liveLay.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = margin
        binding.liveLay.layoutParams = layoutParams
    }

    fun hideTitleBar(hide: Boolean) {
        mHide = hide
    }

    override fun mulRefresh() {
        // Retry from the status view reloads the first page.
        viewModel.getClassRoomList(1, 10)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after tagPage 2 this requests page 3 with 10 rows.
        viewModel.getClassRoomList(tagPage + 1, 10)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getClassRoomList(1, 10)
    }

    /**
     * Notices are fetched again every time the fragment becomes visible, while notices are
     * enabled.
     */
    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        if (isVisible && Constant.OPEN_LIVE_NOTICE)
            viewModel.postNoticeCodeByTitle()
    }

    /**
     * 隐藏标题栏左侧图片
     */
    fun setTitleLeftImgGone() {
        // Only takes effect if called before initView.
        titleLeftImgShow = View.GONE
    }
}
