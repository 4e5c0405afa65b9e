/*
 * Shows one image category: its title, date and read count, text with tags stripped, an image
 * banner with a thumbnail strip, neighbor links, a paged comment list and like/collect/share
 * controls. refreshData starts the detail and first-comment-page requests, and the LiveData
 * observers registered in initData fill the views when results arrive. The observers and click
 * handlers share page, imgId, imgGson and the loading dialog. initView must run before initData
 * because the observers use the adapters and the asLoading popup that initView creates. Likes are
 * applied to the views before the request is sent, while collect changes only after the server
 * reports success.
 */
package com.lorrefen.nslibrary.ui.anfu

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.RegexUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ImgsCategoryCommentGson
import com.lorrefen.common.net.json.ImgsGson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.ImgCategoryOpeParam
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.picture.ScanImageUtil
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.adapter.AnfuImgBannerAdapter
import com.lorrefen.nslibrary.adapter.AnfuImgListAdapter
import com.lorrefen.nslibrary.adapter.ImgCommentAdapter
import com.lorrefen.nslibrary.databinding.ActivityImgCommentBinding
import com.lorrefen.nslibrary.widget.ImgBottomCommentPop
import com.youth.banner.listener.OnPageChangeListener
import java.io.Serializable

/**
 * The clickable views registered in initView and initComment are matched in onMultiClick.
 * Load-more and the placeholder's reload button call back into onLoadMore and mulRefresh.
 */
