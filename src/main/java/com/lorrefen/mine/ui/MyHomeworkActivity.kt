/*
 * Shows a paged list of chapter assignments, optionally filtered by class through a popup.
 * initData registers two LiveData observers and asks for the class list. Once classes arrive, an
 * "all" entry with id -1 goes first and page 1 of assignments is requested. academicId is shared
 * by every request: -1 sends null classIds, meaning no filter. Every reload path sets loadingMore
 * to false before asking for page 1, while onLoadMore sets it to true and asks for tagPage + 1.
 */
package com.lorrefen.mine.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.DisplayUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.ExamAcademicListGson
import com.lorrefen.common.net.params.KnowledgePointListParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.MyHomeworkAdapter
import com.lorrefen.mine.databinding.ActivityMyHomeworkBinding
import com.lorrefen.mine.viewmodel.ExamViewModel
import com.lorrefen.mine.widget.MyMistakeClassPopup

class MyHomeworkActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: ActivityMyHomeworkBinding
    private var classPopup: MyMistakeClassPopup? = null
    lateinit var mAdapter: MyHomeworkAdapter
    /**
     * Page number the next load-more builds on; onLoadMore requests tagPage + 1.
     */
    private var tagPage = 1
    /**
     * True only while a load-more request is pending, so that an empty later page keeps the rows
     * already shown instead of clearing them.
     */
    private var loadingMore = false

    /**
     * Selected class id; -1 means all classes and is sent as null classIds. It is also passed into
     * the web page URL.
     */
    var academicId = -1

    private val viewModel: ExamViewModel by lazy {
        ViewModelProvider(this)[ExamViewModel::class.java]
    }

    /**
     * Set only by the class-list observer after a non-empty result; onClick reads it.
     */
    private lateinit var academicList: MutableList<ExamAcademicListGson>

    override fun getContentView(): View {
        binding = ActivityMyHomeworkBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        initRec()

        // Stays disabled until the class list arrives, because onClick reads the lateinit
        // academicList.
        binding.myHomeworkSelectClass.isEnabled = false
        binding.myHomeworkSelectClass.setOnClickListener(this)

        binding.myHomeworkRef.setEnableRefresh(false)
        binding.myHomeworkRef.setEnableLoadMore(false)
        binding.myHomeworkRef.setDisableContentWhenRefresh(true)
        binding.myHomeworkRef.setDisableContentWhenLoading(true)
        binding.myHomeworkRef.setOnRefreshLoadMoreListener(this)

        binding.myHomeworkMul.setMulRefreshListener(this)
        // The class-list observer cancels this dialog on any result, empty or not.
        dialog.show()
    }

    override fun initData() {
        super.initData()
        /*专业班级数据观察者**/
        viewModel.examAcademicListData.observe(this) {
            dialog.cancel()
            // A null or empty class list hides the selector and requests no assignments here;
            // onResume still requests them.
            if ((it.data?.size ?: 0) <= 0) {
                binding.myHomeworkSelectClass.visibility = View.GONE
                return@observe
            }

            binding.myHomeworkSelectClass.isEnabled = true
            academicList = it.data?.toMutableList() ?: arrayListOf()
            // The "全部" entry carries id -1, so picking it maps back to academicId -1. For example,
            // 3 server classes give a list of 4 entries.
            academicList.add(0, ExamAcademicListGson().apply {
                id = -1
                className = "全部"
            })
            binding.myHomeworkSelectClass.text = academicList[0].className

            //获取列表数据
            viewModel.postChapterAssignments(
                1, 10,
                KnowledgePointListParam(
                    classIds = if (academicId == -1) null else academicId
                )
            )
        }
        /*列表数据观察者**/
        viewModel.chapterAssignmentsData.observe(this) {
            // The !! on pageNum, pageSize and total assumes the server always fills them whenever
            // the list is non-empty.
            if (!it?.data?.list.isNullOrEmpty()) {
                // tagPage holds the page value returned for the last non-empty result, or 1 after
                // an empty first page, which onLoadMore builds on.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.myHomeworkRef,
                    mAdapter,
                    it?.data?.list,
                    it?.data?.pageNum!!,
                    it?.data?.pageSize!!,
                    it?.data?.total!!
                )
            } else {
                if (it?.data?.pageNum == 1) tagPage = 1
                // Ends any running header or footer animation even though no data was added.
                binding.myHomeworkRef.closeHeaderOrFooter()
            }

            // An empty result from a page-1 request clears the adapter and shows the no-data view;
            // during load-more the existing rows stay.
            if (!loadingMore && it?.data?.list.isNullOrEmpty()) {
                mAdapter.setList(ArrayList())
                binding.myHomeworkMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.myHomeworkRef.setEnableRefresh(false)
                binding.myHomeworkRef.setEnableLoadMore(false)
                return@observe
            }

            binding.myHomeworkMul.showStatus(EnumStatus.HIDE)
        }

        viewModel.getExamAcademicList()

    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.myHomeworkSelectClass) {
            if (classPopup == null) {
                // The popup height allows 70dp per row of three entries plus 100dp, with a partial
                // row counted as a full one. For example, 7 entries give 2 × 70 + 70 + 100 =
                // 310dp, and 9 entries give 3 × 70 + 100 = 310dp. More than 24 entries are capped
                // at 686dp. The popup is built once, with the list as it was at that moment.
                classPopup = XPopup.Builder(mContext)
                    .maxHeight(
                        if (academicList.size <= 24)
                            DisplayUtil.dp2px(
                                if (academicList.size % 3 > 0) {
                                    ((academicList.size / 3) * 70f) + 70f + 100f
                                } else {
                                    (academicList.size / 3) * 70f + 100f
                                }
                            )
                        else DisplayUtil.dp2px(686f)
                    )
                    .asCustom(MyMistakeClassPopup(mContext, academicList)) as MyMistakeClassPopup

                classPopup?.setCallBack {
                    // A picked entry with a null id counts as "all" (-1).
                    academicId = it.id ?: -1
                    binding.myHomeworkSelectClass.text = it.className

                    /*获取列表数据**/
                    loadingMore = false
                    viewModel.postChapterAssignments(
                        1, 10,
                        KnowledgePointListParam(
                            classIds = if (academicId == -1) null else academicId,
                        )
                    )
                }
            }
            classPopup?.show()
        }
    }

    override fun onResume() {
        super.onResume()

        loadingMore = false
        // Page 1 is reloaded on every resume, including the first one, which comes before the
        // class list arrives, and on return from the web page.
        viewModel.postChapterAssignments(
            1, 10,
            KnowledgePointListParam(
                classIds = if (academicId == -1) null else academicId,
            )
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.postChapterAssignments(
            1, 10,
            KnowledgePointListParam(
                classIds = if (academicId == -1) null else academicId,
            )
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.postChapterAssignments(
            tagPage + 1, 10,
            KnowledgePointListParam(
                classIds = if (academicId == -1) null else academicId
            )
        )
    }

    /**
     * Called from the status view's reload action.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.postChapterAssignments(
            1, 10,
            KnowledgePointListParam(
                classIds = if (academicId == -1) null else academicId,
            )
        )
    }

    private fun initRec() {
        binding.myHomeworkRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = MyHomeworkAdapter(arrayListOf())
        binding.myHomeworkRv.adapter = mAdapter
        // Opens a web page built from the cached config's templeUrl, the tapped row's chapterId,
        // the current academicId and isFault=0. If the config is null, the text "null" becomes the
        // URL prefix.
        mAdapter.setOnItemClickListener { _, _, i ->
            BaseUIActivity.openActivity("/common/WebViewActivity") {
                it.withString(
                    "key web url",
                    "${CacheUtil.getCacheConfig()?.templeUrl}/#/examination/chapterWork?id=${mAdapter.data[i].chapterId}&academicId=$academicId&isFault=0"
                )
            }
        }
    }

}
