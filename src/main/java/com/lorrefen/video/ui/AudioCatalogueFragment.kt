/*
 * Shows an album's audio items in a RecyclerView where the user can pick an item to play, reverse
 * the order, switch between list and grid, cycle the play mode and download one item or a batch.
 * Items given to a constructor are wrapped as VideoModle rows for AudioPlayListAdapter in
 * initView. A click either posts the item to the supplied LiveData or opens AudioPlayActivity. A
 * static tagVideoId set through setSelectedRec decides which row is highlighted and scrolled to
 * whenever the fragment becomes visible. The single DownloadUtil status listener is registered in
 * initView and cleared in onDestroy.
 */
package com.lorrefen.video.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.base.network.net.GsonUtil
import com.base.util.ActivityManagerUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.json.VideoModle
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.PermissionsUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.AudioPlayListAdapter
import com.lorrefen.video.databinding.FragmentAudioCatalogueBinding
import com.lorrefen.video.net.json.PlayModeBean
import com.lorrefen.video.widget.PlayModeAttachPopup.Companion.playModle
import java.lang.Long.parseLong
import kotlin.math.min

class AudioCatalogueFragment() : BaseUIFragment() {
    /**
     * Keeps the items in their original order, because the order toggle reverses only the
     * adapter's data; startScroll maps indexes back for that reason.
     */
    private var list: List<VideoGson>? = null
    private var albumGson: AlbumGson? = null
    private lateinit var binding: FragmentAudioCatalogueBinding
    /**
     * When set, a row click hands the item to this LiveData and no activity is opened.
     */
    private var videoGsonData: MutableLiveData<VideoGson>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_audio_catalogue
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentAudioCatalogueBinding.bind(view)
        if (Constant.VIDEO.OPEN_LIST_MODE_CHANGE) {
            binding.listModeCut.visibility = View.VISIBLE
        }
        //下载按钮
        if (CacheUtil.getCacheBasicsConfig().DOWNLOAD_STYLE == "1") binding.llDownload.visibility = View.INVISIBLE
        binding.recPlayList.layoutManager = LinearLayoutManager(context)
        initDownloadLinstener();
        val datas = ArrayList<VideoModle>()
        // Type 2 matches list mode, because the list/grid switch below rebuilds rows with 2 for
        // list and 1 for grid.
        list?.forEach { datas.add(VideoModle(it, 2)) }
        mAdapter = AudioPlayListAdapter(datas)
        mAdapter.maxNum = list?.size ?: 0
        mAdapter.isReverse = isReverse
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            // Raises the row's local view count by one, treating null as 0, and tells the listener
            // about the view.
            item.data.viewNum = (item.data.viewNum ?: 0) + 1
            viewsNumberListener?.addViewNumber()
            // The old index must be read before setSelectedItem overwrites it, so that the old row
            // can be redrawn.
            val itemPosition = mAdapter.getSelectedItem()

            mAdapter.setSelectedItem(position)
            mAdapter.notifyItemChanged(itemPosition)

