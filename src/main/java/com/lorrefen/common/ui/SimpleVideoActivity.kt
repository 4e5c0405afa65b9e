/*
 * Plays a media file or URL full screen in an Aliyun player view, and lets the user step through
 * the other audio and video files in the same folder. initView takes filePath from the intent or
 * videoGson and sets up the player view and its listeners. On a worker thread it then scans the
 * file's folder into a sorted playFileList and starts playback, posting player calls to the main
 * thread. filePath, playIndex and playTimeCacheKey describe the current entry: onPre and onNext
 * swap them and play again, and saveHisList writes progress to history and stores the position
 * that onPrepared seeks back to. Window size, system bars and brightness follow the orientation
 * and the player's brightness gesture.
 */
package com.lorrefen.common.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.view.control.ControlView
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode
import com.aliyun.player.aliyunplayerbase.util.ScreenUtils
import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener
import com.aliyun.svideo.common.utils.ThreadUtils
import com.base.util.RxToast
import com.base.util.cache.EasyDataStore
import com.blankj.utilcode.util.Utils
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.cache.item.AvRecord
import com.lorrefen.common.cache.item.CacheItem
import com.lorrefen.common.databinding.HoActivityVideoSimpleBinding
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TreeSet

class SimpleVideoActivity:BaseUIActivity() {
    private lateinit var binding: HoActivityVideoSimpleBinding

    @JvmField
    var videoGson: VideoGson? = null

    /**
     * Absolute paths of playable files in the current file's folder, sorted by path. It is null
     * until initFileList runs on the worker thread.
     */
    var playFileList: MutableList<String>? = null
    var fileName: String = ""
    var filePath: String = ""
    /**
     * -1 means filePath was not found in playFileList, as with a URL. onNext then moves to index
     * 0, and onPre shows a toast.
     */
    var playIndex: Int = -1
    /**
     * Key under which the position of filePath is saved. It is built by removing every '/', so
     * /sdcard/a.mp4 gives "Local File Play sdcarda.mp4".
     */
    var playTimeCacheKey: String = ""

    override fun getContentView(): View = let {
        binding = HoActivityVideoSimpleBinding.inflate(layoutInflater)
        binding.root
    }

