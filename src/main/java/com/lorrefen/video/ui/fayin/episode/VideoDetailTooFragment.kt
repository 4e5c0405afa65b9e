/*
 * Shows the detail panel for one album episode: title, labels, brief, play, like, collect and
 * forward counts, an episode grid that switches between the album's video and audio lists, and a
 * grid of recommended items. Data moves through the activity-scoped ViViewModel. initView asks for
 * the album and recommendations, and the observers registered in initData store the album
 * (albumGson) and the chosen item (videoGson). From these they derive the displayed item
 * videoGson2, and changeView redraws from all three. Like, collect and share results change
 * counters on videoGson2 and report them to the parent fragment through OnDataPassA. binding is
 * assigned in initView, and every observer and click handler reads it.
 */
package com.lorrefen.video.ui.fayin.episode

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.network.BaseGson
import com.base.network.net.GsonUtil
import com.base.util.DisplayUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.ThreadUtils
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.ShareCardActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.PermissionsUtil
import com.lorrefen.common.util.StringUtil
import com.lorrefen.common.util.TagFlowUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.video.R
import com.lorrefen.video.adapter.NewsAdapter
import com.lorrefen.video.adapter.VideoEpisodeNumAdapter
import com.lorrefen.video.databinding.FragmentDetailTooBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.params.VideoParam
import com.lorrefen.video.ui.DownloadActivity
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * AUIE 视频
 */
class VideoDetailTooFragment : BaseUIFragment() {

    /**
     * The parent fragment that receives updated counters. It stays null when the parent does not
     * implement OnDataPassA, and passDataA then does nothing.
     */
    private var dataPasserA: OnDataPassA? = null

    /**
     * Receives the total comment count from the videoComment observer. It is null until
     * setCommentNumTxt is called, so any totals that arrive before then are dropped.
     */
    private var setCommentNumTxt: ((Int) -> Unit)? = null

    /**
     * 当前正在播放的对象
     */
    internal var videoGson2: VideoGson? = null
    private var albumGson = AlbumGson()    // album 对象
    private var videoGson = VideoGson()    // 兄弟fragment 传递过来或自己点击列表项的对象

    /**
     * Lists longer than this are cut to their first 12 entries in setEpisodeList until the "see
     * all episodes" button is tapped.
     */
    private val maxEpisodeNum = 12 // 最多显示集数
    private val episodeAdapter = VideoEpisodeNumAdapter(arrayListOf()) // 节目集数adapter
    /**
     * Holds the full list only while the shown list is truncated. Otherwise it is null, and
     * position lookups fall back to the shown list.
     */
    private var episodeAllList: List<VideoGson>? = null

    /**
     * changeView recomputes this from docType (0 means video), and the tvVideo and tvAudio taps
     * overwrite it.
     */
    private var docRecTypeIsVideo = true     //默认显示video、false为audio
    /**
     * Read once from arguments and false when the key is absent. It decides which player a tapped
     * recommended item opens.
     */
    private val isVol by lazy {
        arguments?.getBoolean("isVol") ?: false
    }

    /**
     * Scoped to the activity, so sibling fragments and the activity share this instance, and their
     * posts to its LiveData reach the observers here.
     */
    internal val viewModel by lazy { ViewModelProvider(requireActivity()).get(ViViewModel::class.java) }

    /**
     *  推荐列表点击后是否关闭当前Activity
     */
    private var mFlagDialog = false

    //点赞
    private var isLike = false

    //收藏
    private var isShare = false

    //graphShape config
    private lateinit var viewConfigModel: ConfigViewModel
    /**
     * Key sent to ConfigViewModel to fetch the base share URL.
     */
    private val videoConfigKey: String = EnumParams.ShapeEnum.VIDEO_KEY.type
    /**
     * Stays null until the config arrives. While it is null, showPopUp refuses to share.
     */
    private var configBean: ConfigBean? = null


    /**
     * The flag names this fragment sends are "praiseNum", "collectNum" and "forwardNum", each with
     * the current videoGson2.
     */
    interface OnDataPassA {
        fun onDataPassA(flag: String, videoGson: VideoGson?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null when there is no parent fragment or the parent does not
        // implement OnDataPassA.
        dataPasserA = parentFragment as? OnDataPassA
    }

