/*
 * Shows a share sheet over a generated share card and, for some shareFlag values, a playback panel
 * for choosing speed and aspect ratio. The public fields are filled from intent extras by the
 * Autowired class, and they decide the layout: fromSource 1 gives the check-in card, isLucky gives
 * the lucky card, and shareFlag 2, 3 or 4 gives the grid panel with speed and proportion entries.
 * initView starts the user fetch and getShareInfo, and whichever of the two finishes second calls
 * initShareCard. One second later initShareCard draws the QR code, snapshots layout_card into
 * bitmap and closes the loading popup. Tapping a platform item builds either a UMWeb link (new
 * style) or a UMImage of that bitmap and passes it to createShareAction. Picking a speed or
 * proportion stores it in SPUtils, notifies ListenerManager.shareListener and finishes the
 * activity.
 */
package com.lorrefen.common.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.network.BaseGson
import com.base.network.basegson.BaseUserBean
import com.base.util.DisplayUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.lorrefen.common.ListenerManager
import com.lorrefen.common.R
import com.lorrefen.common.adapter.CommonShareAliAdapter
import com.lorrefen.common.adapter.CommonShareDrawerAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.ShareUtils
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.databinding.CommonShareCardBinding
import com.lorrefen.common.net.json.AliShareGson
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.ShareBean
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.View2BitmapUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.UserViewModel
import java.io.Serializable
import java.text.MessageFormat
import java.util.ArrayList
import java.util.Calendar

class ShareCardActivity : BaseUIActivity(), Serializable {

    @JvmField
    var shareFlag: Int = 0

    lateinit private var binding: CommonShareCardBinding

    private lateinit var shareRecyclerView: RecyclerView

    /** 新的视图样式 */
    private lateinit var shareRecyclerViewMft: RecyclerView

    /**
     * Snapshot of layout_card taken inside the delayed task in initShareCard. It stays null until
     * that task runs, and the save action, the image share and the permission callback all read it
     * as it is at that moment.
     */
    private var bitmap: Bitmap? = null

    /**
     * A non-null videoGson or roomDetailGson adds the circle entry, if the circle module class can
     * be loaded. videoGson also supplies the title, cover and description of the new-style web
     * share.
     */
    @JvmField
    var videoGson: VideoGson? = null
    @JvmField
    var roomDetailGson: RoomDetailGson? = null

    /**
     * The listener reads shareUrl when the press happens, so it sees the templeUrl fallback set
     * later by initShareCard. With an empty shareUrl it returns false and does not consume the
     * long press.
     */
    fun initLongClick() {
        val longClick = View.OnLongClickListener {
            if (shareUrl.isNotEmpty()) {
                openActivity("/common/WebViewActivity") {
                    this.withString("key web url", shareUrl)
                }
                true
            } else {
                false
            }
        }
        binding.sharePressLay.setOnLongClickListener(longClick)
        binding.codeImg.setOnLongClickListener(longClick)
    }

    /** shareListener:share() 中添加需要处理的逻辑，会在分享,保存时触发 */
    object Share {
        /**
         * Static, so it outlives this activity; onDestroy clears it. It is called on every tap on
         * a share item before the tag is checked, including save, circle, speed and proportion
         * taps, and before any app-install check.
         */
        @JvmStatic
        var shareListener: ShareListener? = null
    }

    interface ShareListener {
        fun share()
    }

    fun interface OnShareItemSelectListener {
        fun onItemSelected(shareName: String)
    }

    /**
     * binding is assigned only here, and initView and every later method use it, so this must run
     * before initView.
     */
    override fun getContentView(): View {
        binding = CommonShareCardBinding.inflate(layoutInflater)
        return binding.root
    }

    @JvmField
    var title: String = " "

    @JvmField
    var imgUrl: String = ""

    @JvmField
    var liveTime: String = ""

    /** share-Url */
    @JvmField
    var shareUrl: String = ""

    /** imgUrl是否是网络图片 */
    @JvmField
    var isWebImage: Boolean? = true

    /** 分享来源 - 1 打卡 */
    @JvmField
    var fromSource: Int = 0

    /** 总数量 */
    @JvmField
    var totalCount: Int = 0

    lateinit private var shareUtils: ShareUtils

    lateinit private var asLoading: LoadingPopupView

    /**
     * Used only when isWebImage is false; 0 means no resource was given, and the cached bitmap is
     * shown instead.
     */
    @JvmField
    var shareImgRes: Int = 0

