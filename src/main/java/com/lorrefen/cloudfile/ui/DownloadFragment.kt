/*
 * Shows download tasks in a list, in one of two modes chosen by flag: -1 lists unfinished tasks
 * with start-all and stop-all controls and live status updates, while 0 lists completed tasks.
 * initView builds the adapter and its click handlers, then loads the first list. For mode -1 it
 * also puts a status listener on the DownloadUtil singleton, which onDestroyView clears again.
 * Each task's stored JSON string becomes a DownloadVideoGson through
 * DownloadEntity2DownloadVideoGson, and refreshData rebuilds the whole list on visibility changes,
 * pull-to-refresh and reload. showLeftBox toggles a manage mode in which row taps collect
 * positions into the adapter's clickItemList for the delete button.
 */
package com.lorrefen.cloudfile.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lorrefen.cloudfile.R
import com.lorrefen.cloudfile.adapter.DownloadAdapter
import com.lorrefen.cloudfile.adapter.FileListAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.DownloadFileGson
import com.lorrefen.common.net.json.DownloadVideoGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.OpenFileUtil
import com.lorrefen.common.util.common_utils.DownloadUtil

/**
 * The no-argument constructor leaves flag at -1. The secondary constructor also stores flag in the
 * arguments Bundle, so a fragment the system recreates through the empty constructor gets its mode
 * back in initView.
 */
class DownloadFragment() : BaseUIFragment(), OnRefreshListener, MulReloadListener {
    private lateinit var collRec: RecyclerView
    private var page = 1
    private lateinit var collectionBottomOpt: LinearLayout
    /**
     * Manage mode is 1 while selection is active and 0 otherwise; showLeftBox flips it and the
     * item click handler reads it.
     */
    private var ifManage = 0
    private lateinit var refresh: SmartRefreshLayout
    private lateinit var meritListMul: MulRelativeLayout
    private lateinit var mAdapter: DownloadAdapter
    private lateinit var asLoading: LoadingPopupView
    /**
     * Defaults to -1, so a fragment created without arguments behaves as the unfinished-downloads
     * list.
     */
    var flag = -1

    //-1 下载页面   0 已下载页面
    constructor(flag: Int) : this() {
        this.flag = flag
        arguments = Bundle().apply { putInt("flag", flag) }
    }

    override fun getLayoutId(): Int {
        return R.layout.cloud_fragment_download
    }

