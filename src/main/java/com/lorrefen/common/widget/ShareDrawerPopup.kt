/*
 * A bottom sheet that shares an article, an image set or a given link through Umeng to WeChat,
 * Moments and QQ, copies the link, or hands off to report and circle callbacks. Each constructor
 * fills the title, brief, cover and a first link from its own source. onShow loads a config value
 * by videoConfigKey and rebuilds the link from that prefix; on the first show only, initView
 * builds the entries and wires the clicks. A tap packs the current fields into a UMWeb and sends
 * it by the item's tag. addShareNum then posts the share to the server and bumps the count in
 * shareText.
 */
package com.lorrefen.common.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.network.BaseGson
import com.base.util.ActivityManagerUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.lorrefen.common.R
import com.lorrefen.common.adapter.ShareDrawerAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.config.ShareUtils
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.ImgsGson
import com.lorrefen.common.net.json.LibArticleDataJson
import com.lorrefen.common.net.json.ShareBean
import com.lorrefen.common.net.lib.LibRepository
import com.lorrefen.common.net.params.EBookOpeParams
import com.lorrefen.common.net.params.LibNewsOpeParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.ConfigViewModel

import java.net.URLEncoder
import java.util.ArrayList

@SuppressLint("ViewConstructor")
class ShareDrawerPopup : BottomPopupView {
    private var url = ""
    private var newsTitle = ""
    private var newsBrief = "暂无简介"
    private var newsCover  = ""
    /**
     * Key passed to ConfigViewModel.getConfigValue in onShow; a null or blank key skips the config
     * load, so the link set by the constructor is used as it is.
     */
    private var videoConfigKey : String? = EnumParams.ShapeEnum.ARTICLE_KEY.type
    /**
     * Suffix added to the config prefix when the link is rebuilt in onShow; it is empty unless a
     * url-based constructor supplies it.
     */
    private var shapeUrlEnd = ""
    private var reportKey : Boolean = false
    private var circleKey : Boolean? = false
    /**
     * Only the value 1 sends addShareNum to the ebook operation with shapeEbookId; any other value
     * reports an article share, and only when news is set.
     */
    private var shapeEbook : Int = 0
    private var shapeEbookId : Int? = 0
    /**
     * Counter label bumped after the server call in addShareNum; when it is null the call is still
     * made but no text changes.
     */
    private var shareText : TextView? = null //用来记录分享数量
    lateinit var hostActivity : AppCompatActivity
    private lateinit var recyclerView: RecyclerView
    private lateinit var shareUtils : ShareUtils
    private  var reportMethod: (() -> Unit)? = null //检举回调
    private  var circleMethod: (() -> Unit)? = null //发布到圈子回调
    private var imgs: ImgsGson? = null
    private var news: LibArticleDataJson? = null
    private lateinit var viewModel: ConfigViewModel
    private var configBean : ConfigBean? = null
    /**
     * Makes initView run only on the first onShow, so showing the popup again keeps the list and
     * listeners already built.
     */
    private var firstCreate : Boolean = true
    /**
     * Results are only logged; errors and cancels show a toast, and nothing here undoes the count
     * that addShareNum already added when the share began.
     */
    private  val umShareListener: UMShareListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {
            Log.d("plat", "platform  $platform")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            RxToast.error(context.getString(R.string.str_common_sharing_fail))
            Log.d("SharePopup", "throw:" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            RxToast.info(context.getString(R.string.str_common_share_cancel))
        }
        override fun onStart(shareMedia: SHARE_MEDIA) {

        }
    }

    constructor(hostActivity: AppCompatActivity) : super(hostActivity) {
        this.hostActivity = hostActivity
    }

    /**
     * Article source: the link uses the article id twice, once as the id query and once inside the
     * share comment path. configBean has not been loaded yet at this point, so the link is rebuilt
     * in onShow once the config arrives.
     */
    constructor(
        hostActivity: BaseUIActivity,
        news: LibArticleDataJson,
        shareText: TextView? = null,
        reportKey: Boolean = false,
        circleKey: Boolean? = false
    ) : this(hostActivity) {
        url = configBean?.configValue + "?id=" + news.id + "&share=" + Constant.Share.SHARE_URL_PREFIX +
                "/lib/LibCommentActivity?aid=" + news.id
        newsTitle = news.newsTitle
        // With the new style on, the brief shows the category and view count on two lines in place
        // of the article's own summary.
        newsBrief = if (Constant.Share.OPEN_NEW_STYLE) {
            """
                栏目：${news.categoryName}
                浏览：${news.viewNum}次
            """.trimIndent()
        } else {
            news.newsBrief ?: "暂无简介"
        }
        if (newsBrief.isNullOrBlank()){
            newsBrief = "暂无简介"
        }

        newsCover = CoGlideUtil.getUrl(news.newsCover)
        newsCover = URLEncoder.encode(newsCover)
        newsCover = newsCover.replace("%3A",":").replace("%2F","/")

        this.news = news
        this.shareText = shareText
        this.reportKey = reportKey
        this.circleKey  = circleKey
    }

