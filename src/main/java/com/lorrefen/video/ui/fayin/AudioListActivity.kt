/*
 * Shows an audio album page: it asks the view model for the album by id, and when the reply holds
 * tracks it fills the cover, title, profile, collect state and counts, then mounts a catalogue
 * fragment over the track list. A play click finds videoGson's track in that fragment's adapter,
 * or falls back to the first track, raises its view count locally and opens the player with it. A
 * collect click toggles the album through the view model, and the reply is mirrored into the local
 * flag and count. The title bar's right image opens a share card whose link is built from the
 * album and track ids.
 */
package com.lorrefen.video.ui.fayin

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.network.BaseGson
import com.base.util.RxToast
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R
import com.lorrefen.video.databinding.ActivityAudioListBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.ui.AudioCatalogueFragment

class AudioListActivity : BaseUIActivity() {
    private lateinit var binding: ActivityAudioListBinding
    /**
     * Read first by the share link and the profile text; while it is null, both fall back to
     * videoGson or the album.
     */
    private var musicInfo: VideoGson? = null
    private var audioCatalogueFragment: AudioCatalogueFragment? = null
    /**
     * Null until an album reply arrives; the share link reads its first track and the catalogue
     * fragment receives it.
     */
    private var playList: MutableList<VideoGson>? = null
    /**
     * Gets one catalogue label per album reply, e.g. 12 tracks gives catalogue(12).
     */
    private val typeList = mutableListOf<String>()

    // Filled from the intent extra "content data"
    @JvmField
    var albumGson: AlbumGson? = null

    // Filled from the intent extra "videoInfo"
    @JvmField
    var videoGson: VideoGson? = null

    // Filled from the intent extra "audio album id"
    @JvmField
    var albumId: Long = -1L

    // Filled from the intent extra "is search"
    @JvmField
    var isSearch = false