    fun passDataA(flag: String, videoGson: VideoGson?) {
        dataPasserA?.onDataPassA(flag, videoGson)
    }

    override fun getLayoutId(): Int = R.layout.fragment_detail_too

    internal lateinit var binding: FragmentDetailTooBinding

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentDetailTooBinding.bind(view)
        // A Bundle without the key returns 0L, so the -1L fallback below is used only when
        // arguments itself is null.
        val openAlbumId = arguments?.getLong("albumId")
        categoryId = arguments?.getInt("categoryId")!!
        mFlagDialog = arguments?.getBoolean("mFlagDialog")!! /*控制Activity 的关闭状态*/
        viewModel.getVideoInfo(openAlbumId ?: -1L, 8)

        binding.run {
            // Six episode-number cells per row.
            detailEpisodeRec.layoutManager = GridLayoutManager(context, 6)
            detailEpisodeRec.adapter = episodeAdapter
            // The posted item reaches the videoGsonData observer, which rederives videoGson2 and
            // redraws. Page 1 of comments for the tapped item is then requested so the comment
            // count follows the selection.
            episodeAdapter.setOnItemClickListener { _, _, position ->
                val gson = episodeAdapter.data[position]
                viewModel.videoGsonData.postValue(gson)
                episodeAdapter.setClick(position)
                viewModel.getVideoComment(1, 0, gson.id, 0)
            }

            // The recommend observers are registered here, before getNetRecommend sends the
            // request whose results they display. initShare starts the share-config fetch.
            initRecommendRec()
            initShare()
            getNetRecommend()

            //各个 view 点击事件
            detailAppreciatesTxt.setOnClickListener(this@VideoDetailTooFragment)
            detailCollectionTxt.setOnClickListener(this@VideoDetailTooFragment)
            detailSendTxt.setOnClickListener(this@VideoDetailTooFragment)
            detailDownloadTxt.setOnClickListener(this@VideoDetailTooFragment)
            detailSeeAllTxt.setOnClickListener(this@VideoDetailTooFragment)
            detailSeeAllEpisodeTxt.setOnClickListener(this@VideoDetailTooFragment)
            detailVideoIntroduceTxt.setOnClickListener(this@VideoDetailTooFragment)

            tvVideo.setOnClickListener(this@VideoDetailTooFragment)
            tvAudio.setOnClickListener(this@VideoDetailTooFragment)

            // Only the host activity's class name decides whether the like, collect, forward and
            // download area is hidden.
            val mCname = requireActivity().javaClass.name

            //mCname 是否为音频播放页面，是则隐藏点赞、收藏、转发、下载功能区域
            if (mCname.contains("Audio")) {
                detailAppreciatesTxt.visibility = View.GONE
                detailCollectionTxt.visibility = View.GONE
                detailSendTxt.visibility = View.GONE
                detailDownloadTxt.visibility = View.GONE
                detailLine.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        super.initData()

        // The empty-album toast appears only when both lists are present and empty. The current
        // item is then picked from the album, and the album is reposted so the albumGsonData
        // observer redraws the view.
        viewModel.videoInfoData.observe(viewLifecycleOwner) { t ->
            if (t?.data?.audioList?.isEmpty() == true && t?.data?.videoList?.isEmpty() == true) {
                RxToast.error(resources.getString(R.string.str_vi_album_empty))
            }

            albumGson = t.data ?: AlbumGson()
            videoGson2 = albumGson.getVideoGson(videoGson, true)
            viewModel.albumGsonData.postValue(t.data ?: AlbumGson())

            // Asks for the comment total of the item just selected so the callback in
            // setCommentNumTxt gets a value.
            viewModel.getVideoComment(1, 0, videoGson2?.id, 0)//初始化
        }

        viewModel.likeVideoData.observe(viewLifecycleOwner) { t: BaseGson<Boolean>? ->
            // isLike is set only by the detail like button. Likes sent from the recommended list
            // also reach this observer, but they neither change the current item nor reach the parent.
            if (t?.data == true) {
                // Example: praiseFlag 1 with praiseNum 5 becomes 4 and flag 0. With praiseNum null
                // it becomes 0.
                if (isLike) {
                    videoGson2?.apply {
                        if (videoGson2!!.praiseFlag == 1) {
                            //更新初始化点赞数据
                            praiseNum = (praiseNum ?: 1) - 1
                            praiseFlag = 0
                        } else {
                            //更新初始化点赞数据
                            praiseNum = (praiseNum ?: 0) + 1
                            praiseFlag = 1
                        }
                    }
                    passDataA("praiseNum", videoGson2)
                    isLike = false
                }

                // The like icon and count are redrawn on every successful result, whichever list
                // sent the like.
                initAppreciatesView()
            } else {
                // Clearing the marker on failure keeps a later success from another source from
                // changing the current item.
                isLike = false
                RxToast.error(
                    t?.msg ?: requireContext().resources.getString(
                        R.string.str_find_error
                    )
                )
            }
        }

        // Unlike likes, the counters of videoGson2 change on every successful collect result. Only
        // the report to the parent is gated by isShare, which the collect button sets.
        viewModel.collectVideoData.observe(viewLifecycleOwner) { t: BaseGson<Boolean>? ->
            if (t?.data == true) {
                videoGson2?.apply {
                    if (videoGson2!!.collectFlag == 1) {
                        //更新初始化收藏数据
                        collectNum = (collectNum ?: 1) - 1
                        collectFlag = 0
                    } else {
                        //更新初始化收藏数据
                        collectNum = (collectNum ?: 0) + 1
                        collectFlag = 1
                    }
                }
                if (isShare) {
                    passDataA("collectNum", videoGson2)
                    isShare = false
                }
                initCollectionView()
            } else {
                RxToast.error(t?.msg ?: requireContext().resources.getString(R.string.str_find_error))
            }
        }

        viewModel.albumGsonData.observe(viewLifecycleOwner) { t ->
            albumGson = t
            // An album with neither id nor albumNameEpisode counts as a single video, so the
            // selected item is shown as it is. Otherwise the album resolves its own matching
            // entry.
            videoGson2 = if (albumGson.id == null && albumGson.albumNameEpisode == null) {
                videoGson
            } else {
                albumGson.getVideoGson(videoGson)
            }
            changeView()
        }

        viewModel.videoGsonData.observe(viewLifecycleOwner) { t ->
            videoGson = t
            // Uses the same single-video rule as the album observer, so both paths derive
            // videoGson2 alike.
            videoGson2 = if (albumGson.id == null && albumGson.albumNameEpisode == null) {
                videoGson
            } else {
                albumGson.getVideoGson(videoGson)
            }
            changeView()
        }

        viewModel.videoComment.observe(viewLifecycleOwner) { t ->
            setCommentNumTxt?.invoke(t?.total ?: 0)
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.detailAppreciatesTxt -> {
                // Liking requires a logged-in user. Without one, the login screen opens and
                // nothing is sent.
                if (!Repository.checkLogin()) {
                    RxToast.error("请登录后使用本功能")
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    return
                }

                // Marks the like as coming from this button so the likeVideoData observer updates
                // videoGson2 and notifies the parent.
                isLike = true
                viewModel.likeVideo(videoGson2!!)
            }
            binding.detailCollectionTxt -> { //点击收藏
                isShare = true
                viewModel.collectVideo(videoGson2!!)
            }

            binding.detailDownloadTxt -> {//点击下载功能
                if (!Repository.checkLogin()) {
                    RxToast.error("请登录后使用本功能")
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    return
                }
                // A standalone video that has a resource URL is wrapped in a one-item album, so
                // DownloadActivity gets the same "album info" extra as a real album.
                if (albumGson.id == null && !videoGson.appResourceUrl.isNullOrBlank()) {//是否是专辑
                    val bundle = Bundle()
                    val singleVideoAlbum = AlbumGson()
                    singleVideoAlbum.videoList = mutableListOf(videoGson)
                    bundle.putSerializable("album info", singleVideoAlbum)
                    val intent = Intent(context, DownloadActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    return
                }

                //判断该专辑是否有视频资源
                if (albumGson.videoList.isNullOrEmpty() && albumGson.audioList.isNullOrEmpty()) {
                    RxToast.error("当前资源暂不支持下载...")
                    return
                }

                val bundle = Bundle()
                bundle.putSerializable("album info", albumGson)
                //先验证读取文件的权限，再判断文件是否存在
                if (!PermissionsUtil.checkPermiss(requireActivity())) return

                //当前路径文件是否存在。
                if (File(videoGson2!!.getLocalFilePathName()).exists()) {
                    RxToast.success(getString(R.string.str_common_this_file_downloaded))
                    return
                }
                RxToast.success(getString(R.string.str_vi_start_download))
                // Queues the download to the item's local path and passes the item's JSON along
                // with it.
                DownloadUtil.getInstance().download(videoGson2?.getLocalFilePathName(), videoGson2?.downloadUrl, GsonUtil.toJson(videoGson2))
                ThreadUtils.runOnUiThreadDelayed({
                }, 100)
            }

            //简介 全部按钮
            binding.detailSeeAllTxt -> {
                // A very large line limit lets the whole brief show, so the expand button is
                // hidden.
                binding.detailVideoIntroduceTxt.maxLines = 1000
                binding.detailSeeAllTxt.visibility = View.GONE
            }
            //所有选集按钮
            binding.detailSeeAllEpisodeTxt -> {
                // Restores the full list. Setting the tag to true makes setEpisodeList skip
                // truncation on every later redraw.
                episodeAllList?.run { episodeAdapter.setList(this) }
                episodeAdapter.setShowNewRound(true)
                binding.detailSeeAllEpisodeTxt.tag = true
                binding.detailSeeAllEpisodeTxt.visibility = View.GONE
            }

            //视频简介
            binding.detailVideoIntroduceTxt -> {
                // Collapses the brief back to two lines and rechecks whether the expand button is
                // needed.
                binding.detailVideoIntroduceTxt.maxLines = 2
                isShowSeeAllTxt()
            }

            //按视频、音频选择切换对应的节目集数列表
            binding.tvVideo -> {
                changeShowRecType(true)
            }
            binding.tvAudio -> {
                changeShowRecType(false)
            }

            binding.detailSendTxt -> {
                if (!Repository.checkLogin()) {
                    RxToast.error("请登录后使用本功能")
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    return
                }
                showPopUp()
            }
        }
    }

    /**
     * 初始化分享
     */
    private fun initShare() {
        // Scoped to this fragment, unlike the shared ViViewModel, so only this fragment observes
        // the config.
        viewConfigModel = ViewModelProvider(this).get(ConfigViewModel::class.java)
        viewConfigModel.configValue.observe(viewLifecycleOwner) { t: ConfigBean? ->
            configBean = t
        }
        viewConfigModel.getConfigValue(videoConfigKey)
    }

    fun showPopUp() {
        if (configBean == null) {
            RxToast.error(getString(R.string.str_vi_unable_get_sharing_link))
            return
        }

        //详细分享地址拼接
        val detailUrl: String = Constant.Share.SHARE_URL_PREFIX + "/video/VideoDetailActivity?openAlbumId=" + videoGson2?.albumId + "&openId=" + videoGson2?.id
        // Built as config value + "?id=<albumId>&sort=<avSort>&type=<docType>&share=" + the detail
        // URL above, URL-encoded.
        val shareUrl: String = configBean!!.configValue + "?id=" + videoGson2?.albumId + "&sort=" + videoGson2?.avSort + "&type=" + videoGson2?.docType + "&share=" + Uri.encode(detailUrl)

        // The share card's listener is a single static field that is replaced on every share. When
        // a share completes, it reports "forwardNum" to the parent.
        openActivity("/common/ShareCard") {
            withString("title", videoGson2?.avTitle)
                .withString("imgUrl", videoGson2?.avCover)
                .withString("shareUrl", shareUrl)
                .withString("liveTime", "")
            ShareCardActivity.Share.shareListener = (object : ShareCardActivity.ShareListener {
                override fun share() {
                    passDataA("forwardNum", videoGson2)
                }
            })
        }
    }

    /**
     * Redraws every detail field from albumGson, videoGson and videoGson2. The episode grid is
     * rebuilt only when isNeedChangeAnthologyRec is true, which is the default that every caller
     * here uses.
     */
    private fun changeView(isNeedChangeAnthologyRec: Boolean = true) {
        var labelTxt = ""
        //标签 若服务器返回为空，则标签需要隐藏。
        albumGson.categoryLabels?.run {
            labelTxt = this
        }

        // categoryLabels that are null or blank hide the label. Otherwise the 【 and 】 brackets are
        // removed before it is shown.
        if (labelTxt.isBlank()) {
            binding.detailLabelTxt.visibility = View.GONE
        } else {
            binding.detailLabelTxt.run {
                text = labelTxt.replace("【", "").replace("】", "")
                visibility = View.VISIBLE
            }
        }

        //标题
        var avTitle = ""
        // Title precedence is the selected item, then the derived item, then the album's name
        // episode. If none has a title, the text is empty.
        if (videoGson.avTitle != null) {
            avTitle = videoGson.avTitle!!
        } else if (videoGson2?.avTitle != null) {
            avTitle = videoGson2!!.avTitle!!
        } else if (albumGson.albumNameEpisode?.avTitle != null) {
            avTitle = albumGson.albumNameEpisode?.avTitle!!
        }
        binding.detailTitleTxt.text = avTitle.replace("【", "").replace("】", "")

        //集数
        val episode = albumGson.albumNameEpisode?.episode ?: 1
        binding.detailEpisodeTxt.text = "全$episode" + "讲"

        //转发数
        val forwardNum = videoGson.forwardNum ?: videoGson2?.forwardNum ?: 0
        binding.detailSendTxt.text = forwardNum.toString()

        //播放数
        val viewNum = videoGson.viewNum ?: videoGson2?.viewNum ?: 1
        binding.detailViewnumTxt.text = StringUtil.toNumStr(viewNum) + "次播放"

        //视频简介，去掉 html 标签
        val brief = videoGson.avBrief ?: videoGson2?.avBrief ?: "暂无简介"
        val briefTxt = brief.replace("【", "").replace("】", "")
        // Strips anything shaped like a tag. Example: "<p>Hi</p>" becomes "Hi". Visibility below
        // is judged on the text before the tags are removed.
        val p: Pattern = Pattern.compile("<[^>]+>")
        val matcher: Matcher = p.matcher(briefTxt)
        binding.detailVideoIntroduceTxt.text = matcher.replaceAll("")

        if (briefTxt.isBlank()) {
            binding.detailVideoIntroduceTxt.visibility = View.GONE
        } else {
            binding.detailVideoIntroduceTxt.visibility = View.VISIBLE
        }
        isShowSeeAllTxt()

        initLabel()

        initAppreciatesView()
        initCollectionView()

        //选集类型
        val docType: Int? = videoGson2?.docType ?: videoGson.docType
        // A docType of 0 selects the video list. Any other value, or null, selects the audio list.
        docRecTypeIsVideo = (docType == 0)
        if (isNeedChangeAnthologyRec) changeShowRecType()
    }

    /**
     * Empty label names are dropped, and the flow layout is limited to 3 lines. An album without
     * labels returns before the layout is touched.
     */
    private fun initLabel() {
        val labelList = albumGson.albumLabelList
        if (labelList.isNullOrEmpty()) return
        val labels = labelList.filter { !it.labelName.isNullOrEmpty() }.map { it.labelName!! }
        TagFlowUtil.initFlowLayout(requireContext(), binding.labelFlowlay, labels.toMutableList(), R.layout.hongfa_label_tag_layout)
        binding.labelFlowlay.setMaxLine(3)
    }

    /**
     * 操作状态点赞、取消点赞
     */
    private fun initAppreciatesView() {
        // The filled icon means praiseFlag is 1. Any other value, including null, shows the normal
        // icon.
        if (videoGson2?.praiseFlag == 1) {
            binding.detailAppreciatesTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.hongfa_icon_appreciates_clicked, 0, 0)
        } else {
            binding.detailAppreciatesTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.short_video_icon_appreciates_normal, 0, 0)
        }
        val praiseNum = videoGson2?.praiseNum ?: 0
        binding.detailAppreciatesTxt.text = StringUtil.toNumStr(praiseNum)
    }