    /**
     * Image-set source: the title and brief come from the set's category and the cover from its
     * first image, if there is one. A null videoConfigKey argument keeps the default key and does
     * not turn off the config load.
     */
    constructor(
        hostActivity: BaseUIActivity,
        imgs: ImgsGson,
        shareText: TextView? = null,
        reportKey: Boolean = false,
        circleKey: Boolean? = false,
        videoConfigKey: String? = EnumParams.ShapeEnum.ARTICLE_KEY.type
    ) : this(hostActivity) {
        url = configBean?.configValue + "?id=" + imgs.docImgsCategory?.id
        newsTitle = imgs.docImgsCategory?.categoryName ?: ""
        newsBrief = imgs.docImgsCategory?.categoryDesc ?: "暂无简介"
        if (newsBrief.isNullOrBlank()){
            newsBrief = "暂无简介"
        }
        newsCover = CoGlideUtil.getUrl(imgs.imgsList?.getOrNull(0)?.imgUrl)
        newsCover = URLEncoder.encode(newsCover)
        newsCover = newsCover.replace("%3A",":").replace("%2F","/")

        this.imgs = imgs
        this.shareText = shareText
        this.reportKey = reportKey
        this.circleKey  = circleKey
        if (videoConfigKey != null){
            this.videoConfigKey = videoConfigKey
        }
    }

    /**
     * Generic source: the caller gives the link, text and cover. The host is the current activity
     * from ActivityManagerUtil, which must be an AppCompatActivity or the cast throws. The default
     * key is the daily-class one.
     */
    constructor(
        url: String, title: String, desc: String, cover: String, videoConfigKey: String? =
        EnumParams.ShapeEnum.GROUP_DAILY_CLASSES.type,
        shapeUrlEnd : String = "",
        reportKey: Boolean = false,
        circleKey: Boolean? = false
    ) : this(
        hostActivity = ActivityManagerUtil.getInstance().currentActivity() as AppCompatActivity
    ) {
        this.url = url
        newsTitle = title
        newsBrief = desc
        if (newsBrief.isNullOrBlank()){
            newsBrief= "暂无简介"
        }
        newsCover = CoGlideUtil.getUrl(cover)
        newsCover = URLEncoder.encode(newsCover)
        newsCover  = newsCover.replace("%3A",":").replace("%2F","/")
        if (videoConfigKey != null){
            this.videoConfigKey = videoConfigKey
        }
        this.shapeUrlEnd = shapeUrlEnd
        this.reportKey = reportKey
        this.circleKey  = circleKey
    }

    /**
     * Same as the generic source, plus the ebook fields and a counter label, so that addShareNum
     * reports an ebook share when shapeEbook is 1.
     */
    constructor(
        shapeEbook:Int,
        shapeEbookId:Int,
        shareText: TextView? = null,
        url: String, title: String,
        desc: String,
        cover: String,
        videoConfigKey: String? = EnumParams.ShapeEnum.GROUP_DAILY_CLASSES.type,
        shapeUrlEnd : String = "",
        reportKey: Boolean = false,
        circleKey: Boolean? = false
    ) : this(
        hostActivity = ActivityManagerUtil.getInstance().currentActivity() as AppCompatActivity
    ) {
        this.url = url
        newsTitle = title
        newsBrief = desc
        if (newsBrief.isNullOrBlank()){
            newsBrief= "暂无简介"
        }
        newsCover = CoGlideUtil.getUrl(cover)
        newsCover = URLEncoder.encode(newsCover)
        newsCover  = newsCover.replace("%3A",":").replace("%2F","/")
        if (videoConfigKey != null){
            this.videoConfigKey = videoConfigKey
        }
        this.shapeUrlEnd = shapeUrlEnd
        this.reportKey = reportKey
        this.circleKey  = circleKey

        this.shapeEbook = shapeEbook
        this.shapeEbookId = shapeEbookId
        this.shareText = shareText
    }

