/*
 * Builds a set of share-card images from a server-supplied map of image URLs, lets the user pick
 * one, and sends the picked bitmap to a share platform or to the photo album. initView starts
 * three separate loads: the card list, a config value and the user's info. Each load's callback
 * calls initShareCard, which does nothing until the config and the user data are both present,
 * then inflates one card view per map entry. Each card's image load draws a QR code and snapshots
 * the card into bitmapList. When the list holds as many bitmaps as the map has entries, the
 * preview and the horizontal picker appear and the loading popup closes. currentIndex is shared by
 * the picker and the bottom share bar, and chooses which bitmap is shown and shared.
 */
package com.lorrefen.mine.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.network.BaseGson
import com.base.util.RxToast
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.config.ShareUtils
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.ShareBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.View2BitmapUtil
import com.lorrefen.common.util.glide.setBitmapUrl
import com.lorrefen.common.util.glide.setUrlRound
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.ShareCardAdapter
import com.lorrefen.mine.adpter.ShareDrawerAdapter
import java.util.Calendar

class ShareActivity : BaseUIActivity() {

    /**
     * Filled from the "totalCount" intent extra by the ARouter injector, and shown in the check-in
     * text when fromSource is 1.
     */
    var totalCount = 0L
    /**
     * Shown at the end of initView. It is dismissed by a failed card-list or user-info load, or
     * once every card has been snapshotted.
     */
    lateinit var asLoading: LoadingPopupView

    /**
     * Snapshots are appended in the order the card images finish loading, not in map order.
     * currentIndex and the picker positions index into this same list.
     */
    val bitmapList = mutableListOf<Bitmap>()
    /**
     * Holds only the most recently inflated card; initCard works on the view passed to it, so
     * earlier cards are not lost when this is reassigned.
     */
    private lateinit var cardView: View

    private lateinit var configModel: ConfigViewModel
    var configBean: ConfigBean? = null
    /**
     * Set on the first config emission even when that value is null, so it gates on arrival rather
     * than on content.
     */
    private var configAnswered = false

    /**
     * The previous selection, whose bitmap is drawn in shareCardBottom while the main preview
     * fades.
     */
    private var lastIndex: Int = 0
    var currentIndex: Int = 0
    /**
     * Injected from the "fromSource" extra: 1 fills the check-in calendar block, and 0 replaces
     * the introduction text with the invitation line.
     */
    var fromSource: Int = 0

    private lateinit var shareRecyclerView: RecyclerView

    private var userCover: String? = null
    private var userNickName: String? = null

    private lateinit var shareUtils: ShareUtils

