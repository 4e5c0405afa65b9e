package com.lorrefen.video.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arialyy.aria.core.Aria
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lorrefen.common.net.json.DownloadVideoGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.OpenFileUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.DownloadAdapter

import java.io.File
import java.net.URLDecoder

/**
 * Lists downloads in one of two modes chosen by flag. With the default -1 it shows unfinished
 * tasks, adds start-all and stop-all buttons, and tracks live status updates. Any other flag shows
 * completed tasks whose URL suffix gives that value in getFileType (0 video, 1 music, 2 document,
 * 3 other). nContext is only used to register with Aria.
 */
class DownloadFragment(var flag: Int = -1, var nContext: Context) : BaseUIFragment(), OnRefreshListener, MulReloadListener {

    /**
     * Manage-mode switch: 0 is normal and 1 is selection mode. Only showLeftBox flips it; the item
     * click handler and ifManagerSynchronization read it.
     */
    private var ifManage = 0
    private lateinit var collectionBottomOpt: LinearLayout
    private lateinit var mAdapter: DownloadAdapter
    private var page = 1
    private lateinit var refresh: SmartRefreshLayout
    private lateinit var meritListMul: MulRelativeLayout
    private lateinit var collRec: RecyclerView

    /**
     * Built once in initView and reused by every delete. It is shown before removal and dismissed
     * after a fixed delay.
     */
    private lateinit var asLoading: LoadingPopupView

    override fun getLayoutId(): Int {
        return R.layout.ma_fragment_download
    }