    /**
     * The config request is made on each show; the observer overwrites url whenever a value
     * arrives, so the link used by a tap depends on whether the config has loaded yet.
     */
    override fun onShow() {
        super.onShow()
        if (!videoConfigKey.isNullOrBlank()){

            viewModel = ViewModelProvider(hostActivity)[ConfigViewModel::class.java]
            viewModel.configValue.observe(this) {
                configBean = it
                url = if (news != null){
                    configBean?.configValue + "?id=" + news!!.id + "&share=" + Constant.Share.SHARE_URL_PREFIX +
                    "/lib/LibCommentActivity?aid=" + news!!.id + shapeUrlEnd
                } else if(imgs != null){
                    configBean?.configValue + "?id=" + imgs?.docImgsCategory?.id
                } else{
                    configBean?.configValue + shapeUrlEnd
                }
            }
            videoConfigKey?.let { key -> viewModel.getConfigValue(key) }
        }


        Tencent.isSupportShareToQQ(hostActivity)
        if (firstCreate){
            firstCreate = false
            initView()
        }

    }

    /**
     * Builds the entry list in display order (circle, WeChat, Moments, QQ, copy link, report) and
     * binds one child-click handler that dispatches on the tapped view's tag.
     */
    private  fun initView() {
        shareUtils = ShareUtils.getInstance()
        UMShareAPI.get(hostActivity)
        LogUtils.d("SharePopUp", "初始化Share")
        recyclerView = findViewById(R.id.share_recid)

        var list = ArrayList<ShareBean>()

        // 给上 发布到圈子按钮
        try {
            Class.forName("com.lorrefen.circle.ui.CircleFragment")
            if (circleKey == true){
                list.add(ShareBean(context.getString(R.string.str_common_circle), R.mipmap.share_circle, "circle"))
            }
        }catch (e : Exception){
            e.printStackTrace()
        }

        // WeChat and Moments appear only when ShareUtils has a WeChat key, and QQ only with a QQ
        // key; copy link is always present.
        if (!shareUtils.wxKey.isNullOrBlank()){
            list.add( ShareBean(context.getString(R.string.str_common_wechat), R.mipmap.wechat_logo, "WeChat"))
            list.add(ShareBean(context.getString(R.string.str_common_wechat_moments), R.mipmap.pengyouquan, "pyq"))
        }
        if (!shareUtils.qqKey.isNullOrBlank()){
            list.add(ShareBean(context.getString(R.string.str_common_qq_friend), R.mipmap.qq_logo, "QQ"))
        }
        list.add(ShareBean(context.getString(R.string.str_common_copy_link), R.mipmap.share_link, "link"))
        if (reportKey){
            list.add(ShareBean(context.getString(R.string.str_common_report), R.mipmap.share_report, "report"))
        }

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = ShareDrawerAdapter(list)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener  { adapter, view, position ->
            if (view.id == R.id.shareRecItem){
                // 如果从json列表来的链接需要去config找前缀，图文需要去获取图文的链接
                if (configBean == null && (news != null || imgs != null)){
                    LogUtils.e("configBean为空!")
                    return@setOnItemChildClickListener
                }
                // The UMWeb is built on each tap from the current fields, so a url rebuilt by the
                // observer after initView is still picked up.
                val web = UMWeb(url)

                web.title = newsTitle //标题
                web.setThumb(UMImage(context, newsCover)) //缩略图
                web.description = newsBrief //描述
                when (view.tag) {
                    "WeChat" -> {
                        // The count is only bumped when the app is installed and the share is
                        // started, not when the share succeeds; otherwise only a toast is shown.
                        if (UMShareAPI.get(context).isInstall(context as Activity?, SHARE_MEDIA.WEIXIN)) {
                            addShareNum()
                            ShareAction(ActivityManagerUtil.getInstance().currentActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN) //传入平台
                                .withMedia(web).withText(newsBrief)
                                .setCallback(umShareListener) //回调监听器
                                .share()
                        } else {
                            RxToast.info(context.getString(R.string.str_common_wechat_not_downloaded))
                        }
                    }
                    "pyq" -> { // 表示朋友圈
                        if (UMShareAPI.get(context).isInstall(context as Activity?, SHARE_MEDIA.WEIXIN)) {
                            addShareNum()
                            ShareAction(ActivityManagerUtil.getInstance().currentActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(web).withText(newsBrief)
                                .setCallback(umShareListener) //回调监听器
                                .share()
                        } else {
                            RxToast.info(context.getString(R.string.str_common_wechat_not_downloaded))
                        }
                    }
                    "sing" -> {
                        addShareNum()
                        ShareAction(ActivityManagerUtil.getInstance().currentActivity())
                            .setPlatform(SHARE_MEDIA.SINA) //传入平台
                            .withMedia(web).withText(newsBrief)
                            .setCallback(umShareListener) //回调监听器
                            .share()
                    }
                    "QQ" -> { // 添加UMImage()方法
                        // QQ gets the launcher icon as the thumbnail when no cover is set.
                        if (newsCover.isNullOrBlank()){
                            web.setThumb(UMImage(context, R.mipmap.ic_launcher))
                        }
                        if (UMShareAPI.get(context).isInstall(context as Activity?, SHARE_MEDIA.QQ)) {
                            addShareNum()
                            ShareAction(ActivityManagerUtil.getInstance().currentActivity())
                                .setPlatform(SHARE_MEDIA.QQ)
                                .withMedia(web).withText(newsBrief)
                                .setCallback(umShareListener) //回调监听器
                                .share()
                        } else {
                            RxToast.info(context.getString(R.string.str_common_qq_not_downloaded))
                        }
                    }
                    "QZone" -> {
                        if (UMShareAPI.get(context).isInstall(context as Activity?, SHARE_MEDIA.QQ)) {
                            addShareNum()
                            ShareAction(ActivityManagerUtil.getInstance().currentActivity())
                                .setPlatform(SHARE_MEDIA.QZONE)
                                .withMedia(web).withText(newsBrief)
                                .setCallback(umShareListener) //回调监听器
                                .share()
                        } else {
                            RxToast.info(context.getString(R.string.str_common_qq_not_downloaded))
                        }
                    }
                    "save" -> {
                    }
                    "link"->{
                        // Copying the link counts as a share even though no platform is involved.
                        ClipboardUtils.copyText(url)
                        RxToast.success(context.getString(R.string.str_common_copy_success))
                        addShareNum()
                    }
                    "report"->{ // 检举回调
                        // Report does not count as a share; if no callback was set, the tap does
                        // nothing.
                        reportMethod?.invoke()
                    }
                    "circle" -> {
                        // The circle callback runs first and the share is then counted, whether or
                        // not a callback was set.
                        circleMethod?.invoke()
                        addShareNum()
                    }
                }
            }
        }

        findViewById<Button>(R.id.cancelShare).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.share_drawer_popup
    }

    /**
     * Sends one share operation (type 1) to the server and, when the call ends, updates shareText.
     * The ebook and article paths write the label in different formats.
     */
    fun addShareNum(){
        if (shapeEbook == 1){
            val ebookOpeParams = EBookOpeParams()
            // A null shapeEbookId gives a null bookId; the ebook path does not check news.
            ebookOpeParams.bookId = shapeEbookId?.toLong()
            ebookOpeParams.opeType = 1
            Repository.ebookOpe(
                ebookOpeParams,
                object : HttpObserver<Boolean>(){
                    override fun onFinal(response: BaseGson<Boolean>) {
                        if (shareText == null){
                            return
                        }

                        var shareCount = 1
                        try {
                            // Takes only the digits from the label, so "12次" gives 12 and becomes
                            // "13次"; a label with no digits fails to parse and is written as "1次".
                            val digits = shareText!!.text.toString().filter { it.isDigit()  }
                            shareCount = Integer.parseInt(digits)
                            shareCount += 1
                        } catch (e: Exception) {
                        }

                        shareText!!.text = "${shareCount}次"
                    }

                }
            )
        } else{
            // Without an article there is nothing to report on this path, so image-set and
            // plain-link shares only take effect on the server through the ebook path.
            if (news == null){
                return
            }
            val libNewsOpeParam = LibNewsOpeParam()
            libNewsOpeParam.opeType = 1
            // flag 1 together with opeType 1 sends the article share operation for aId.
            libNewsOpeParam.flag = 1
            libNewsOpeParam.aId = news!!.id
            LibRepository.articleOpeRepo(
                libNewsOpeParam,
                object : HttpObserver<Boolean>(){
                    override fun onFinal(response: BaseGson<Boolean>) {
                        super.onFinal(response)

                        if (shareText == null){
                            return
                        }

                        var shareCount = 1
                        try {
                            val label = shareText!!.text.toString()
                            // The label must be a plain number here: "12" becomes "13", but "12次"
                            // or an empty label fails to parse and is written as "1".
                            shareCount = Integer.parseInt(label).plus(1)
                        } catch (e: Exception) {
                        }

                        shareText!!.text = "$shareCount"
                    }

                }
            )
        }

    }

    /**
     * Sets the action run by the report entry; it must be set before the user taps, and the entry
     * appears only when reportKey is true.
     */
    fun setReportCallBack( reportMethod: () -> Unit){
        this.reportMethod = reportMethod
    }

    /**
     * Sets the action run by the circle entry, which is listed only when circleKey is true and the
     * circle module is present.
     */
    fun setCircleCallBack( circleMethod : (() -> Unit)  ){
        this.circleMethod = circleMethod
    }
}
