/*
 * Plays one course material in a screen with an audio tab and a video tab. Around the player it
 * shows the course intro, the material's document links, praise and collection toggles, sharing, a
 * download entry and two note lists. initView reads the launch intent, builds the tabs and wires
 * the clicks. initData then registers observers on YuanjieViewModel and fires the first requests,
 * and the observers update the views as the material detail, course detail, note lists and
 * heartbeat results arrive. The material detail (mData) decides which links show and where
 * playback resumes; the course detail (mCourseData) drives praise, collection, sharing and the
 * repeating heartbeat. Playback position goes to the server from onPause, and note screens opened
 * for a result reload the matching list.
 */
package com.lorrefen.yuanjie.ui.infos

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode
import com.aliyun.svideo.common.utils.ThreadUtils
import com.base.network.ListGson
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.NoteGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.json.YuanjieDetailGson
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.net.json.YuanjieNoteGson
import com.lorrefen.common.net.params.CourseCommentParam
import com.lorrefen.common.net.params.YuanjieAddMemoryParam
import com.lorrefen.common.net.params.YuanjieMaterialsNoteParam
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.BaseVideoActivity
import com.lorrefen.common.ui.WebViewPreviewFragment
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.PermissionsUtil
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.databinding.ActivityCourseBinding
import com.lorrefen.yuanjie.ui.StudyNoteActivity
import com.lorrefen.yuanjie.ui.YuanjieCourseNoteActivity
import com.lorrefen.yuanjie.widget.YuanjieDataCataloguePopup
import com.lorrefen.yuanjie.widget.YuanjieFilePopup
import com.lorrefen.yuanjie.widget.YuanjieNotePopup

/**
 * Acts as its own load-more and empty-view reload listener, and both of those paths reload the
 * course note list through getYuanjieNoteList.
 */