    /**
     * Read once when the activity is constructed; with no cached config it is empty, so the share
     * link then starts with "?id=".
     */
    private val shareUrl: String =
        CacheUtil.getShareConfig()?.share_audio ?: ""

    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityAudioListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.rlPlayAlbum.setOnClickListener(this)
        binding.rlCollect.setOnClickListener(this)
        binding.rlTitleBar.setRightImgListener{
            openShareActivity()
        }
    }

    override fun initData() {
        super.initData()
        // An album reply with empty data stops with a toast before albumGson is replaced.
        viewModel.videoInfoData.observe(this) { gson: BaseGson<AlbumGson>? ->
            if (gson?.data?.isEmpty() == true) {
                RxToast.error(getString(R.string.str_vi_sorry_no_resources_current_album_please_wait_subsequent))
                return@observe
            }
            albumGson = gson?.data
            playList = albumGson?.audioList?.toMutableList() ?: mutableListOf()
            // Built before the emptiness check, so an album with no tracks still adds a label
            // ending in "(0)".
            typeList += getString(R.string.str_vi_catalogue) + "(" + playList?.size.toString() + ")"
            if (playList?.isEmpty() == true) {
                RxToast.error(getString(R.string.str_vi_sorry_no_resources_current_album_please_wait_subsequent))
                return@observe
            }

            // Reached only when the album has at least one track, so the page and fragment are
            // never built over an empty list.
            initViewData()
        }
        // Any other failed reply shows the server message, or a generic error, and leaves the
        // local collect state untouched.
        viewModel.collectAlbumData.observe(this) { gson: BaseGson<Boolean>? ->
            if (gson?.data != true) {
                // A "重复收藏" reply with code -1 and no data still counts as a successful toggle
                if (gson?.code != -1 || "重复收藏" != gson?.msg || gson?.data != null) {
                    RxToast.error(
                        gson?.msg
                            ?: resources.getString(R.string.str_find_error)
                    )
                    return@observe
                }
            }
            // Flag 1 becomes 0; any other value, null included, becomes 1.
            albumGson?.albumNameEpisode?.collectFlag =
                if (albumGson?.albumNameEpisode?.collectFlag == 1) 0 else 1
            // The count moves only when it is present, e.g. collecting at 5 gives 6 and
            // uncollecting at 5 gives 4.
            albumGson?.albumNameEpisode?.collectNum?.toInt()?.let {
                albumGson?.albumNameEpisode?.collectNum = albumGson?.albumNameEpisode?.collectNum!! +
                        if (albumGson?.albumNameEpisode?.collectFlag == 0) -1 else 1
            }
            initCollectionView()
        }
        // Id priority is the album's own id, then the first track's albumId, then the extra (-1
        // when absent).
        viewModel.getVideoInfo(
            albumGson?.id ?: albumGson?.audioList?.firstOrNull()?.albumId
            ?: albumId
        )
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.rlPlayAlbum) {
            // Any exception in this block is swallowed, so the click then does nothing.
            try {
                val adapter = audioCatalogueFragment?.mAdapter
                // A null videoGson gives -1; a negative position falls back to the first row here
                // and below.
                val position = videoGson?.getPosition2(adapter?.data) ?: -1
                adapter?.recyclerView?.scrollToPosition(if (position < 0) 0 else position)
                if (adapter != null) {
                    val model = adapter.data[if (position < 0) 0 else position]
                    model.data.viewNum = (model.data.viewNum ?: 0) + 1
                    // The previous selection is kept so its row is redrawn once the highlight
                    // moves.
                    val selectedItem = adapter.getSelectedItem()
                    adapter.setSelectedItem(if (position < 0) 0 else position)
                    adapter.notifyItemChanged(selectedItem)
                    openActivity("/video/AudioPlayActivity") {
                        this.withSerializable("videoInfo", model.data)
                    }
                }
            } catch (e: Exception) {
            }
        } else if (v == binding.rlCollect) {
            val albumGson = albumGson ?: return
            // With no usable id, the id comes from the first track or the extra, and the click is
            // repeated only if the result is non-negative; the repeat then reaches the request
            // because the id is now set.
            if (albumGson.id == null || albumGson.id == -1L) {
                albumGson.id =
                    albumGson.audioList?.firstOrNull()?.albumId ?: albumId
                if (albumGson.id != null && albumGson.id!! >= 0L) {
                    onMultiClick(binding.rlCollect)
                }
                return
            }
            viewModel.collectAlbum(albumGson)
        }
    }

    fun openShareActivity() {
        // For example, album 7 and a getVideoId result of 42 give "7&openId=42"; album ids come
        // from musicInfo, then videoGson, then the album.
        val openId =
            (musicInfo?.albumId ?: (videoGson?.albumId ?: (this.albumGson?.id ?: "")))
                    .toString() + "&openId=" + videoGson?.getVideoId(musicInfo)
        val shareUrl =
            Constant.Share.SHARE_URL_PREFIX + "/video/AudioPlayActivity?openAlbumId=" +
                    openId
        openActivity("/common/ShareCard") {
            this.withString("title", albumGson?.categoryName)
            this.withString("imgUrl",
                (albumGson?.categoryIcon
                    ?: albumGson?.albumNameEpisode?.categoryIcon))
            // The link is the configured share_audio URL plus the first track's album id, sort=1,
            // and the player link built above, encoded, as the share parameter.
            this.withString(
                "shareUrl",
                this@AudioListActivity.shareUrl + "?id=" + playList?.firstOrNull()?.albumId.toString() + "&sort=1&share=" + Uri.encode(shareUrl)
            )
        }
    }

    /**
     * Also refreshed after each successful collect reply, so the button and counts follow the
     * toggled flag.
     */
    private fun initCollectionView() {
        if (albumGson?.albumNameEpisode?.collectFlag == 1) {
            binding.txCollect.setStrokeColor(R.color.cor_e9)
            binding.txCollect.setTextColor(resources.getColor(R.color.cor_e9))
            binding.txCollect.text = getString(R.string.str_vi_collectioned)
            binding.txCollect.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.audio_icon_fayin_collectioned,
                0,
                0,
                0
            )
        } else {
            binding.txCollect.setStrokeColor(R.color.cor_66)
            binding.txCollect.setTextColor(resources.getColor(R.color.cor_33))
            binding.txCollect.text = getString(R.string.str_vi_collection)
            binding.txCollect.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.audio_icon_fayin_collection,
                0,
                0,
                0
            )
        }
        // The album's time wins over the episode's; with neither, 0 is formatted.
        val createTime = (albumGson?.createTime
            ?: (albumGson?.albumNameEpisode?.createTime ?: 0L))
        binding.tvCollectNPublish.text =
            "${getString(R.string.str_vi_collection)}: ${albumGson?.albumNameEpisode?.collectNum ?: 0}" +
                    "\n" +
                    "${getString(R.string.str_vi_playback_volume)}: ${albumGson?.albumNameEpisode?.viewNum ?: 0}" +
                    "\n" +
                    "${getString(R.string.str_vi_published_on)}: ${
                        TimeUtil.getStringByFormatSecond(createTime, TimeUtil.dateFormatYMD)
                    }"

    }

    /**
     * Runs once per non-empty album reply and creates a new catalogue fragment from the current
     * playList and album each time.
     */
    private fun initViewData() {
        CoGlideUtil.glide(
            mContext,
            binding.ivCover,
            albumGson?.categoryIcon ?: albumGson?.albumNameEpisode?.categoryIcon
        )
        binding.tvAudioName.text =
            albumGson?.categoryName ?: albumGson?.albumNameEpisode?.albumName
        binding.txIntroduce.text =
            getString(R.string.str_vi_profile) + ": " + (musicInfo?.avBrief
                ?: (albumGson?.albumNameEpisode?.speakBrief
                    ?: getString(R.string.str_vi_no_profile)))
        initCollectionView()
        binding.txPlayAlbum.text = getString(R.string.str_vi_play_album)
        audioCatalogueFragment = AudioCatalogueFragment(
            playList,
            albumGson
        )
        // The fragment list holds only the catalogue, shown at index 0; play clicks read its
        // adapter.
        initFragment(R.id.fragment, mutableListOf<Fragment>(audioCatalogueFragment!!), 0)

    }
}