    /**
     * Stays empty until the card-list response arrives; an empty map makes initShareCard build no
     * cards.
     */
    private var imgMaps: Map<String, String> = mapOf()

    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }
    /**
     * The key sent to getConfigValue; the value returned for it becomes the start of the QR code's
     * content.
     */
    private val videoConfigKey: String = EnumParams.ShapeEnum.FRIEND_KEY.type
    override fun getLayoutId(): Int = R.layout.activity_share

    override fun initView() {
        configModel = ViewModelProvider(this).get(ConfigViewModel::class.java)

        // On null data the popup is dismissed, the server message or a no-data text is shown, and
        // the map falls back to empty, so no cards are built.
        Repository.getShareCardList(object : HttpObserver<Map<String, String>>() {
            override fun onFinal(response: BaseGson<Map<String, String>>) {
                imgMaps =
                    if (response.data != null) {
                        response.data as Map<String, String>
                    } else {
                        asLoading.dismiss()
                        if (response.msg.equals(getString(R.string.str_no_data))) {
                            response.msg = getString(R.string.str_no_data)
                        }
                        RxToast.error(response.msg ?: getString(R.string.str_no_data))
                        LogUtils.i("ShareActivity", "code = ${response.code} msg = ${response.msg}")
                        mapOf()
                    }
                // If the user's info came first, its observer found no cards to build, so they are built here.
                initShareCard()
            }
        })

        // The QR code reads configBean when a card image loads, so the cards are built only once
        // this value has arrived.
        configModel.configValue.observe(this) { config ->
            configBean = config;
            configAnswered = true
            initShareCard()
        }
        // Sent after the observer is registered, so the result is delivered to it.
        configModel.getConfigValue(videoConfigKey)

        asLoading = XPopup.Builder(mContext).asLoading(getString(R.string.str_common_loading))
        asLoading.show()
//        加载用户数据
        getUserInfo()
//        初始化底部分享栏
        initBottomShare()

    }

    /**
     * Does nothing unless fromSource is 1. In that case it reveals cal_ll and fills it with the
     * app name, totalCount and today's day, weekday and year-month.
     */
    private fun initSign(view: View) {
        if (fromSource == 1) {
            view.findViewById<View>(R.id.cal_ll).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.sign_in_app).text =
                String.format(
                    getString(R.string.str_mine_complete_todays_clockin),
                    TempleConfig.getAppName()
                )
            view.findViewById<TextView>(R.id.introduction).text =
                String.format(getString(R.string.str_mine_total_cumulative_homework), totalCount)
            view.findViewById<TextView>(R.id.today_day).text = TimeUtil.getNetTime(TimeUtil.dateFormatD)
            view.findViewById<TextView>(R.id.today_weekday).text =
                TimeUtil.getWhatDay(Calendar.getInstance().timeInMillis, "星期")
            view.findViewById<TextView>(R.id.year_month).text = TimeUtil.getCurrentDate("yyyy年MM月")
        }
    }

    private fun getUserInfo() {
        // A null response or null data dismisses the popup and shows an error, and the cards stay
        // unbuilt. initShareCard checks this same LiveData value for its gate.
        viewModel.userData.observe(this) {
            if (null == it || null == it.data) {
                asLoading.dismiss()
                RxToast.error(
                    it.msg ?: resources.getString(R.string.str_get_user_info_fail)
                )
                return@observe
            }
            val data = it.data
            // These two fields are read by initCard for every card, so they must be set before
            // initShareCard runs.
            userCover = data!!.userHeadImg
            userNickName = data.userNickName
            initShareCard()
        }
        viewModel.userInfo()
    }

    private fun initShareCard() {
        // One card is built per map entry, using only the value as the image URL. If the
        // share-card list, the config value or the user's info has not arrived yet, the last of
        // them builds them.
        if (!configAnswered || viewModel.userData.value?.data == null) return
        // Only the entry value is used; the keys are ignored.
        for (value in imgMaps.entries) {
            cardView =
                LayoutInflater.from(this).inflate(R.layout.share_type_first, null)
            initSign(cardView)
            initCard(cardView, value.value)
        }
    }

    /**
     * Builds the bottom share bar. Each item's third argument is the tag that the click handler
     * switches on.
     */
    private fun initBottomShare() {
        shareUtils = ShareUtils.getInstance()
        UMShareAPI.get(mContext)
        Log.d("SharePopUp", "初始化Share")
        shareRecyclerView =
            findViewById(R.id.share_recid)
        val list: MutableList<ShareBean> = ArrayList()
        // The two items that share the first key appear only when it is non-blank, and the QQ item
        // only when qqKey is; save is always added. With only qqKey set, the list is QQ, then
        // save.
        if (!shareUtils.wxKey.isNullOrBlank()) {
            list.add(ShareBean(getString(com.lorrefen.common.R.string.str_common_wechat), com.lorrefen.common.R.mipmap.wechat_logo, "WeChat"))
            list.add(ShareBean(getString(com.lorrefen.common.R.string.str_common_wechat_moments), com.lorrefen.common.R.mipmap.pengyouquan, "pyq"))
        }
        if (!shareUtils.qqKey.isNullOrBlank()) {
            list.add(ShareBean(getString(com.lorrefen.common.R.string.str_common_qq_friend), com.lorrefen.common.R.mipmap.qq_logo, "QQ"))
        }
        list.add(
            ShareBean(
                getString(com.lorrefen.common.R.string.str_common_save_album),
                com.lorrefen.common.R.mipmap.save_ic,
                "save"
            )
        )
        val adapter = ShareDrawerAdapter(list)
        shareRecyclerView.adapter = adapter
        // Acts only when at least one snapshot exists and currentIndex is inside bitmapList;
        // otherwise a no-data info toast is shown. While cards are still loading, bitmapList may
        // be partly filled.
        adapter.setOnItemChildClickListener { _, view, _ ->
            if (bitmapList.size > 0 && currentIndex < bitmapList.size) {
                if (view.id == R.id.shareRecItem) {
                    val image = UMImage(this@ShareActivity, bitmapList[currentIndex])
                    // The shared image is also used as its own thumbnail.
                    image.setThumb(image)
                    when (view.tag) {
                        "WeChat" -> {
                            // Each app-based branch first checks whether the target app is
                            // installed. If it is not, it shows an error toast and returns without
                            // sharing.
                            if (!UMShareAPI.get(this@ShareActivity).isInstall(this@ShareActivity,
                                    SHARE_MEDIA.WEIXIN)) {
                                RxToast.error(getString(com.lorrefen.common.R.string.str_common_wechat_not_downloaded))
                                return@setOnItemChildClickListener
                            }
                            ShareAction(this@ShareActivity)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(image)
                                .setCallback(umShareListener)
                                .share()
                        }
                        "pyq" -> {
                            if (!UMShareAPI.get(this@ShareActivity).isInstall(this@ShareActivity,
                                    SHARE_MEDIA.WEIXIN)) {
                                RxToast.error(getString(com.lorrefen.common.R.string.str_common_wechat_not_downloaded))
                                return@setOnItemChildClickListener
                            }
                            ShareAction(this@ShareActivity)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(image)
                                .setCallback(umShareListener)
                                .share()
                        }
                        "sing" -> {
                            ShareAction(this@ShareActivity)
                                .setPlatform(SHARE_MEDIA.SINA)
                                .withMedia(image)
                                .setCallback(umShareListener)
                                .share()
                        }
                        "QQ" -> {
                            if (!UMShareAPI.get(this@ShareActivity).isInstall(this@ShareActivity,
                                    SHARE_MEDIA.QQ)) {
                                RxToast.error(getString(com.lorrefen.common.R.string.str_common_qq_not_downloaded))
                                return@setOnItemChildClickListener
                            }
                            ShareAction(this@ShareActivity)
                                .setPlatform(SHARE_MEDIA.QQ)
                                .withMedia(image)
                                .setCallback(umShareListener)
                                .share()
                        }
                        "QZone" -> {
                            if (!UMShareAPI.get(this@ShareActivity).isInstall(this@ShareActivity,
                                    SHARE_MEDIA.QQ)) {
                                RxToast.error(getString(com.lorrefen.common.R.string.str_common_qq_not_downloaded))
                                return@setOnItemChildClickListener
                            }
                            ShareAction(this@ShareActivity)
                                .setPlatform(SHARE_MEDIA.QZONE)
                                .withMedia(image)
                                .setCallback(umShareListener)
                                .share()
                        }
                        "save" -> {
                            // Success is announced only when saving reports true; a false result
                            // shows nothing.
                            if (View2BitmapUtil.saveBitmap2Album(this@ShareActivity,bitmapList[currentIndex]))
                                RxToast.success(getString(com.lorrefen.common.R.string.str_common_save_success))
                        }
                    }
                }
            } else {
                RxToast.info(this@ShareActivity.getString(R.string.str_no_data))
            }
        }
        // Closes the screen without sharing.
        findViewById<Button>(R.id.cancelShare).setOnClickListener {
            finish()
        }
    }

    /**
     * Multiplies by the screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. At density 1.5, 33 dp gives 49.5 + 0.5 = 50 px.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Fills in one card: the rounded avatar with the default icon as placeholder and error image,
     * the nickname, and the invitation text when fromSource is 0. It then loads imgUrl and
     * finishes the card in that load's callback.
     */
    private fun initCard(cardView: View, imgUrl: String) {

        cardView.findViewById<ImageView>(R.id.userCover).setUrlRound(
            userCover, 90,
            R.mipmap.common_icon_avatar,
            R.mipmap.common_icon_avatar
        )
        cardView.findViewById<TextView>(R.id.userName).text = userNickName
        if (fromSource == 0) {
            cardView.findViewById<TextView>(R.id.introduction).text = "邀请您加入示例学苑"
        }
        val view = cardView.findViewById<ImageView>(R.id.share_img)
        // Everything below runs only after the image bitmap has arrived, so the snapshot includes
        // both the picture and the QR code.
        view.setBitmapUrl(imgUrl) {
            view.setImageBitmap(it)

            val appLogo =
                (ImageUtils.drawable2Bitmap(resources.getDrawable(R.mipmap.ic_launcher)))

            // The content is the config value, then "?share=", then the share prefix constant. It
            // is rendered at 100 dp converted to pixels, with the launcher icon as the logo.
            val codeBitmap = CodeUtils.createQRCode(
                (configBean?.configValue + "?share=" + Constant.Share.SHARE_URL_PREFIX)!!,
                dip2px(this, 100f),
                appLogo
            )
            cardView.findViewById<ImageView>(R.id.codeImg).setImageBitmap(codeBitmap)

            // Each completed card adds exactly one bitmap, and the size check below depends on
            // that count.
            bitmapList.add(ImageUtils.view2Bitmap(cardView))

            // Once all cards are rendered, show the first one and hide the loading popup
            if (bitmapList.size == imgMaps.size) {
                // currentIndex is still 0 here, so the first snapshot to finish is the one
                // previewed.
                setCardBk(bitmapList[currentIndex])
                initHorizontalList()
                asLoading.dismiss()
            }
        }
    }

    /**
     * The picker's adapter is given the same bitmapList, so picker positions line up with the
     * bitmaps that are shared.
     */
    fun initHorizontalList() {
        val horizontalList = findViewById<RecyclerView>(R.id.shareSelect)
        val adapter = ShareCardAdapter(bitmapList)
        horizontalList.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.shareItemOut) {
                // Tapping the card that is already selected does nothing, which avoids a needless
                // fade.
                if (position == currentIndex) return@setOnItemChildClickListener
                // The tapped row gets the "select" payload and every other row gets "noSelect", so
                // the adapter can update the highlight without a full rebind.
                for (i in 0 until adapter.data.size) {
                    if (i == position) {
                        adapter.notifyItemChanged(i, "select")
                    } else {
                        adapter.notifyItemChanged(i, "noSelect")
                    }
                }
                // The old bitmap goes into shareCardBottom, and the top preview fades out for 50
                // ms and back in for 800 ms. The new bitmap is set 80 ms after the tap, so the
                // swap falls during the fade-in.
                lastIndex = currentIndex
                val last = lastIndex
                currentIndex = position
                setLastBk(bitmapList[last])
                show(findViewById<ImageView>(R.id.shareCard))
                // The no-argument Handler binds to the looper of the calling thread, which is the
                // main thread inside this click callback.
                Handler().postDelayed({
                    setCardBk(bitmapList[currentIndex])
                }, 80)
            }
        }
    }

    fun setCardBk(img: Bitmap) {
        findViewById<ImageView>(R.id.shareCard).setImageBitmap(img)
    }

    private fun setLastBk(img: Bitmap) {
        findViewById<ImageView>(R.id.shareCardBottom).setImageBitmap(img)
    }

    /**
     * Runs fade-out then fade-in in sequence through AnimatorSet.before. Clearing any view
     * animation first stops an older tween from fighting the alpha change.
     */
    private fun show(view: View) {
        view.clearAnimation()
        val fadeOut: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(50)
        fadeOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                // The view is hidden at the end of the fade-out; the fade-in's start listener
                // makes it visible again.
                view.visibility = View.GONE
            }
        })
        val fadeIn: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
            .setDuration(800)
        fadeIn.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                view.visibility = View.VISIBLE
            }
        })
        val animatorSet = AnimatorSet()
        animatorSet.play(fadeOut).before(fadeIn)
        animatorSet.start()
    }

    /**
     * A successful result is only logged, while an error or a cancel shows a toast to the user.
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {
            Log.d("plat", "platform$platform")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            RxToast.error(getString(com.lorrefen.common.R.string.str_common_sharing_fail))
            LogUtils.d("SharePopup", "throw:" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            RxToast.info(getString(com.lorrefen.common.R.string.str_common_share_cancel))
        }

        override fun onStart(platform: SHARE_MEDIA) {}
    }
}
