/*
 * Opens PictureSelector galleries behind a camera permission request made with XXPermissions. Each
 * intent* entry point asks for cameraRead. Only when every requested permission is granted does it
 * call the matching selected* method, which builds a gallery configuration and hands the result to
 * the supplied listener. ImgCallBack adapts that listener by turning each picked LocalMedia into a
 * file path, preferring the compressed file. The selected* builders differ mainly in selection
 * count, crop ratio, preselected items and preview settings.
 */
package com.lorrefen.common.util.picture

import android.Manifest
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.base.util.RxToast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.SdkVersionUtils
import com.lorrefen.common.R

/**
 * @Description: 图片选择器
 */
object PictureSelectorUtil {

    /**
     * Permission set that every intent* entry point passes to XXPermissions before opening the
     * gallery; it holds only CAMERA.
     */
    val cameraRead: Array<String> = arrayOf(Manifest.permission.CAMERA)

    private fun checkoutP(): Array<String> {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        } else {
            arrayOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * 选择maxNum张图片，返回数据
     */
    @JvmStatic
    fun intentPicture(
        activity: AppCompatActivity,
        maxNum: Int,
        imgList: List<LocalMedia>,
        callBack: OnResultCallbackListener<LocalMedia>
    ) {
        // Requests cameraRead and, once granted, opens the private selectedImg overload that
        // preselects imgList; callBack receives the raw LocalMedia results with no path mapping.
        XXPermissions.with(activity)
            .permission(cameraRead)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // A partial grant (all == false) falls through silently: no gallery opens and
                    // callBack never fires, so callers get neither a result nor a cancel.
                    if (all) {
                        selectedImg(activity, maxNum, imgList, callBack)
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // never is true when the user chose not to be asked again; the request dialog
                    // cannot reappear, so the app's permission settings page opens instead of a
                    // toast.
                    if (never) {
                        //永久拒绝后跳转系统授权
                        XXPermissions.startPermissionActivity(activity, permissions)
                    } else {
                        RxToast.error("获取存储权限失败")
                    }
                }
            })
    }

    fun intentPicture(
        activity: AppCompatActivity,
        maxNum: Int,
        isSingle: Boolean,
        callBack: ImgCallBack,
        isEnableCrop: Boolean = true
    ) {
        XXPermissions.with(activity)
            .permission(cameraRead)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        selectedImg(activity, maxNum, isSingle, callBack, isEnableCrop)
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // Unlike the first overload, permanent denial here both shows a toast and
                    // opens the settings page.
                    if (never) {
                        RxToast.error("权限被永久拒绝，请授予")
                        //永久拒绝后跳转系统授权
                        XXPermissions.startPermissionActivity(activity, permissions)
                    } else {
                        RxToast.error("获取权限失败")
                    }
                }
            })
    }

    /**
     * Same permission flow as the previous method, but it opens selectedCropImg, whose crop box is
     * 16:9 instead of 1:1.
     */
    fun intentCropPicture(
        activity: AppCompatActivity,
        maxNum: Int,
        isSingle: Boolean,
        callBack: ImgCallBack,
        isEnableCrop: Boolean = true
    ) {
        XXPermissions.with(activity)
            .permission(cameraRead)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        selectedCropImg(activity, maxNum, isSingle, callBack, isEnableCrop)
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        RxToast.error("权限被永久拒绝，请授予")
                        //永久拒绝后跳转系统授权
                        XXPermissions.startPermissionActivity(activity, permissions)
                    } else {
                        RxToast.error("获取权限失败")
                    }
                }
            })
    }

    /**
     * 选择单张图片
     *
     * @param activity 上下文
     * @param callBack 回调
     */
    fun intentSinglePicture(activity: FragmentActivity, callBack: ImgCallBack) {
        // Accepts a FragmentActivity rather than an AppCompatActivity, and a granted request leads
        // to selectedSingleImg, which never crops.
        XXPermissions.with(activity)
            .permission(cameraRead)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        selectedSingleImg(activity, callBack)
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        //永久拒绝后跳转系统授权
                        XXPermissions.startPermissionActivity(activity, permissions)
                    } else {
                        RxToast.error("获取存储权限失败")
                    }
                }
            })
    }


     /**
      * Public builder that can also be called directly, without the permission step. isSingle
      * overrides num: isSingle = true with num = 9 gives maxSelectNum 1 and SINGLE mode, while
      * isSingle = false with num = 9 allows up to nine picks in MULTIPLE mode. When cropping is
      * enabled the ratio is fixed at 1:1, and images under 1024 KB are not compressed.
      */
     fun selectedImg(
        activity: AppCompatActivity,
        num: Int,
        isSingle: Boolean,
        callBack: OnResultCallbackListener<LocalMedia>,
        isEnableCrop: Boolean = true
    ) {
        // A new PictureSelector is created per call, and the chain ends in forResult, which
        // delivers the selection to callBack, so every option must be set before it.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .theme(R.style.picture_default_style) // 主题
            .isWeChatStyle(true)
            .isPageStrategy(true) // 分页模式

            .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)

            .isMaxSelectEnabledMask(true) // 用来配置选择数量到达最大个数时对列表中可选项是否遮罩
            .maxSelectNum(if (isSingle) 1 else num) // 相册对最大图片选择数量,连续选择
            .minSelectNum(1) // 最小个数
            .imageSpanCount(4) // 图片列表每行显示数量

            .isReturnEmpty(false) // 未选择图片是否直接返回

            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // Android  Q 版本以下才有效
            .setRequestedOrientation(-1) // 屏幕旧方向


            .isOriginalImageControl(false)
            // 单选或多选
            .selectionMode(if (isSingle) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
            // 启用单选模式下 是否直接返回
            .isSingleDirectReturn(true)
            .isPreviewImage(true) //图片预览开关
            .isPreviewVideo(false) // 视频预览开关
            .isEnablePreviewAudio(false) // 音频预览开关
            .isCamera(true) // 相机开关
            .isZoomAnim(true) // 图片列表点击 缩放效果

            .isEnableCrop(isEnableCrop) // 是否裁剪
            .isCompress(true) //  是否压缩
            .synOrAsy(false) // 压缩 异步

            .withAspectRatio(1, 1) // 裁剪比例
            .hideBottomControls(true) // 是否隐藏底部控制栏
            .isGif(false) // 是否显示gif

            .freeStyleCropMode(0) // 自由裁剪模式


            .isDragFrame(true) // 是否可拖动裁剪框
            .circleDimmedLayer(false) // 是否圆形裁剪
            .showCropFrame(true)
            .showCropGrid(false)
            .isOpenClickSound(false)
            .cutOutQuality(90) // 裁剪输出质量
            .minimumCompressSize(1024) // 小于1024kb的图片不压缩
            .forResult(callBack)
    }

    /**
     * Identical to the public selectedImg except for the 16:9 ratio passed to withAspectRatio, so
     * a change to any shared option has to be made in both.
     */
    fun selectedCropImg(
        activity: AppCompatActivity,
        num: Int,
        isSingle: Boolean,
        callBack: OnResultCallbackListener<LocalMedia>,
        isEnableCrop: Boolean = true
    ) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .theme(R.style.picture_default_style) // 主题
            .isWeChatStyle(true)
            .isPageStrategy(true) // 分页模式

            .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)

            .isMaxSelectEnabledMask(true) // 用来配置选择数量到达最大个数时对列表中可选项是否遮罩
            .maxSelectNum(if (isSingle) 1 else num) // 相册对最大图片选择数量,连续选择
            .minSelectNum(1) // 最小个数
            .imageSpanCount(4) // 图片列表每行显示数量

            .isReturnEmpty(false) // 未选择图片是否直接返回

            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // Android  Q 版本以下才有效
            .setRequestedOrientation(-1) // 屏幕旧方向


            .isOriginalImageControl(false)

            // 单选或多选
            .selectionMode(if (isSingle) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
            // 启用单选模式下 是否直接返回
            .isSingleDirectReturn(true)
            .isPreviewImage(true) //图片预览开关
            .isPreviewVideo(false) // 视频预览开关
            .isEnablePreviewAudio(false) // 音频预览开关
            .isCamera(true) // 相机开关
            .isZoomAnim(true) // 图片列表点击 缩放效果

            .isEnableCrop(isEnableCrop) // 是否裁剪
            .isCompress(true) //  是否压缩
            .synOrAsy(false) // 压缩 异步

            .withAspectRatio(16, 9) // 裁剪比例
            .hideBottomControls(true) // 是否隐藏底部控制栏
            .isGif(false) // 是否显示gif

            .freeStyleCropMode(0) // 自由裁剪模式


            .isDragFrame(true) // 是否可拖动裁剪框
            .circleDimmedLayer(false) // 是否圆形裁剪
            .showCropFrame(true)
            .showCropGrid(false)
            .isOpenClickSound(false)
            .cutOutQuality(90) // 裁剪输出质量
            .minimumCompressSize(1024) // 小于1024kb的图片不压缩
            .forResult(callBack)
    }

    /**
     * 去拍照
     *
     * @param enable   是否裁剪
     * @param isCompress 是否压缩
     * @param activity 上下文
     */
    private fun photoImg(enable: Boolean, isCompress: Boolean,
        activity: AppCompatActivity,
        callBack: OnResultCallbackListener<LocalMedia>
    ) {
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .theme(R.style.picture_default_style) // 主题
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .isUseCustomCamera(false) // 是否使用自定义相机
            .minSelectNum(1) // 最小个数

            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // Android  Q 版本以下才有效
            .selectionMode(PictureConfig.SINGLE)
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .isPreviewImage(true) //图片预览开关
            .isCamera(true) // 相机开关
            .isEnableCrop(enable) // 是否裁剪
            .isCompress(isCompress) //  是否压缩
            .compressQuality(60)
            .glideOverride(160,160) // 大小
            .withAspectRatio(3, 4) // 裁剪比例
            .hideBottomControls(true) // 是否隐藏底部控制栏
            .isGif(false) // 是否显示gif
            .freeStyleCropEnabled(true) // 是否可拖动裁剪框
            .circleDimmedLayer(false) // 是否圆形裁剪
            .showCropFrame(true)
            .showCropGrid(true)
            .isOpenClickSound(false)
            .cutOutQuality(90) // 裁剪输出质量
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .forResult(callBack)
    }

    /**
     * Fixed single-image pick: maxSelectNum 1, SINGLE mode with direct return, cropping off
     * whatever the caller wants, and compression on. No crop ratio, crop quality or compress size
     * threshold is set in this chain.
     */
    fun selectedSingleImg(
        activity: FragmentActivity,
        callBack: OnResultCallbackListener<LocalMedia>
    ) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .theme(R.style.picture_default_style) // 主题
            .isWeChatStyle(true)
            .isPageStrategy(true) // 分页模式

            .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)

            .isMaxSelectEnabledMask(true) // 用来配置选择数量到达最大个数时对列表中可选项是否遮罩
            .maxSelectNum(1) // 相册对最大图片选择数量,连续选择
            .minSelectNum(1) // 最小个数
            .imageSpanCount(4) // 图片列表每行显示数量

            .isReturnEmpty(false) // 未选择图片是否直接返回

            .closeAndroidQChangeWH(true)
            .setRequestedOrientation(-1) // 屏幕旧方向


            .isOriginalImageControl(false)

            .selectionMode(PictureConfig.SINGLE) // 单选
            .isSingleDirectReturn(true) // 启用单选模式下 是否直接返回
            .isPreviewImage(true) //图片预览开关
            .isPreviewVideo(false) // 视频预览开关
            .isEnablePreviewAudio(false) // 音频预览开关
            .isCamera(true) // 相机开关
            .isZoomAnim(true) // 图片列表点击 缩放效果

            .isEnableCrop(false) // 是否裁剪
            .isCompress(true) //  是否压缩

            .hideBottomControls(true) // 是否隐藏底部控制栏
            .isGif(false) // 是否显示gif

            .isOpenClickSound(false)
            .forResult(callBack)
    }


    /**
     * Private overload, called only from the first intentPicture. Mode follows numPic: 3 gives
     * MULTIPLE with up to three picks, 1 gives SINGLE. selectionData passes imgList as the already
     * chosen items, preview is turned off, and this chain sets no crop options.
     */
    private fun selectedImg(activity: AppCompatActivity, numPic: Int, imgList: List<LocalMedia>, callBack: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .theme(R.style.picture_default_style) // 主题
            .isWeChatStyle(true)
            .isPageStrategy(true) // 分页模式
            .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)
            .isMaxSelectEnabledMask(true) // 用来配置选择数量到达最大个数时对列表中可选项是否遮罩
            .maxSelectNum(numPic) // 相册对最大图片选择数量,连续选择
            .minSelectNum(1) // 最小个数
            .imageSpanCount(4) // 图片列表每行显示数量
            .isReturnEmpty(false) // 未选择图片是否直接返回
            .closeAndroidQChangeWH(true)
            .setRequestedOrientation(-1) // 屏幕旧方向

            .isOriginalImageControl(false)

            .selectionMode(if (numPic > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE) // 单选或多选
            .isSingleDirectReturn(true) // 启用单选模式下 是否直接返回
            .isPreviewImage(false) //图片预览开关
            .isPreviewVideo(false) // 视频预览开关
            .isEnablePreviewAudio(false) // 音频预览开关
            .isCamera(true) // 相机开关
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isCompress(true) //  是否压缩
            .synOrAsy(false) // 压缩 异步

            .hideBottomControls(true) // 是否隐藏底部控制栏
            .isGif(false) // 是否显示gif

            .isOpenClickSound(false)
            .selectionData(imgList) // 已选择的数据

            .cutOutQuality(90) // 裁剪输出质量
            .minimumCompressSize(1024) // 小于1024kb的图片不压缩
            .forResult(callBack)
    }

    /**
     * Adapts PictureSelector's result listener to a path-based callback: subclasses implement only
     * callBack, and a cancel is ignored unless onCancel is overridden.
     */
    abstract class ImgCallBack : OnResultCallbackListener<LocalMedia> {
        /**
         * 文件集合
         */
        private var mediaList: List<LocalMedia> = ArrayList<LocalMedia>()
        /**
         * Reused across results: it is cleared and refilled on each onResult, and this same
         * instance is what callBack receives. A caller that keeps the reference sees it change on
         * the next pick, so copy it to keep a snapshot.
         */
        private val imageList: MutableList<String> = ArrayList<String>()
        override fun onResult(result: MutableList<LocalMedia>?) {
            // A null result is ignored entirely, so callBack is not invoked and both lists keep
            // their previous contents.
            result?.let {
                // The library's list is stored by reference, not copied, and is passed on as
                // medias.
                mediaList = it
                imageList.clear()

                for (media in mediaList) {
                    // Prefers the compressed file: with compressPath null or empty and realPath
                    // "/a.jpg" the path is "/a.jpg", otherwise compressPath is used. One path is
                    // added per media, so paths[i] matches medias[i].
                    if (media.compressPath.isNullOrEmpty()) {
                        imageList.add(media.realPath)
                    } else {
                        imageList.add(media.compressPath)
                    }
                }
                callBack(imageList, mediaList)
            }
        }

        /**
         * Cancelling the picker calls nothing, so callBack is never invoked for a cancel.
         */
        override fun onCancel() {}

        /**
         * 回调
         *
         * @param paths 文件集合的文件地址
         * @param medias 文件集合
         */
        abstract fun callBack(
            paths: List<String>,
            medias: List<@JvmSuppressWildcards LocalMedia>
        )
    }
}
