/*
 * Shows a paged list of the user's mistakes in one of two modes picked by the "mistakeType"
 * argument: 0 lists homework mistakes filtered by class and chapter, 1 lists test mistakes
 * filtered by exam. initView sets up the adapter and selectors for the mode, asks ExamViewModel
 * for the filter list and requests the first page. The observers in initData prepend an "all"
 * entry with id -1 to each filter list and pass result pages to the adapter through
 * SmartRefreshUtil. The filter ids, tagPage and loadingMore are shared by refreshData, the popup
 * callbacks and those observers. Tapping a row opens a web view at a path under the cached
 * templeUrl.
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
import com.lorrefen.common.net.json.ExamChapterChoiceGson
import com.lorrefen.common.net.json.ExamProjectsGson
import com.lorrefen.common.net.params.ExamChapterChoiceParam
import com.lorrefen.common.net.params.ExamErrorProjectListParam
import com.lorrefen.common.net.params.KnowledgePointListParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.MyExamMistakeAdapter
import com.lorrefen.mine.adpter.MyHomeworkMistakeAdapter
import com.lorrefen.mine.databinding.FragmentMyMistakeBinding
import com.lorrefen.mine.viewmodel.ExamViewModel
import com.lorrefen.mine.widget.MyMistakeChapterPopup
import com.lorrefen.mine.widget.MyMistakeClassPopup
import com.lorrefen.mine.widget.MyMistakeExamPopup

class MyMistakeFragment : BaseUIFragment(), OnRefreshLoadMoreListener,
    MulReloadListener{

    /**
     * Set once in initView. Only the adapter for this mode is ever initialized, so code for the
     * other mode's adapter must not run.
     */
    private var type = 0 // 0：作业错题   1：测试错题
    /**
     * For each filter id, -1 means "all" and is sent as null in requests.
     */
    private var projectId = -1
    private var academicId = -1
    private var chapterId = -1
    /**
     * Page number last returned by SmartRefreshUtil. A load-more asks for tagPage + 1, and a fresh
     * load resets it to 1.
     */
    private var tagPage = 1
    /**
     * Tells the result observers whether the response is for a later page, so an empty later page
     * does not clear the rows already shown.
     */
    private var loadingMore = false

    private lateinit var binding: FragmentMyMistakeBinding

    private val viewModel : ExamViewModel by lazy {
        ViewModelProvider(this)[ExamViewModel::class.java]
    }

    /**
     * Initialized only when type is 0; mExamAdapter only otherwise.
     */
    lateinit var mHomeworkAdapter : MyHomeworkMistakeAdapter

    lateinit var mExamAdapter : MyExamMistakeAdapter

    /**
     * Assigned by the observers when their data arrives. onClick checks isInitialized, so tapping
     * a selector before then does nothing.
     */
    private lateinit var chapterList : MutableList<ExamChapterChoiceGson>

    private lateinit var examList : MutableList<ExamProjectsGson>

    private lateinit var academicList : MutableList<ExamAcademicListGson>

    /**
     * Popups are built on first tap and reused. chapterPopup is reset to null whenever a new
     * chapter list arrives.
     */
    private var classPopup : MyMistakeClassPopup? = null

    private var chapterPopup : MyMistakeChapterPopup? = null

    private var examPopup : MyMistakeExamPopup? = null


    override fun getLayoutId() = R.layout.fragment_my_mistake

    override fun initView(view: View) {
        super.initView(view)

        binding = FragmentMyMistakeBinding.bind(view)

        // A missing argument falls back to 0, the homework mode.
        type = arguments?.getInt("mistakeType") ?: 0

        binding.selectClass.visibility = if (type == 0) View.VISIBLE else View.GONE

        binding.selectChapter.visibility = if (type == 0) View.VISIBLE else View.GONE

        binding.selectExam.visibility = if (type == 0) View.GONE else View.VISIBLE

        if (type == 0){ // 作业错题

            binding.myHomeworkMistakeRv.layoutManager = LinearLayoutManager(requireContext())
            mHomeworkAdapter = MyHomeworkMistakeAdapter(mutableListOf())
            binding.myHomeworkMistakeRv.adapter = mHomeworkAdapter

            // Builds
            // "$templeUrl/#/examination/chapterWork?id=<chapterId>&academicId=<academicId>&isFault=1"
            // from the tapped row.
            mHomeworkAdapter.setOnItemClickListener { adapter, view, position ->
                openActivity("/common/WebViewActivity"){
                    val templeUrl = CacheUtil.getCacheConfig()?.templeUrl
                    withString("key web url","$templeUrl/#${
                        "/examination/chapterWork?id=${mHomeworkAdapter.data[position].chapterId}" +
                                "&academicId=${mHomeworkAdapter.data[position].academicId}" +
                                "&isFault=1"
                    }" )
                }
            }
        }else{

            binding.myExamMistakeRv.layoutManager = LinearLayoutManager(requireContext())
            mExamAdapter = MyExamMistakeAdapter(mutableListOf())
            binding.myExamMistakeRv.adapter = mExamAdapter

            // Builds "$templeUrl/#/examination/wrongRecord?id=<id>" from the tapped row.
            mExamAdapter.setOnItemClickListener { adapter, view, position ->
                openActivity("/common/WebViewActivity"){
                    val templeUrl = CacheUtil.getCacheConfig()?.templeUrl
                    withString("key web url","$templeUrl/#${
                        "/examination/wrongRecord?id=${((mExamAdapter.data[position])).id}"
                    }" )
                }
            }
        }
        // The fragment is the listener for all three selectors; clicks are routed in onClick.
        binding.selectClass.setOnClickListener(this)
        binding.selectChapter.setOnClickListener(this)
        binding.selectExam.setOnClickListener(this)

        // Both pull gestures start off, and the empty-result branches turn them off again. Content
        // is disabled during refresh and load so rows being replaced can't be tapped.
        binding.myMistakeRef.setEnableRefresh(false)
        binding.myMistakeRef.setEnableLoadMore(false)
        binding.myMistakeRef.setDisableContentWhenRefresh(true)
        binding.myMistakeRef.setDisableContentWhenLoading(true)
        binding.myMistakeRef.setOnRefreshLoadMoreListener(this)
        binding.myMistakeMul.setMulRefreshListener(this)

        // Fetch the filter list for this mode. The first page is requested right away with every
        // filter id still -1, so with null filters.
        if (type == 1){
            viewModel.getExamProjects()
        }else{
            viewModel.getExamAcademicList()
        }
        refreshData()
    }

    override fun initData() {
        super.initData()

        @Suppress("DEPRECATION")
        viewModel.examProjectsData.observe(this){
            val data = (it.data as? MutableList<ExamProjectsGson>) ?: mutableListOf()
            val allItem = ExamProjectsGson().apply {
                id = -1
                name = "全部"
            }
            data.add(0,allItem)
            examList = data
            binding.selectExam.text = "全部"
        }

        @Suppress("DEPRECATION")
        viewModel.examAcademicListData.observe(this){
            // With no classes, both homework selectors are hidden and no chapter request is made.
            if ((it.data?.size ?: 0) <= 0){
                binding.selectClass.visibility = View.GONE
                binding.selectChapter.visibility = View.GONE
                return@observe
            }
            val data = (it.data as? MutableList<ExamAcademicListGson>) ?: mutableListOf()
            val allItem = ExamAcademicListGson().apply {
                id = -1
                className = "全部"
            }
            data.add(0,allItem)
            // The list always starts with the "all" entry, so index 0 has id -1. Chapters are then
            // requested with a null class id, and the result list is reloaded.
            academicList = data
            binding.selectClass.text = academicList[0].className
            viewModel.postExamChapterChoice(ExamChapterChoiceParam(
                if (academicList[0].id == -1) null else academicList[0].id
            ))
            refreshData()
        }

        @Suppress("DEPRECATION")
        viewModel.examChapterChoiceData.observe(this){
            // An empty chapter list clears the homework rows and hides the chapter selector.
            // chapterList is still set, so the onClick guard passes.
            if (it.data.isNullOrEmpty()){
                chapterList = mutableListOf()
                binding.selectChapter.visibility = View.GONE
                mHomeworkAdapter.setList(mutableListOf())
                mHomeworkAdapter.notifyDataSetChanged()
                return@observe
            }
            binding.selectChapter.visibility = View.VISIBLE
            val data = (it.data as? MutableList<ExamChapterChoiceGson>) ?: mutableListOf()
            val allItem = ExamChapterChoiceGson().apply {
                id = -1
                chapterName = "全部"
            }
            data.add(0,allItem)
            chapterList = data
            // Drop the cached popup so the next tap builds it with the new list and its height.
            chapterPopup = null
            refreshData()
            // Shows the name of the entry whose id equals chapterId, then ends the loop. After a
            // class change chapterId is -1, so the label becomes "全部". If no entry matches, the
            // label stays as it was.
            chapterList.forEach { item ->
                if (chapterId == item.id){
                    binding.selectChapter.text = item.chapterName
                    return@observe
                }
            }
        }

        @Suppress("DEPRECATION")
        viewModel.examChapterErrorAnswerData.observe(this){
            // A non-empty page is merged into the adapter, and the page number it returns becomes
            // tagPage for the next load-more.
            val list = it.data?.list
            if (!list.isNullOrEmpty()){
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.myMistakeRef,
                    mHomeworkAdapter,
                    list,
                    it.data?.pageNum!!,
                    it.data?.pageSize!!,
                    it.data?.total!!)
            }else{
                // An empty page only ends the header or footer animation.
                binding.myMistakeRef.closeHeaderOrFooter()
            }
            // An empty result of a first-page load shows the no-data view and turns off both pull
            // gestures. An empty later page keeps the rows already shown.
            if (!loadingMore) {
                if (list.isNullOrEmpty()){
                    mHomeworkAdapter.setList(mutableListOf())
                    binding.myMistakeMul.showCustomView(R.mipmap.common_icon_no_data,getString(R.string.str_no_data))
                    binding.myMistakeRef.setEnableRefresh(false)
                    binding.myMistakeRef.setEnableLoadMore(false)
                    return@observe
                }
            }
            // Reached for a non-empty page, or for an empty page during load-more; the status
            // overlay is hidden and the list stays visible.
            binding.myMistakeMul.showStatus(EnumStatus.HIDE)
        }

        @Suppress("DEPRECATION")
        viewModel.examErrorProjectListData.observe(this){
            // Exam-mode counterpart of the homework result observer; it uses the same tagPage and
            // loadingMore rules.
            val list = it.data?.list
            if (!list.isNullOrEmpty()){
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.myMistakeRef,
                    mExamAdapter,
                    list,
                    it.data?.pageNum!!,
                    it.data?.pageSize!!,
                    it.data?.total!!)
            }else{
                binding.myMistakeRef.closeHeaderOrFooter()
            }
            // Same rule as the homework list: an empty result of a first-page load shows the
            // no-data view.
            if (!loadingMore) {
                if (list.isNullOrEmpty()){
                    mExamAdapter.setList(mutableListOf())
                    binding.myMistakeMul.showCustomView(R.mipmap.common_icon_no_data,getString(R.string.str_no_data))
                    binding.myMistakeRef.setEnableRefresh(false)
                    binding.myMistakeRef.setEnableLoadMore(false)
                    return@observe
                }
            }
            binding.myMistakeMul.showStatus(EnumStatus.HIDE)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        if (v == binding.selectClass){
            if (!::academicList.isInitialized) return
            if (classPopup == null){
                // One row holds three entries: 100dp plus 70dp per full row, plus 70dp for a
                // partial row. For example, 7 entries give 7/3 = 2 rows and 7%3 = 1, so 100+140+70
                // = 310dp. 9 entries give 100+210 = 310dp. Above 24 entries the height is capped
                // at 686dp.
                val height = if (academicList.size <= 24){
                    if (academicList.size % 3 > 0){
                        DisplayUtil.dp2px((100f + (70f * (academicList.size / 3).toFloat())) + 70f)
                    }else{
                        DisplayUtil.dp2px((100f + (70f * (academicList.size / 3).toFloat())))
                    }
                }else{
                    DisplayUtil.dp2px(686f)
                }
                classPopup = XPopup.Builder(requireContext())
                    .maxHeight(height)
                    .asCustom(MyMistakeClassPopup(requireContext(),academicList)) as MyMistakeClassPopup
                // Picking a class resets the chapter to "all" and requests that class's chapters.
                // The mistake list is reloaded by the chapter observer, not here.
                classPopup?.setCallBack {
                    academicId = it.id ?: -1
                    chapterId = -1
                    binding.selectClass.text = it.className
                    viewModel.postExamChapterChoice(ExamChapterChoiceParam(
                        if (academicId == -1) null else academicId
                    ))
                }
            }
            classPopup?.show()
        }else if (v == binding.selectChapter){
            if (!::chapterList.isInitialized) return
            if (chapterPopup == null){
                // Height is 100dp plus 70dp per entry up to 8 entries; 5 entries give 450dp.
                // Longer lists are capped at 686dp.
                chapterPopup = XPopup.Builder(requireContext())
                    .maxHeight(
                        if (chapterList.size <= 8){
                            DisplayUtil.dp2px(100f + (70f * chapterList.size.toFloat()))
                        }else{
                            DisplayUtil.dp2px(686f)
                        }
                    )
                    .asCustom(MyMistakeChapterPopup(requireContext(),chapterList)) as MyMistakeChapterPopup
                // Picking a chapter requests the first page again with the new chapter id.
                chapterPopup?.setCallBack {
                    chapterId = it.id ?: -1
                    binding.selectChapter.text = it.chapterName
                    refreshData()
                }
            }
            chapterPopup?.show()
        }else if (v == binding.selectExam){
            if (!::examList.isInitialized) return
            if (examPopup == null){
                // Same height rule as the chapter popup: 3 entries give 310dp.
                examPopup = XPopup.Builder(requireContext())
                    .maxHeight(
                        if (examList.size <= 8){
                            DisplayUtil.dp2px(100f + (70f * examList.size.toFloat()))
                        }else{
                            DisplayUtil.dp2px(686f)
                        }
                    )
                    .asCustom(MyMistakeExamPopup(requireContext(),examList)) as MyMistakeExamPopup
                // Picking an exam requests the first page again with the new projectId.
                examPopup?.setCallBack {
                    projectId = it.id ?: -1
                    binding.selectExam.text = it.name
                    refreshData()
                }
            }
            examPopup?.show()
        }
    }

    /**
     * A fresh load resets tagPage and asks for page 1. A load-more asks for tagPage + 1, so after
     * page 2 it asks for page 3. loadingMore is stored first so the observer can read it.
     */
    private fun refreshData(loadMore: Boolean = false){
        loadingMore = loadMore
        if (!loadMore) tagPage = 1
        if (type == 0){
            viewModel.postExamChapterErrorAnswer(
                page = if (loadMore) 1 + tagPage else 1,
                param = KnowledgePointListParam(
                    if (chapterId == -1) null else chapterId, // 全部时 chapterId 传null
                    if (academicId == -1) null else academicId
                )
            )
        }else{
            viewModel.postExamErrorProjectList(
                page = if (loadMore) 1 + tagPage else 1,
                param = ExamErrorProjectListParam(
                    if (projectId == -1) null else projectId, // 全部时 projectId 传null
                )
            )
        }
    }

    /**
     * Pull-down reloads from page 1 with the current filters.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    /**
     * Pull-up asks for the page after tagPage.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshData(true)
    }

    /**
     * Reload from the no-data view restarts at page 1.
     */
    override fun mulRefresh() {
        refreshData()
    }
}