class CourseActivity : BaseVideoActivity(), OnLoadMoreListener, MulReloadListener {
    private val binding by lazy { ActivityCourseBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this).get(YuanjieViewModel::class.java) }
    /**
     * Material id, copied from CourseHeader.id in initView. It keys the material detail, both note
     * lists and the note screens, and it stays -1 if no CourseHeader extra was passed.
     */
    var mId: Long = -1//资料id
    private var mCourseId: Long = -1//课程id
    /**
     * Holds -1 until the video tab is first selected and 1 afterwards, so changePlayVidSource runs
     * only on the first visit to that tab.
     */
    private var isFirst = -1
    /**
     * Page last shown in the course note list, as returned by SmartRefreshUtil.refreshOrLoadData;
     * onLoadMore requests tagPage + 1.
     */
    private var tagPage = 1
    private var audioIntroPopup: AudioIntroPopup? = null
    private var infoListPopup: YuanjieDataCataloguePopup? = null

    private var notePopup: YuanjieNotePopup? = null
    private lateinit var audioFragment: AudioFragment
    private lateinit var commentAdapter: Notedapter
    private var fileType = ""
    private lateinit var audioGson: CourseHeader
    private var shareCommentPop: ShareDrawerPopup? = null
    /**
     * Only avAppUrl is filled, in initPlayer, before this object is handed to changePlayVidSource
     * on the first video tab selection.
     */
    private val videoGson: VideoGson = VideoGson()
    private lateinit var videoUrl: String
    /**
     * Created with the activity so that initPlayer can poll isInitialized on it even before
     * initView has built the pager.
     */
    private val videoFragment: VideoFragment = VideoFragment()

    private var mCourseData: YuanjieDetailGson? = null
    /**
     * Cached material note list. showNotePopup seeds a new popup with it, and the note observer
     * pushes each fresh list into the popup.
     */
    private var noteList: MutableList<NoteGson>? = null
    private var mData: YuanjieMaterialGson? = null
    override fun getContentView(): View {
        return binding.root
    }

    override fun initView() {
        super.initView()
        val manager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        // If any audio is already playing, a local STOP_MUSIC broadcast goes out before this
        // screen starts its own audio.
        if (manager.isMusicActive) {
            LocalBroadcastManager.getInstance(mContext)
                .sendBroadcast(Intent("thjs.action.STOP_MUSIC"))
        }
        fileType = intent.getStringExtra("file type") ?: ""
        videoUrl = intent.getStringExtra("videoUrl") ?: ""
        // Without a CourseHeader extra the rest of setup is skipped, so the tabs, clicks and the
        // lateinit audioFragment are never set.
        audioGson = intent.getSerializableExtra("courseParam") as? CourseHeader ?: return
        // Runs before the tabs exist; initPlayer waits for the video fragment on its own.
        initPlayer()
        binding.tv1.setOnClickListener(this)
        binding.tv2.setOnClickListener(this)
        binding.tv3.setOnClickListener(this)
        binding.tv4.setOnClickListener(this)
        binding.tv5.setOnClickListener(this)

        binding.libCommentListRefresh.setOnLoadMoreListener(this)
        binding.libCommentListRefresh.setDisableContentWhenRefresh(true)
        binding.libCommentListRefresh.setDisableContentWhenLoading(true)
        binding.commentListMul.setMulRefreshListener(this)

        binding.backIv.setOnClickListener { finish() }
        //音频、视频tab列表
        val tabs = listOf("音频", "视频")

        // Both ids must be set before initData, which uses them for its first requests.
        mId = audioGson.id
        mCourseId = audioGson.courseId
        //音频fragment
        audioFragment = AudioFragment(audioGson)
        // Order matters: index 0 is audio and index 1 is video. The tab listener and the download
        // branch both rely on these positions.
        val fragmentList = listOf<BaseUIFragment>(
            audioFragment,
            videoFragment
        )
        val adapter = Myadapter(supportFragmentManager, fragmentList, tabs)
        binding.viewpager.setAdapter(adapter)
        // With only two pages, a limit of 2 keeps both fragments created while the other tab is
        // shown.
        binding.viewpager.setOffscreenPageLimit(2)
        binding.tab.setupWithViewPager(binding.viewpager)
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Switching tabs hands playback over. The video source is loaded only on the first
            // visit to tab 1, and later visits leave the player as it is. Returning to tab 0
            // restarts the audio, while onTabUnselected pauses whichever side is being left.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 1) {
                    if (isFirst <= 0) {
                        isFirst = 1
                        changePlayVidSource(videoGson)
                    }
                } else {
                    audioFragment.startMusic()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.position == 1) {
                    mAliyunVodPlayerView?.pause()
                }
                if (tab.position == 0) {
                    audioFragment.stopMusic()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        //简介
        InitWebView.setWebView(binding.introWv)
        // The intro popup is rebuilt on every click from the latest mCourseData, or from an empty
        // YuanjieDetailGson before the course detail arrives. Picking an item opens
        // InfoListActivity with that id and closes this screen.
        binding.courseIntr.setOnClickListener {
            audioIntroPopup =
                XPopup.Builder(this)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .maxHeight(Resources.getSystem().displayMetrics.heightPixels - binding.tab.height)
                    .asCustom(AudioIntroPopup(this, viewModel, mCourseData ?: YuanjieDetailGson())) as AudioIntroPopup
            audioIntroPopup?.show()
            audioIntroPopup?.setOnItemClickMethod { id ->
                val bundle = Bundle().apply {
                    putLong("id", id)
                }
                val intent = Intent(this, InfoListActivity::class.java).apply {
                    putExtras(bundle)
                }
                startActivity(intent)
                finish()
            }
        }
        binding.infoCol.setOnClickListener { showList() }
        binding.ivPraise.setOnClickListener(this)
        binding.ivCollection.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivDownload.setOnClickListener(this)
        binding.tvDownloadNum.setOnClickListener(this)

        // 课程笔记
        binding.note.setOnClickListener(this)
        binding.takeNotesLl.setOnClickListener(this)
        // Both note entry points follow the same global switch.
        binding.takeNotesLl.visibility = if (Constant.Yuanjie.IS_OPEN_NOTE) View.VISIBLE else View.GONE
        binding.note.visibility = if (Constant.Yuanjie.IS_OPEN_NOTE) View.VISIBLE else View.GONE

        // The course note adapter starts empty, and courseNoteData fills it page by page.
        val commentList = arrayListOf<YuanjieNoteGson>()
        commentAdapter = Notedapter(commentList)
        binding.recCommentDetail.setAdapter(commentAdapter)
        //写笔记
        binding.commitXin.setOnClickListener {
            val bundle = Bundle().apply {
                putString("study note title", audioGson.name)
                putLong("study note id", audioGson.id)
            }
            val intent = Intent(this, StudyNoteActivity::class.java).apply {
                putExtras(bundle)
            }
            // On RESULT_OK, any request code other than 200 reloads the first page of course
            // notes; see onActivityResult.
            startActivityForResult(intent, 419)
        }
    }

    override fun initData() {
        super.initData()
        // Each material detail result fills the intro text, the audio tab's title and cover, and
        // the video tab. It then reveals only the document links whose URL is non-empty, and only
        // after that asks for the material note list.
        viewModel.materialDetailData.observe(this) { data ->
            if (data == null) return@observe
            InitWebView.setWebText(binding.introWv, data.materialsDesc ?: "")
            mData = data
            //音频_tab
            audioGson.cover = data.materialsCover
            audioGson.name = data.materialsName
            audioFragment.setData(audioGson)

            //视频tab
            videoFragment.setData(data)
            binding.tv1.visibility = if (mData?.textUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tv2.visibility =
                if (mData?.reviewCardUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tv3.visibility = if (mData?.mindUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tv4.visibility = if (mData?.pptUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tv5.visibility =
                if (mData?.afterClassUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

            // 资料笔记列表
            viewModel.postYuanjieMaterialsNoteList(0, 0, YuanjieMaterialsNoteParam(mId))
        }
        viewModel.getYuanjieMaterialDetail(mId)
        // Each course detail result sets the praise and collection views, sends one heartbeat at
        // once and starts the delayed heartbeat chain in heartBeatIn.
        viewModel.detailData.observe(this) { data ->
            mCourseData = data
            // Sends -1 when the detail has no id.
            viewModel.getYuanjieHeartBeat(mCourseData?.id ?: -1) // 阅读时长
            heartBeatIn()

            if (mCourseData?.praiseFlag == 1) {
                binding.ivPraise.setImageResource(com.lorrefen.video.R.mipmap.lib_appreciates_ic)
            } else {
                binding.ivPraise.setImageResource(com.lorrefen.video.R.mipmap.lib_icon_appreciates_normal)
            }
            binding.tvPraiseNum.text = (mCourseData?.praiseNum ?: 0).toString()

            if (mCourseData?.collectFlag == 1) {
                binding.ivCollection.setImageResource(com.lorrefen.video.R.mipmap.lib_icon_collection)
                binding.tvCollection.text = "已收藏"
            } else {
                binding.ivCollection.setImageResource(com.lorrefen.video.R.mipmap.lib_icon_collection_normal)
                binding.tvCollection.text = "收藏"
            }
        }
        viewModel.getYuanjieDetail(mCourseId)
        viewModel.courseNoteData.observe(this) {
            val list = it?.data?.list
            // refreshOrLoadData replaces or appends rows in commentAdapter and returns the page
            // now shown, which becomes the base for the next onLoadMore.
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.libCommentListRefresh,
                commentAdapter,
                list,
                it?.data ?: ListGson<YuanjieNoteGson>()
            )
            // The empty view shows when page 1 comes back empty or without a list, because
            // isEmpty() != false is true both for an empty list and for null.
            if (tagPage == 1 && it.data?.list?.isEmpty() != false) {
                commentAdapter.setList(arrayListOf())
                binding.commentListMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
            } else {
                binding.commentListMul.showStatus(EnumStatus.HIDE)
            }
        }
        viewModel.yuanjieMaterialsNoteListData.observe(this) {
            // A null list becomes an empty one, so an open popup is cleared rather than left
            // stale.
            noteList = it.data?.list ?: arrayListOf()
            notePopup?.refreshData(noteList ?: arrayListOf())
        }
        viewModel.delYuanjieMaterialsNoteDetailData.observe(this) {
            // Hides the loading dialog shown by the delete callback in showNotePopup, whatever the
            // outcome.
            dialog.cancel()
            // Either a 200 code or a true data flag counts as a successful delete; the material
            // note list is then fetched again.
            if (it.code == 200 || it.data == true) {
                viewModel.postYuanjieMaterialsNoteList(0, 0, YuanjieMaterialsNoteParam(mId))
                RxToast.success("删除成功")
            }
        }
        viewModel.yuanjieHeartBeatData.observe(this) {
            if (it == null) return@observe
            // Both tabs get the same value, with 0 used when data is null.
            audioFragment.setRealTimeData(it.data ?: 0)
            videoFragment.setRealTimeData(it.data ?: 0)
        }

        // 课程笔记列表
        viewModel.getYuanjieNoteList(1, mId)
        // 服务端历史记录（观看）
        viewModel.getNoteCurriculumHistoryAdd(mCourseId)
    }

    /**
     * The popup is built once and reused. Its category list is whatever mCourseData held on the
     * first open, and it is empty if the detail had not arrived yet.
     */
    fun showList() {
        if (infoListPopup == null) {
            infoListPopup =
                XPopup.Builder(this@CourseActivity)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .maxHeight(Resources.getSystem().displayMetrics.heightPixels - binding.tab.height)
                    .asCustom(
                        YuanjieDataCataloguePopup(
                            this,
                            audioGson.courseId ?: -1,
                            supportFragmentManager,
                            mCourseData?.materialsCategoryList ?: arrayListOf()
                        )
                    ) as YuanjieDataCataloguePopup
        }
        infoListPopup?.show()
    }

    /**
     * The popup is built once and reused, and later lists reach it through refreshData in the note
     * observer. Its three callbacks delete a note, open it read-only and open it for editing. Only
     * the edit path asks for a result, with request code 200, which reloads the material note
     * list.
     */
    fun showNotePopup() {
        if (notePopup == null) {
            notePopup = XPopup.Builder(this)
                .hasShadowBg(false)
                .maxHeight(Resources.getSystem().displayMetrics.heightPixels - binding.tab.height)
                .asCustom(
                    YuanjieNotePopup(
                        this,
                        noteList ?: arrayListOf(),
                        {
                            dialog.show()
                            // A note with no id is sent as -1.
                            viewModel.delYuanjieMaterialsNoteDetail(it.id ?: -1)
                        },
                        {
                            val bundle = Bundle().apply {
                                putLong("yuanjie course note id", it.id ?: -1)
                            }
                            val intent =
                                Intent(this, YuanjieCourseNoteActivity::class.java).apply {
                                    putExtras(bundle)
                                }
                            startActivity(intent)
                        },
                        {
                            val bundle = Bundle().apply {
                                putLong("yuanjie course note id", it.id ?: -1)
                                putBoolean("yuanjie course is edit", true)
                            }
                            val intent =
                                Intent(this, YuanjieCourseNoteActivity::class.java).apply {
                                    putExtras(bundle)
                                }
                            startActivityForResult(
                                intent,
                                200
                            )
                        }
                    )
                ) as YuanjieNotePopup
        }
        notePopup?.show()
    }

    /**
     * Until videoFragment reports isInitialized, a background thread checks every 500 ms and then
     * posts this method once to the UI thread. Only a call made after initialization gets past the
     * check below and wires up mAliyunVodPlayerView.
     */
    private fun initPlayer() {
        if (!videoFragment.isInitialized()) {
            ThreadUtils.runOnSubThread {
                while (!videoFragment.isInitialized()) {
                    Thread.sleep(500)
                }
                ThreadUtils.runOnUiThread { initPlayer() }
            }
            return
        }
        // The fragment's player view goes into the shared field, which this activity then uses for
        // pause, seek and progress.
        mAliyunVodPlayerView = videoFragment.getVideoView()
        // A videoUrl passed in the intent wins; otherwise the CourseHeader's own videoUrl is used.
        if (videoUrl.isEmpty()) {
            videoUrl = audioGson.videoUrl
        }
        videoGson.avAppUrl = videoUrl
        mAliyunVodPlayerView?.let {
            // The player stays in full screen mode with its full-screen button hidden, so the user
            // cannot toggle the mode from the controls.
            it.changeScreenMode(AliyunScreenMode.Full, false)
            it.mControlView.fullScreenIm.visibility = View.GONE
            it.setOnPreparedListener {
                // Resumes at the stored point multiplied by 1000, so 42 seeks to 42000, or to 0
                // when nothing is stored. onPrepared repeats the same seek.
                mAliyunVodPlayerView?.seekTo((mData?.videoMemoryDuration?.toInt() ?: 0) * 1000)
                LogUtils.d(
                    "---CourseActivity",
                    "历史记录时间点为:" + (mData?.videoMemoryDuration ?: 0)
                )
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.ivPraise -> {
                // Praise is toggled locally without waiting for the server. A null praiseNum is
                // taken as 0.
                if (mCourseData?.praiseFlag == 1) {
                    // The third argument is "1" to praise and "0" to withdraw.
                    val param = CourseCommentParam(mCourseId, 0, "0")
                    viewModel.getYuanjieComment(param)
                    mCourseData?.praiseFlag = 0
                    // Withdrawing turns a count of 5 into 4.
                    mCourseData?.praiseNum = mCourseData?.praiseNum?.minus(1) ?: 0
                    binding.ivPraise.setImageResource(com.lorrefen.video.R.mipmap.lib_icon_appreciates_normal)
                } else {
                    val param = CourseCommentParam(mCourseId, 0, "1")
                    viewModel.getYuanjieComment(param)
                    mCourseData?.praiseFlag = 1
                    mCourseData?.praiseNum = mCourseData?.praiseNum?.plus(1) ?: 1
                    binding.ivPraise.setImageResource(com.lorrefen.video.R.mipmap.lib_appreciates_ic)
                }
                binding.tvPraiseNum.text = (mCourseData?.praiseNum ?: 0).toString()
            }

            // Collection is toggled locally in the same way, without waiting for the result; the
            // boolean says whether to collect or to remove.
            binding.ivCollection -> {
                if (mCourseData?.collectFlag == 1) {
                    viewModel.sendNewsCollection(mCourseId, 7, false)
                    mCourseData?.collectFlag = 0
                    binding.tvCollection.text = "收藏"
                    binding.ivCollection.setImageResource(com.lorrefen.video.R.mipmap.lib_icon_collection_normal)

                } else {
                    viewModel.sendNewsCollection(mCourseId, 7, true)
                    mCourseData?.collectFlag = 1
                    binding.tvCollection.text = "已收藏"
                    binding.ivCollection.setImageResource(com.lorrefen.video.R.mipmap.lib_icon_collection)
                }
            }

            binding.ivShare -> share()

            else -> {
                // A download needs the permission check and, on Android 11 and later, all-files
                // access. If that access is missing, a settings screen opens and the user must tap
                // again to download. If neither settings screen exists, the download goes ahead
                // anyway.
                if (v == binding.tvDownloadNum || v == binding.ivDownload) {
                    if (!PermissionsUtil.checkPermiss(this)) return
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            // Tries the per-app settings page with a package: URI first, then the
                            // general all-files page.
                            val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                            intent.data = Uri.parse("package:" + this.packageName)
                            try {
                                startActivity(intent)
                                return
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                                try {
                                    startActivity(Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"))
                                    return
                                } catch (e1: ActivityNotFoundException) {
                                    e1.printStackTrace()
                                }
                            }
                        }
                    }
                    val download = VideoGson()
                    download.createTime = mData?.createTime
                    download.avCover = mData?.materialsCover
                    download.avTitle = mData?.materialsName
                    // The current tab picks the file. Tab 0 downloads audioUrl with docType 1, tab
                    // 1 downloads videoUrl with docType 0, and a missing URL becomes empty.
                    if (binding.viewpager.currentItem == 0) {
                        download.docType = 1
                        download.avAppUrl = mData?.audioUrl ?: ""
                    } else {
                        download.docType = 0
                        download.avAppUrl = mData?.videoUrl ?: ""
                    }
                    // Queues the download with the path and URL that VideoGson gives for these
                    // fields, plus the object as JSON, then opens the download manager screen.
                    DownloadUtil.getInstance().download(download.fullPathWithAvTitle, download.downloadUrl, GsonUtil.toJson(download))
                    BaseUIActivity.openActivity("/video/DownloadManageActivity")
                }

                // Each document link goes through viewUrl with its name and URL; a blank URL is
                // ignored there.
                if (v == binding.tv1) {//文本
                    viewUrl(mData?.textName ?: "", mData?.textUrl ?: "")
                }
                if (v == binding.tv2) {//复习卡片
                    viewUrl(mData?.reviewCardName ?: "", mData?.reviewCardUrl ?: "")
                }
                if (v == binding.tv3) {//思维导图
                    viewUrl(mData?.mindName ?: "", mData?.mindUrl ?: "")
                }
                if (v == binding.tv4) {//PPT
                    viewUrl(mData?.pptName ?: "", mData?.pptUrl ?: "")
                }
                if (v == binding.tv5) {//课后作业
                    viewUrl(mData?.afterClassName ?: "", mData?.afterClassUrl ?: "")
                }
                if (v == binding.note) {
                    showNotePopup()
                }
                // Opens a new material note screen, and its result (request code 200) reloads the
                // material note list.
                if (v == binding.takeNotesLl) {
                    val bundle = Bundle().apply {
                        putLong("yuanjie course materials id", mId)
                    }
                    val intent =
                        Intent(this, YuanjieCourseNoteActivity::class.java).apply {
                            putExtras(bundle)
                        }
                    startActivityForResult(
                        intent,
                        200
                    )
                }
            }
        }
    }

    /**
     * Relative paths get HttpApi.IMG_URL in front, so "a/b.pdf" becomes IMG_URL + "a/b.pdf", while
     * anything containing "http" is used as is. A URL containing ".pdf" opens in a popup that
     * hosts a WebViewPreviewFragment. Anything else goes to an external VIEW handler, and any
     * exception, including no app for the link, is swallowed.
     */
    private fun viewUrl(strName: String, strUrl: String) {
        LogUtils.i("viewUrl", strUrl)
        if (strUrl.isBlank()) return

        try {
            val url =
                if (!strUrl.contains("http")) (HttpApi.IMG_URL + strUrl)
                else strUrl
            if (url.contains(".pdf")) {
                XPopup.Builder(mContext)
                    .hasShadowBg(false)
                    .maxHeight(Resources.getSystem().displayMetrics.heightPixels - binding.tab.height)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asCustom(
                        YuanjieFilePopup(
                            mContext,
                            strName
                        ) { view ->
                            val list = mutableListOf<Fragment>()
                            list.add(WebViewPreviewFragment(url))
                            // The preview fragment is placed into the view that the popup passes
                            // to this callback.
                            initFragment(view.id, list, 0)
                        }
                    ).show()
            } else {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val content_url = Uri.parse(url)
                intent.data = content_url
                startActivity(intent)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Schedules itself again after each tick, so one call keeps a heartbeat every heartTime
     * seconds until the activity is finishing or destroyed. An unset heartTime gives 60 * 1000 =
     * 60000 ms.
     */
    private fun heartBeatIn() {
        val runnable = Runnable {
            if (isFinishing || isDestroyed) {
                return@Runnable
            }
            // Reads mCourseData at tick time, so a newer course detail is the one reported.
            viewModel.getYuanjieHeartBeat(mCourseData?.id ?: -1) // 阅读时长
            heartBeatIn()
        }
        com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed(
            runnable,
            (CacheUtil.getCacheBasicsConfig().heartTime ?: 60L) * 1000
        )
    }

    /**
     * Positions come from the player in milliseconds and are sent in whole seconds. For example,
     * 125000 of 130000 ms gives avDuration 125 and playerProgress about 96.2, so it is kept. 298
     * of 300 s gives about 99.3 with 2 s left, so both values are reset to 0 and the next open
     * starts from the beginning. A zero duration sends nothing.
     */
    fun saveHistoryTime() {
        // Nothing is sent when the user is not logged in.
        if (!Repository.checkLogin()) return
        val positionMs = mAliyunVodPlayerView?.mControlView?.videoPosition ?: 0
        val positionSeconds = positionMs / 1000
        val durationMs = mAliyunVodPlayerView?.mediaInfo?.duration ?: 0
        val durationSeconds = durationMs / 1000
        if (durationSeconds <= 0) return
        val param = YuanjieAddMemoryParam()
        param.curriculumId = mCourseData?.id
        param.materialsId = mData?.id
        param.materialsType = 2

        param.avDuration = positionSeconds.toFloat()
        param.playerProgress = (positionSeconds.toFloat() / durationSeconds.toFloat()) * 100

        if ((param.playerProgress ?: 0f) > 99 && (durationSeconds - positionSeconds) <= 5) {
            param.avDuration = 0f
            param.playerProgress = 0f
        }
        viewModel.postYuanjieAddMemory(param)
    }

    /**分享弹窗*/
    private fun share() {
        // Needs both details loaded. The popup is built once, so its link, title, text and cover
        // stay as they were on the first successful tap.
        if (mData == null || mCourseData == null) return
        if (shareCommentPop == null) {
            // The link is the configured template URL plus a hash route that carries the material
            // id, or -1 when the id is missing.
            val url =
                (CacheUtil.getCacheConfig()?.templeUrl ?: "") + "#/literary/profileDetail?materialsId=" + (mData?.id ?: -1)
            val title = mCourseData?.curriculumTitle ?: ""
            // Html.fromHtml strips markup from the description to give plain share text; a missing
            // description falls back to a placeholder.
            val des = Html.fromHtml(
                mCourseData?.curriculumDesc ?: "暂无简介"
            ).toString()
            shareCommentPop =
                XPopup.Builder(this)
                    .asCustom(
                        ShareDrawerPopup(
                            url,
                            title,
                            des,
                            mCourseData?.curriculumCover ?: "",
                            "",
                            ""
                        )
                    ) as ShareDrawerPopup
        }
        shareCommentPop?.show()
    }

    companion object {
        @JvmStatic
        var tagFullScreen = false
    }

    override fun onPrepared() {
        super.onPrepared()
        // Same resume seek as the listener in initPlayer, here through the base class callback,
        // with 0 when no point is stored.
        mAliyunVodPlayerView?.seekTo((mData?.videoMemoryDuration?.toInt() ?: 0) * 1000)
    }

    override fun onPause() {
        super.onPause()
        // Progress is saved every time the screen leaves the foreground, including app switches.
        saveHistoryTime()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results reload anything: request code 200 reloads the material notes,
        // and any other code reloads the first page of course notes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                // 笔记列表（资料）
                viewModel.postYuanjieMaterialsNoteList(0, 0, YuanjieMaterialsNoteParam(mId))
            } else {
                // 课程笔记列表
                viewModel.getYuanjieNoteList(1, mId)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after the one last shown.
        viewModel.getYuanjieNoteList(tagPage + 1, mId)
    }

    override fun mulRefresh() {
        // A reload from the empty view starts again from page 1.
        viewModel.getYuanjieNoteList(1, mId)
    }
}