    /**
     * With isLucky it is shown as it is; otherwise it is passed as the first MessageFormat
     * argument of the invitation string and is skipped when null or empty.
     */
    @JvmField
    var content: String? = null

    @JvmField
    var isLucky = false

    /**
     * Read from Constant.Share.OPEN_NEW_STYLE in initView. True hides the card and the save item,
     * and makes every platform share send a UMWeb link instead of the card image.
     */
    private var showNewShare = false

    override fun initView() {
        super.initView()
        showNewShare = Constant.Share.OPEN_NEW_STYLE

        // Check-in variant: white background, description and quote marks hidden, the date block
        // shown, and the quotation line reused for the count, so totalCount 12 shows as
        // 累计功课总数量：12.
        if (fromSource == 1) {
            binding.root.setBackgroundColor(Color.WHITE)
            binding.shareDescTv.visibility = View.INVISIBLE
            binding.ivLeftQuote.visibility = View.INVISIBLE
            binding.ivRightQuote.visibility = View.INVISIBLE
            binding.calLl.visibility = View.VISIBLE
            binding.signInApp.text = String.format("在「%s」完成今日打卡", TempleConfig.getAppName())
            binding.tvQuotation.setTypeface(null, Typeface.NORMAL)

            binding.tvQuotation.text = String.format("累计功课总数量：%d", totalCount)

            // 今天的日期
            binding.todayDay.text = TimeUtil.getNetTime(TimeUtil.dateFormatD)
            // 星期几
            binding.todayWeekday.text = TimeUtil.getWhatDay(Calendar.getInstance().timeInMillis, "星期")
            // 年月
            binding.yearMonth.text = TimeUtil.getCurrentDate("yyyy年MM月")

        }

        if (shareFlag == 2) {

            binding.shareCardNs.post {
                // 固定画面到最底部
                binding.shareCardNs.fullScroll(View.FOCUS_DOWN)
            }
            // Consumes every touch so the scroll view cannot be moved away from the bottom
            // position set by the posted fullScroll.
            binding.shareCardNs.setOnTouchListener { v, event -> true }

            binding.shareCardView.visibility = View.INVISIBLE
            binding.shareBottomRela.visibility = View.GONE
            binding.shareBottomMft.visibility = View.VISIBLE
        } else if (shareFlag == 3) {
            binding.shareCardView.visibility = View.GONE
            binding.shareBottomRela.visibility = View.GONE
            binding.shareBottomMft.visibility = View.VISIBLE
        } else if (shareFlag == 4){
            binding.shareCardView.visibility = View.VISIBLE
            binding.shareBottomRela.visibility = View.GONE
            binding.shareBottomMft.visibility = View.VISIBLE
        } else {
            binding.shareCardView.visibility = View.VISIBLE
            binding.shareBottomRela.visibility = View.VISIBLE
            binding.shareBottomMft.visibility = View.GONE
        }

        binding.shareLuckyRl.visibility = if (isLucky) View.VISIBLE else View.GONE
        // For the lucky card the general block is INVISIBLE rather than GONE, so it still takes up
        // its layout space.
        binding.generalRl.visibility = if (!isLucky) View.VISIBLE else View.INVISIBLE
        binding.luckyTitle.text = title
        CoGlideUtil.glide(mContext, binding.luckyImg, imgUrl)
        binding.layoutCard.setBackgroundResource(if (isLucky) R.mipmap.share_rulai_bg else R.drawable.shape_fe_8)
        asLoading = XPopup.Builder(mContext).asLoading(getString(R.string.str_common_loading))
        // In mode 2 the popup is never shown, but initShareCard still calls dismiss on it.
        if (shareFlag != 2) {
            asLoading.show()
        }
        // getShareInfo runs synchronously and sets liveInfoRd before returning, so the join
        // finishes as soon as the user observer fires.
        getUserInfo()
        getShareInfo()
        initBottomShare()
        initLongClick()

        // This runs after the shareFlag branch and overrides the card visibility set there: with
        // the new style the card is always GONE, otherwise always VISIBLE, whatever the mode.
        binding.shareCardView.visibility = if (showNewShare) View.GONE else View.VISIBLE
        binding.shareCardNs.setBackgroundColor(resources.getColor(if (showNewShare) R.color.transparent else R.color.cor_50000000))
    }

