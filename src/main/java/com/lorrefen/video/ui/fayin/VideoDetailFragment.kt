/*
 * Shows the details of one video or audio entry inside its host activity: titles, album label,
 * counts, intro, labels, like and collect buttons, an episode grid with video and audio tabs, and
 * a paged recommendation list. The host feeds it through the activity-scoped ViViewModel. Each
 * album or entry posted there is stored and combined into videoGson2, and then changeView redraws
 * every part and restarts the recommendation request at page 1. Button clicks go out as view-model
 * requests. The like, collect and list answers update the fields and redraw the matching views.
 * Sharing needs the config value requested through initShare during initView.
 */
package com.lorrefen.video.ui.fayin

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.video.ui.fayin.episode.RecommendOpenAction
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.base.util.DisplayUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.SPUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.ShareCardActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.StringUtil
import com.lorrefen.common.util.TagFlowUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.video.R
import com.lorrefen.video.adapter.NewsAdapter
import com.lorrefen.video.adapter.VideoEpisodeNumAdapter
import com.lorrefen.video.databinding.FragmentVideoDetailBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.params.ChangeAlbumAvParam
import com.lorrefen.video.ui.DownloadActivity

class VideoDetailFragment : BaseUIFragment(), OnLoadMoreListener {
    /**
     * Read once from the fragment arguments on first use; a missing bundle or key counts as false.
     * It decides which route a recommendation click opens.
     */
    private val isVol by lazy {
        arguments?.getBoolean("isVol") ?: false
    }
    lateinit var binding: FragmentVideoDetailBinding

    /**
     * Stays null until the host calls setCommentNumTxt, so comment totals that arrive earlier are
     * dropped.
     */
    private var setCommentNumTxt: ((Int) -> Unit)? = null    //接口回调（更新评论数）
    private lateinit var viewConfigModel: ConfigViewModel
    private var albumGson = AlbumGson()                     //系列专辑实体类
    private var videoGson = VideoGson()                         //当前音视频实体类
    /**
     * Either the album's getVideoGson result for videoGson or the very same object as videoGson.
     * Both the album and the entry observers rebuild it, and like, collect, share and the episode
     * highlight use it first.
     */
    var videoGson2 = VideoGson()                        //上面两个视频整合
    /**
     * Null until the config request made in initShare answers; showPopUp refuses to share while it
     * is null.
     */
    private var configBean: ConfigBean? = null
    /**
     * Longer lists are cut to this many until the all-episodes button is pressed; with the
     * 6-column grid that is two rows.
     */
    private val maxEpisodeNum = 12                          //剧集最多展示数目
    private var episodeAdapter = VideoEpisodeNumAdapter(arrayListOf())   // 剧集数目适配器
    /**
     * Set from the entry's docType in changeView (0 means video) and by the two tabs;
     * setEpisodeList reads it to pick the video or audio list.
     */
    private var docRecTypeIsVideo = true                      //当前显示的是视频还是音频
    /**
     * Reset to 1 by changeView, raised by onLoadMore, and replaced by the value SmartRefreshUtil
     * returns when a page lands.
     */
    private var tagPage = 1                                       //推荐列表当前页数
    private var isLike = false                                    //点赞来自详情按钮（推荐列表的点赞也会回到同一个 likeVideoData）
    /**
     * Only the style-0 hot video request uses this; the album request asks for 6 items.
     */
    private val pageLimit = 10                                    //推荐列表每次请求返回条数
    private val videoConfigKey = EnumParams.ShapeEnum.VIDEO_KEY.type    //分享链接配置的key
    /**
     * Scoped to the host activity, so the activity and this fragment share the same LiveData; a
     * value this fragment posts to videoGsonData also reaches its own observer.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ViViewModel::class.java)
    }
    /**
     * Holds the full episode list only while the grid shows a cut-down first part; null otherwise.
     * The all-episodes button swaps it in.
     */
    private var episodeAllList: List<VideoGson>? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_video_detail
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        binding = FragmentVideoDetailBinding.bind(rootView)
        binding.detailEpisodeRec.layoutManager = GridLayoutManager(context, 6)
        binding.detailEpisodeRec.adapter = episodeAdapter
        // Posts the grid's current items as history and the picked item as the new entry. The
        // videoGsonData observer then redraws the page; this block itself only moves the highlight
        // and fetches page 1 of the picked entry's comments.
        episodeAdapter.setOnItemClickListener { adapter, view, position ->
            val clickVideoGson = episodeAdapter.data[position]
            viewModel.videoHistoryData.postValue(episodeAdapter.data)
            viewModel.videoGsonData.postValue(clickVideoGson)
            episodeAdapter.setClick(position)
            //专辑剧集点解后需要删除之前记录的倍速和播放比例
            SPUtils.getInstance().remove("PLAY_CODE_PROPORTION")
            SPUtils.getInstance().remove("PLAY_CODE_SPEED")
            viewModel.getVideoComment(page = 1,parentId = 0,aid = clickVideoGson.id)
        }

