/*
 * Shows an audio album: a header with cover, name, view count, collect count and publish date, and
 * a two-tab pager with a details tab and a catalogue tab. The public fields hold the launch
 * extras, and initData uses them to choose an album id and ask the view model for the album. The
 * album observer fills playList, musicInfo and the tab labels, then builds the screen through
 * initViewData. The collect and share taps each pass libCheckLogin first; a successful collect
 * reply flips collectFlag and redraws the button.
 */
package com.lorrefen.video.ui.yingyin

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.glide.transformation.BlurTransformation
import com.lorrefen.video.R
import com.lorrefen.video.databinding.ActivityAudioDetailBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.ui.AudioCatalogueFragment
import androidx.lifecycle.ViewModelProvider

class AudioDetailActivity : BaseUIActivity() {
    @JvmField
    var videoGson: VideoGson? = null

    @JvmField
    var albumGson: AlbumGson? = null
    private var playList: MutableList<VideoGson>? = null
    private lateinit var binding: ActivityAudioDetailBinding
    private val viewModel by lazy { ViewModelProvider(this)[ViViewModel::class.java] }
    private val typeList = mutableListOf<String>()
    private var musicInfo: VideoGson? = null
    private val shareUrl = CacheUtil.getShareConfig()?.share_audio ?: ""

    @JvmField
    var albumId: Long = -1L

    @JvmField
    var isSearch: Boolean = false