    /**
     * Clearing the static listener stops it holding a caller's object after this screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        Share.shareListener = null
    }

    /**
     * Together these two flags form a join. Whichever of the user fetch or getShareInfo finishes
     * second calls initShareCard. A failed user fetch also sets userInfoRd, so the card is still
     * built without the user details.
     */
    private var userInfoRd = false
    private var liveInfoRd = false
    private val viewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    private var userCover: String? = null
    /**
     * The observer is registered before userInfo() triggers the request, and it is bound to this
     * activity's lifecycle. Both of its branches complete the join.
     */
    private fun getUserInfo() {

        val it: LiveData<BaseGson<BaseUserBean>> = viewModel.userData
        //添加监听，在LiveData数据更新时响应
        it.observe(this) {
            // A null response or null data shows the server message, or the generic failure text,
            // and builds the card without the user details.
            if (it != null && it.data != null) {
                val userGson = it.data as BaseUserBean
                userCover = userGson.userHeadImg
                findViewById<TextView>(R.id.tv_username).text = userGson.userNickName
                // The avatar is loaded here because userCover is only known once the user data
                // arrives.
                initCover()
                userInfoRd = true
                if (liveInfoRd) {
                    initShareCard()
                }
            } else {
                val string = it?.msg ?: getString(R.string.str_get_user_info_fail)
                RxToast.error(string)
                userInfoRd = true
                if (liveInfoRd) {
                    initShareCard()
                }
            }
        }
        //调用 UserViewModel#userInfo
        viewModel.userInfo()
    }

    /**
     * Fetches no share data; it only fills the card views from the intent fields and then marks
     * its half of the join as done.
     */
    private fun getShareInfo() {
        if (fromSource == 1) {
            findViewById<ImageView>(R.id.iv_share_img).setBackgroundResource(R.mipmap.share_bk_cc)
        }else  {
            if (isWebImage == true) {
                CoGlideUtil.glide(this, findViewById<ImageView>(R.id.iv_share_img), imgUrl)
            } else {
                // A non-web image comes from the shareImgRes resource when it is non-zero, otherwise
                // from the cached bitmap.
                if (shareImgRes != 0) {
                    binding.ivShareImg.setImageResource(shareImgRes)
                } else {
                    findViewById<ImageView>(R.id.iv_share_img).setImageBitmap(CacheUtil.getLiFoBitmap())
                }
            }

            /** 活动的简介 */
            findViewById<TextView>(R.id.tv_quotation).text = title
            if (isLucky) {
                binding.shareDescTv.text = content
            }else{
                if (!content.isNullOrEmpty()) {
                    binding.shareDescTv.text =
                        MessageFormat.format(getString(R.string.str_common_invited_you_to_anything), content)
                }
            }
        }

        // An empty liveTime leaves tv_start_time as it is in the layout.
        if (liveTime != "") {
            findViewById<TextView>(R.id.tv_start_time).text = getString(R.string.str_common_live_time) + ": " + liveTime
        }
        liveInfoRd = true
        if (userInfoRd) {
            initShareCard()
        }
    }

    /**
     * Only the first grant result is checked. On a grant the current bitmap is saved to the album.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            View2BitmapUtil.saveBitmap2Album(this, bitmap)
        } else {
            RxToast.error(getString(R.string.str_common_failed_to_obtain_permissions))
        }
    }


    /**
     * Handler() binds to the main looper here, so the capture runs on the UI thread one second
     * later. By then the images started in initView and getShareInfo have had that long to appear
     * in the snapshot.
     */
    private fun initShareCard() {
        Handler().postDelayed({
            if (shareUrl.isEmpty()) {
                // Falls back to the cached config's templeUrl, or to an empty string when no
                // config is cached.
                shareUrl = CacheUtil.getCacheConfig()?.templeUrl ?: ""
            }
            val logoBitmap = null
            // A null logo gives a plain QR code, 80dp wide after conversion to pixels.
            val qrCodeBitmap = CodeUtils.createQRCode(shareUrl, DisplayUtil.dp2px(80F), logoBitmap)
            binding.codeImg.setImageBitmap(qrCodeBitmap)
            // This snapshot is the image that the save action and the old-style share use.
            bitmap = ImageUtils.view2Bitmap(findViewById(R.id.layout_card))
            asLoading.dismiss()
        }, 1000)
    }