    override fun initView(root: View) {
        super.initView(root)
        // The arguments value wins over the field. The current field value is the default when the
        // key is missing, and it is kept when there are no arguments at all.
        flag = arguments?.getInt("flag", flag) ?: flag

        Aria.download(requireContext()).register();
        val downloadUtil = DownloadUtil.getInstance()
        // The popup is built once and kept in asLoading for the delete button, which shows it and
        // dismisses it after a delay.
        val loading = XPopup.Builder(context).asLoading(getString(com.lorrefen.common.R.string.str_common_loading))
        asLoading = loading

        initModel(root)

        collectionBottomOpt = root.findViewById(R.id.collectionBottomOpt)
        collRec = root.findViewById(R.id.collectionRec)

        collRec.layoutManager = LinearLayoutManager(context)

        // Any flag other than -1 builds the adapter with true as its second argument. Only -1
        // reveals the start-all and stop-all buttons and wires them.
        if (flag != -1) {
            mAdapter = DownloadAdapter(ArrayList(), true)
        } else {
            mAdapter = DownloadAdapter(ArrayList())
            val startAll = root.findViewById<LinearLayout>(R.id.startAll)
            val stopAll = root.findViewById<LinearLayout>(R.id.stopAll)
            startAll.setVisibility(View.VISIBLE)
            stopAll.setVisibility(View.VISIBLE)
            startAll.setOnClickListener {
                downloadUtil.startAll()
            }
            stopAll.setOnClickListener {
                // Stopping all works task by task: it fetches the unfinished tasks and stops each
                // by id, and does nothing when the list is null or empty.
                val tasks = downloadUtil.getAllNotCompleteTask()
                if (tasks == null || tasks.isEmpty()) {
                    return@setOnClickListener
                }
                for (task in tasks) {
                    DownloadUtil.getInstance().stop(task.id)
                }
            }
        }

        // All three callbacks are empty, so selection changes trigger nothing in this fragment.
        mAdapter.setAllSelectListener(object : FileListAdapter.AllSelectedListener {
            override fun allSelected() {
            }

            override fun allUnSelected() {
            }

            override fun selected(selSize: Int) {
            }
        })

        // In manage mode a tap toggles the position in clickItemList and redraws only that row.
        // Otherwise, when the adapter's ifDownloading is set, it opens the file at FILE_DOWN_PATH
        // plus the row's avTitle.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (ifManage == 1) {
                if (mAdapter.clickItemList.indexOf(position) == -1) {
                    mAdapter.clickItemList.add(position)
                } else {
                    mAdapter.clickItemList.remove(position)
                }
                mAdapter.notifyItemChanged(position)
            } else {
                if (mAdapter.ifDownloading) {
                    OpenFileUtil.openFile(
                        context,
                        Constant.App.FILE_DOWN_PATH + (mAdapter.data[position] as DownloadVideoGson).avTitle
                    )
                }
            }
        }

        // The stopOrStart icon keeps its state in its view tag. A tag of "start" means a tap stops
        // the task, sets the tag to "stop" and shows the download icon. Any other tag resumes the
        // task, sets the tag to "start" and shows the stop icon.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.stopOrStart) {
                if (view.tag == "start") {
                    view.tag = "stop"
                    val gson = adapter.data[position] as DownloadVideoGson
                    DownloadUtil.getInstance().stop(gson.taskId)
                    (view as ImageView).setImageResource(R.mipmap.download_ic_dow)
                } else {
                    view.tag = "start"
                    val gson = adapter.data[position] as DownloadVideoGson
                    DownloadUtil.getInstance().resume(gson.taskId)
                    (view as ImageView).setImageResource(R.mipmap.stop_ic)
                }
            }
        }

        // With an empty list this only shows a toast. Otherwise it removes each selected task by
        // taskId, then after 1500 ms reloads the list through mulRefresh and clears selection
        // through cancelChecked.
        root.findViewById<Button>(R.id.collDel).setOnClickListener {
            if (mAdapter.data == null || mAdapter.data.isEmpty()) {
                RxToast.info(getString(R.string.str_cloud_there_are_currently_no_favorites_delete))
                return@setOnClickListener
            }
            asLoading.show()
            // The positions index the current data, so they are read here, before mulRefresh
            // rebuilds the list.
            for (position in mAdapter.clickItemList) {
                val position = position.toInt()
                Log.d(
                    "DownloadUtils",
                    "删除任务ID ： " + (mAdapter.data[position] as DownloadVideoGson).taskId
                )
                DownloadUtil.getInstance()
                    .removeFile((mAdapter.data[position] as DownloadVideoGson).taskId)
            }
            mAdapter.notifyDataSetChanged()
            asLoading.delayDismissWith(1500, Runnable {
                mulRefresh()
                cancelChecked()
            })
        }

        collRec.adapter = mAdapter


        if (flag == -1) {
            // Unfinished tasks are loaded once here; later status updates patch the list in place
            // rather than reloading it.
            val tasks = DownloadEntity2DownloadVideoGson(downloadUtil.getAllNotCompleteTask())
            if (tasks.isEmpty()) {
                showNoData()
            } else {
                mAdapter.setList(tasks)
            }

            // The listener below searches and edits the list reference captured here.
            val listData = mAdapter.data

            // Each update is matched to a row by comparing the row's downloadUrl with task.key,
            // and only the first matching row is handled.
            downloadUtil.setOnUpdateStatusListener { task ->
                if (task == null) {
                    return@setOnUpdateStatusListener
                }
                when (task.state) {
                    // finished: drop the item from the list
                    1 -> {
                        val maxIndex = listData.size
                        // The range 0..maxIndex includes maxIndex, one past the last index, so the
                        // size check ends the listener when no row matches. For example, with 3
                        // rows and no match, i reaches 3 and the listener returns.
                        for (i in 0 .. maxIndex) {
                            Log.d("DownloadUtils", "当前数据长度: ${listData.size }")
                            if (i >= listData.size) {
                                Log.d("DownloadUtils", "IndexOutOfBoundsException !!!")
                                return@setOnUpdateStatusListener
                            }
                            if ((listData[i] as DownloadVideoGson).downloadUrl == task.key) {
                                // Removing shifts later rows up, so the rows from i to the end are
                                // re-bound to refresh their positions. For example, with 5 rows
                                // and i = 2, the size becomes 4 and rows 2 and 3 change. When the
                                // last row is removed nothing follows it, so that call is skipped.
                                listData.remove(listData[i])
                                mAdapter.notifyItemRemoved(i)
                                if (i != listData.size) {
                                    mAdapter.notifyItemRangeChanged(i, listData.size - i)
                                }
                                break
                            }
                        }
                        // This check is reached only after a match breaks the loop, because a miss
                        // returns early. When the last unfinished task completes, the empty view
                        // reports that all files are downloaded.
                        if (mAdapter.data == null || mAdapter.data.isEmpty()) {
                            meritListMul.showCustomView(
                                R.mipmap.common_icon_no_download,
                                getString(R.string.str_cloud_all_files_downloaded)
                            )
                        }
                    }
                    // stopped
                    2 -> {
                        val maxIndex = listData.size
                        for (i in 0 .. maxIndex) {
                            Log.d("DownloadUtils", "当前数据长度: ${listData.size }")
                            if (i >= listData.size) {
                                Log.d("DownloadUtils", "IndexOutOfBoundsException !!!")
                                return@setOnUpdateStatusListener
                            }
                            if ((listData[i] as DownloadVideoGson).downloadUrl == task.key) {
                                // Passing a payload makes RecyclerView hand "stop" to the
                                // adapter's payload bind, so the row can change without a full
                                // rebind; waiting rows get "wait" the same way.
                                mAdapter.notifyItemChanged(i, "stop")
                                break
                            }
                        }
                    }
                    // waiting
                    3 -> {
                        val maxIndex = listData.size
                        for (i in 0 .. maxIndex) {
                            Log.d("DownloadUtils", "当前数据长度: ${listData.size }")
                            if (i >= listData.size) {
                                Log.d("DownloadUtils", "IndexOutOfBoundsException !!!")
                                return@setOnUpdateStatusListener
                            }
                            if ((listData[i] as DownloadVideoGson).downloadUrl == task.key) {
                                mAdapter.notifyItemChanged(i, "wait")
                                break
                            }
                        }
                    }
                    // running: pass the task along as payload for progress
                    4 -> {
                        Log.d("DownloadUtils", "Enter DownloadFragment Listener")
                        val maxIndex = listData.size
                        for (i in 0 .. maxIndex) {
                            Log.d("DownloadUtils", "当前数据长度: ${listData.size }")
                            if (i >= listData.size) {
                                Log.d("DownloadUtils", "IndexOutOfBoundsException !!!")
                                return@setOnUpdateStatusListener
                            }
                            if ((listData[i] as DownloadVideoGson).downloadUrl == task.key) {
                                // The payload here is the task entity itself, and it is sent on
                                // every running update for the matching row.
                                mAdapter.notifyItemChanged(i, task)
                                break
                            }
                        }
                    }
                }
            }
        } else if (flag == 0) {
            // The completed list is loaded once and gets no status listener, so it changes only
            // through refreshData.
            val tasks = DownloadEntity2DownloadVideoGson(downloadUtil.getAllCompleteTask())
            if (tasks.isEmpty()) {
                showNoData()
            } else {
                mAdapter.setList(tasks)
            }
        }
    }


    /**
     * Both visibility callbacks reload from DownloadUtil, so showing the fragment again displays
     * the current task lists.
     */
    override fun onVisibleChange(isVisible: Boolean) {
        Log.d("DownloadUtils", "刷新数据")
        refreshData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        Log.d("DownloadUtils", "刷新数据 hiddenChanged")
        refreshData()
    }

    override fun onDestroyView() {
        if (flag == -1) {
            // Only mode -1 set the listener, so only mode -1 clears it, and no update then reaches
            // the destroyed views.
            DownloadUtil.getInstance().setOnUpdateStatusListener(null)
        }
        super.onDestroyView()
    }

    /**
     * Toggles manage mode and the bottom bar together and returns the new ifManage, which is 1 on
     * entering. Any bar tag other than the Int 1, including none, counts as hidden, so the first
     * call shows the bar.
     */
    fun showLeftBox(): Int {
        mAdapter.showLeftBox()
        if (ifManage == 1) {
            ifManage = 0
        } else {
            ifManage = 1
        }

        if (collectionBottomOpt.tag == 1) {
            collectionBottomOpt.tag = 0
            collectionBottomOpt.visibility = View.GONE
        } else {
            collectionBottomOpt.tag = 1
            collectionBottomOpt.visibility = View.VISIBLE
        }
        return ifManage
    }

    /**
     * Points both reload paths, the empty-view reload and pull-to-refresh, at this fragment.
     */
    fun initModel(root: View) {
        meritListMul = root.findViewById(R.id.meritListMul)
        meritListMul.setMulRefreshListener(this)
        refresh = root.findViewById(R.id.meritListRefresh)
        refresh.setOnRefreshListener(this)
        page = 1
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
        // The refresh finishes right away because refreshData reads the task lists from
        // DownloadUtil synchronously.
        refresh.finishRefresh()
    }

    override fun mulRefresh() {
        refreshData()
    }

    fun cancelChecked() {
        mAdapter.updateAllSelected(false)
    }

    /**
     * Clears the adapter first, then loads completed tasks for flag 0 or unfinished tasks for any
     * other flag. It shows the empty view when nothing converts and hides the status view
     * otherwise.
     */
    private fun refreshData() {
        if (flag == 0) {
            Log.d("DownloadUtils", "刷新数据 0")
            mAdapter.setList(ArrayList())
            val tasks = DownloadEntity2DownloadVideoGson(DownloadUtil.getInstance().getAllCompleteTask())
            if (tasks.isEmpty()) {
                showNoData()
            } else {
                mAdapter.setList(tasks)
            }
        } else {
            mAdapter.setList(ArrayList())
            val tasks = DownloadEntity2DownloadVideoGson(DownloadUtil.getInstance().getAllNotCompleteTask())
            if (tasks.isEmpty()) {
                showNoData()
            } else {
                mAdapter.setList(tasks)
            }
        }

        mAdapter.notifyDataSetChanged()

        // This check repeats the empty decision after the notify, so showNoData can run twice for
        // an empty list; a non-empty list hides the status view.
        if (mAdapter.data == null || mAdapter.data.isEmpty()) {
            showNoData()
        } else {
            meritListMul.showStatus(EnumStatus.HIDE)
        }
    }


    /**
     * Selects every row unless all rows are already selected, in which case it clears them.
     */
    fun updateAllSelected() {
        mAdapter.updateAllSelected(!mAdapter.isAllSelected())
    }


    /**
     * Takes its icon and text from the video module's resources rather than this module's.
     */
    fun showNoData() {
        meritListMul.showCustomView(
            com.lorrefen.video.R.mipmap.common_icon_no_download,
            getString(com.lorrefen.video.R.string.str_vi_click_refresh)
        )
    }

    /**
     * Each entity's str holds JSON for a DownloadVideoGson, and the parsed object gets taskId and
     * state copied from the entity. An entity whose JSON parses to null or throws is skipped
     * silently, so the result can be shorter than the input; for example, 3 entities with one bad
     * string give 2 items. Null or empty input gives an empty list.
     */
    fun DownloadEntity2DownloadVideoGson(list: List<DownloadEntity>? = null): List<DownloadVideoGson> {
        if (list == null || list.isEmpty()) {
            return ArrayList()
        }
        val downloadVideo = ArrayList<DownloadVideoGson>()
        for (task in list) {
            try {
                var downLoadSuccessGson =
                    GsonUtils.fromJson(task.str, DownloadVideoGson::class.java)

                if (downLoadSuccessGson != null) {
                    downLoadSuccessGson.taskId = task.id
                    downLoadSuccessGson.state = task.state
                    downloadVideo.add(downLoadSuccessGson)
                }
            } catch (ex: Exception) {
            }
        }
        return downloadVideo
    }
}
