/*
 * Shows a share card built from a bitmap read from the disk cache and a QR code made from a remote
 * config value, then lets the user send an image of the whole card to a chosen platform or save it
 * to the album. initView binds the layout, loads the cached bitmap, registers a LiveData observer
 * on ConfigViewModel and only then requests the config value, so the QR code is drawn whenever a
 * value arrives. initBottomShare then builds the bottom list of targets from the platform keys
 * held by ShareUtils. Each click renders the card layout to a bitmap and sends it through
 * ShareAction with the shared listener, or saves it locally.
 */
package com.lorrefen.fayu.ui

import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.king.zxing.util.CodeUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.lorrefen.common.adapter.ShareDrawerAdapter
import com.lorrefen.common.config.ShareUtils
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.ShareBean
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.View2BitmapUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.fayu.R
import com.lorrefen.fayu.databinding.FragmentShareCardBinding

class ShareCardFragment : BaseUIFragment() {

    private lateinit var binding: FragmentShareCardBinding
    private lateinit var configModel: ConfigViewModel
    private var configBean: ConfigBean? = null
    private lateinit var shareUtils: ShareUtils
    /**
     * One listener is reused by every ShareAction below; a success is only logged, while an error
     * or a cancel shows a toast built from the common module's string resources.
     */
    private val umShareListener: UMShareListener = object :
        UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {
            Log.d("plat", "platform$platform")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            val errorMsg = getString(com.lorrefen.common.R.string.str_common_sharing_fail)
            RxToast.error(errorMsg)
            // The throwable's message goes only to the log; the user sees only the generic failure
            // text.
            LogUtils.d("SharePopup", "throw:" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            val errorMsg = getString(com.lorrefen.common.R.string.str_common_share_cancel)
            RxToast.info(errorMsg)
        }

        override fun onStart(platform: SHARE_MEDIA) {}
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_share_card
    }

    override fun initView(view: View) {
        super.initView(view)
        // The view is already inflated from getLayoutId, so it is bound here rather than inflated
        // again.
        binding = FragmentShareCardBinding.bind(view)
        // 读取硬盘里的数据
        val getBitmap = CacheDiskUtils.getInstance().getBitmap("bitmapKeyName")
        // If nothing is stored under that key, a null bitmap is set and the card image stays
        // empty.
        binding.shareCard.setImageBitmap(getBitmap)
        // Scoped to this fragment, so the model and its LiveData live as long as the fragment
        // does.
        configModel = ViewModelProvider(this).get(ConfigViewModel::class.java)
        val configBeanValue = configModel.configValue
        // Each emission replaces configBean and redraws the QR image, so the latest config value
        // wins.
        configBeanValue.observe(this) {
            configBean = it
            // A missing value clears the QR image; otherwise the value is turned into text before
            // encoding, and the QR side is 50dp converted to pixels.
            val shareValue = configBean?.configValue
            if (shareValue == null) {
                binding.shapeCardImg.setImageBitmap(null)
                return@observe
            }
            // With a screen density of 3, dp2px(50f) gives 150, so the QR code is 150 by 150
            // pixels.
            val qrCode = CodeUtils.createQRCode("$shareValue", ConvertUtils.dp2px(50f))
            binding.shapeCardImg.setImageBitmap(qrCode)
        }
        // The request is made after observe so that its result reaches the observer above.
        configModel.getConfigValue("share_fayu_card")

        initBottomShare()
    }