    private fun initCover() {
        // Corner radius 90px gives a round-looking avatar; the default avatar is shown while
        // loading and on error.
        val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(90))
        Glide.with(mContext).load(CoGlideUtil.getUrl(userCover))
            .placeholder(R.mipmap.common_icon_avatar)
            .error(R.mipmap.common_icon_avatar)
            .apply(options)
            .into(findViewById<ImageView>(R.id.riv_profile))
    }

    /** 新的样式 */
    private val mListAliShare = mutableListOf<AliShareGson>()

    /** 新的样式 */
    private val mListAliSpeedShare = mutableListOf<AliShareGson>()

    /**
     * Builds the item list in a fixed order. For example, with a video, the circle module present,
     * both keys set, the old style and shareFlag 2, the list is circle, WeChat, pyq, QQ, save, 倍速,
     * 画面比例: seven items over two rows of the 4-column grid.
     */
    private fun initBottomShare() {
        shareUtils = ShareUtils.getInstance()
        UMShareAPI.get(mContext)
        Log.d("SharePopUp", "初始化Share")
        shareRecyclerView = findViewById(R.id.share_recid)
        shareRecyclerViewMft = findViewById(R.id.share_recid_mft)
        val shareList: MutableList<ShareBean> = ArrayList()

        /** 分享到圈子 */
        if (videoGson != null || roomDetailGson != null) {
            try {
                // Probes whether the circle module is linked into the app. If the class is
                // missing, the exception is caught and the circle entry is left out.
                Class.forName("com.lorrefen.circle.ui.CircleFragment")
                shareList.add(ShareBean(getString(R.string.str_common_circle), R.mipmap.share_circle, "circle"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The WeChat and Moments items appear only when a WeChat key is configured, and QQ only
        // when a QQ key is.
        if (!shareUtils.wxKey.isNullOrBlank()) {
            shareList.add(ShareBean(getString(R.string.str_common_wechat), R.mipmap.wechat_logo, "WeChat"))
            shareList.add(ShareBean(getString(R.string.str_common_wechat_moments), R.mipmap.pengyouquan, "pyq"))
        }
        if (!shareUtils.qqKey.isNullOrBlank()) {
            shareList.add(ShareBean(getString(R.string.str_common_qq_friend), R.mipmap.qq_logo, "QQ"))
        }

        /** 新的样式 - 隐藏保存 */
        if (!showNewShare) {
            shareList.add(ShareBean(getString(R.string.str_common_save_album), R.mipmap.save_ic, "save"))
        }

        if(shareFlag == 2 || shareFlag == 3 || shareFlag == 4){
            shareList.add(ShareBean("倍速", R.mipmap.ic_icon_double_speed, "double_speed"))
            shareList.add(ShareBean("画面比例", R.mipmap.ic_icon_proportion, "proportion"))
        }

        val shareDrawerAdapter = CommonShareDrawerAdapter(shareList)
        // Starts empty and is filled only by the speed or proportion taps; it is attached to a
        // list only in modes 2, 3 and 4.
        val shareListAliDrawerAdapter = CommonShareAliAdapter()
        if (shareFlag == 2 || shareFlag == 3 || shareFlag == 4) {
            val gridLayoutManager = GridLayoutManager(mContext, 4)
            gridLayoutManager.orientation = RecyclerView.VERTICAL
            shareRecyclerViewMft.layoutManager = gridLayoutManager
            shareRecyclerViewMft.adapter = shareDrawerAdapter

            val linearLayoutManagerMftAli = LinearLayoutManager(mContext)
            linearLayoutManagerMftAli.orientation = LinearLayoutManager.VERTICAL
            binding.shareRecidMftAli.layoutManager = linearLayoutManagerMftAli
            binding.shareRecidMftAli.adapter = shareListAliDrawerAdapter
        } else {
            val linearLayoutManager = LinearLayoutManager(mContext)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            shareRecyclerView.layoutManager = linearLayoutManager
            shareRecyclerView.adapter = shareDrawerAdapter
        }

        // Dispatches on view.tag against the same strings given as the third ShareBean argument
        // above. The share data is built for every tap, including save and circle.
        shareDrawerAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.shareRecItem) {
                val data: Any
                if (showNewShare) {
                    val web = UMWeb(shareUrl)
                    // 默认标题不为空
                    var title: String = if (!videoGson?.avTitle.isNullOrBlank()) videoGson?.avTitle!! else this@ShareCardActivity.title
                    // 默认
                    val thumbImage: UMImage = if (videoGson?.avCover.isNullOrBlank()) UMImage(mContext, R.mipmap.ic_launcher) else UMImage(
                        mContext, videoGson?.avCover
                    )
                    // With albumName A and viewNum 30 this gives "专辑：A\n播放：30次"; without an album
                    // name or a view count it is a single space.
                    var desc: String =
                        if (videoGson?.albumName.isNullOrBlank()) " " else (if (videoGson?.viewNum != null) "专辑：${videoGson?.albumName}" + "\n播放：${videoGson?.viewNum}次" else " ")

                    web.setTitle(title) //标题
                    web.setThumb(thumbImage)  //缩略图
                    web.setDescription(desc) //描述

                    data = web
                } else {
                    val umImage = UMImage(this@ShareCardActivity, bitmap)
                    // The card image is also set as its own thumbnail.
                    umImage.setThumb(umImage)
                    data = umImage
                }
                Share.shareListener?.share()

                when (view.tag) {
                    "WeChat" -> {
                        if (!UMShareAPI.get(this@ShareCardActivity).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                            RxToast.error(getString(R.string.str_common_wechat_not_downloaded))
                            return@setOnItemChildClickListener
                        }
                        createShareAction(SHARE_MEDIA.WEIXIN, data)
                    }
                    "pyq" -> {
                        // Moments checks for the WeChat app, just as the QZone branch checks for
                        // the QQ app.
                        if (!UMShareAPI.get(this@ShareCardActivity).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                            RxToast.error(getString(R.string.str_common_wechat_not_downloaded))
                            return@setOnItemChildClickListener
                        }
                        createShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, data)
                    }
                    "sing" -> {
                        createShareAction(SHARE_MEDIA.SINA, data)
                    }
                    "QQ" -> {
                        if (!UMShareAPI.get(this@ShareCardActivity).isInstall(this, SHARE_MEDIA.QQ)) {
                            RxToast.error(getString(R.string.str_common_qq_not_downloaded))
                            return@setOnItemChildClickListener
                        }
                        createShareAction(SHARE_MEDIA.QQ, data)
                    }
                    "QZone" -> {
                        if (!UMShareAPI.get(this@ShareCardActivity).isInstall(this, SHARE_MEDIA.QQ)) {
                            RxToast.error(getString(R.string.str_common_qq_not_downloaded))
                            return@setOnItemChildClickListener
                        }
                        createShareAction(SHARE_MEDIA.QZONE, data)
                    }
                    "save" -> {
                        // A toast appears only when the save returns true; a false result shows
                        // nothing here.
                        if (View2BitmapUtil.saveBitmap2Album(this@ShareCardActivity, bitmap)) {
                            RxToast.success(getString(R.string.str_common_save_success))
                        }
                    }
                    "circle" -> {

                        openActivity("/circle/CircleAddIdeaActivity") {
                            // A video maps to docType + 1 (docType 0 or null gives 1); a live room
                            // maps to 4.
                            val index: Int =
                                if (videoGson != null) (videoGson?.docType ?: 0) + 1 else 4
                            this.withInt("circle share type", index)
                            // 分享动态时如果基于视频或直播来编辑, 则需要进行装配
                            this.withLong(
                                "circle share id",
                                if (videoGson != null) videoGson?.id ?: -1L else roomDetailGson?.id?.toLong() ?: 0L
                            )
                            if (videoGson != null) {
                                this.withSerializable("circle share gson", videoGson)
                            } else if (roomDetailGson != null) {
                                this.withSerializable(
                                    "circle share live gson", roomDetailGson
                                )
                            }
                        }
                    }
                    "double_speed"->{
                        // Swaps the grid panel for the option list; the cancelShare_mft_Ali button
                        // swaps them back.
                        binding.shareBottomMftAli.visibility = View.VISIBLE
                        binding.shareBottomMft.visibility = View.GONE
                        var selectMsg = SPUtils.getInstance().getString("PLAY_CODE_SPEED")
                        var speeds = arrayOf("0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "2x")
                        /** 新的分享 - 倍速 */
                        mListAliSpeedShare.clear()
                        for (i in 0 until speeds.size) {
                            var option = AliShareGson()
                            option.mShareName = speeds[i]
                            // When nothing is stored, 1.0x is checked; otherwise only the stored
                            // value is checked. A stored 1.5x checks only 1.5x, and a stored value
                            // outside this list checks nothing.
                            if (speeds[i] == "1.0x") {
                                if (selectMsg.isEmpty()) {
                                    option.mShareBoolen = true
                                } else {
                                    option.mShareBoolen = selectMsg == speeds[i]
                                }
                            } else {
                                option.mShareBoolen = selectMsg == speeds[i]
                            }

                            mListAliSpeedShare.add(option)
                        }

                        shareListAliDrawerAdapter.setList(mListAliSpeedShare)
                    }
                    "proportion"->{
                        binding.shareBottomMftAli.visibility = View.VISIBLE
                        binding.shareBottomMft.visibility = View.GONE
                        var selectMsg = SPUtils.getInstance().getString("PLAY_CODE_PROPORTION")
                        var proportions = arrayOf(
                            "正常",
                            "拉伸",
                            "填充",
                            "适配",
                            "16:9",
                            "4:3"
                        )
                        /** 新的分享 - 比例 */
                        mListAliShare.clear()
                        for (i in 0 until proportions.size) {
                            var option = AliShareGson()
                            option.mShareName = proportions[i]
                            // Same rule as for speed: 正常 is checked when nothing is stored,
                            // otherwise only the stored value.
                            if (proportions[i] == "正常") {
                                if (selectMsg.isEmpty()) {
                                    option.mShareBoolen = true
                                } else {
                                    option.mShareBoolen = selectMsg == proportions[i]
                                }
                            } else {
                                option.mShareBoolen = selectMsg == proportions[i]
                            }

                            mListAliShare.add(option)
                        }

                        shareListAliDrawerAdapter.setList(mListAliShare)
                    }
                }
            }
        }

        shareListAliDrawerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val mAliShareGson: AliShareGson = adapter.data[position] as AliShareGson
            val mAliShare: String = mAliShareGson.mShareName
            when (view.id) {
                /** 给 “正常” 等 按钮赋值 */
                R.id.common_share_lin -> {
                    // Single selection: only the tapped row stays checked.
                    shareListAliDrawerAdapter.data.forEachIndexed { index, image ->
                        image.mShareBoolen = index == position
                    }
                    shareListAliDrawerAdapter.notifyDataSetChanged()
                    ListenerManager.shareListener?.onItemSelected(mAliShareGson.mShareName)

                    var shareTemplePs = arrayOf(
                        "正常",
                        "拉伸",
                        "填充",
                        "适配",
                        "16:9",
                        "4:3"
                    )

                    // The speed and proportion arrays share no names, so each tap writes exactly
                    // one of the two SPUtils keys before the activity finishes.
                    for (i in 0 until shareTemplePs.size) {
                        if (mAliShare == shareTemplePs[i]) {
                            SPUtils.getInstance().put(
                                "PLAY_CODE_PROPORTION",
                                mAliShareGson.mShareName
                            )
                        }
                    }

                    var shareSpeed = arrayOf("0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "2x")
                    for (i in 0 until shareSpeed.size) {
                        if (mAliShare == shareSpeed[i]) {
                            SPUtils.getInstance().put("PLAY_CODE_SPEED", mAliShareGson.mShareName)
                        }
                    }
                    finish()
                }
            }
        }

        findViewById<Button>(R.id.cancelShare).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.cancelShare_mft).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.cancelShare_mft_Ali).setOnClickListener {
            binding.shareBottomMftAli.visibility = View.GONE
            binding.shareBottomMft.visibility = View.VISIBLE
        }
    }

    /**
     * data must be a UMWeb when showNewShare is true and a UMImage otherwise, which matches how
     * the click handler built it; any other type makes the cast throw.
     */
    private fun createShareAction(media: SHARE_MEDIA, data: Any) {
        val shareAction = ShareAction(this@ShareCardActivity) //分享信息
            .setPlatform(media)
            .setCallback(umShareListener) //回调监听器

        if (showNewShare) {
            shareAction.withMedia(data as UMWeb)
        } else {
            shareAction.withMedia(data as UMImage)
        }

        shareAction.share()
    }


    /**
     * A successful share is only logged; errors and cancels show a toast.
     */
    private val umShareListener = object : UMShareListener {

        override fun onStart(share_media: SHARE_MEDIA) {}

        /**
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            Log.d("plat", "platform" + platform)
        }

        /**
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            RxToast.error(getString(R.string.str_common_sharing_fail))
            Log.d("SharePopup", "throw:" + t.message)
        }

        /**
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            RxToast.info(getString(R.string.str_common_share_cancel))
        }
    }

    /** 回调 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the results of screens started by the share SDK, so that umShareListener
        // receives its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
