/*
 * Shows an album's audio tracks in pages of pageMaxNum and starts, resumes or stops their
 * downloads. initView builds one "start-end" label per page from albumGson. initSortLay then sets
 * the header texts and click targets, and initRec fills the list with the first page. Picking a
 * page in the top popup calls chooseRecPage, which relabels the header and rebuilds the adapter
 * with that slice. Row clicks and the one-click button both go through downloadAudio, which acts
 * on the adapter's current rows, so positions are relative to the page shown.
 */
package com.lorrefen.video.ui.fayin

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.arialyy.aria.core.download.DownloadEntity
import com.base.network.net.GsonUtil
import com.base.util.ActivityManagerUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.json.VideoModle
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.PermissionsUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.AudioPlayListAdapter
import com.lorrefen.video.adapter.ChildTypeTopAdapter
import com.lorrefen.video.databinding.ActivityAudioDownloadBinding
import com.lorrefen.video.net.json.VideoTypeGson
import com.lorrefen.video.widget.yingyin.TypeAttachPopup

import java.io.File

class AudioDownloadActivity : BaseUIActivity() {
    @JvmField
    var albumGson: AlbumGson? = null

    val pageMaxNum = 20
    private lateinit var popup: TypeAttachPopup
    private lateinit var bPopup: AudioDownloadBottomPopup
    private lateinit var binding: ActivityAudioDownloadBinding
    /**
     * Property initializers run in order and albumGson is still null here, so this starts empty
     * until initView reloads it.
     */
    var avList: List<VideoGson> = albumGson?.audioList ?: arrayListOf()
    /**
     * Rounds up, with at least one page. For example, 45 items give (45 - 1) / 20 + 1 = 3 pages.
     */
    var maxPage = (avList.size - 1) / pageMaxNum + 1
    /**
     * Holds one entry per page, labelled with 1-based item numbers, and both popups are given this
     * same list.
     */
    var pageRanges: MutableList<VideoTypeGson> = arrayListOf()
    override fun getContentView(): View {
        binding = ActivityAudioDownloadBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        avList = albumGson?.audioList ?: arrayListOf()
        // An empty album still gives one page: (0 - 1) / 20 truncates to 0, plus 1 is 1, so the
        // loop adds the single label "1-0".
        maxPage = (avList.size - 1) / pageMaxNum + 1
        pageRanges = arrayListOf()
        for (index in 0 until maxPage) {
            // Only the last page ends at avList.size. For 45 items the labels are "1-20", "21-40"
            // and "41-45".
            if (index + 1 >= maxPage)
                pageRanges.add(VideoTypeGson(null, "${pageMaxNum * index + 1}-${avList.size}"))
            else
                pageRanges.add(VideoTypeGson(null, "${pageMaxNum * index + 1}-${pageMaxNum * (index + 1)}"))
        }

        binding.audioBar.setRightTxtListener {
            // Opens the download manager screen through its route path.
            openActivity("/video/DownloadManageActivity")
        }
        initSortLay()
        initRec()
    }

