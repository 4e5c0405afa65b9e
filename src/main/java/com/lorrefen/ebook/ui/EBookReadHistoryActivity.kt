/*
 * Shows the signed-in user's e-book reading history as a paged list. Tapping an entry fetches the
 * book detail, downloads the content file if it is not already on disk, and opens it in the
 * reader. A long press switches to a manage mode where entries are selected and deleted in one
 * batch. Requests are only sent from here; results come back through the two view-model LiveData
 * observers set up in initData. The shared state is ifManage (the mode), the adapter's
 * clickItemList (selected positions), tagPage (the last page shown) and loadingMore (whether the
 * latest request appends to the list).
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.BaseGson
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.FileUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.json.EbookReadLogGson
import com.lorrefen.common.net.params.EbookListenLogParam
import com.lorrefen.common.net.params.ReadBatchDelParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookReadHistoryAdapter
import com.lorrefen.ebook.databinding.ActivityEbookReadHistoryBinding
import io.legado.app.model.localBook.LocalBook
import io.legado.app.ui.book.read.ReadBookActivity
import java.io.File
import java.io.Serializable

class EBookReadHistoryActivity : BaseUIActivity(),
    OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: ActivityEbookReadHistoryBinding//viewbind绑定
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }
    private lateinit var mAdapter: EBookReadHistoryAdapter//adapter
    /**
     * 1 means manage (selection) mode and 0 means normal mode; only showLeftBox flips it.
     */
    private var ifManage = 0//是否编辑
    /**
     * Holds the page number returned by SmartRefreshUtil; onLoadMore asks for tagPage + 1.
     */
    private var tagPage = 1//当前页
    /**
     * True only when the latest request is a load-more. In that case an empty page keeps the
     * current rows instead of showing the no-data view.
     */
    private var loadingMore = false

    override fun getContentView(): View {
        binding = ActivityEbookReadHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.readRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = EBookReadHistoryAdapter(ArrayList())
        binding.readRv.adapter = mAdapter
        // In manage mode a tap adds or removes the position in the selection; otherwise it opens
        // the book.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (ifManage == 1) {
                if (mAdapter.clickItemList.indexOf(position) == -1) {
                    mAdapter.clickItemList.add(position)
                } else {
                    mAdapter.clickItemList.remove(position)

                }
                mAdapter.notifyDataSetChanged()
            } else {
                val gson: EbookReadLogGson = mAdapter.data[position]
                // An entry without a bookId is requested as -1.
                Repository.getEBookDetail(gson.bookId ?: -1, object : HttpObserver<EBookDetailGson>() {
                    override fun onFinal(it: BaseGson<EBookDetailGson>) {
                        // The callback can arrive after the page has closed; returning here avoids
                        // starting the reader from a finishing activity.
                        if (isFinishing) {
                            return
                        }
                        if (it.code == 200
                            && it.data != null
                        ) {
                            val baseInfo = CacheUtil.getCacheConfig()
                            val templePrefixImg = baseInfo?.templePrefixImg
                            val bookContentUrl = it.data?.bookContentUrl ?: ""
                            // The local name is the text after the last slash, so
                            // ".../files/abc.epub" gives "abc.epub". A URL with no slash gives
                            // lastIndexOf = -1, so +1 = 0 and the whole string is used.
                            val outFile =
                                bookContentUrl.substring(bookContentUrl.lastIndexOf("/") + 1)
                            val fileName: String =
                                com.lorrefen.common.config.Constant.App.FILE_DOWN_PATH + outFile
                            // A file already in FILE_DOWN_PATH is reused; only a missing file is
                            // downloaded.
                            if (!FileUtils.isFileExists(fileName)) {
                                // URLs containing "http" are used as they are. Other URLs get the
                                // cached templePrefixImg put in front. The detail is also passed
                                // as JSON.
                                DownloadUtil.getInstance().download(
                                    fileName,
                                    if (it.data?.bookContentUrl?.contains("http") == true)
                                        it.data?.bookContentUrl
                                    else
                                        (templePrefixImg + it.data?.bookContentUrl),
                                    GsonUtil.toJson(it.data)
                                )
                                // The completion listener is set through DownloadUtil itself
                                // rather than on this download, so it opens the book when the
                                // download finishes.
                                DownloadUtil.setOnDownloadCompleteListener {
                                    openBook(
                                        fileName,
                                        this@EBookReadHistoryActivity,
                                        it.data,
                                        gson
                                    )
                                    // Clears the listener after it runs, so a later download does
                                    // not open this book again.
                                    DownloadUtil.setOnDownloadCompleteListener(null)
                                }
                            } else {
                                //直接打开
                                openBook(
                                    fileName,
                                    this@EBookReadHistoryActivity,
                                    it.data,
                                    gson
                                )
                            }
                        } else {
                            // Shows the server message, or a generic lookup error if the server
                            // gave none.
                            RxToast.error(it.msg ?: getString(R.string.str_find_error))
                        }
                    }
                })
            }
        }
        // A long press is ignored in manage mode. In normal mode it enters manage mode and toggles
        // the pressed row, so that row starts selected.
        mAdapter.setOnItemLongClickListener { _, _, position ->
            if (ifManage == 1) {
                return@setOnItemLongClickListener false
            }
            showLeftBox()
            if (mAdapter.clickItemList.indexOf(position) == -1) {
                mAdapter.clickItemList.add(position)
            } else {
                mAdapter.clickItemList.remove(position)
            }
            mAdapter.notifyDataSetChanged()
            false
        }
        // Both gestures start off. Leaving manage mode through showLeftBox turns them on.
        binding.readRef.setEnableRefresh(false)
        binding.readRef.setEnableLoadMore(false)
        binding.readRef.setOnRefreshLoadMoreListener(this)
        // Blocks touches on the list while it refreshes or loads, so rows cannot be tapped while
        // being replaced.
        binding.readRef.setDisableContentWhenRefresh(true)
        binding.readRef.setDisableContentWhenLoading(true)
        binding.readMul.setMulRefreshListener(this)
        binding.readAllBt.setOnClickListener(this)
        binding.readCancel.setOnClickListener(this)
        binding.readDeleteLl.setOnClickListener(this)
        binding.readBack.setOnClickListener(this)
        loadingMore = false
        // First request: page 1, 10 items, read logs with readStat = 1 for the cached user.
        viewModel.getEbookReadLogList(
            1,
            10,
            EbookListenLogParam(
                userId = CacheUtil.getCacheBaseUser().userId,
                readStat = 1
            )
        )
    }

    override fun initData() {
        super.initData()
        viewModel.ebookReadLogListData.observe(this) {
            // A non-empty page goes to SmartRefreshUtil with the server's pageNum, pageSize and
            // total. The !! operators throw if any of them is missing.
            if (!it.data?.list.isNullOrEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.readRef,
                    mAdapter,
                    it.data?.list,
                    it.data?.pageNum!!,
                    it.data?.pageSize!!,
                    it.data?.total!!
                ) // 刷新或者加载数据
            } else {
                // An empty page only stops the header or footer animation.
                binding.readRef.closeHeaderOrFooter()
            }
            //展示缺省页
            if (!loadingMore && it.data?.list.isNullOrEmpty()) {
                // No rows on a first-page load or refresh: clear the list, show the no-data view
                // and turn both gestures off. An empty load-more page falls to the else branch and
                // keeps the existing rows.
                mAdapter.setList(arrayListOf())
                binding.readMul.showCustomView(
                    com.lorrefen.ebook.R.mipmap.common_icon_no_data,
                    getString(com.lorrefen.ebook.R.string.str_no_data)
                )
                binding.readRef.setEnableRefresh(false)
                binding.readRef.setEnableLoadMore(false)
            } else {
                binding.readMul.showStatus(EnumStatus.HIDE)
            }
        }
        // After a successful delete, leave manage mode if still in it and reload from page 1,
        // because the old positions no longer match the rows.
        viewModel.ebookReadBatchDelData.observe(this) {
            if (it.code == 200) {
                RxToast.success("删除成功")
                if (ifManage == 1) {
                    showLeftBox()
                }
                loadingMore = false
                viewModel.getEbookReadLogList(
                    1,
                    10,
                    EbookListenLogParam(
                        userId = CacheUtil.getCacheBaseUser().userId,
                        readStat = 1
                    )
                )
            } else {
                RxToast.error(it.msg.toString())
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === binding.readAllBt) {
            mAdapter.clickAll()
        } else if (v === binding.readCancel) {
            showLeftBox()
        } else if (v === binding.readDeleteLl) {
            // Turns the selected positions into log ids; an entry without an id is sent as -1.
            // With nothing selected, an empty list is sent.
            val list = arrayListOf<Int>()
            mAdapter.clickItemList.forEach {
                val gson: EbookReadLogGson = mAdapter.data[it]
                list.add(gson.id ?: -1)
            }
            viewModel.putReadBatchDel(ReadBatchDelParam(list))
        } else if (v === binding.readBack) {
            finish()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.getEbookReadLogList(
            1,
            10,
            EbookListenLogParam(
                userId = CacheUtil.getCacheBaseUser().userId,
                readStat = 1
            )
        )
    }

    /**
     * Requests the page after the last one shown, e.g. tagPage 2 asks for page 3.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.getEbookReadLogList(
            tagPage + 1,
            10,
            EbookListenLogParam(
                userId = CacheUtil.getCacheBaseUser().userId,
                readStat = 1
            )
        )
    }

    /**
     * Retry from the empty or error view; it reloads page 1 the same way a pull-to-refresh does.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.getEbookReadLogList(
            1,
            10,
            EbookListenLogParam(
                userId = CacheUtil.getCacheBaseUser().userId,
                readStat = 1
            )
        )
    }

    /**
     * Toggles manage mode and returns the new value (1 or 0). Leaving clears the selection,
     * restores the back button and turns the gestures on. Entering shows select-all, cancel and
     * delete, and turns refresh and load-more off so the rows cannot shift while positions are
     * selected. The adapter is told first so its row boxes switch with the mode.
     */
    fun showLeftBox(): Int {
        mAdapter.showLeftBox()
        if (ifManage == 1) {
            ifManage = 0
            mAdapter.clickItemList.clear()
            binding.readBack.visibility = View.VISIBLE
            binding.readAllBt.visibility = View.GONE
            binding.readCancel.visibility = View.GONE
            binding.readDeleteLl.visibility = View.GONE
            binding.readRef.setEnableRefresh(true)
            binding.readRef.setEnableLoadMore(true)
        } else {
            ifManage = 1
            binding.readBack.visibility = View.GONE
            binding.readAllBt.visibility = View.VISIBLE
            binding.readCancel.visibility = View.VISIBLE
            binding.readDeleteLl.visibility = View.VISIBLE
            binding.readRef.setEnableRefresh(false)
            binding.readRef.setEnableLoadMore(false)
        }
        return ifManage
    }

    private fun openBook(
        path: String,
        activity: EBookReadHistoryActivity,
        detail: EBookDetailGson?,
        readLog: EbookReadLogGson?
    ) {
        val uri = Uri.fromFile(File(path))
        // Imports the file into the reader's local book store; the returned bookUrl is what
        // ReadBookActivity receives.
        val book = LocalBook.importFile(uri)
        activity.startActivity(Intent(activity, ReadBookActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("bookUrl", book.bookUrl)
            // Sends the detail if there is one. Otherwise the read log is turned into an
            // EBookDetailGson by a JSON round trip, so the reader always gets the same type.
            putExtra(
                "data",
                (detail ?: GsonUtil.toObject(GsonUtil.toJson(readLog), EBookDetailGson::class.java)) as Serializable
            )
        })
    }

}
