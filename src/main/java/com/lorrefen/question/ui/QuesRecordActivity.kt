/*
 * Shows the signed-in user's question records as a paged list, with a horizontal tab row above it
 * that switches between two record statuses. A user action (start, tab click, retry, refresh or
 * load-more) shows the progress dialog and calls lineQuestionRecord with the current status. The
 * results come back through the view model's live data, where the observers close the dialog and
 * fill the adapters. The fields status and tagPage are shared between these paths, so later
 * requests reuse the last chosen tab and the last page reached.
 */
package com.lorrefen.question.ui

import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.question.QuesConstant
import com.lorrefen.question.R
import com.lorrefen.question.adapter.HorQuesTypeAdapter
import com.lorrefen.question.adapter.QuestionAdapter
import com.lorrefen.question.databinding.ActivityQuesRecordBinding
import com.lorrefen.question.viewmodel.QuestViewModel
import com.base.widget.emptyview.EmptyViewUtil
import com.lorrefen.common.net.json.QuestTypeGson

class QuesRecordActivity : BaseUIActivity(), OnRefreshLoadMoreListener {
    private lateinit var binding: ActivityQuesRecordBinding
    private lateinit var mAdapter: QuestionAdapter
    private lateinit var quesTypeAdapter: HorQuesTypeAdapter
    /**
     * Holds the page number returned by SmartRefreshUtil after each result; onLoadMore asks for
     * this plus one.
     */
    private var tagPage: Int = 1
    /**
     * Equals the index of the tab last clicked, so 0 is the first tab and 1 the second.
     */
    private var status = 0
    private val viewModel: QuestViewModel by lazy {
        ViewModelProvider(this)[QuestViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        initRec()
        binding.questRefresh.apply {
            // Both gestures start switched off, so onRefresh and onLoadMore run only once
            // something turns them on.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(this@QuesRecordActivity)
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
        }
    }

    override fun initData() {
        super.initData()
        // Each request shows the dialog, so each result handler cancels it first.
        viewModel.questLiveData.observe(this) {
            dialog.cancel()
            if (it?.data?.list?.isNullOrEmpty() == true) setEmptyView()
            mAdapter.setLayoutType(QuesConstant.QuestionType.DETAIL)
            tagPage =
                SmartRefreshUtil.refreshOrLoadData(
                    binding.questRefresh,
                    mAdapter,
                    it?.data?.list,
                    it?.data?.pageNum ?: 0,
                    it?.data?.pageSize ?: 0,
                    it?.data?.total ?: 0
                )
            // This check runs after the merge, so the empty view appears whenever the adapter ends
            // up with no rows.
            if (mAdapter.data.isEmpty()) setEmptyView()
        }
        viewModel.questTypeLiveData.observe(this) {
            dialog.cancel()
            // If the server sends no categories, the whole tab row is hidden rather than keeping
            // the two local tabs.
            if (it.data?.list.isNullOrEmpty()) binding.recQuesType.visibility = View.GONE
            else quesTypeAdapter.setList(it.data?.list)
        }
        dialog.show()
        viewModel.lineQuestionRecord(status = status)
    }

    private fun initRec() {
        binding.recQuesList.layoutManager = LinearLayoutManager(this)
        mAdapter = QuestionAdapter(mutableListOf())
        binding.recQuesList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.data[position].id != null) {
                val b = Bundle()
                // The detail screen must read the id under this same literal key.
                b.putInt("KEY ID", mAdapter.data[position].id!!)
                val intent = Intent(this, QuesDetailActivity::class.java)
                intent.putExtras(b)
                startActivity(intent)
            }
        }

        //初始化横向布局RecyclerView
        val horIntentLayoutManager = LinearLayoutManager(this)
        horIntentLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        quesTypeAdapter = HorQuesTypeAdapter(mutableListOf())
        // These two local tabs set the tab-to-status mapping: clicking the first sends status 0
        // and clicking the second sends status 1.
        quesTypeAdapter.setList(
            mutableListOf(
                QuestTypeGson(categoryName = getString(R.string.str_mine_no_reply)),
                QuestTypeGson(categoryName = getString(R.string.str_mine_replied))
            )
        )
        binding.recQuesType.layoutManager = horIntentLayoutManager
        binding.recQuesType.adapter = quesTypeAdapter
        quesTypeAdapter.setOnItemClickListener { _, _, position ->
            quesTypeAdapter.setPosition(position)
            quesTypeAdapter.notifyDataSetChanged()
            status = position
            viewModel.lineQuestionRecord(status = status)
        }
    }

    /**
     * The adapter's rows are cleared before the empty view is attached, so it is the only thing
     * shown, and tapping it retries with the current status.
     */
    private fun setEmptyView(msg: String = getString(R.string.str_common_no_question_record)) {
        val view = EmptyViewUtil.setEmptyView(
            this,
            R.mipmap.common_icon_find_null,
            msg
        ) { _ ->
            dialog.show()
            viewModel.lineQuestionRecord(status = status)
        }
        mAdapter.setList(mutableListOf())
        mAdapter.setEmptyView(view)
    }

    override fun getContentView(): View? {
        // The binding is assigned here, so initView and initData rely on this running before them.
        binding = ActivityQuesRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        dialog.show()
        viewModel.lineQuestionRecord(status = status)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        dialog.show()
        // Refresh above sends no page, while load-more asks for the next page, for example page 3
        // when tagPage is 2.
        viewModel.lineQuestionRecord(tagPage + 1, status = status)
    }
}