    override fun initView() {
        super.initView()
        // An explicit "key file path" extra wins over videoGson. With neither, the path is empty:
        // File("") has no parent, so the folder scan adds nothing.
        filePath = intent?.extras?.getString("key file path") ?: videoGson?.getLocalFilePathName()?:""
        playTimeCacheKey = "Local File Play ${filePath.replace("/","")}"
        val audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Asks other music playback to stop through a local broadcast. onDestroy sends the
        // matching PLAY_MUSIC broadcast.
        if (audioManager.isMusicActive) {
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("thjs.action.STOP_MUSIC"))
        }
        initAliyunPlayerView(this)
        // The folder listing runs off the main thread. It must finish before playFile so that
        // playIndex can be found in the list.
        ThreadUtils.runOnSubThread {
            initFileList()
            playFile()
        }
    }
    private fun initAliyunPlayerView(activity: SimpleVideoActivity) {
        binding.simpleVideo.apply {
            setKeepScreenOn(true)
            // System brightness runs from 0 to 255, while the player takes a percentage. For
            // example, 128 becomes 128*100/255 = 50 with integer division.
            setScreenBrightness(getCurrentBrightValue() * 100 / 255)
            titleShare.visibility = View.GONE
            setAutoPlay(true)

            setOnTipsViewBackClickListener(MyBackClickListener(activity))
            setOnPreparedListener(MyPrepareListener(activity))
            setOnScreenBrightness(MyOnScreenBrightnessListener(activity))
            (mControlView as ControlView).fullScreenIm.visibility = View.GONE
            // At the natural end, position 0 is saved so that this file restarts from the
            // beginning next time. Playback then advances.
            setOnCompletionListener(object : IPlayer.OnCompletionListener{
                override fun onCompletion() {
                    saveHisList(0)
                    onNext()
                }
            })

            changeScreenMode(AliyunScreenMode.Full, false)

            mControlView?.setOnBackClickListener(object :ControlView.OnBackClickListener{
                override fun onClick() {
                    activity.finish()
                }
            })

            setOnBottomButtonListener(object : ControlView.OnVideoPlayerBottomButtonClickListener{
                override fun onPraise(v: View?) {

                }

                override fun onCollected(v: View?) {

                }

                override fun onPreVideo() {
                    onPre()
                }

                // Saving comes first, while filePath and fileName still name the file being left.
                override fun onNextVideo() {
                    saveHisList()
                    onNext()
                }

                override fun onReply(v: View?) {}

                override fun onDownLoad() {}

            })
        }

    }

    private fun playFile(file: File) {
        // URLs are kept as they are. Local paths take their absolute form so they match the
        // entries in playFileList.
        filePath = if (filePath.contains("http")) filePath else file.absolutePath
        fileName =
            if (filePath.contains("http")) filePath.substring(filePath.lastIndexOf("/").plus(1))
            else file.name
        playIndex = playFileList?.indexOf(filePath) ?: -1
        // The first call comes from the worker thread, so the player call is posted to the main
        // thread.
        ContextCompat.getMainExecutor(Utils.getApp()).execute {
            binding.simpleVideo.play(filePath, fileName)
        }
    }

    private fun playFile()  {
        playFile(File(filePath))
    }

    fun onPre() {
        playFileList?.takeIf { it.size > 0 }?.also { playFileList: MutableList<String> ->
            playIndex.takeIf { it - 1 >= 0 && it - 1 < playFileList.size }?.also {preIndex->
                saveHisList()
                filePath = playFileList[preIndex - 1]
                playTimeCacheKey = "Local File Play ${filePath.replace("/","")}"
                playFile()
            }?:run {
                RxToast.info(getString(R.string.str_common_cannot_switch_to_the_previous_episode_at_present))
            }
        }?:RxToast.info(getString(R.string.str_common_current_playlist_cannot_switch_previous_episode))
    }

    fun onNext() {
        playFileList?.takeIf { it.size > 0 }?.also { playFileList: MutableList<String> ->
            playIndex.plus(1).takeIf { it in 0 until playFileList.size }?.also { nextIndex ->
                filePath = playFileList[nextIndex]
                playTimeCacheKey = "Local File Play ${filePath.replace("/","")}"
                playFile()
            } ?:run {
                binding.simpleVideo.rePlay()
            }
        }?:RxToast.info(getString(R.string.str_common_current_playlist_cannot_switch_next_episode))
    }

    /**
     * Appends without clearing, so the list is correct only because initView calls this once.
     */
    private fun initFileList() {
        if (playFileList == null) {
            playFileList = mutableListOf<String>()
        }
        File(filePath).parent?.let {
            // listFiles returns null for a folder that cannot be read, and then nothing is added.
            File(it).listFiles()
        }?.forEach { f->
            if (isAudioOrVideo(f)) {
                playFileList?.add(f.absolutePath)
            }
        }
        playFileList?.run {
            if (size>1) {
                // The sort is lexicographic on the full path, so "ep10.mp4" comes before
                // "ep2.mp4".
                sortBy {chart-> chart }
            }
        }
        ContextCompat.getMainExecutor(Utils.getApp()).execute {
            // The Next button is shown only when there is more than one file to switch to.
            binding.simpleVideo.setNextVisible(if ((playFileList?.size ?: 0) > 1) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Takes a 0–100 percentage with a floor of 5 for the window, so 3 gives 0.05f. The player view
     * still receives the value unclamped.
     */
    fun setWindowBrightness(brightness:Int) {
        val brightValue = if (brightness>=5) brightness else 5
        val window = window
        val lp = window.attributes
        lp.screenBrightness = brightValue / 100.0f
        window.attributes = lp
        binding.simpleVideo.setScreenBrightness(brightness)
    }


    override fun onResume() {
        super.onResume()
        //在onresume中更新播放界面
        updatePlayerViewMode()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        //在onWindowFocusChanged中更新播放界面
        updatePlayerViewMode()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updatePlayerViewMode()
    }

    override fun onDestroy() {
        // The player is released before the base class tears down the activity.
        binding.simpleVideo.onDestroy()
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("thjs.action.PLAY_MUSIC"))
        super.onDestroy()
    }

    fun saveHisList(videoPos:Int?=null) {
        // Audio or video is decided by whether the audio background is visible, which onPrepared
        // sets from the file extension.
        val isAudio = if (binding.simpleVideo.getAudioBgIm()?.let { it.visibility == View.VISIBLE } == true) 1 else 0
        var videoPosition = videoPos?: (binding.simpleVideo.mControlView?.videoPosition ?: 0)
        // Falls back to 1 when no media info exists, so the percentage below does not divide by
        // zero.
        val videoDuration = binding.simpleVideo.mediaInfo?.duration?:1
        if (videoPosition != 0) {
            // A position equal to the duration counts as finished and is stored as 0, so the next
            // play starts over.
            if (videoPosition == videoDuration) videoPosition = 0
        }

        // Progress is stored as a whole percentage. For example, 30000 of 120000 gives 25.
        CacheUtil.cacheHisList(
            isAudio,
            mutableListOf<CacheItem>(
                AvRecord(
                    fileName, filePath,
                    System.currentTimeMillis()/1000,
                    (videoPosition * 100)/videoDuration
                )
            )
        )

        if (videoPosition >= 0) {
            EasyDataStore.putData(playTimeCacheKey, videoPosition)
        }
    }

    /**
     * Leaving the screen stores the current position, so the next open resumes there.
     */
    override fun onStop() {
        super.onStop()
        saveHisList()
    }

    fun getHisList(): List<VideoGson> {
        // Newest createTime comes first. Records with equal createTime compare as 0, so the
        // TreeSet keeps only the first of them.
        val hisVideoList = TreeSet<VideoGson> { o1: VideoGson, o2: VideoGson ->
            ((o2.createTime?:0)-(o1.createTime?:0)).toInt()
        }
        val isAudio = if (binding.simpleVideo.getAudioBgIm()?.let { it.visibility == View.VISIBLE } == true) 1 else 0

        val listHis = CacheUtil.getHisList<AvRecord>(isAudio)
        listHis.forEach {
            hisVideoList.add(VideoGson().apply {
                playerProgress = it.playProgress.toFloat()
                avTitle = it.name
                avAppUrl = it.path
                createTime = it.createTime
            })
        }
        return hisVideoList.toMutableList()
    }

    private fun updatePlayerViewMode() {
        val orientation = resources.configuration.orientation
        // Portrait uses a 16:9 box, so a 1080-pixel-wide screen gives a height of 607.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.simpleVideo.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            //设置宽高
            binding.simpleVideo.run {
                val layoutParams: ViewGroup.LayoutParams = layoutParams
                layoutParams.height = (9.0f * ScreenUtils.getWidth(this@SimpleVideoActivity) / 16).toInt()
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            // Devices matched by isStrangePhone keep the system bars in landscape, and only the
            // view size changes.
            if (!isStrangePhone) {//异形屏手机时不解除全屏，其他机型要全屏显示
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                binding.simpleVideo.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            //设置宽高
            binding.simpleVideo.run {
                val layoutParams: ViewGroup.LayoutParams = layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }


    /**
     * 获取当前亮度值
     */
    private fun getCurrentBrightValue(): Int {
        // If the setting is missing, the default is 255. If the read throws, the value stays 0,
        // which gives the player a brightness of 0.
        var sysBrightValue = 0
        try {
            sysBrightValue = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sysBrightValue
    }

    /**
     * Device names are compared ignoring case. Because && binds tighter than ||, each manufacturer
     * check applies only to the device name next to it.
     */
    private val isStrangePhone by lazy {
        ("mx5".equals(Build.DEVICE, true)
                || "Redmi Note2".equals(Build.DEVICE, true)
                || "Z00A_1".equals(Build.DEVICE, true)
                || "hwH60-L02".equals(Build.DEVICE, true)
                || "hermes".equals(Build.DEVICE, true)
                || "V4".equals(Build.DEVICE, true) && "Meitu".equals(Build.MANUFACTURER, true)
                || "m1metal".equals(Build.DEVICE, true) && "Meizu".equals(Build.MANUFACTURER, true))
    }

    /**
     * The title is the text after the last '/', or the whole path when there is no '/'.
     */
    fun filePathToResourcesGson(pathList: MutableList<String>?):MutableList<VideoGson> {
        return mutableListOf<VideoGson>().apply {
            pathList?.forEach { path->
                add(VideoGson().apply {
                    avAppUrl = path
                    try { avTitle = path.split("/").last() } catch (_: Exception) {}
                })
            }
        }
    }

    /**
     * Holds the activity weakly, so a pending player callback does nothing once the activity has
     * been collected.
     */
    private class MyPrepareListener(skinActivity: SimpleVideoActivity) : IPlayer.OnPreparedListener {
        private val activityWeakReference = WeakReference(skinActivity)

        override fun onPrepared() {
            activityWeakReference.get()?.onPrepared()
        }
    }

    private fun onPrepared() {
        binding.simpleVideo.setTitleText()
        // This runs only when tracks were found. mp4, mkv, flv and rmvb hide the audio background,
        // and any other extension, including avi, shows it.
        binding.simpleVideo.mediaInfo.trackInfos.takeIf { !it.isNullOrEmpty() }?.also {
            val postfix = fileName.substring(fileName.lastIndexOf(".")+1).lowercase(Locale.getDefault())
            if (postfix == "mp4" || postfix == "mkv" || postfix == "flv" || postfix == "rmvb") {
                binding.simpleVideo.getAudioBgIm()?.visibility = View.GONE
            } else {
                binding.simpleVideo.getAudioBgIm()?.visibility = View.VISIBLE
            }
        }
        // Resumes from the saved position. A missing or zero value leaves playback at the start.
        EasyDataStore.getData(playTimeCacheKey, 0)?.toInt()?.also { playTime ->
            if (playTime>0) binding.simpleVideo.seekTo(playTime)
        }
    }

    private class MyBackClickListener(vActivity: SimpleVideoActivity) : OnTipsViewBackClickListener {
        private val weakReference = WeakReference(vActivity)
        override fun onBackClick() {
            weakReference.get()?.finish()
        }
    }

    private class MyOnScreenBrightnessListener(activity: SimpleVideoActivity) :
        AliyunVodPlayerView.OnScreenBrightnessListener {
        private val weakReference = WeakReference(activity)
        override fun onScreenBrightness(brightness: Int) {
            weakReference.get()?.setWindowBrightness(brightness)
        }
    }

    /**
     * 判断是否为音视频文件类型
     */
    fun isAudioOrVideo(file: File): Boolean {
        val fileName = file.name
        val filePostfix = fileName.substring(fileName.lastIndexOf(".")+1).lowercase(Locale.getDefault())
        return "mp4" == filePostfix
                || "avi" == filePostfix
                || "mp3" == filePostfix
                || "m4a" == filePostfix
                || "mkv" == filePostfix
                || "flv" == filePostfix
                || "rmvb" == filePostfix
                || "aac" == filePostfix
    }

}