        initRecommendRec()
        initShare()

        binding.detailAppreciatesTxt.setOnClickListener(this)
        binding.detailCollectionTxt.setOnClickListener(this)
        binding.detailSendTxt.setOnClickListener(this)
        binding.detailDownloadTxt.setOnClickListener(this)
        binding.detailSeeAllTxt.setOnClickListener(this)
        binding.detailSeeAllEpisodeTxt.setOnClickListener(this)
        binding.detailVideoIntroduceTxt.setOnClickListener(this)
        binding.tvVideo.setOnClickListener(this)
        binding.tvAudio.setOnClickListener(this)
        // The host is told apart only by its class name: any activity whose name contains Audio
        // gets the reduced button row.
        val activityName = requireActivity().javaClass.name
        if (activityName.contains("Audio")) {
            //如果是音频界面，不显示“点赞，收藏，分享，下载”按钮
            binding.detailAppreciatesTxt.visibility = View.GONE
            binding.detailCollectionTxt.visibility = View.GONE
            binding.detailSendTxt.visibility = View.GONE
            binding.detailDownloadTxt.visibility = View.GONE
            binding.detailLine.visibility = View.GONE
        }
    }

    override fun initData() {
        super.initData()
        // 点赞
        viewModel.likeVideoData.observe(this){
            // The flag and count flip only on a true result of the detail button's own request, which
            // also redraws the button. A null count becomes 1 on like and 0 on unlike.
            if (it?.data == true){
                // For example, flag 0 with 5 likes becomes flag 1 with 6, and a second like takes
                // it back to 0 with 5. Answers to a recommendation item's like find isLike false,
                // so they only redraw the button with unchanged values.
                if (isLike) videoGson2.praiseFlag = if (videoGson2.praiseFlag != 1) {
                    videoGson2.praiseNum = videoGson2.praiseNum?.plus(1)?:1
                    1
                } else {
                    videoGson2.praiseNum = (videoGson2.praiseNum ?: 1) - 1
                    0
                }
                isLike = false
                initAppreciatesView()
            }else{
                isLike = false
                // A failed request shows the server message or a generic error and leaves the flag
                // and count unchanged.
                RxToast.error(it?.msg?:resources.getString(R.string.str_find_error))
            }
        }
        // 收藏
        viewModel.collectVideoData.observe(this){
            // No source flag here: every true answer flips videoGson2's collect flag and count,
            // and a null count is handled as in the like case.
            if (it?.data == true){
                videoGson2.collectFlag = if (videoGson2.collectFlag != 1) {
                    videoGson2.collectNum = videoGson2.collectNum?.plus(1)?:1
                    1
                } else {
                    videoGson2.collectNum = (videoGson2.collectNum ?: 1) - 1
                    0
                }
                initCollectionView()
            }else{
                RxToast.error(it?.msg?:resources.getString(R.string.str_find_error))
            }
        }
        // 专辑对象
        viewModel.albumGsonData.observe(this){
            albumGson = it
            // With no album id and no albumNameEpisode, videoGson2 is videoGson itself, so like
            // and collect changes land on both.
            videoGson2 = if (albumGson.id!=null || albumGson.albumNameEpisode!=null){
                albumGson.getVideoGson(videoGson)
            }else{
                videoGson
            }
            changeView()
        }
        // 音视频对象
        viewModel.videoGsonData.observe(this){
            videoGson = it!!
            // Both observers merge from the current album and entry, so whichever arrives last,
            // videoGson2 reflects the latest of each.
            videoGson2 = if (albumGson.id!=null || albumGson.albumNameEpisode!=null){
                albumGson.getVideoGson(videoGson)
            }else{
                videoGson
            }
            changeView()
        }
        // 评论数量
        viewModel.videoComment.observe(this){
            // A null answer reports 0 comments.
            setCommentNumTxt?.invoke(it?.total ?: 0)
        }

    }

    /**
     * Views are matched by identity against the binding; clicks on any other view reach only the
     * base class.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.detailAppreciatesTxt -> {   //点赞
                // Marks the coming likeVideoData answer as the detail button's. The request uses
                // videoGson2 when its id is positive; a null or non-positive id falls back to the
                // raw entry.
                isLike = true
                viewModel.likeVideo(if ((videoGson2.id?:-1L)>0L) videoGson2 else videoGson)
            }
            binding.detailCollectionTxt -> {    //收藏
                viewModel.collectVideo(videoGson2)
            }
            binding.detailDownloadTxt -> {      //下载
                // A single entry with no album id but a resource URL is wrapped in a one-item
                // album, so DownloadActivity receives an AlbumGson under the same key in both
                // branches.
                if (albumGson.id == null && !videoGson.appResourceUrl.isNullOrBlank()) {
                    val bundle = Bundle()
                    val singleVideoAlbum = AlbumGson()
                    singleVideoAlbum.videoList = arrayListOf(videoGson)
                    bundle.putSerializable("album info", singleVideoAlbum)
                    val intent = Intent(context, DownloadActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    // Otherwise the whole album is passed on. With neither a video nor an audio
                    // list there is nothing to download. An entry with no album id and a blank URL
                    // also ends up in this check.
                    if (albumGson.videoList.isNullOrEmpty() && albumGson.audioList.isNullOrEmpty()) {
                        RxToast.error("当前资源暂不支持下载...")
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("album info", albumGson)
                        val intent = Intent(context, DownloadActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
            binding.detailSeeAllTxt -> {        //展开全部
                // A large line cap stands in for unlimited; tapping the intro text sets it back to
                // 2 lines.
                binding.detailVideoIntroduceTxt.maxLines = 1000
                binding.detailSeeAllTxt.visibility=View.GONE
            }
            binding.detailSeeAllEpisodeTxt -> { //全部剧集
                // The tag set to true keeps later setEpisodeList calls from cutting the list again
                // for the rest of this fragment's life.
                episodeAllList?.let {
                    episodeAdapter.setList(it)
                }
                episodeAdapter.setShowNewRound(true)
                binding.detailSeeAllEpisodeTxt.tag = true
                binding.detailSeeAllEpisodeTxt.visibility = View.GONE
            }
            binding.detailVideoIntroduceTxt -> {//简介
                binding.detailVideoIntroduceTxt.maxLines = 2
                // Re-evaluates the see-all button, which the expand branch hid.
                isShowSeeAllTxt()
            }
            // Each tab repaints both tabs and rebuilds the grid from the chosen list.
            binding.tvVideo -> changeShowRecType(true)  // 视频
            binding.tvAudio -> changeShowRecType(false)  // 音频
            binding.detailSendTxt->{
                showPopUp()
            }
        }

    }
    // 分享url
    private fun initShare(){
        // Scoped to this fragment, unlike viewModel, so the config answer is kept for this screen
        // only.
        viewConfigModel = ViewModelProvider(this).get(ConfigViewModel::class.java)
        // 获取分享链接
        viewConfigModel.configValue.observe(this){
            this.configBean = it
        }
        viewConfigModel.getConfigValue(videoConfigKey)
    }
    // 分享
    fun showPopUp(){
        // The share link comes from a config request made in initShare. Until it answers, or while
        // there is no entry whose ids make the link (an album with no episodes), sharing only
        // shows an error.
        if (this.configBean == null || videoGson2.id == null){
            RxToast.error(getString(R.string.str_vi_unable_get_sharing_link))
            return
        }
        // With albumId 7 and id 42 the path ends in ?openAlbumId=7&openId=42. A null albumId is
        // written as the text null.
        val appLink = Constant.Share.SHARE_URL_PREFIX + "/video/VideoDetailActivity?openAlbumId=${videoGson2.albumId}&openId=${videoGson2.id}"
        // configValue is the base of the link. The in-app link is appended as the share parameter
        // in encoded form.
        val linkUrl = "${this.configBean!!.configValue}?id=${videoGson2.albumId}&sort=${videoGson2.avSort}&type=${videoGson2.docType}&share=${Uri.encode(appLink)}"
        // The block fills the Postcard extras. Every share sent from here carries shareFlag 0 and
        // an empty liveTime. The same block points the share screen's listener at this fragment.
        openActivity("/common/ShareCard") {
            withString("title", videoGson2.avTitle)
                .withString("imgUrl", videoGson2.avCover)
                .withString("shareUrl",linkUrl)
                .withString("liveTime", "")
                .withInt("shareFlag", 0)
            ShareCardActivity.Share.shareListener = VideoDetailShareListener(this@VideoDetailFragment)
        }
    }


    /**
     * Label, episode count and play count come from the album. Title, forward count and intro try
     * videoGson first, then videoGson2, and then the album's albumNameEpisode for title and intro.
     */
    private fun changeView(isNeedChangeAnthologyRec: Boolean = true) {
        val name = albumGson.albumNameEpisode?.albumName ?: videoGson.albumName ?: videoGson2.albumName ?: ""
        if (name.isEmpty()) {
            binding.detailLabelTxt.visibility = View.GONE
        } else {
            binding.detailLabelTxt.text = name
            binding.detailLabelTxt.visibility=View.VISIBLE
        }
        // An album with no albumNameEpisode shows 1 episode and 1 play, since both fall back to 1
        // rather than 0.
        val avTitle = videoGson.avTitle ?: videoGson2.avTitle ?: albumGson.albumNameEpisode?.avTitle ?: ""
        //音视频描述
        binding.detailTitleTxt.text = avTitle
        //几讲
        binding.detailEpisodeTxt.text = "全" + (albumGson.albumNameEpisode?.episode ?: 1) + "讲"
        //转发数
        //分享数
        binding.detailSendTxt.text = (videoGson.forwardNum ?: videoGson2.forwardNum ?: 0).toString()
        //播放次数
        binding.detailViewnumTxt.text = StringUtil.toNumStr((albumGson.albumNameEpisode?.viewNum ?: 1)) + "次播放"
        //音视频简介
        binding.detailVideoIntroduceTxt.text = videoGson.avBrief ?: videoGson2.avBrief
        ?: albumGson.albumNameEpisode?.speakBrief ?: "暂无简介"
        isShowSeeAllTxt()
        initLabel()
        initAppreciatesView()
        initCollectionView()
        // If neither entry has a docType, the audio list is picked. The grid is then rebuilt for
        // that type, so a tab chosen by hand is reset on every redraw.
        val docType = videoGson2.docType ?: videoGson.docType
        docRecTypeIsVideo = docType == 0
        if (isNeedChangeAnthologyRec) changeShowRecType()
        // Every redraw starts paging over, so an album followed by its entry causes two redraws
        // and two first-page requests.
        tagPage = 1
        getNetRecommend()
    }

    //根据返回专辑Bean 设置标签数据
    private fun initLabel() {
        val albumLabelList = albumGson.albumLabelList
        // With no labels the flow layout is left untouched, so it keeps what it showed before.
        if (albumLabelList.isNullOrEmpty()) return
        val labelNames: ArrayList<String> = ArrayList()
        // Labels with a null or empty name are dropped before the names are copied.
        val labelList = albumLabelList.filter { !it.labelName.isNullOrEmpty() }
        labelList.forEach { labelNames.add(it.labelName!!) }
        TagFlowUtil.initFlowLayout(requireContext(), binding.labelFlowlay, labelNames, R.layout.hongfa_label_tag_layout)
        //设置最大行数为3行
        binding.labelFlowlay.setMaxLine(3)
    }

    //根据参数控制点赞样式
    private fun initAppreciatesView() {
        // Any flag other than 1, null included, draws the normal icon; a null count shows 0.
        if (videoGson2.praiseFlag != 1) {
            binding.detailAppreciatesTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.hongfa_icon_appreciates_normal, 0, 0)
        } else {
            binding.detailAppreciatesTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.hongfa_icon_appreciates_clicked, 0, 0)
        }
        binding.detailAppreciatesTxt.text = StringUtil.toNumStr(videoGson2.praiseNum ?: 0)
    }

    //根据参数控制收藏样式
    private fun initCollectionView() {
        // Same rule as the like button: only flag 1 draws the clicked icon.
        if (videoGson2.collectFlag != 1) {
            binding.detailCollectionTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.hongfa_icon_collection_normal, 0, 0)
        } else {
            binding.detailCollectionTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.hongfa_icon_collection_clicked, 0, 0)
        }
        binding.detailCollectionTxt.text = StringUtil.toNumStr(videoGson2.collectNum ?: 0)
    }

    //切换显示视频剧集还是音频剧集,然后切换剧集的显示
    private fun changeShowRecType(isVideo: Boolean = docRecTypeIsVideo) {
        if (isVideo != docRecTypeIsVideo) docRecTypeIsVideo = isVideo
        // The chosen tab is filled with cor_e9 and has white text; the other is white with cor_e9
        // text; both get a 1 dp stroke.
        if (docRecTypeIsVideo) {
            binding.tvVideo.setContentColorResource(R.color.cor_e9)
            binding.tvVideo.strokeWidth =  DisplayUtil.dp2px(1.0f)    // DP 单位:dp
            binding.tvVideo.strokeColor = R.color.cor_e9
            binding.tvVideo.setTextColor(requireContext().resources.getColor(R.color.white))

            binding.tvAudio.setContentColorResource(R.color.white)
            binding.tvAudio.strokeWidth = DisplayUtil.dp2px(1.0f)     // DP 单位:dp
            binding.tvAudio.strokeColor = R.color.cor_e9
            binding.tvAudio.setTextColor(requireContext().resources.getColor(R.color.cor_e9))
        } else {
            binding.tvVideo.setContentColorResource(R.color.white)
            binding.tvVideo.strokeWidth = DisplayUtil.dp2px(1.0f)     // DP 单位:dp
            binding.tvVideo.strokeColor = R.color.cor_e9
            binding.tvVideo.setTextColor(requireContext().resources.getColor(R.color.cor_e9))

            binding.tvAudio.setContentColorResource(R.color.cor_e9)
            binding.tvAudio.strokeWidth = DisplayUtil.dp2px(1.0f)     // DP 单位:dp
            binding.tvAudio.strokeColor = R.color.cor_e9
            binding.tvAudio.setTextColor(requireContext().resources.getColor(R.color.white))
        }


        setEpisodeList()
    }

    //判断是否显示全部文字按钮.
    private fun isShowSeeAllTxt() {
        val text = binding.detailVideoIntroduceTxt.text.toString()
        // The test counts characters, not rendered lines: 20 or more characters show the button
        // even when the text fits in 2 lines.
        if (text.isNotEmpty() && text.length >= 20) {
            binding.detailSeeAllTxt.visibility=View.VISIBLE
        } else {
            binding.detailSeeAllTxt.visibility = View.GONE
        }
    }

    //设置剧集列表
    private fun setEpisodeList() {
        // A missing list counts as empty and hides the grid. Each tab is shown only when its own
        // list has items, whichever tab is selected.
        var list = if (docRecTypeIsVideo) albumGson.videoList ?: arrayListOf()
        else albumGson.audioList ?: arrayListOf()
        if (list.size < 1) binding.detailEpisodeRec.visibility=View.GONE
        else binding.detailEpisodeRec.visibility=View.VISIBLE
        if (albumGson.audioList.isNullOrEmpty()) binding.tvAudio.visibility = View.GONE
        else binding.tvAudio.visibility = View.VISIBLE
        if (albumGson.videoList.isNullOrEmpty()) binding.tvVideo.visibility = View.GONE
        else binding.tvVideo.visibility = View.VISIBLE
        // With 20 videos and the grid not yet expanded, episodeAllList keeps all 20, the adapter
        // gets the first 12 and the all-episodes button shows. With 12 or fewer items, or once
        // expanded, the whole list goes in and the button stays hidden.
        if (list.size > maxEpisodeNum && binding.detailSeeAllEpisodeTxt.tag != true) {
            episodeAllList = list
            list = list.subList(0, maxEpisodeNum)
            episodeAdapter.setShowNewRound(false)
            binding.detailSeeAllEpisodeTxt.visibility=View.VISIBLE
        } else {
            episodeAllList = null
            episodeAdapter.setShowNewRound(true)
            binding.detailSeeAllEpisodeTxt.visibility = View.GONE
        }
        episodeAdapter.setList(list)
        // The search runs in the full list when there is one. A negative result for videoGson2
        // falls through to videoGson's position, which is passed to setClick whatever it is.
        var position = videoGson2.getPosition(episodeAllList ?: list)
        if (position >= 0) {
            episodeAdapter.setClick(position)
            return
        }
        position = videoGson.getPosition(episodeAllList ?: list)
        episodeAdapter.setClick(position)
    }

    /**
     * Only style 1 maps a category through FayinAlbumType; every other style, and any category of
     * 0 or less, gives 2. The album's albumNameEpisode category wins over the one taken from the
     * entries.
     */
    private fun getFayinLocalStyleId(): Int {
        return when (Constant.HONGFA_STYLE_ID) {
            1 -> {
                val categoryId = albumGson.albumNameEpisode?.categoryId ?: VideoGson.getTrueCategoryId(videoGson, videoGson2)
                if (categoryId > 0) FayinAlbumType.getLocalType(categoryId) else 2
            }
            else -> 2
        }
    }

    //视频推荐
    private fun initRecommendRec() {
        // Load-more starts off, and onLoadMore turns it off again before each request.
        binding.detailRecommendVideoRef.setEnableLoadMore(false)
        binding.detailRecommendVideoRef.setOnLoadMoreListener(this)
        // 加载时禁止操作内容
        binding.detailRecommendVideoRef.setDisableContentWhenLoading(true)
        // The style id is computed once, from whatever album and entries the fragment holds at
        // this point; later redraws do not update it.
        val recommendAdapter = NewsAdapter(arrayListOf(), getFayinLocalStyleId())
        binding.detailRecommendVideoRec.layoutManager = GridLayoutManager(context, 2)
        binding.detailRecommendVideoRec.adapter = recommendAdapter
        // A tap closes the host activity and opens the picked item. finish only schedules the
        // close, so the calls after it still run.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            //专辑剧集点解后需要删除之前记录的倍速和播放比例
            activity?.finish()
            SPUtils.getInstance().remove("PLAY_CODE_PROPORTION")
            SPUtils.getInstance().remove("PLAY_CODE_SPEED")
            getFayinLocalStyleId()
            val cls = recommendAdapter.data[position].activityPath
            // A vol host always uses the vol player route; any other host uses the item's own
            // activityPath.
            if (isVol){
                openActivity("/vol/video/VideoPlayerActivity", playerCallback(recommendAdapter, position))
            }else{
                openActivity(cls, detailCallback(recommendAdapter, position))
            }
        }
        recommendAdapter.setOnItemChildClickListener { mAdapter, view, position ->
            val vGson = mAdapter.data[position] as VideoGson
            when (view.id) {
                // The item changes at once, before the server answers. The count goes up or down
                // by 1, with a null count read as 0 or 1; the flag toggles; and the row is
                // rebound. For example, flag 0 with 3 likes becomes flag 1 with 4. The shared
                // likeVideoData answer then finds isLike false and leaves videoGson2 alone.
                R.id.item_new_praise_txt -> {
                    viewModel.likeVideo(vGson)
                    vGson.praiseNum = if (vGson.praiseFlag != 1) {
                        (vGson.praiseNum ?: 0) + 1
                    } else {
                        (vGson.praiseNum ?: 1) - 1
                    }
                    vGson.praiseFlag = if (vGson.praiseFlag != 1) 1 else 0
                    (mAdapter as NewsAdapter).setData(position, vGson)
                }
            }
        }

        // 视频推荐(红法)
        viewModel.hotVideoData.observe(this){
            // Each non-empty page goes through SmartRefreshUtil, and its return value replaces
            // tagPage. An empty answer adds nothing, and if the list is still empty the section is
            // hidden.
            if (!it?.data?.list.isNullOrEmpty()){
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.detailRecommendVideoRef,
                    recommendAdapter, it?.data?.list!!, it.data!!,)
            }
            if (recommendAdapter.data.isEmpty()) {
                binding.detailRecommendVideoRef.visibility = View.GONE
                binding.detailRelatedLay.visibility = View.GONE
            }
        }
        // 专辑音视频推荐
        viewModel.avListLD.observe(this){
            // Only this observer shows the section again once items exist; the other two only hide
            // it.
            if (!it?.data?.list.isNullOrEmpty()){
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.detailRecommendVideoRef,
                    recommendAdapter, it?.data?.list!!, it.data!!,)
            }
            if (recommendAdapter.data.isEmpty()) {
                binding.detailRecommendVideoRef.visibility = View.GONE
                binding.detailRelatedLay.visibility = View.GONE
            } else {
                binding.detailRelatedLay.visibility = View.VISIBLE
                binding.detailRecommendVideoRef.visibility = View.VISIBLE
            }
        }
        // 热门专辑推荐
        viewModel.hotAlbumData.observe(this){
            // Albums are converted to VideoGson items, so all three sources feed the same adapter.
            if (!it?.data?.list.isNullOrEmpty()){
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.detailRecommendVideoRef,
                    recommendAdapter, AlbumGson.toVideoGsonList(it?.data?.list!!), it.data!!,)
            }
            if (recommendAdapter.data.isEmpty()) {
                binding.detailRecommendVideoRef.visibility = View.GONE
                binding.detailRelatedLay.visibility = View.GONE
            }
        }
    }

    //视频推荐请求
    private fun getNetRecommend() {
        // Style 0 pages hot videos 10 at a time. Other styles ask for 6 items of the entry's
        // category, filtered by the album's label ids, with docType 0 for local style 3 and 1
        // otherwise. With no positive category no request is sent, and the list keeps its earlier
        // items.
        if (Constant.HONGFA_STYLE_ID == 0) {
            // 红法
            viewModel.getHotVideo(page = tagPage, limit = pageLimit)
        } else {
            isVol
            val docType = if (getFayinLocalStyleId() == 3) 0 else 1
            val categoryId = albumGson.albumNameEpisode?.categoryId ?: VideoGson.getTrueCategoryId(videoGson, videoGson2)
            if (categoryId > 0){
                viewModel.getAlbumAvList(tagPage, 6, ChangeAlbumAvParam(categoryId, docType, albumGson.labelIdList))
            }
        }
    }

    /**
     * Replaces any earlier callback; only the latest one receives comment totals.
     */
    fun setCommentNumTxt(setCommentNumTxt: (Int) -> Unit){
        this.setCommentNumTxt = setCommentNumTxt
    }

    //抛给Activity的方法
    fun setShareNumTxt(total: Int) {
        // Uses the lateinit binding, so calling it before initView has run throws.
        binding.detailSendTxt.setText(total.toString())
    }

    /** A vol host opens the vol player with the picked item (and isVol); */
    private fun playerCallback(adapter: NewsAdapter, position: Int): Postcard.(Postcard) -> Unit =
        { RecommendOpenAction(adapter, position).invoke(it) }

    /** any other host opens the item's own detail screen with it. */
    private fun detailCallback(adapter: NewsAdapter, position: Int): Postcard.(Postcard) -> Unit =
        { withSerializable("videoInfo", adapter.data[position]) }

    /**
     * Load-more is turned off first so another pull cannot fire before the page arrives. The page
     * number is raised before the request, so the request asks for the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.detailRecommendVideoRef.setEnableLoadMore(false)
        tagPage ++
        getNetRecommend()
    }
}