    override fun initView(view: View) {
        super.initView(view)

        Aria.download(nContext).register()

        val task = DownloadUtil.getInstance()

        asLoading = XPopup.Builder(context)
            .asLoading(getString(R.string.str_vi_loading))

        // Must run before any showNoData call below, because showNoData uses the lateinit
        // meritListMul that initModel assigns.
        initModel(view)

        collectionBottomOpt = view.findViewById<LinearLayout>(R.id.collectionBottomOpt)
        collRec = view.findViewById(R.id.collectionRec)
        collRec.layoutManager = LinearLayoutManager(context)

        // Completed-task lists pass true as the adapter's second argument. Only the unfinished
        // list reveals and wires the start-all and stop-all buttons.
        if (flag != -1) {
            mAdapter = DownloadAdapter(ArrayList(), true)
        } else {
            mAdapter = DownloadAdapter(ArrayList())

            val startAll = view.findViewById<LinearLayout>(R.id.startAll)
            val stopAll = view.findViewById<LinearLayout>(R.id.stopAll)
            startAll.visibility = View.VISIBLE
            stopAll.visibility = View.VISIBLE
            startAll.setOnClickListener {
                task.startAll()
            }
            stopAll.setOnClickListener {
                // Stops each unfinished task by its id. A null or empty task list returns without
                // doing anything.
                val allNotCompleteTask = task.allNotCompleteTask
                if (allNotCompleteTask == null || allNotCompleteTask.isEmpty()) {
                    return@setOnClickListener
                }
                for (tmpTask in allNotCompleteTask) {
                    DownloadUtil.getInstance().stop(tmpTask.id)
                }
            }
        }

        // A long press selects the row, toggles manage mode, then tells the host activity flag +
        // 1. The unfinished list therefore reports 0 and the video list reports 1.
        mAdapter.setOnItemLongClickListener { _, _, position ->
            mAdapter.clickIndex(position)
            showLeftBox()

            (requireActivity() as DownloadManageActivity).inManager(flag + 1)
            return@setOnItemLongClickListener true
        }

        // In manage mode a tap only toggles the row's selection; otherwise it tries to open the
        // downloaded file.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (ifManage == 1) { // 管理状态 打开选择功能
                mAdapter.clickIndex(position)
            } else {
                val videoGson = mAdapter.data[position]
                // Tries the titled path first and the local path second, both cleaned by
                // optimizePath. The error toast appears only when the second open fails and that
                // file is also missing. A file that exists but cannot be opened shows no toast.
                val filePath = optimizePath(videoGson.fullPathWithAvTitle)
                if (!OpenFileUtil.openFile(context, filePath)) {
                    val realFilePath = optimizePath(videoGson.getLocalFilePathName())
                    if (!OpenFileUtil.openFile(context, realFilePath) && !FileUtils.isFileExists(
                            realFilePath
                        )
                    ) {
                        RxToast.error("打开失败，文件已经被移动或者删除!\n${realFilePath}")
                    }
                }
            }
        }

        // The button's tag holds its current mode: "start" means the task is running, so a tap
        // stops it and shows the start icon. Any other tag, including an unset one, resumes the
        // task and sets the tag to "start".
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.stopOrStart -> {
                    if (view.tag == "start") {
                        view.tag = "stop"
                        val newData: DownloadVideoGson = adapter.data[position] as DownloadVideoGson
                        DownloadUtil.getInstance().stop(newData.taskId)
                        (view as ImageView).setImageResource(R.mipmap.download_start)
                    } else {
                        view.tag = "start"
                        val newData: DownloadVideoGson = adapter.data[position] as DownloadVideoGson
                        DownloadUtil.getInstance().resume(newData.taskId)
                        (view as ImageView).setImageResource(R.mipmap.download_stop)
                    }
                }
            }
        }

        val collectionDel = view.findViewById<Button>(R.id.collDel)
        collectionDel.setOnClickListener {
            // Returns before the loading popup appears, so an empty list shows only the info
            // toast.
            if (mAdapter.data == null || mAdapter.data.isEmpty()) {
                RxToast.info( getString(R.string.str_vi_there_are_currently_no_favorites_delete))
                return@setOnClickListener
            }

            asLoading.show()

            // Selected positions come from clickItemList as numbers converted with toInt. An index
            // that fails to resolve throws inside the try and is skipped silently.
            val videos = mAdapter.data
            val delId: MutableList<Long> = ArrayList()
            val numbers = mAdapter.clickItemList
            for (i in numbers) {
                val index = i.toInt()
                try {
                    videos[index].taskId
                    delId.add(videos[index].taskId)
                } catch (e: Exception) {
                }
            }

            // Selection is cleared before the files are removed by task id. When nothing resolved,
            // the error toast shows, but the loading popup still runs its delayed dismiss.
            if (delId.isNotEmpty()) {
                mAdapter.clickItemList.clear()
                for (id in delId) {
                    DownloadUtil.getInstance().removeFile(id)
                }
            } else {
                RxToast.error(getString(R.string.str_vi_please_select_task_want_delete))
            }

            mAdapter.notifyDataSetChanged()
            // After 1500 ms, reloads the list through mulRefresh and clears the selection again so
            // the rebuilt rows start unselected.
            asLoading.delayDismissWith(1500) {
                mulRefresh()
                mAdapter.clickItemList.clear()
                mAdapter.notifyDataSetChanged()
            }
        }

        val selectAll = view.findViewById<Button>(R.id.selectAll)
        selectAll.setOnClickListener {
            mAdapter.clickAll()
        }

        collRec.adapter = mAdapter

        // 初始化数据
        if (flag == -1) {
            // Initial load for unfinished tasks. A null list shows the empty view, and orEmpty
            // lets the loop run zero times instead of failing.
            val allNotCompleteTask = task.allNotCompleteTask
            if (allNotCompleteTask == null || allNotCompleteTask.isEmpty()) {
                showNoData()
            }

            for (tmpTask in allNotCompleteTask.orEmpty()) {
                // Each task stores its video as JSON in str. A null parse result is skipped, and
                // taskId and state are copied from the task onto the parsed object.
                val downloadVideo: DownloadVideoGson = GsonUtils.fromJson(
                    tmpTask.str,
                    DownloadVideoGson::class.java
                ) ?: continue

                LogUtils.d("DownloadUtils", "??" + GsonUtils.toJson(downloadVideo))
                downloadVideo.taskId = tmpTask.id
                downloadVideo.state = tmpTask.state
                mAdapter.addData(downloadVideo)
            }

            // The listener searches dataList, the adapter's list captured here, comparing each
            // row's downloadUrl to the update's key. State 1 removes the row, states 2 and 3 send
            // "stop" or "wait" payloads, and state 4 passes the task itself as the payload. Any
            // other state is ignored.
            val dataList = mAdapter.data
            DownloadUtil.getInstance().setOnUpdateStatusListener { tmpTask ->
                tmpTask ?: return@setOnUpdateStatusListener
                val tmpId = tmpTask.key
                when (tmpTask.state) {
                    1 -> {
                        // The range 0..size includes size, so the i >= size guard is what ends the
                        // listener when no row matched. Example: with 3 rows and no match, i
                        // reaches 3 and the listener returns.
                        for (i in 0..dataList.size) {
                            LogUtils.d("DownloadUtils", "当前数据长度: ${dataList.size}")
                            if (i >= dataList.size) {
                                LogUtils.d("DownloadUtils", "IndexOutOfBoundsException !!!")
                                return@setOnUpdateStatusListener
                            }
                            if (dataList[i].downloadUrl == tmpId) {
                                // After removal, rows from i onward are rebound so their positions
                                // stay correct. Example: 5 rows, removing index 2 leaves 4 and
                                // rebinds range (2, 2). This is skipped when the removed row was
                                // the last one.
                                dataList.remove(dataList[i])
                                mAdapter.notifyItemRemoved(i)
                                if (i != dataList.size) {
                                    mAdapter.notifyItemRangeChanged(
                                        i,
                                        dataList.size - i
                                    )
                                }
                                break
                            }
                        }

                        // Only state 1 can empty the list, so only that branch switches to the
                        // all-downloaded message.
                        if (mAdapter.data == null || mAdapter.data.isEmpty()) {
                            meritListMul.showCustomView(
                                R.mipmap.common_icon_no_download,
                                getString(R.string.str_vi_all_files_downloaded)
                            )
                        }
                    }
                    2 -> {
                        for (i in 0..dataList.size) {
                            LogUtils.d("DownloadUtils", "当前数据长度: ${dataList.size}")
                            if (i >= dataList.size) {
                                LogUtils.d("DownloadUtils", "IndexOutOfBoundsException !!!")
                                return@setOnUpdateStatusListener
                            }
                            if (dataList[i].downloadUrl == tmpId) {
                                mAdapter.notifyItemChanged(i, "stop")
                                return@setOnUpdateStatusListener
                            }
                        }
                    }
                    3 -> {
                        for (i in 0..dataList.size) {
                            LogUtils.d("DownloadUtils", "当前数据长度: ${dataList.size}")
                            if (i >= dataList.size) {
                                LogUtils.d("DownloadUtils", "IndexOutOfBoundsException !!!")
                                return@setOnUpdateStatusListener
                            }
                            if (dataList[i].downloadUrl == tmpId) {
                                mAdapter.notifyItemChanged(i, "wait")
                                return@setOnUpdateStatusListener
                            }
                        }
                    }
                    4 -> {
                        LogUtils.d("DownloadUtils", "Enter DownloadFragment Listener")
                        for (i in 0..dataList.size) {
                            LogUtils.d("DownloadUtils", "当前数据长度: ${dataList.size}")
                            if (i >= dataList.size) {
                                LogUtils.d("DownloadUtils", "IndexOutOfBoundsException !!!")
                                return@setOnUpdateStatusListener
                            }
                            if (dataList[i].downloadUrl == tmpId) {
                                mAdapter.notifyItemChanged(i, tmpTask)
                                return@setOnUpdateStatusListener
                            }
                        }
                    }
                }
            }

        } else {
            // Completed mode: an empty source shows the empty view and returns; the adapter is
            // already attached above.
            val caches = task.allCompleteTask
            if (caches == null || caches.isEmpty()) {
                showNoData()
                return
            }

            for (cache in caches) {
                try {
                    val downloadVideo: DownloadVideoGson = GsonUtils.fromJson(
                        cache.str,
                        DownloadVideoGson::class.java
                    )
                    // Entries whose URL type differs from this fragment's flag are skipped. Size
                    // and completion time come from the cache record, not the JSON. Any exception
                    // drops just that entry.
                    val type = getFileType(cache.realUrl)
                    if (this.flag != type) {
                        continue
                    }
                    downloadVideo.amountData = cache.convertFileSize
                    downloadVideo.taskId = cache.id
                    downloadVideo.createTime = cache.completeTime
                    mAdapter.addData(downloadVideo)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Calls onVisibleChange, which reloads through refreshData, so the list is rebuilt on every
     * resume after initView's first load.
     */
    override fun onResume() {
        super.onResume()
        onVisibleChange(true)
    }

    override fun onVisibleChange(isVisible: Boolean) {
        refreshData()
    }

    /**
     * Clears the shared status listener so later updates no longer reach this fragment's adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        DownloadUtil.getInstance().setOnUpdateStatusListener(null)
    }

    /**
     * Toggles three things together: the adapter's left box, ifManage between 0 and 1, and the
     * host activity's collectionRevise label between manage and cancel.
     */
    fun showLeftBox() {
        mAdapter.showLeftBox()
        if (ifManage == 1) {
            ifManage = 0 // 之前是管理模式，现在是正常模式

            requireActivity().findViewById<TextView>(R.id.collectionRevise).text = getString(R.string.str_vi_manage)

        } else {
            ifManage = 1 // 之前不是管理模式，现在是管理模式

            requireActivity().findViewById<TextView>(R.id.collectionRevise).text = getString(R.string.str_vi_cancel)
        }

        // The bottom bar's tag starts unset, which is not 1. The first call therefore sets it to 1
        // and shows the bar, and the next call hides it again.
        if (collectionBottomOpt.tag == 1) {
            collectionBottomOpt.tag = 0
            collectionBottomOpt.visibility = View.GONE
        } else {
            collectionBottomOpt.tag = 1
            collectionBottomOpt.visibility = View.VISIBLE
        }
    }

    /**
     * Lets the host activity read the current mode (0 or 1).
     */
    fun ifManagerSynchronization(): Int {
        return ifManage
    }

    /**
     * Routes the empty-state reload to mulRefresh and pull-to-refresh to onRefresh; both end in
     * refreshData.
     */
    fun initModel(view: View) {
        meritListMul = view.findViewById(R.id.meritListMul)
        meritListMul.setMulRefreshListener(this)

        refresh = view.findViewById(R.id.meritListRefresh)
        refresh.setOnRefreshListener(this)

        page = 1
    }

    /**
     * The reload runs synchronously, so the refresh indicator is finished only after the list is
     * rebuilt.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()

        refresh.finishRefresh()
    }

    override fun mulRefresh() {
        refreshData()
    }

    fun showNoData() {
        meritListMul.showCustomView(
            R.mipmap.common_icon_no_download,
            getString(R.string.str_vi_click_refresh)
        )
    }

    /**
     * Empties the adapter first, then rebuilds it the same way initView does for the current flag.
     * Unlike initView, each unfinished task's parse here is wrapped in try.
     */
    private fun refreshData() {
        if (flag != -1) {
            // 重新获取记录
            LogUtils.d("DownloadUtils", "刷新数据 0")
            mAdapter.setList(ArrayList())
            val caches = DownloadUtil.getInstance().allCompleteTask
            // An empty source returns early, after setList has already cleared the rows, and shows
            // the empty view.
            if (caches == null || caches.isEmpty()) {
                showNoData()
                return
            }

            for (cache in caches) {
                try {
                    val downloadVideo: DownloadVideoGson =
                        GsonUtils.fromJson(cache.str, DownloadVideoGson::class.java)
                    val type = getFileType(cache.realUrl)
                    if (this.flag != type) {
                        continue
                    }
                    downloadVideo.amountData = cache.convertFileSize
                    downloadVideo.taskId = cache.id
                    downloadVideo.createTime = cache.completeTime
                    mAdapter.addData(downloadVideo)
                } catch (e: Exception) {
                }
            }
        } else {
            mAdapter.setList(ArrayList())
            val allNotCompleteTask = DownloadUtil.getInstance().allNotCompleteTask
            if (allNotCompleteTask == null || allNotCompleteTask.isEmpty()) {
                showNoData()
                return
            }

            for (tmpTask in allNotCompleteTask) {
                try {
                    val downloadVideo: DownloadVideoGson = GsonUtils.fromJson(
                        tmpTask.str,
                        DownloadVideoGson::class.java
                    ) ?: continue

                    LogUtils.d("DownloadUtils", "??" + GsonUtils.toJson(downloadVideo))
                    downloadVideo.taskId = tmpTask.id
                    downloadVideo.state = tmpTask.state
                    mAdapter.addData(downloadVideo)
                } catch (e: Exception) {
                }
            }
        }
        // An empty result, for example when every completed entry has a different type, still
        // shows the empty view; otherwise the status overlay is hidden.
        mAdapter.notifyDataSetChanged()
        if (mAdapter.data == null || mAdapter.data.isEmpty()) {
            showNoData()
        } else {
            meritListMul.showStatus(EnumStatus.HIDE)
        }
    }

    /**
     * Matches raw suffixes of the whole URL, case-sensitive and without needing a dot. Examples:
     * "a/clip.mp4" gives 0, "a/song.MP3" gives 3, and "a/x.mp4?k=1" gives 3. A null or empty URL
     * also gives 3.
     */
    fun getFileType(url: String?): Int {
        // 0: video, 1: music,2:document,3:other
        url ?: return 3
        if (url.isEmpty()) {
            return 3
        }

        if (url.endsWith("mp4") || url.endsWith("avi") || url.endsWith("mpg") || url.endsWith("mpeg")) {
            return 0
        } else if (url.endsWith("mp3") || url.endsWith("flac") || url.endsWith("ogg")) {
            return 1
        } else if (url.endsWith("doc") || url.endsWith("docx") || url.endsWith("ppt") || url.endsWith(
                "pptx"
            ) || url.endsWith("xls") || url.endsWith("xlsx") || url.endsWith("pdf") || url.endsWith(
                "epub"
            ) || url.endsWith("txt") || url.endsWith("md") || url.endsWith("json") || url.endsWith(
                "xml"
            )
        ) {
            return 2
        }
        return 3
    }

    /**
     * Returns a possibly still missing path; callers check existence themselves.
     */
    private fun optimizePath(filePath: String): String {
        var filePathName = filePath
        var ff = File(filePathName)
        // Step one runs only when the path does not exist. It takes the last "/" segment, and if
        // that is longer than 13 characters and its first 13 parse as a Long, that number is
        // removed from the name. Example: "1234567890123clip.mp4" becomes "clip.mp4".
        if (!ff.exists()) {
            val fileName = filePathName.split("/").lastOrNull() ?: ""
            if (fileName.length > 13) {
                val prefix = fileName.substring(0, 13)
                // A non-numeric prefix yields an empty search string, which leaves the name
                // unchanged. The outer replace swaps every occurrence of the name within the full
                // path.
                filePathName = filePathName.replace(fileName, fileName.replace(prefix.toLongOrNull()?.toString() ?: "", ""))
            }
        }
        ff = File(filePathName)
        // Step two URL-decodes the path when it is still missing, turning "%20" and "+" into
        // spaces. A malformed escape raises IllegalArgumentException, and then the path is kept as
        // it was.
        if (!ff.exists()) {
            filePathName = try {
                URLDecoder.decode(filePathName, "UTF-8")
            } catch (e: IllegalArgumentException) {
                filePathName
            }
        }

        return filePathName
    }

}