    override fun onResume() {
        super.onResume()
        // mAdapter is only set by initRec, so this guard skips the refresh if the list was never
        // built. Otherwise it reloads the adapter's download data and redraws every row.
        if (::mAdapter.isInitialized) {
            mAdapter.resumeDownData()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.audioChooseSortTxt -> {
                // The popup is built once and reused, so it keeps the pageRanges list it was
                // given the first time.
                if (!::popup.isInitialized) {
                    popup = TypeAttachPopup(pageRanges, mContext)
                    // A page pick moves the highlight from the old row to the new one, closes the
                    // popup and loads page position + 1, since pages are 1-based.
                    popup.setAdapterClick { adapter, view, position ->
                        val adapter: ChildTypeTopAdapter = (adapter as ChildTypeTopAdapter)
                        val clickIndex = adapter.clickIndex
                        adapter.clickIndex = position
                        adapter.notifyItemChanged(clickIndex)
                        adapter.notifyItemChanged(position)
                        if(::popup.isInitialized)
                            popup.dismiss()
                        chooseRecPage(position + 1)
                    }
                }
                // A new builder and callback are made on each click, but they wrap the same popup
                // instance.
                XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .atView(binding.audioChooseLine)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onShow(popupView: BasePopupView?) {
                            // The arrow icon switches to the end image while the popup is open and
                            // back to the start image in onDismiss.
                            binding.audioChooseSortTxt.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.mipmap.vi_ic_choose_sort_end,
                                0
                            )
                        }

                        override fun beforeShow(popupView: BasePopupView?) {
                            if(::popup.isInitialized)
                                popup.hideTopBar()
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {
                        }

                        override fun onDrag(
                            popupView: BasePopupView?,
                            value: Int,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            binding.audioChooseSortTxt.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.mipmap.vi_ic_choose_sort_start,
                                0
                            )
                        }

                        override fun onKeyBoardStateChanged(
                            popupView: BasePopupView?,
                            height: Int
                        ) {
                        }

                        override fun onClickOutside(popupView: BasePopupView?) {
                        }

                        override fun onBackPressed(popupView: BasePopupView?): Boolean {
                            return false
                        }

                        override fun onCreated(popupView: BasePopupView?) {
                        }
                    })
                    .asCustom(popup)
                    .show()
            }
            binding.audioDownloadChooseTxt -> {
                downloadAllRes()
            }
            binding.audioDownloadPopupTxt -> {
                if (!::bPopup.isInitialized) {
                    // Built once with the same pageRanges as the top popup. Its click only updates
                    // the highlight and the count text, not the list.
                    bPopup = AudioDownloadBottomPopup(pageRanges, mContext)
                    bPopup.setAdapterClick { adapter, view, position ->
                        val mAdapter: ChildTypeTopAdapter = (adapter as ChildTypeTopAdapter)
                        val clickIndex = mAdapter.clickIndex
                        mAdapter.clickIndex = position
                        mAdapter.notifyItemChanged(clickIndex)
                        mAdapter.notifyItemChanged(position)
                        if(::bPopup.isInitialized)
                            // A full page counts pageMaxNum files, and the last page counts the
                            // remainder. For example, 45 items on page 3 give (45 - 1) % 20 + 1 = 5.
                            bPopup.setChooseSize(if ((position + 1) >= maxPage) (avList.size - 1) % pageMaxNum + 1 else pageMaxNum)
                    }
                }
                XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .atView(binding.audioDownloadPopupTxt)
                    .popupPosition(PopupPosition.Bottom)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(bPopup)
                    .show()
            }
        }
    }

    fun initSortLay() {
        binding.audioSortTxt.setText("共${avList.size}集")
        // The header names the first page: with 45 items it reads 1-20, and with 12 items it reads
        // 1-12.
        binding.audioChooseSortTxt.setText("选集(1-${if (avList.size > pageMaxNum) pageMaxNum else avList.size})")
        // The page popup opens only when there is more than one page. With 20 or fewer items, the
        // text gets no listener and no arrow.
        if (avList.size > pageMaxNum) {
            binding.audioChooseSortTxt.setOnClickListener(this)
            binding.audioChooseSortTxt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.vi_ic_choose_sort_start,
                0
            )
        }

        binding.audioDownloadChooseTxt.setText("一键下载(1-${if (avList.size > pageMaxNum) pageMaxNum else avList.size})")
        binding.audioDownloadChooseTxt.setOnClickListener(this)
        binding.audioDownloadPopupTxt.setOnClickListener(this)
        // This text is hidden here, so its bottom popup opens only if something else makes it
        // visible.
        binding.audioDownloadPopupTxt.visibility = View.GONE
    }

    private lateinit var mAdapter: AudioPlayListAdapter
    /**
     * Rebuilds the list from adapterList, or from the first page of avList when adapterList is
     * null or empty. A fresh adapter and row click listener replace the old ones on each call.
     */
    fun initRec(adapterList: List<VideoGson>? = null) {
        val avLocate = mutableListOf<VideoModle>()
        adapterList?.let { e ->
            e.forEach { e ->
                avLocate.add(VideoModle(e, 2))
            }
        }
        val avOriginal = mutableListOf<VideoModle>()
        avList.forEach { e ->
            avOriginal.add(VideoModle(e, 2))
        }
        // Without a slice, the list is capped at pageMaxNum so the first load shows page 1,
        // matching the "1-20" header set by initSortLay.
        mAdapter = if (avList.size > pageMaxNum) {
            AudioPlayListAdapter(if (avLocate.isEmpty()) avOriginal.subList(0, pageMaxNum) else avLocate)
        } else {
            AudioPlayListAdapter(if (avLocate.isEmpty()) avOriginal else avLocate)
        }
        binding.audioSortRec.adapter = mAdapter
        // The position passed on is the row within this page, which downloadAudio reads from
        // mAdapter.data.
        mAdapter.setOnItemClickListener { adapter, view, position -> downloadAudio(position) }
    }

    fun chooseRecPage(page: Int) {
        // Recomputed locally from avList, so it shadows the field of the same name. Pages outside
        // 1..maxPage are ignored.
        val maxPage = (avList.size - 1) / pageMaxNum + 1
        if (page > maxPage || page <= 0)
            return
        val startIndex: Int = (page - 1) * pageMaxNum
        // For 45 items, page 3 gives startIndex 40 and endIndex 45, so the header reads "41-45"
        // and rows 41 to 45 are loaded.
        val endIndex = if (page >= maxPage) avList.size else (pageMaxNum * page)

        binding.audioChooseSortTxt.setText("选集(${startIndex + 1}-${endIndex})")
        binding.audioDownloadChooseTxt.setText("一键下载(${startIndex + 1}-${endIndex})")

        initRec(avList.subList(startIndex, endIndex))
    }


    @SuppressLint("NotifyDataSetChanged")
    fun downloadAudio(position: Int, canToast: Boolean = true) {
        // All the work, including reading the row, runs on the UI thread.
        ThreadUtils.runOnUiThread {
            // position is a row in the current mAdapter, not an index into avList.
            val modle = mAdapter.data[position]
            // Without the permission, the click does nothing further.
            if (!PermissionsUtil.checkPermiss(ActivityManagerUtil.getInstance().currentActivity()))
                return@runOnUiThread

            // An existing file at the track's local path counts as done, and no task is touched.
            if (File(modle.data.getLocalFilePathName()).exists()) { //文件已下载
                if (canToast)
                    RxToast.success(getString(R.string.str_common_this_file_downloaded))
                return@runOnUiThread
            }
            val downloadingEntity: DownloadEntity? = mAdapter.getDownloadingEntity(modle.data)
            if (downloadingEntity != null) { //正在下载
                // A task in state 2 is resumed and a task in any other state is stopped, so a row
                // with a task never starts a second download.
                if (downloadingEntity.state == 2) {
                    DownloadUtil.getInstance().resume(downloadingEntity.id)
                } else {
                    DownloadUtil.getInstance().stop(downloadingEntity.id)
                }
            } else {
                if (canToast)
                    RxToast.success(getString(R.string.str_vi_start_download))
                // The track is passed to the task as JSON (the download manager reads it back as a
                // DownloadVideoGson), along with the path and the URL.
                DownloadUtil.getInstance().download(
                    modle.data.getLocalFilePathName(),
                    modle.data.downloadUrl,
                    GsonUtil.toJson(modle.data)
                )
            }
            // Reloads the adapter's download data so the changed row redraws with its new task.
            mAdapter.resumeDownData()
            mAdapter.notifyItemChanged(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun downloadAllRes() {
        // Only the items on the current page are covered. canToast keeps its default, so each item
        // may show its own toast. Rows already downloading are left as they are.
        mAdapter.data.forEachIndexed { index, item ->
            if (mAdapter.getDownloadingEntity(item.data) == null) downloadAudio(index)
        }
        mAdapter.notifyDataSetChanged()
    }


    //批量下载底部弹窗
    inner class AudioDownloadBottomPopup(
        var list: MutableList<VideoTypeGson>,
        var mContext: Context
    ) :
        PositionPopupView(mContext) {
        private lateinit var popupScreeningRec: RecyclerView
        private lateinit var screenAdapter: ChildTypeTopAdapter
        /**
         * Guards onCreate so the views and adapter are set up only on the first creation of this
         * reused popup.
         */
        private var firstCreate: Boolean = true
        override fun getImplLayoutId(): Int {
            return R.layout.vi_download_bottom_popup
        }

        override fun onCreate() {
            super.onCreate()
            if (firstCreate) {
                // This is the popup's own initView, not the activity's.
                initView()
                firstCreate = false
            }
        }

        private fun initView() {
            popupScreeningRec = findViewById(R.id.vi_popup_series_rec)
            // The adapter shares the pageRanges list passed from the activity.
            screenAdapter = ChildTypeTopAdapter(list)
            popupScreeningRec.adapter = screenAdapter
            // The listener is read only here, so setAdapterClick must be called before the popup
            // is first created. The activity does so right after building it.
            screenAdapter.setOnItemClickListener(clickListener)
        }

        var clickListener: OnItemClickListener? = null
        fun setAdapterClick(clickListener: OnItemClickListener) {
            this.clickListener = clickListener
        }

        /**
         * Looks the text up in the inflated popup layout, so it only works once the popup has been
         * created. The activity calls it from a row click.
         */
        fun setChooseSize(num: Int) {
            (findViewById<TextView>(R.id.vi_list_size_txt)).setText("已选择${num}个文件")
        }
    }
}