    private fun initBottomShare() {
        shareUtils = ShareUtils.getInstance()
        UMShareAPI.get(requireContext())
        val list: MutableList<ShareBean> = ArrayList()

        // Both WeChat entries depend on the one WeChat key; a null or blank key leaves both out.
        val wxKey = shareUtils.wxKey
        if (!wxKey.isNullOrBlank()) {
            //微信好友
            list.add(
                ShareBean(
                    getString(com.lorrefen.common.R.string.str_common_wechat),
                    com.lorrefen.common.R.mipmap.wechat_logo,
                    "WeChat"
                )
            )
            //微信朋友圈
            list.add(
                ShareBean(
                    getString(com.lorrefen.common.R.string.str_common_wechat_moments),
                    com.lorrefen.common.R.mipmap.pengyouquan,
                    "pyq"
                )
            )
        }
        // The QQ friend entry is added only when the QQ key is set; the album entry below is
        // always added last.
        val qqKey = shareUtils.qqKey
        if (!qqKey.isNullOrBlank()) {
            //qq 好友
            list.add(
                ShareBean(
                    getString(com.lorrefen.common.R.string.str_common_qq_friend),
                    com.lorrefen.common.R.mipmap.qq_logo,
                    "QQ"
                )
            )
        }

        //保存到相册
        list.add(
            ShareBean(
                getString(com.lorrefen.common.R.string.str_common_save_album),
                com.lorrefen.common.R.mipmap.save_ic,
                "save"
            )
        )


        // The list holds one to four items; with both keys set it is WeChat, pyq, QQ, save, and
        // with neither key only save.
        val adapter = ShareDrawerAdapter(list)
        binding.shareRecid.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val shareView = ImageUtils.view2Bitmap(binding.shareCardLay)
            // Only clicks on the item child are acted on; other child clicks still capture the
            // card but do nothing with it.
            if (view.id == R.id.shareRecItem) {
                val image = UMImage(requireContext(), shareView)
                image.thumb = image
                // The branch is chosen by the clicked view's tag, which must equal one of these
                // string literals exactly; any other tag does nothing.
                when (view.tag) {
                    "WeChat" -> {
                        // If WeChat is not installed, an error toast is shown and the click
                        // handler returns before any share starts.
                        if (!UMShareAPI.get(requireContext())
                                .isInstall(requireActivity(), SHARE_MEDIA.WEIXIN)
                        ) {
                            val errMsg = getString(com.lorrefen.common.R.string.str_common_wechat_not_downloaded)
                            RxToast.error(errMsg)
                            return@setOnItemChildClickListener
                        }
                        ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(image)
                            .setCallback(umShareListener)
                            .share()
                    }
                    "pyq" -> {
                        // Moments posts go through the WeChat app, so the same WeChat install
                        // check gates the WEIXIN_CIRCLE platform.
                        if (!UMShareAPI.get(requireActivity())
                                .isInstall(requireActivity(), SHARE_MEDIA.WEIXIN)
                        ) {
                            val errMsg = getString(com.lorrefen.common.R.string.str_common_wechat_not_downloaded)
                            RxToast.error(errMsg)
                            return@setOnItemChildClickListener
                        }
                        ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(image)
                            .setCallback(umShareListener)
                            .share()
                    }
                    "sing" -> {
                        ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.SINA)
                            .withMedia(image)
                            .setCallback(umShareListener)
                            .share()
                    }
                    "QQ" -> {
                        // If QQ is not installed, a toast is shown and the handler returns without
                        // sharing.
                        if (!UMShareAPI.get(requireActivity())
                                .isInstall(requireActivity(), SHARE_MEDIA.QQ)
                        ) {
                            val errMsg = getString(com.lorrefen.common.R.string.str_common_qq_not_downloaded)
                            RxToast.error(errMsg)
                            return@setOnItemChildClickListener
                        }
                        ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(image)
                            .setCallback(umShareListener)
                            .share()
                    }
                    "QZone" -> {
                        if (!UMShareAPI.get(requireActivity())
                                .isInstall(requireActivity(), SHARE_MEDIA.QQ)
                        ) {
                            val errMsg = getString(com.lorrefen.common.R.string.str_common_qq_not_downloaded)
                            RxToast.error(errMsg)
                            return@setOnItemChildClickListener
                        }
                        ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.QZONE)
                            .withMedia(image)
                            .setCallback(umShareListener)
                            .share()
                    }
                    "save" -> {//保存到相册
                        // A success toast is shown only when saving returns true; a false result
                        // gives no message.
                        if (View2BitmapUtil.saveBitmap2Album(requireActivity(), shareView)) {
                            val successMsg = getString(com.lorrefen.common.R.string.str_common_save_success)
                            RxToast.success(successMsg)
                        }
                    }
                }
            }
        }
        // The cancel button closes the screen through the base class's finish.
        binding.cancelShare.setOnClickListener {
            finish()
        }
    }
}
