/*
 * Displays a paged list of exam grade records fetched through ExamViewModel, and tapping a row
 * opens a web page for that record. initView sets up the list, refresh layout and reload view,
 * then requests page 1. initData observes the grade data and either merges each page through
 * SmartRefreshUtil or shows a no-data view. Before each request, the refresh, load-more and reload
 * callbacks set loadingMore, which tells the observer whether the result is a first page.
 */
package com.lorrefen.mine.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.ExamMyGradeListGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityMyResultBinding
import com.lorrefen.mine.viewmodel.ExamViewModel

@SuppressLint("SetTextI18n")
class MyResultActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    private val viewModel: ExamViewModel by lazy { ViewModelProvider(this).get(ExamViewModel::class.java) }
    private lateinit var binding: ActivityMyResultBinding
    /**
     * Replaced by the return value of refreshOrLoadData after every non-empty page; onLoadMore
     * asks for tagPage + 1, so after page 2 loads the next request is for page 3.
     */
    private var tagPage = 1//当前页
    /**
     * True only from onLoadMore until the next refresh or reload; the observer reads it to decide
     * whether an empty result should clear the list.
     */
    private var loadingMore = false
    lateinit var mAdapter: MyResultAdapter

    override fun getContentView(): View {
        binding = ActivityMyResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        binding.myResultRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = MyResultAdapter(arrayListOf())
        binding.myResultRv.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            openActivity("/common/WebViewActivity") {
                // The page URL joins the cached templeUrl with the id of the record at the tapped
                // position.
                withString("key web url", CacheUtil.getCacheConfig()
                    ?.templeUrl + "/#/examination/viewGrades?id=" + mAdapter.data[position].id)
            }
        }

        // Pull-to-refresh and load-more both start switched off, and the empty-result branch
        // switches them off again.
        binding.myResultRef.setEnableRefresh(false)
        binding.myResultRef.setEnableLoadMore(false)
        // The content is blocked while a refresh or load is running, so a tap cannot read a
        // position in mAdapter.data while that data is being replaced.
        binding.myResultRef.setDisableContentWhenRefresh(true)
        binding.myResultRef.setDisableContentWhenLoading(true)
        binding.myResultRef.setOnRefreshLoadMoreListener(this)
        binding.myResultMul.setMulRefreshListener(this)


        // loadingMore is still false here, so the observer treats this first result as page 1.
        viewModel.getExamMyGradeList(1)

    }

    override fun initData() {
        super.initData()
        viewModel.examMyGradeListData.observe(this) {
            val list = it?.data?.list
            if (!list.isNullOrEmpty()) {
                // The !! calls assume that a non-empty list always comes with pageNum, pageSize
                // and total; a null in any of them throws.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.myResultRef,
                    mAdapter,
                    list,
                    it?.data?.pageNum!!,
                    it?.data?.pageSize!!,
                    it?.data?.total!!
                )
            } else {
                // Stops any running header or footer animation even when no items arrived.
                binding.myResultRef.closeHeaderOrFooter()
            }

            // The empty view is shown only for a first-page load; an empty later page just
            // closes the footer and keeps the items already shown.
            if (!loadingMore) {
                if (list.isNullOrEmpty()) {
                    mAdapter.setList(arrayListOf())
                    binding.myResultMul.showCustomView(
                        R.mipmap.common_icon_no_data,
                        getString(R.string.str_no_data)
                    )
                    binding.myResultRef.setEnableRefresh(false)
                    binding.myResultRef.setEnableLoadMore(false)
                    return@observe
                }
            }
            // Runs for every non-empty result and for an empty load-more, and hides the status
            // view in both cases.
            binding.myResultMul.showStatus(EnumStatus.HIDE)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.getExamMyGradeList(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.getExamMyGradeList(tagPage + 1)
    }

    override fun mulRefresh() {
        loadingMore = false
        viewModel.getExamMyGradeList(1)
    }


    /**
     * Binds each grade record to item_my_result; the activity reads data from this adapter by
     * position when an item is clicked.
     */
    class MyResultAdapter(var list: MutableList<ExamMyGradeListGson>) :
        BaseQuickAdapter<ExamMyGradeListGson, BaseViewHolder>(R.layout.item_my_result, list) {

        override fun convert(holder: BaseViewHolder, item: ExamMyGradeListGson) {
            holder.setText(R.id.itemMyResultTitle, item.name)
            // A null examScore is shown as 0.0, and every score is shown with one decimal place,
            // so 92 becomes "92.0".
            holder.setText(
                R.id.examResultTxt,
                "考试成绩：${String.format("%.1f", item.examScore ?: 0.0)}分"
            )
            holder.setText(R.id.examTotalTxt, "满分分值：${item.totalScore}分")


            // A null start or end time is passed as 0 to the range formatter.
            holder.setText(
                R.id.examTimeTxt, "考试时间：" + TimeUtil.getCombiningStringByFormat(
                    item.startTime ?: 0,
                    item.endTime ?: 0,
                    TimeUtil.dateFormatYMDofChinese
                )
            )
        }
    }
}