    override fun initRoot(): Boolean {
        // When this style id is 1, the four launch fields are passed on under the same keys the
        // injector reads, and this screen closes itself.
        if (Constant.HONGFA_STYLE_ID == 1) {
            openActivity("/video/AudioListActivity") {
                withSerializable("videoInfo", videoGson)
                withSerializable("content data", albumGson)
                withLong("audio album id", albumId)
                withBoolean("is search", isSearch)
            }
            finish()
        }
        return super.initRoot()
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.playFadeView)
        binding.llCollect.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        viewModel.videoInfoData.observe(this) {
            // An empty payload stops here with a toast, so no views are built.
            if (it?.data?.isEmpty() == true) {
                RxToast.error(getString(R.string.str_vi_sorry_no_resources_current_album_please_wait_subsequent))
                return@observe
            }
            // A null payload falls back to an empty album, and that album yields an empty
            // playList.
            val albumGson = it?.data ?: AlbumGson()
            playList = albumGson.audioList?.toMutableList() ?: mutableListOf()
            // The track the details tab and the share link read: the passed one's entry, else the
            // album's default track, which carries the album's brief.
            musicInfo = albumGson.getVideoGson(videoGson, true)
            // The fetched album replaces the passed one only for searches; otherwise only its
            // albumNameEpisode is copied onto the passed album.
            if (isSearch) {
                this.albumGson = albumGson
            }
            // The labels are appended each time this observer fires. With 12 tracks, the second
            // label is the catalogue string followed by "(12)".
            typeList.add(getString(R.string.str_vi_details))
            typeList.add("${getString(R.string.str_vi_catalogue)}(${playList?.size})")
            this.albumGson?.albumNameEpisode = albumGson.albumNameEpisode
            // playList is never null after the assignment above, so this stops only on an empty
            // track list.
            if (playList?.isNullOrEmpty() == true) {
                RxToast.error(getString(R.string.str_vi_sorry_no_resources_current_album_please_wait_subsequent))
                return@observe
            }
            initViewData()
        }
        viewModel.collectAlbumData.observe(this) {
            if (it?.data != true) {
                RxToast.error(it?.msg ?: resources.getString(R.string.str_find_error))
                return@observe
            }

            // The run body works only when albumNameEpisode exists, and this@course is that same
            // object. A flag of 1 becomes 0, and any other value ends as 1.
            albumGson?.albumNameEpisode?.run course@{
                if (albumGson?.albumNameEpisode?.collectFlag == 1) {
                    albumGson?.albumNameEpisode?.collectFlag =
                        (albumGson?.albumNameEpisode?.collectFlag ?: 1) - 1
                    this@course.collectFlag = 0
                } else {
                    albumGson?.albumNameEpisode?.collectFlag =
                        (albumGson?.albumNameEpisode?.collectFlag ?: 0) + 1
                    this@course.collectFlag = 1
                }
            }
            initCollectionView()
        }
        // The id is picked in this order. If audioList is empty, the album's id is used, else
        // albumId. Otherwise the album's id is used, else the first track's albumId, else albumId.
        viewModel.getVideoInfo(
            if (albumGson?.audioList.isNullOrEmpty()) albumGson?.id
                ?: albumId else albumGson?.id ?: (albumGson?.audioList?.get(0)?.albumId ?: albumId)
        )
    }

    /**
     * 检测是否登录
     */
    fun libCheckLogin(): Boolean {
        // This opens the login screen when the user isn't logged in. It returns a fresh check,
        // which stays false right after the screen opens, so callers stop.
        if (!Repository.checkLogin()) {
            LoginActivity.IF_FINISH = true
            startActivity(Intent(this, LoginActivity::class.java))
        }
        return Repository.checkLogin()
    }


    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.llCollect -> {
                if (!libCheckLogin()) return
                // The album gets an id before it is sent, taking albumId when its own is null.
                albumGson?.apply {
                    id = id ?: this@AudioDetailActivity.albumId
                }
                viewModel.collectAlbum(albumGson ?: AlbumGson())
            }
            binding.ivShare -> {
                if (!libCheckLogin()) return
                // This is the deep link back into this album. Its album id comes from musicInfo,
                // then videoGson, then the album, or is empty when none of them has one.
                var dir =
                    "${Constant.Share.SHARE_URL_PREFIX}/video/AudioPlayActivity?openAlbumId=${musicInfo?.albumId ?: videoGson?.albumId ?: albumGson?.id ?: ""}&openId=${videoGson?.getVideoId(musicInfo)}"
                LogUtils.i(
                    "audio_share", "" + shareUrl + "#/music/play" + "?id=${
                        albumGson?.audioList?.getOrNull(1)?.id
                    }&sort=${musicInfo?.avSort}&share="
                )
                openActivity("/common/ShareCard") {
                    withString(
                        "title",
                        albumGson?.categoryName ?: albumGson?.albumNameEpisode?.albumName
                    )
                    withString(
                        "imgUrl",
                        albumGson?.categoryIcon ?: albumGson?.albumNameEpisode?.categoryIcon
                    )
                    // The link carries the first track's albumId and sort=1, and the deep link is
                    // passed as the URL-encoded share parameter.
                    withString(
                        "shareUrl",
                        shareUrl + "?id=${playList?.getOrNull(0)?.albumId}&sort=1&share=${Uri.encode(dir)}"
                    )
                }
            }
        }
    }

    /**
     * 收藏状态
     */
    private fun initCollectionView() {
        // Only a collectFlag of exactly 1 shows the collected style.
        if (albumGson?.albumNameEpisode?.collectFlag == 1) {
            binding.ivCollect.setImageResource(R.mipmap.audio_collection_collected)
            binding.tvCollect.text = getString(R.string.str_vi_collectioned)
            binding.tvCollect.setTextColor(resources.getColor(R.color.white))
            binding.llCollect.setBackgroundResource(R.drawable.shape_33ff_14)
        } else {
            binding.ivCollect.setImageResource(R.mipmap.audio_collection_normal)
            binding.tvCollect.text = getString(R.string.str_vi_collection)
            binding.tvCollect.setTextColor(resources.getColor(R.color.black))
            binding.llCollect.setBackgroundResource(R.drawable.shape_white_14)
        }
    }


    private fun initViewPage() {
        val fragments = mutableListOf<Fragment>()
        // The details tab shows musicInfo's brief, or the no-profile text when there is none.
        fragments.add(AudioDetailFragment(musicInfo?.avBrief ?: getString(R.string.str_vi_no_profile)))
        fragments.add(
            AudioCatalogueFragment(
                playList, albumGson
            ).apply {
                setViewsNumberListener(object : AudioCatalogueFragment.ViewsNumberListener {
                    override fun addViewNumber() {
                        // The count goes up by one on albumNameEpisode, starting from its own
                        // value, else the album's, else 0. So 41 becomes 42. Nothing is stored
                        // when albumNameEpisode is null.
                        albumGson?.albumNameEpisode?.run videoInfo@{
                            viewNum = (albumGson?.albumNameEpisode?.viewNum ?: albumGson?.viewNum
                                    ?: 0) + 1
                        }
                        binding.rtvViewNum.text = (albumGson?.albumNameEpisode?.viewNum
                            ?: albumGson?.viewNum).toString()
                    }

                })
            }
        )

        // The tab titles come from typeList, in the same order as the fragments.
        binding.audioDetailVp.adapter = VPStateAdapter(supportFragmentManager, fragments)
        binding.audioDetailTab.setViewPager(binding.audioDetailVp, typeList.toTypedArray())
        // Index 1 opens the catalogue tab first.
        binding.audioDetailVp.currentItem = 1
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getContentView(): View {
        // binding is assigned only here, and initView and later code read it, so this must run
        // before them.
        binding = ActivityAudioDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initViewData() {
        // The backdrop is a fixed image with a blur applied, not the album cover.
        Glide.with(this).load(R.mipmap.course_co_study)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(this, 25, 25)))
            .into(binding.ivBg)
        CoGlideUtil.glide(
            mContext,
            binding.ivCover,
            albumGson?.categoryIcon ?: albumGson?.albumNameEpisode?.categoryIcon
        )
        binding.tvAudioName.text =
            albumGson?.categoryName ?: albumGson?.albumNameEpisode?.albumName
        binding.rtvViewNum.text =
            (albumGson?.albumNameEpisode?.viewNum ?: albumGson?.viewNum).toString()
        // This shows the collect count and label, then " | ", then the published-on label and the
        // date. The date uses the album's createTime, else the episode's, else 0.
        binding.tvCollectNPublish.text = "${albumGson?.albumNameEpisode?.collectNum}${
            getString(R.string.str_vi_collection)
        } | " + getString(R.string.str_vi_published_on) + TimeUtil.getStringByFormatSecond(
            albumGson?.createTime ?: albumGson?.albumNameEpisode?.createTime ?: 0,
            TimeUtil.dateFormatYMD
        )
        // Both of these read albumGson and playList, so they run only after the album observer has
        // filled them.
        initCollectionView()
        initViewPage()
    }

}