            if (videoGsonData == null) {
                // Finishing the current player before opening the new one keeps AudioPlayActivity
                // from stacking on top of itself.
                if (activity is AudioPlayActivity) {
                    requireActivity().finish()
                }
                openActivity("/video/AudioPlayActivity") {
                    withSerializable("videoInfo", item.data)
                }
            } else {
                // postValue hands the item to observers on the main thread.
                videoGsonData?.postValue(item.data)
            }
        }

        // 下载
        var clickTime = 0L
        // clickTime is shared by all row child clicks. A click within 500 ms of the last accepted
        // one is rejected and leaves clickTime unchanged. For example, a click at 1000 is
        // accepted, one at 1400 is rejected, and one at 1600 is accepted.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (System.currentTimeMillis() - clickTime <= 500) {
                RxToast.info(getString(R.string.str_vi_you_click_too_fast))
                return@setOnItemChildClickListener
            }
            clickTime = System.currentTimeMillis()
            if (view.id == R.id.iv_download) {
                downloadAudio(position)
            }
        }
        binding.recPlayList.adapter = mAdapter

        binding.llOrder.setOnClickListener(this)
        binding.llDownload.setOnClickListener(this)
        binding.txModle.setOnClickListener(this)
        binding.listModeCut.setOnClickListener(this)
    }

    /**
     * Works on the UI thread in order: permission check, then the already-downloaded check, then a
     * toggle of an existing task (state 2 resumes and any other state stops), then a new download.
     * canToast only silences the two success toasts.
     */
    fun downloadAudio(position: Int, canToast: Boolean = true) {
        ThreadUtils.runOnUiThread {
            val datas = mAdapter.data
            val item = datas[position]
            // Permission is checked against the foreground activity from ActivityManagerUtil,
            // which need not be this fragment's host.
            val activity = ActivityManagerUtil.getInstance().currentActivity();
            //权限校验
            if (!PermissionsUtil.checkPermiss(activity)) return@runOnUiThread
            //已下载
            if (item.data.isFileDownloaded()) {
                if (canToast) {
                    RxToast.success(getString(R.string.str_common_this_file_downloaded))
                }
                return@runOnUiThread
            }

            //下载中
            val downloadData = mAdapter.getDownloadingEntity(item.data)
            if (downloadData != null) {
                if (downloadData.state == 2) {
                    DownloadUtil.getInstance().resume(downloadData.id)
                } else {
                    DownloadUtil.getInstance().stop(downloadData.id)
                }
            } else {
                if (canToast) {
                    RxToast.success(getString(R.string.str_vi_start_download))
                }
                DownloadUtil.getInstance().downloadMft(
                    item.data.getLocalFilePathName(),
                    item.data.downloadUrl,
                    GsonUtil.toJson(item.data),
                    item.data.titleWithoutSuffix
                )
            }
            mAdapter.resumeDownData()
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.txModle) {
            if (activity !is AudioPlayActivity) return
            // Advances to the entry after the current mode and wraps from the last entry to the
            // first. With three modes, index 2 becomes index 0. If the current mode is not found,
            // modle stays equal to old and falls back to the first entry.
            val old = modle
            for (i in playModle.indices) {
                if (playModle[i].playMode ==
                    modle.playMode && playModle.size >= i + 1
                ) {
                    modle = if (playModle.size == i + 1) {
                        playModle[0]
                    } else {
                        playModle[i + 1]
                    }
                    break
                }
            }
            if (modle == old) {
                modle = playModle[0]
            }
            (activity as AudioPlayActivity).changePlayModle(modle)
            setPlayModle(modle)
        } else if (v == binding.llDownload) {
            downloadAllRes()
        } else if (v == binding.llOrder) {
            // The icon and label are chosen from the state before the toggle flips isReverse.
            if (!isReverse) {
                binding.ivOrder.setImageResource(R.mipmap.audio_icon_up)
                binding.tvOrder.text = "${getString(R.string.str_vi_positive_sequence)}"
            } else {
                binding.ivOrder.setImageResource(R.mipmap.audio_icon_down)
                binding.tvOrder.text = "${getString(R.string.str_vi_reverse_order)}"
            }
            mAdapter.data.reverse()
            // Mirrors the selected index so the same item stays selected. With 10 rows, index 2
            // becomes index 7.
            mAdapter.setSelectedItem(mAdapter.data.size - mAdapter.getSelectedItem() - 1)
            isReverse = !isReverse
            mAdapter.isReverse = isReverse
            mAdapter.notifyDataSetChanged()
        } else if (v == binding.listModeCut) {
            isList = !isList
            binding.listModeCut.setCompoundDrawablesRelativeWithIntrinsicBounds(if (isList) R.mipmap.hongfa_audio_list_ic else R.mipmap.hongfa_audio_grid_ic, 0, 0, 0)
            // Grid mode uses six columns. GridLayoutManager extends LinearLayoutManager, so the
            // cast in startScroll still holds.
            binding.recPlayList.layoutManager = if (this.isList) LinearLayoutManager(mContext) else GridLayoutManager(
                mContext, 6)
            // Rows are rebuilt with type 2 for list or 1 for grid, and setList replaces the
            // adapter data with them.
            val list = ArrayList<VideoModle>()
            mAdapter.data.forEach { it ->
                list.add(VideoModle(it.data, if (this.isList) 2 else 1))
            }
            mAdapter.setList(list)
        }
    }

    private var isList:Boolean = true

    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        if (isVisible) {
            // Visibility can change before initView has built the adapter.
            if (!::mAdapter.isInitialized) return
            for (position in mAdapter.data.indices) {
                val data = mAdapter.data[position]
                // tagVideoId is -1 until setSelectedRec is called, and rows with a null id never
                // match.
                if (data.data.id != null && data.data.id == tagVideoId) {
                    val oldIndex = mAdapter.getSelectedItem()
                    mAdapter.setSelectedItem(position)
                    mAdapter.notifyItemChanged(oldIndex)
                    startScroll()
                    break
                }
            }
            mAdapter.resumeDownData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the singleton listener so later status events do not reach this fragment's
        // adapter.
        DownloadUtil.getInstance().setOnUpdateStatusListener(null)
    }


    /**
     * 下载全部
     */
    fun downloadAllRes() {
        if (activity == null || requireActivity().isFinishing) {
            return
        }
        if (!PermissionsUtil.checkPermiss(requireActivity())) return
        val allNotComplete = DownloadUtil.getInstance().allNotCompleteTask
        // Allows at most 15 unfinished tasks in the queue. With 12 unfinished tasks, 3 more can be
        // added; with 15 or more, the method returns without a message.
        val canAddDownloadNum = 15 - (allNotComplete?.size ?: 0)
        if (canAddDownloadNum <= 0) {
            //下载队列已满
            return
        }
        val tips = getString(com.lorrefen.common.R.string.str_common_tips)
        val str_common_download_or_not = getString(com.lorrefen.common.R.string.str_common_download_or_not)
        val str_common_cancel = getString(com.lorrefen.common.R.string.str_common_cancel)
        val str_common_determine = getString(com.lorrefen.common.R.string.str_common_determine)

        //去掉已经下载完成的
        var filterCompleteNum = 0
        // Counts completed tasks whose key equals a row's downloadUrl. A task that matches two
        // rows counts twice.
        val downloadedComplete = DownloadUtil.getInstance().allCompleteTask ?: arrayListOf()
        downloadedComplete.forEach { e ->
            mAdapter.data.forEach { v ->
                if (e.key == v.data.downloadUrl) {
                    filterCompleteNum++
                }
            }
        }

        // This number is both shown in the dialog and used as the download budget. With 20 rows, 5
        // completed and 3 free slots, min(15, 3) gives 3.
        var tipsDownloadNum = min(mAdapter.data.size - filterCompleteNum, canAddDownloadNum);
        XPopup.Builder(getContext()).asConfirm(tips, "${str_common_download_or_not}${tipsDownloadNum}个文件", str_common_cancel, str_common_determine, {
            // Skips rows that are downloaded or already in progress and spends the budget one
            // download at a time. return@forEachIndexed only ends the current item, so the
            // remaining rows are still visited and skipped.
            mAdapter.data.forEachIndexed { index, element ->
                if (tipsDownloadNum <= 0 || element.data.isFileDownloaded() ||
                    mAdapter.getDownloadingEntity(element.data) != null
                ) return@forEachIndexed
                downloadAudio(index)
                tipsDownloadNum = tipsDownloadNum.minus(1)
                if (tipsDownloadNum <= 0) return@forEachIndexed
            }
        }, {
        }, false).show()
        // Runs at once, before the user answers the dialog.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Built in initView. Members that touch it earlier would throw, which is why onVisibleChange
     * checks isInitialized.
     */
    lateinit var mAdapter: AudioPlayListAdapter

    private var isReverse = false
    /**
     * Starts at the first entry of the shared playModle list.
     */
    var modle = playModle[0]

    /**
     * The data is kept only in fields, so an instance created through the no-argument constructor
     * shows an empty list.
     */
    constructor(list: List<VideoGson>?, albumGson: AlbumGson?) : this() {
        this.list = list
        this.albumGson = albumGson
    }

    constructor(
        list: List<VideoGson>?,
        albumGson: AlbumGson?,
        videoGsonData: MutableLiveData<VideoGson>
    ) : this() {
        this.list = list
        this.albumGson = albumGson
        this.videoGsonData = videoGsonData
    }

    /**
     * Needs binding, so it only works after initView. Showing the mode button hides the title and
     * the list size.
     */
    fun setPlayModle(localModle: PlayModeBean) {
        modle = localModle
        binding.txModle.visibility = View.VISIBLE
        binding.txModle.text = modle.name
        binding.txModle.setCompoundDrawablesWithIntrinsicBounds(modle.image, 0, 0, 0)
        binding.txTitle.visibility = View.GONE
        binding.txListSize.visibility = View.GONE
    }

    /**
     * Only state 1 events refresh rows. The position is bounds-checked because the task's key may
     * belong to no row in this list.
     */
    fun initDownloadLinstener() {
        DownloadUtil.getInstance().setOnUpdateStatusListener {
            if (it == null) return@setOnUpdateStatusListener
            if (it.state == 1) {
                mAdapter.resumeDownData()
                val position = mAdapter.getDownloadPosition(it.key)
                if (position >= 0 && position < mAdapter.data.size) {
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    private fun startScroll() {
        if (list == null) {
            return
        }
        // Searches the original list. When reversed, the index is mirrored to match the adapter,
        // so index 3 of 10 scrolls to row 6.
        list!!.forEachIndexed { index, videoGson ->
            val tagViewId: Long =
                tagVideoId
            if (videoGson.id != null && tagViewId == videoGson.id) {
                val smoothScroller = TopSmoothScroller(binding.recPlayList.context)
                smoothScroller.targetPosition = if (isReverse) list!!.size - 1 - index else index
                val layoutManager = binding.recPlayList.layoutManager
                (layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
            }
        }
    }

    /**
     * 滚动到顶部对齐
     */
    class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    /**
     * Notified once for each row click.
     */
    private var viewsNumberListener: ViewsNumberListener? = null

    interface ViewsNumberListener {
        fun addViewNumber()
    }

    fun setViewsNumberListener(viewsNumberListener: ViewsNumberListener) {
        this.viewsNumberListener = viewsNumberListener
    }

    companion object {

        /**
         * Static, so the value is shared by all instances and outlives any one fragment. -1 means
         * nothing has been chosen.
         */
        private var tagVideoId: Long = -1

        @JvmStatic
        fun setSelectedRec(aid: Long) {
            tagVideoId = aid
        }

        @JvmStatic
        fun setSelectedRec(aid: String?) {
            // Null or empty input is ignored. Text that does not parse keeps the previous id: "42"
            // sets 42, while "abc" changes nothing.
            if (aid.isNullOrEmpty()) return
            tagVideoId = try {
                parseLong(aid)
            } catch (e: Exception) {
                tagVideoId
            }
        }
    }
}
