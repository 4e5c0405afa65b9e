/*
 * Shows one feedback thread, its title, its HTML body in a web view and its comment list, and lets
 * the user post a reply to it. initView reads the feedbackId extra, builds the empty list, shows
 * the loading dialog and registers the submit-click and pull-to-refresh listeners. initData
 * attaches two observers and then requests the detail. Each detail result refills the page. A
 * successful reply clears the input and requests the detail again, so the first load, a refresh
 * and a post all end in the same detail observer.
 */
package com.lorrefen.mine.ui

import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.mine.adpter.MonasteryFeedbackMessageAdapter
import com.lorrefen.mine.databinding.ActivityMonasteryFeedbackDetailBinding
import com.lorrefen.mine.net.json.MessageType
import com.lorrefen.mine.net.json.SupplyFeedbackParam
import com.lorrefen.mine.viewmodel.PleasureViewModel

class MonasteryFeedbackDetailActivity : BaseUIActivity(), OnRefreshListener {
    private lateinit var binding: ActivityMonasteryFeedbackDetailBinding

    /**
     * Stays -1 when the intent has no "feedbackId" extra, and is passed unchanged to both the
     * detail and the comment requests.
     */
    private var feedbackId: Long = -1
    private lateinit var mAdapter: MonasteryFeedbackMessageAdapter
    private val viewModel by lazy {
        ViewModelProvider(this).get(PleasureViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityMonasteryFeedbackDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // 沉浸式状态栏
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)
        feedbackId = intent.getLongExtra("feedbackId", -1)
        initRec()
        // Cancelled only by the detail observer, so the dialog stays up until the first detail
        // result arrives.
        dialog.show()
        binding.monasteryFeedbackDetailSubmit.setOnClickListener(this)
        binding.monasteryFeedbackDetailRef.setOnRefreshListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.supplyFeedbackDetailData.observe(this) {
            dialog.cancel()
            // Runs for every detail result, even when data is null, so a pull-to-refresh header
            // never stays open.
            binding.monasteryFeedbackDetailRef.closeHeaderOrFooter()
            // When data is null, the previous title, body and comment list are left as they were.
            if (null != it.data) {
                binding.monasteryFeedbackDetailTitle.text = it.data?.title ?: ""
                InitWebView.setWebView(binding.monasteryFeedbackDetailContent)
                InitWebView.setWebText(binding.monasteryFeedbackDetailContent, it.data?.content ?: "")
                val list = mutableListOf<MessageType>()
                // Each comment becomes type 1 when adminBy is positive, otherwise type 2. For
                // example, adminBy 7 gives 1, while null (read as 0) or 0 gives 2.
                it.data?.commentList?.forEach { gson ->
                    list.add(
                        MessageType(
                            if ((gson.adminBy ?: 0L) > 0L) 1 else 2,
                            gson
                        )
                    )
                }
                mAdapter.setList(list)

                // The no-argument Handler uses the current thread's looper. The 500 ms delay gives
                // the RecyclerView time to lay out the new items, so its height covers them when
                // the scroll view moves down by that height.
                val handler = Handler()
                handler.postDelayed({
                    binding.monasteryFeedbackDetailSv.smoothScrollBy(
                        0,
                        binding.monasteryFeedbackDetailRv.height
                    )
                }, 500)
            }
        }
        viewModel.supplyFeedbackCommentData.observe(this) {
            // Either a 200 code or a data value of true counts as success.
            if (it.code == 200 || it.data == true) {
                binding.monasteryFeedbackDetailEt.setText("")
                viewModel.getSupplyFeedbackDetail(feedbackId)
            } else {
                RxToast.error(it.msg ?: "留言异常")
            }
        }
        viewModel.getSupplyFeedbackDetail(feedbackId)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.monasteryFeedbackDetailSubmit -> {
                val content = binding.monasteryFeedbackDetailEt.text.toString()
                if (content.isBlank()) {
                    RxToast.error("请输入内容")
                    return
                }
                // The reply targets the last comment in the current list whose adminBy is
                // non-zero, with null read as 0. If there is none, parentId and toAdminId are sent
                // as null.
                val data = mAdapter.data.lastOrNull {
                    (it.data.adminBy ?: 0L) != 0L
                }?.data
                val param = SupplyFeedbackParam(
                    aId = feedbackId,
                    parentId = data?.id,
                    commentContent = content,
                    toAdminId = data?.adminBy
                )

                viewModel.postSupplyFeedbackComment(param)
            }
        }
    }

    private fun initRec() {

        binding.monasteryFeedbackDetailRv.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts empty and is filled only through setList in the detail observer.
        // onClick also reads its data, so it must exist before either one runs.
        mAdapter = MonasteryFeedbackMessageAdapter(mutableListOf())
        binding.monasteryFeedbackDetailRv.adapter = mAdapter
    }

    /**
     * The refresh header is closed later, in the detail observer, once the result arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getSupplyFeedbackDetail(feedbackId)
    }
}