class ImgCommentActivity : BaseUIActivity(), OnRefreshLoadMoreListener,
    MulReloadListener {
    /**
     * Created lazily on first use and scoped to this activity. The same instance is handed to
     * ImgBottomCommentPop, so comments posted from the popup arrive through the addImgCommentMsg
     * observer.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(LibNewsViewModel::class.java) }
    private lateinit var binding: ActivityImgCommentBinding//布局绑定界面

    /**
     * Replaced by each detail response. like() and the collect observer change its flags and
     * counts in place, so the next tap reads the toggled state without a reload.
     */
    private var imgGson: ImgsGson? = null//存放解析后的数据，点赞，收藏以及分享使用


    private lateinit var imgListAdapter: AnfuImgListAdapter//底部适配器
    /**
     * Assigned only when the detail response includes that neighbor. The previous/next buttons
     * read them to choose the next imgId.
     */
    private var nextCategory: ImgsGson.ImgsCategory? = null
    private var previousCategory: ImgsGson.ImgsCategory? = null//上一篇和下一篇

    //联网加载框
    private lateinit var asLoading: LoadingPopupView

    /**
     * Shared by banner taps and comment child clicks. A click less than 500 ms after the last
     * accepted one is ignored. For example, a click at t=1300 after one accepted at t=1000 gives
     * 300 < 500 and is dropped.
     */
    private var lastClickTime: Long = 0//上一次点击时间
    private val minControlTime = 500//控制时间

    //底部评论弹出框
    private var bottomCommentPop: ImgBottomCommentPop? = null
    //分享弹出框
    private var shareCommentPop: ShareDrawerPopup? = null
    //评论适配器
    private lateinit var commentAdapter: ImgCommentAdapter

    //页码
    private var page = 1
    //每页条数
    private val LIMIT = 5
    //图片Id
    @JvmField
    var imgId: Int? = -1

    /**
     * 界面
     */
    override fun getContentView(): View {
        // Every view access below goes through binding, so this must run before initView.
        binding = ActivityImgCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 布局
     */
    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        // Built once. It is dismissed when a comment page arrives and is also passed to
        // ImgBottomCommentPop.
        asLoading =
            XPopup.Builder(mContext).asLoading(getString(com.lorrefen.common.R.string.str_common_loading))
        //初始化轮播图
        initBanner()
        //设置底部图片列表
        initRec()
        //设置下面评论列表
        initComment()

        //上一篇/下一篇
        binding.previousImg.setOnClickListener(this)
        binding.nextImg.setOnClickListener(this)
        //评论条的监听
        binding.commentBar.tvApplyBar.setOnClickListener(this)
        //点赞和分享
        binding.commentBar.libNewsLike.setOnClickListener(this)
        // The like icon and the like count both lead to like(). The collect pair and the share
        // pair below work the same way.
        binding.commentBar.libLikeNum.setOnClickListener(this)

        binding.commentBar.libCollText.setOnClickListener(this)
        binding.commentBar.libCollection.setOnClickListener(this)

        binding.commentBar.libShare.setOnClickListener(this)
        binding.commentBar.libShareText.setOnClickListener(this)
        binding.commentBar.libCommentRela.setOnClickListener(this)
    }

    /**
     * 数据
     */
    override fun initData() {
        super.initData()
        //设置图片详情数据和解除加载框
        viewModel.imgListInfo.observe(this, {
            // Closes the dialog that refreshData opened.
            dialog.cancel()
            imgGson = it?.data
            // Both popups keep data from the time they were built: the comment popup keeps imgId
            // and the share popup keeps imgGson. Clearing them makes the next tap build them again
            // for the newly loaded category.
            bottomCommentPop = null
            shareCommentPop = null
            //设置标题
            binding.imgCommentTitle.text = it?.data?.docImgsCategory?.categoryName ?: ""

            //时间
            val dateString = TimeUtil.getStringByFormatSecond(
                it?.data?.docImgsCategory?.createTime ?: 0,
                TimeUtil.dateFormatYMD
            )
            //阅读次数
            binding.imgCommentDate.text =
                "${dateString} | 阅读${it?.data?.docImgsCategory?.viewNum ?: 0}次"

            //内容
            val content = it?.data?.docImgsCategory?.categoryDesc ?: ""
            //过滤标签，设置内容
            binding.imgCommentContent.text = RegexUtils.getReplaceAll(content, "</?[^>]+>", "")

            //设置轮播图
            binding.imgCommentBanner.setDatas(it.data?.imgsList ?: arrayListOf<ImgsGson.ImagesInfo>())
            //设置底部图片
            imgListAdapter.setList(it.data?.imgsList ?: arrayListOf())
            // With three images the counter reads "1/3", matching the banner's first page after
            // new data is set.
            binding.imgCommentNum.visibility =
                if (it.data?.imgsList?.isEmpty() == true) View.GONE else View.VISIBLE
            binding.imgCommentNum.text = "1/" + (it.data?.imgsList?.size)
            // The neighbor row is hidden only when both neighbors are missing. Otherwise each link
            // is shown or hidden on its own.
            if (it.data?.previousImgsCategory == null && it.data?.nextImgsCategory == null) {
                binding.imgCommentImgLl.visibility = View.GONE
            } else {
                binding.imgCommentImgLl.visibility = View.VISIBLE

                if (it.data?.previousImgsCategory == null) {
                    binding.previousImg.visibility = View.GONE
                } else {
                    previousCategory = it.data?.previousImgsCategory
                    binding.previousImg.visibility = View.VISIBLE
                    binding.previousImg.text =
                        "上一篇：${it.data?.previousImgsCategory?.categoryName}"
                }

                if (it.data?.nextImgsCategory == null) {
                    binding.nextImg.visibility = View.GONE
                } else {
                    nextCategory = it.data?.nextImgsCategory
                    binding.nextImg.visibility = View.VISIBLE
                    binding.nextImg.text =
                        "下一篇：${it.data?.nextImgsCategory?.categoryName}"
                }
            }

            //设置点赞，分享等布局。
            binding.commentBar.libLikeNum.text =
                it.data?.docImgsCategory?.praiseNum.toString()

            binding.commentBar.libShareText.text =
                it.data?.docImgsCategory?.forwardNum.toString()

            // Only 1 shows the liked icon. Any other value, null included, shows the normal icon.
            // Collect follows the same rule below.
            if (it.data?.docImgsCategory?.praiseFlag == 1) {
                binding.commentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)
            } else {
                binding.commentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)
            }

            if (it.data?.docImgsCategory?.collectFlag == 1) {
                binding.commentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection)
            } else {
                binding.commentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection_normal)
            }

        })

        //处理点赞框
        viewModel.sendImgLike.observe(this, {
            // like() has already updated the icon and count, so this only closes the dialog.
            dialog.cancel()
        })

        // Handles every comment page: the first page, load-more pages, reloads and the reloads
        // after posting or deleting a comment.
        viewModel.imgComment.observe(this, {
            asLoading.dismiss()
            Log.d("CommentD", "加载数据")
            val pages = it.pages
            val list = it.list
            // The bar shows 0 and the header shows an empty text when total is null.
            binding.commentBar.commentText.text = (it.total ?: 0).toString()
            binding.libMessageNumber.text = (it.total ?: "").toString()
            // An empty later page ends load-more and keeps the list. An empty first page clears
            // the list, shows the placeholder and returns before the load-more state is touched.
            if (list == null || list.isEmpty()) {
                if (page > 1) {
                    binding.libCommentListRefresh.setEnableLoadMore(false)
                    binding.libCommentListRefresh.finishLoadMore()
                    return@observe
                }
                binding.commentListMul.showCustomView(
                    R.mipmap.lib_no_reply,
                    getString(R.string.str_lib_no_message)
                )
                binding.commentListMul.setPadding(0, 100, 0, 200)
                commentAdapter.setList(arrayListOf())
                return@observe
            } else {
                // Page 1 replaces the list and hides the placeholder. Later pages are appended.
                if (page == 1) {
                    commentAdapter.setList(list)
                    binding.commentListMul.showStatus(EnumStatus.HIDE)
                } else commentAdapter.addData(list)
            }
            //最后一页时禁用加载更多
            if (pages != null && pages == page) {
                // When pages equals page, this is the last page and load-more is switched off. For
                // example, pages=3 and page=3 disables it, while page=2 keeps it on.
                Log.d("meritList", "禁用加载")
                binding.libCommentListRefresh.setEnableLoadMore(false)
            } else binding.libCommentListRefresh.setEnableLoadMore(true)

            // Ends the load-more spinner after every non-empty page.
            binding.libCommentListRefresh.finishLoadMore()
        })

        //发表评论后处理
        viewModel.addImgCommentMsg.observe(this) {
            dialog.cancel()
            // On success the detail and first comment page are reloaded, and one second later the
            // scroll view jumps to its bottom.
            if (it?.data == true) {
                Handler().postDelayed({
                    binding.itemCommentNs.fullScroll(View.FOCUS_DOWN)
                }, 1000)
                refreshData()

                //冗余加载数据
                viewModel.getLibComment(page, LIMIT, imgId?.toLong() ?: -1, 0)
            } else {
                // If the server sends no message, a generic error text is shown.
                RxToast.error(it?.msg ?: getString(R.string.str_find_error))
            }
        }
        //处理收藏
        viewModel.collect.observe(this) {
            dialog.cancel()
            // The flag and icon flip only on true, so a failed request leaves the state shown
            // unchanged.
            if (it == true) {
                if (imgGson?.docImgsCategory?.collectFlag == 1) {
                    imgGson?.docImgsCategory?.collectFlag = 0
                    binding.commentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection_normal)
                } else {
                    imgGson?.docImgsCategory?.collectFlag = 1
                    binding.commentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection)
                }
            }
        }

        //文章点赞
        viewModel.sendNewsLike.observe(this) { dialog.cancel() }

        viewModel.delNewsComment.observe(this) {
            dialog.cancel()
            // A deletion reloads from the first page, and that response replaces the whole list.
            page = 1
            //冗余加载数据
            viewModel.getImgsCategoryComment(page, LIMIT, imgId?.toLong() ?: -1, 0)
        }
        // The first load uses imgId as set before this method runs; it is -1 if nothing set it.
        refreshData()
    }

    override fun onMultiClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.previousImg -> {
                // Switches the screen to the neighbor. The comment list is emptied first so old
                // comments are not shown while the new category loads. A missing neighbor gives id
                // -1.
                imgId = previousCategory?.id ?: -1
                commentAdapter.setList(arrayListOf())
                refreshData()
            }
            binding.nextImg -> {
                imgId = nextCategory?.id ?: -1
                commentAdapter.setList(arrayListOf())
                refreshData()
            }
            binding.commentBar.tvApplyBar -> { //评论条
                // When the user is not logged in, imgCheckLogin opens the login screen and the
                // popup is not shown.
                if (!imgCheckLogin()) return
                //响应点击按钮，显示弹出框
                if (bottomCommentPop == null) {
                    // Built on the first tap and reused afterward. It keeps the imgId it was built
                    // with until the detail observer clears it.
                    bottomCommentPop = XPopup.Builder(mContext)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .hasStatusBarShadow(true)
                        .enableDrag(false)
                        .isRequestFocus(true)
                        .setPopupCallback(object : SimpleCallback() {
                            // Hides the soft keyboard whenever the popup closes.
                            override fun onDismiss(popupView: BasePopupView) {
                                KeyboardUtils.hideSoftInput(popupView)
                            }
                        })
                        .asCustom(
                            ImgBottomCommentPop(
                                this,
                                this,
                                viewModel,
                                imgId?.toLong() ?: -1,
                                null,
                                asLoading
                            )
                        ) as ImgBottomCommentPop
                }
                hideBottomUIMenu()
                bottomCommentPop?.show()
            }
            binding.commentBar.libNewsLike, binding.commentBar.libLikeNum -> {//动态点赞/收藏/分享
                like()
            }
            binding.commentBar.libCollText, binding.commentBar.libCollection -> {
                coll()
            }
            binding.commentBar.libShare, binding.commentBar.libShareText -> {
                share()
            }
            // Scrolls to the bottom of the page, where the comment list is.
            binding.commentBar.libCommentRela -> binding.itemCommentNs.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Shows the dialog that the detail observer closes. page is reset so the comment response
     * replaces the list instead of appending.
     */
    private fun refreshData() {
        dialog.show()
        page = 1
        //获取图片
        viewModel.getImgInfo(imgId ?: -1)
        //获取评论
        viewModel.getImgsCategoryComment(page, LIMIT, imgId?.toLong() ?: -1, 0)
    }

    /**
     * 图片轮播图
     */
    private fun initBanner() {
        val imgCommentBanner = binding.imgCommentBanner
        // Starts empty. Images arrive through setDatas in the detail observer.
        val adapter = AnfuImgBannerAdapter(ArrayList())
        imgCommentBanner.setAdapter(adapter)
        //绑定生命周期
        imgCommentBanner.addBannerLifecycleObserver(this)
        imgCommentBanner.isAutoLoop(false)          //是否允许自动轮播
        // Keeps up to 99 pages on each side of the current one alive, so switching images does not
        // reload them.
        imgCommentBanner.viewPager2.offscreenPageLimit = 99   //预加载
        // Opens the tapped image enlarged, using HttpApi.IMG_URL followed by the item's imgUrl.
        imgCommentBanner.setOnBannerListener { data, position ->
            val time = System.currentTimeMillis() - lastClickTime
            if (time < minControlTime) return@setOnBannerListener
            lastClickTime = System.currentTimeMillis()
            //放大图片
            ScanImageUtil.showSingleImage(
                mContext,
                adapter.viewHolder.imageView,
                HttpApi.IMG_URL + adapter.getData(position).imgUrl
            )
        }
        imgCommentBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Turns the 0-based position into the counter text. Position 2 of five images shows
            // "3/5". The size comes from imgListAdapter, which receives the same list as the
            // banner.
            override fun onPageSelected(position: Int) {
                binding.imgCommentNum.text =
                    "${position + 1}/" + (imgListAdapter.data.size)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    private fun initRec() {
        binding.imgCommentRv.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        imgListAdapter = AnfuImgListAdapter(ArrayList())
        binding.imgCommentRv.adapter = imgListAdapter
        // Tapping thumbnail position p sets the banner's current item to p + 1 and the counter to
        // p + 1 of the list size. For example, position 0 of four gives item 1 and "1/4".
        imgListAdapter.setOnItemClickListener { adapter, view, position ->
            binding.imgCommentBanner.currentItem = position + 1
            binding.imgCommentNum.text =
                "${position + 1}/" + imgListAdapter.data.size
        }
    }

    fun initComment() {
        //初始化评论
        binding.libCommentRec.layoutManager = LinearLayoutManager(mContext)
        // Starts empty. The imgComment observer fills it.
        commentAdapter = ImgCommentAdapter(arrayListOf())
        binding.libCommentRec.adapter = commentAdapter

        //缺省布局
        binding.commentListMul.setMulRefreshListener(this)

        //加载更多
        binding.libCommentListRefresh.setOnLoadMoreListener(this)

        //监听点击
        binding.commentBar.tvApplyBar.setOnClickListener(this)

        //回到评论区底部
        binding.commentBar.libCommentRela.setOnClickListener(this)

        //图片评论区
        commentAdapter.setOnItemChildClickListener { adapter, child, position ->
            if (dialog.isShow()) {
                // While a request is pending, taps on comment children only show a warning, so a
                // second vote cannot be sent before the first finishes.
                RxToast.warning(getString(R.string.str_common_donot_quickly_click_repeatedly))
                return@setOnItemChildClickListener
            }
            val time = System.currentTimeMillis() - lastClickTime
            if (time < minControlTime) return@setOnItemChildClickListener
            lastClickTime = System.currentTimeMillis()
            // Child clicks pass the debounce check before any action runs.
            when (child.id) {
                //点赞
                R.id.libAppreciatesLin -> {
                    // Applies the vote to the item and its views first, then sends it. An unliked
                    // comment with praiseNum 4 becomes flag 1 and count 5. Tapping again sets flag
                    // 0 and count 4.
                    if (!imgCheckLogin()) return@setOnItemChildClickListener
                    val data = adapter.data as MutableList<ImgsCategoryCommentGson>
                    val ivAppreciates: ImageView = child.findViewById(R.id.iv_appreciates)
                    val libCommentOpe = LibCommentOpe()
                    libCommentOpe.commentId = data[position].id
                    libCommentOpe.opeType = 0
                    // A null flag, or any value other than 1, counts as not liked, so a tap sends
                    // a like.
                    if (data[position].flag == null || data[position].flag != 1) {
                        data[position].flag = 1
                        val tvAppreciates: TextView =
                            child.findViewById(R.id.tv_appreciates)
                        data[position].praiseNum = (data[position].praiseNum ?: 0) + 1
                        // The displayed count is parsed from the TextView text and changed by one,
                        // apart from praiseNum.
                        tvAppreciates.text = (tvAppreciates.text.toString().toInt() + 1).toString()
                        ivAppreciates.setImageResource(R.mipmap.lib_appreciates_ic)
                        libCommentOpe.flag = 1
                    } else {
                        data[position].flag = 0
                        val tvAppreciates: TextView =
                            child.findViewById(R.id.tv_appreciates)
                        tvAppreciates.text = (tvAppreciates.text.toString().toInt() - 1).toString()
                        data[position].praiseNum = (data[position].praiseNum ?: 0) - 1
                        ivAppreciates.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                        libCommentOpe.flag = 0
                    }
                    //等待操作
                    dialog.show()
                    viewModel.addImgCommentOpe(libCommentOpe)
                }
                //评论
                //收藏
                R.id.ll_comment, R.id.iv_collection, R.id.tv_collection -> {
                    // Opens the comment detail screen, passing the comment under the
                    // "ImgCommentDetail" extra as Serializable.
                    val data = adapter.data as MutableList<ImgsCategoryCommentGson>
                    val bean = data[position]
                    startActivity(
                        Intent(
                            this,
                            ImgCommentDetailActivity::class.java
                        ).putExtra("ImgCommentDetail", bean as Serializable)
                    )
                }
                //删除
                com.lorrefen.common.R.id.tv_del -> {
                    dialog.show()
                    // Deletes by comment id, or -1 if the item has none. The delNewsComment
                    // observer then reloads the first page.
                    viewModel.delImgOpe(commentAdapter.data?.get(position)?.id ?: -1)
                }
            }
        }
    }

    /**
     * 点赞
     */
    private fun like() {
        if (!imgCheckLogin()) return
        // A pending request blocks a second toggle until a response closes the dialog.
        if (dialog.isShow()) return
        //对实体类进行操作
        val imgCategoryOpeParam = ImgCategoryOpeParam()
        imgCategoryOpeParam.aId = imgGson?.docImgsCategory?.id?.toLong()
        imgCategoryOpeParam.opeType = 0

        // Flag 1 sends an unlike, and flag 0 sends a like. Both update the icon and count before
        // the request. For example, a liked item with 7 likes shows 6 and is sent with flag 0.
        if (imgGson?.docImgsCategory?.praiseFlag == 1) {
            imgCategoryOpeParam.flag = 0
            imgGson?.docImgsCategory?.praiseFlag = 0//1：点赞，0：取消点赞
            binding.commentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)

            imgGson?.docImgsCategory?.let {
                it.praiseNum = (it.praiseNum ?: 0) - 1
            }
            binding.commentBar.libLikeNum.text =
                imgGson?.docImgsCategory?.praiseNum.toString()
        } else if (imgGson?.docImgsCategory?.praiseFlag == 0) {
            imgCategoryOpeParam.flag = 1//1：点赞，0：取消点赞
            imgGson?.docImgsCategory?.praiseFlag = 1
            binding.commentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)
            imgGson?.docImgsCategory?.let {
                it.praiseNum = (it.praiseNum ?: 0) + 1
            }
            binding.commentBar.libLikeNum.text =
                imgGson?.docImgsCategory?.praiseNum.toString()
        }
        // The request is sent after the views are updated, and the dialog stays open until a
        // response closes it.
        dialog.show()
        viewModel.sendImgsOpe(imgCategoryOpeParam)
    }

    /**
     * 收藏
     */
    private fun coll() {
        if (!imgCheckLogin()) return
        if (dialog.isShow()) return
        dialog.show()
        // The third argument is true when the item is not yet collected, so the request asks for
        // the opposite of the current state. The collect observer then flips collectFlag on
        // success.
        viewModel.sendNewsCollection(
            imgGson?.docImgsCategory?.id?.toLong() ?: -1,
            5,
            imgGson?.docImgsCategory?.collectFlag != 1
        )
    }

    /**
     * 分享
     */
    private fun share() {
        // Sharing needs loaded detail data. The popup is built once per loaded category and reused.
        if (imgGson == null) return
        //分享弹出框
        if (shareCommentPop == null) {
            // The popup is given the share-count TextView along with the loaded data.
            shareCommentPop = XPopup.Builder(this)
                .asCustom(
                    ShareDrawerPopup(
                        this,
                        imgGson ?: ImgsGson(),
                        binding.commentBar.libShareText,
                        videoConfigKey = EnumParams.ShapeEnum.IMAGE_KEY.type
                    )
                ) as ShareDrawerPopup
        }
        shareCommentPop?.show()
    }


    /* * 判断是否登录成功
     */
    private fun imgCheckLogin(): Boolean {
        // A failed check opens the login screen and returns false, so each caller stops before
        // acting.
        if (!Repository.checkLogin()) {
            LoginActivity.IF_FINISH = true
            startActivity(Intent(this, LoginActivity::class.java))
            return false
        } else return true
    }

    /**
     * 刷新操作
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads only the comment list from the first page. The detail is not refreshed.
        page = 1
        viewModel.getImgsCategoryComment(page, LIMIT, imgId?.toLong() ?: -1, 0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the request. If that page comes back empty, the observer
        // turns load-more off and keeps the list.
        ++page
        //加载更多
        viewModel.getImgsCategoryComment(page, LIMIT, imgId?.toLong() ?: -1, 0)
    }

    /* 重新加载按钮事件
     */
    override fun mulRefresh() {
        // Clears the list and fetches the first page again. The observer then hides the
        // placeholder or shows it again.
        page = 1
        Log.d("LibComment", "触发刷新")
        commentAdapter.setList(arrayListOf())
        //重新获取评论
        viewModel.getImgsCategoryComment(page, LIMIT, imgId?.toLong() ?: -1, 0)
    }

}