    private fun initCollectionView() {
        if (videoGson2?.collectFlag == 1) {
            binding.detailCollectionTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.hongfa_icon_collection_clicked, 0, 0)
        } else {
            binding.detailCollectionTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.short_video_icon_collection_normal, 0, 0)
        }
        val collectNum = videoGson2?.collectNum ?: 0
        binding.detailCollectionTxt.text = StringUtil.toNumStr(collectNum)
    }

    /**
     * The default argument is read at call time, so calling with no argument keeps the current
     * type and only restyles and rebuilds the list. The selected button is filled cor_e9 with
     * white text, and the other is white with cor_e9 text.
     */
    private fun changeShowRecType(isVideo: Boolean = docRecTypeIsVideo) {
        if (isVideo != docRecTypeIsVideo) {
            docRecTypeIsVideo = isVideo
        }

        if (docRecTypeIsVideo) {
            binding.tvVideo.run {
                setContentColorResource(R.color.cor_e9)
                setStrokeWidth(DisplayUtil.dp2px(1f))
                setStrokeColor(R.color.cor_e9)
                setTextColor(context.resources.getColor(R.color.white))
            }
            binding.tvAudio.run {
                setContentColorResource(R.color.white)
                setStrokeWidth(DisplayUtil.dp2px(1f))
                setStrokeColor(R.color.cor_e9)
                setTextColor(context.resources.getColor(R.color.cor_e9))
            }
        } else {
            binding.tvVideo.run {
                setContentColorResource(R.color.white)
                setStrokeWidth(DisplayUtil.dp2px(1f))
                setStrokeColor(R.color.cor_e9)
                setTextColor(context.resources.getColor(R.color.cor_e9))
            }
            binding.tvAudio.run {
                setContentColorResource(R.color.cor_e9)
                setStrokeWidth(DisplayUtil.dp2px(1f))
                setStrokeColor(R.color.cor_e9)
                setTextColor(context.resources.getColor(R.color.white))
            }
        }
        setEpisodeList()
    }

    private fun isShowSeeAllTxt() {
        val text = binding.detailVideoIntroduceTxt.text.toString()
        val lineCount = binding.detailVideoIntroduceTxt.lineCount
        val maxLines = binding.detailVideoIntroduceTxt.maxLines
        // Shows the expand button only when the brief is non-empty and its laid-out line count is
        // greater than the current limit.
        if (text.isNotEmpty() && lineCount > maxLines) {
            binding.detailSeeAllTxt.visibility = View.VISIBLE
        } else {
            binding.detailSeeAllTxt.visibility = View.GONE
        }
    }

    /**
     * 视频集数
     */
    private fun setEpisodeList() {
        // A tab is hidden when its list is null or empty, whichever type is shown.
        var episodeList = (if (docRecTypeIsVideo) albumGson.videoList else albumGson.audioList) ?: ArrayList()
        if (albumGson.audioList.isNullOrEmpty()) binding.tvAudio.visibility = View.GONE
        else binding.tvAudio.visibility = View.VISIBLE
        if (albumGson.videoList.isNullOrEmpty()) binding.tvVideo.visibility = View.GONE
        else binding.tvVideo.visibility = View.VISIBLE

        // Example: with 20 episodes and the tag not yet set, all 20 go to episodeAllList, 12 are
        // shown, and the "see all" button appears. After the button is tapped, the tag is true and
        // all 20 are shown.
        if (episodeList.size > maxEpisodeNum && binding.detailSeeAllEpisodeTxt.tag != true) {
            episodeAllList = episodeList
            episodeList = episodeList.subList(0, maxEpisodeNum)
            episodeAdapter.setShowNewRound(false)
            binding.detailSeeAllEpisodeTxt.visibility = View.VISIBLE
        } else {
            episodeAllList = null
            episodeAdapter.setShowNewRound(true)
            binding.detailSeeAllEpisodeTxt.visibility = View.GONE
        }
        episodeAdapter.setList(episodeList)
        // The selected item's position is looked up in the full list whenever one is held, and the
        // adapter highlights that index.
        var defPosition = videoGson.getPosition(episodeAllList ?: episodeList) // 选中专辑中播放的节目
        if (defPosition < 0) {
            defPosition = videoGson.getPosition(episodeAllList ?: episodeList)
        }
        episodeAdapter.setClick(defPosition)
    }

    /**
     * Two-column grid of recommended items. Three LiveData sources all replace the same adapter
     * list, and an empty result leaves the current list in place, so the last non-empty result is
     * what shows.
     */
    private fun initRecommendRec() {
        val newsAdapter = NewsAdapter(arrayListOf(), getFayinLocalStyleId())
        binding.detailRecommendVideoRec.layoutManager = GridLayoutManager(context, 2)
        binding.detailRecommendVideoRec.adapter = newsAdapter
        newsAdapter.setOnItemClickListener { _, _, position ->
            // mFlagDialog 控制子列表点击打开新Activity 弹窗消失
            if (mFlagDialog) {
                activity?.finish()
            }
            val localStyleId = getFayinLocalStyleId()
            val activityPath = newsAdapter.data[position].activityPath

            val data = newsAdapter.data[position]
            // With isVol, the player opens through the route table. Otherwise an explicit intent
            // opens AUIEpisodePlayerTooActivity with the same two extras.
            if (isVol) {
                openActivity("/vol/video/VideoPlayerActivity") {
                    withSerializable("videoInfo", newsAdapter.data[position])
                    withInt("videoPosition", position)
                }
            } else {
                context?.let {
                    val intent = Intent(it, AUIEpisodePlayerTooActivity::class.java)
                    intent.putExtra("videoInfo", newsAdapter.data[position])
                    intent.putExtra("videoPosition", position)
                    startActivity(intent)
                }
            }
        }

        newsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val videoGson = adapter.data[position] as VideoGson
            when (view.id) {
                R.id.item_new_praise_txt -> {
                    // Liking a recommended item also requires login.
                    if (!Repository.checkLogin()) {
                        RxToast.error("请登录后使用本功能")
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                        return@setOnItemChildClickListener
                    }
                    // The item's counters change at once, whatever the server answers. Example:
                    // praiseFlag 0 and praiseNum 3 become flag 1 and 4. isLike stays false, so the
                    // likeVideoData observer leaves videoGson2 alone.
                    viewModel.likeVideo(videoGson)
                    //更新初始化点赞数据
                    val praiseNum = if (videoGson.praiseFlag != 1) {
                        (videoGson.praiseNum ?: 0) + 1
                    } else {
                        (videoGson.praiseNum ?: 1) - 1
                    }
                    videoGson.praiseNum = praiseNum
                    videoGson.praiseFlag = if (videoGson.praiseFlag != 1) 1 else 0
                    (adapter as NewsAdapter).setData(position, videoGson)
                }
            }
        }

        //热门视频
        viewModel.hotVideoData.observe(viewLifecycleOwner) { t ->
            val videoList = t?.data?.list
            if (videoList.isNullOrEmpty()) {
                return@observe
            }
            newsAdapter.setList(videoList)
        }

        //大家在看
        viewModel.avListLD.observe(viewLifecycleOwner) { t ->
            val videoList = t?.data?.list
            if (videoList.isNullOrEmpty()) {
                return@observe
            }
            newsAdapter.setList(videoList)
        }

        //热门专辑
        viewModel.hotAlbumData.observe(viewLifecycleOwner) { t ->
            val albumList = t?.data?.list
            if (albumList.isNullOrEmpty()) {
                return@observe
            }
            // Albums are converted with toVideoGson so the same adapter can show them.
            newsAdapter.setList(albumList.map { it.toVideoGson() })
        }
    }

    /**
     * Set from arguments in initView and sent as the category filter of the recommendation query.
     */
    private var categoryId: Int = 0
    /**
     * Only the category comes from this fragment. resourceFlag, docType and albumFlag are fixed at
     * 0.
     */
    fun getParam(): VideoParam {
        return VideoParam().apply {
            this.categoryId = this@VideoDetailTooFragment.categoryId
            this.resourceFlag = 0
            this.docType = 0
            this.albumFlag = 0
        }
    }

    private fun getNetRecommend() {
        // Requests page 1 with 30 recommended items. The results reach one of the observers
        // registered in initRecommendRec.
        viewModel.getAlbumAvListVideo(1, 30, getParam())
    }

    fun setCommentNumTxt(setCommentNumTxt: (Int) -> Unit) {
        this.setCommentNumTxt = setCommentNumTxt
    }

    private fun getFayinLocalStyleId(): Int {
        // Fixed style id passed to NewsAdapter, both at construction and on each item click.
        return 3
    }

    companion object {
        /**
         * Puts albumId, categoryId and mFlagDialog into arguments, which initView reads back.
         * isVol is not put, so it reads false for fragments created here.
         */
        fun newInstance(albumId: Long, categoryId: Int, mFlagDialog: Boolean): VideoDetailTooFragment {
            return VideoDetailTooFragment().apply {
                arguments = Bundle().apply {
                    this.putLong("albumId", albumId)
                    this.putInt("categoryId", categoryId)
                    this.putBoolean("mFlagDialog", mFlagDialog)
                }
            }
        }
    }

}
