/*
 * Shows a paged list of questions under two top tabs: all questions filtered by a category tag, or
 * the user's own question record filtered by replied status. Taps on tabs, tags and the
 * classification drop-down, as well as refresh, load-more and the empty-view retry, send requests
 * to viewModel.questList or viewModel.lineQuestionRecord. The position field picks which one, and
 * cateId, status and tagPage keep the current filter and page between calls. Results arrive
 * through LiveData observers registered in initData, where the questLiveData observer closes the
 * loading dialog and fills the list adapter. Asking a question may first pass a tips popup and a
 * server-side count check.
 */
package com.lorrefen.question.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.DisplayUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.json.QuestTypeGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.question.QuesConstant
import com.lorrefen.question.R
import com.lorrefen.question.adapter.HorQuesTypeAdapter
import com.lorrefen.question.adapter.QuestionAdapter
import com.lorrefen.question.databinding.ActivityQuestBinding
import com.lorrefen.question.viewmodel.QuestViewModel
import com.lorrefen.question.widget.ClassificationPopup

class QuestActivity : BaseUIActivity(), OnRefreshLoadMoreListener {
    lateinit var binding: ActivityQuestBinding

    /**
     * Both view models are created lazily on first use and scoped to this activity through
     * ViewModelProvider.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(QuestViewModel::class.java) }
    private val userVModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }
    private lateinit var mAdapter: QuestionAdapter
    private lateinit var quesTypeAdapter: HorQuesTypeAdapter
    private var status = 0//提问记录筛选：0未回复、1已回复
    /**
     * Despite its comment, this holds the active top tab: 1 for all questions, 2 for the user's
     * record. It decides which request each tag tap, refresh, load-more and retry makes.
     */
    private var position = 1//选择标签的位置
    /**
     * Set from the return value of SmartRefreshUtil.refreshOrLoadData after each result.
     * onLoadMore requests tagPage + 1, so with tagPage 1 the next call asks for page 2.
     */
    private var tagPage: Int = 1
    /**
     * Filled from the "id" int extra by QuestActivity$$ARouter$$Autowired; stays -1 when the extra
     * is absent.
     */
    var id: Int = -1//问题ID
    /**
     * Category passed to questList and kept so that refresh, load-more and retry reuse the current
     * filter; empty when the chosen tag has no id.
     */
    private var cateId = ""//问题分类

    override fun getContentView(): View {
        binding = ActivityQuestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)
        binding.apply {
            tvAllQues.setOnClickListener(this@QuestActivity)
            tvQuesRecord.setOnClickListener(this@QuestActivity)
            ivQuestion.setOnClickListener(this@QuestActivity)
            titleBar.setRightImgListener {
                startActivity(Intent(this@QuestActivity, QuesSearchActivity::class.java))
            }
        }
        initRec()
        binding.questRefresh.apply {
            //禁用刷新功能
            this.setEnableRefresh(false)
            this.setEnableLoadMore(false)
            // Both gestures start disabled, but the listener is attached so onRefresh and
            // onLoadMore run whenever either is enabled.
            setOnRefreshLoadMoreListener(this@QuestActivity)
            // Content stays untouchable while a refresh or load runs, so taps cannot start another
            // request mid-load.
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
        }
    }

    private fun initRec() {
        binding.recQuestList.run {
            layoutManager = LinearLayoutManager(this@QuestActivity)
            mAdapter = QuestionAdapter(ArrayList())

            adapter = mAdapter
            // Items with a null id are ignored; otherwise the id goes to the detail screen under
            // the key "KEY ID".
            mAdapter.setOnItemClickListener { adapter, view, position ->
                mAdapter.data[position].id?.let { id ->
                    val bundle = Bundle()
                    bundle.putInt("KEY ID", id)
                    val intent = Intent(this@QuestActivity, QuesDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
        binding.recQuesType.run {
            layoutManager = LinearLayoutManager(this@QuestActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            quesTypeAdapter = HorQuesTypeAdapter(ArrayList())
            adapter = quesTypeAdapter
            quesTypeAdapter.setOnItemClickListener { adapter, view, position ->
                quesTypeAdapter.setPosition(position)
                quesTypeAdapter.notifyDataSetChanged()
                if (this@QuestActivity.position == 1) {//点击返回的是问题分类
                    // A tag with a null id, such as the prepended "all questions" entry, gives an
                    // empty cateId.
                    cateId = quesTypeAdapter.data[position].id.let { if (it != null) "$it" else "" }
                    viewModel.questList(cateId = cateId)
                    dialog.show()

                    //将下拉框数据传过去
                    val adapterList = quesTypeAdapter.data[position].childPoList
                    // The drop-down opens only when the tapped category has child entries.
                    if (!adapterList.isNullOrEmpty()) {//下拉框的数据
                        showShadowP(binding.recQuesType, adapterList ?: arrayListOf())
                    }
                } else if (this@QuestActivity.position == 2) {//点击返回的是问题状态
                    // On the record tab the tags are the fixed pair built in setTopButtonStatus,
                    // so index 0 maps to unanswered and 1 to answered, matching the status codes.
                    status = position
                    viewModel.lineQuestionRecord(status = status)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Handles each question page: it closes the loading dialog, picks the row layout from the
        // current tab, then merges the page into the adapter.
        viewModel.questLiveData.observe(this) { gson ->
            dialog.cancel()
            val list = gson?.data?.list
            if (list.isNullOrEmpty()) {
                // A null or empty list shows the empty view first; refreshOrLoadData still runs
                // afterwards with that list.
                setEmptyView()
            }
            when (this.position) {
                1 -> {
                    mAdapter.setLayoutType(QuesConstant.QuestionType.NORMAL)
                }
                2 -> {
                    mAdapter.setLayoutType(QuesConstant.QuestionType.DETAIL)
                }
            }
            // Missing page fields fall back to 0.
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.questRefresh,
                mAdapter,
                list,
                gson?.data?.pageNum ?: 0,
                gson?.data?.pageSize ?: 0,
                gson?.data?.total ?: 0
            )
            // Checked against the adapter after merging, so the empty view also appears when rows
            // are missing even though the list field was not empty.
            if (mAdapter.data.isEmpty()) {
                setEmptyView()
            }
        }
        // An empty category result hides the tag row and leaves list null; questList still runs
        // with the previous cateId.
        viewModel.questTypeLiveData.observe(this) { gson ->
            var list = if (gson.data?.list.isNullOrEmpty()) {
                binding.recQuesType.visibility = View.GONE
                null
            } else {
                gson.data?.list
            }
            if (list != null) {
                list.add(
                    0,
                    QuestTypeGson().also {
                        it.categoryName = getString(R.string.str_question_all)
                    })//添加"全部问题"标签
                //问题分类
                cateId = gson.data?.list?.get(0)?.id.let { if (it != null) "$it" else "" }
            }
            // The question list is requested after every category result, so the category load at
            // start-up also brings the first page.
            viewModel.questList(cateId = cateId)
            quesTypeAdapter.setList(list)
        }
        // Result of the ask-limit check started in openAskActivity. Code 200 opens the ask screen
        // with the current title; any other code shows the server message.
        viewModel.questionCheckData.observe(this) {
            if (it.code == 200) {
                openActivity("/question/AskQuesActivity") {
                    withString("navi title", this@QuestActivity.binding.titleBar.titleView.text.toString())
                }
            } else {
                RxToast.error(it.msg.toString())
            }
        }
        // Start-up: loading the categories triggers the first question request through the
        // observer above.
        dialog.show()
        viewModel.lineAnswerCate()

        if (Constant.Question.IS_QSK_SHOW_TIPS) {
            // Requests the agreement of the same type that showTips later reads from CacheUtil.
            userVModel.getSystemAgreement(EnumParams.Privacy.ZXDY_BZWD.type)
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen reloads the record tab with its current status; the
        // all-questions tab keeps its list.
        if (this.position != 1) {
            viewModel.lineQuestionRecord(status = status)
        }
    }

    /**
     * Tab taps return early when that tab is already active, so the indicator animation and
     * reloads run only on a real switch.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.ivQuestion -> {
                // With tips enabled, showTips decides whether a popup comes before the ask screen.
                if (Constant.Question.IS_QSK_SHOW_TIPS) {
                    showTips()
                } else {
                    openAskActivity()
                }
            }
            binding.tvAllQues -> {
                if (position == 1) return
                position = 1
                setTopButtonStatus()
            }
            binding.tvQuesRecord -> {
                if (position == 2) return
                position = 2
                setTopButtonStatus()
            }
        }
    }

    /**
     * When the limit flag is set, the screen opens only after questionCheckData reports code 200.
     */
    fun openAskActivity() {
        //提问是否有限制次数
        if (Constant.Question.IS_QSK_LIMIT_NUMBER) {
            viewModel.lineQuestionCheckService()
        } else {
            openActivity("/question/AskQuesActivity") {
                withString("navi title", this@QuestActivity.binding.titleBar.titleView.text.toString())
            }
        }
    }

    fun showTips() {
        if (!Constant.Question.IS_QSK_SHOW_TIPS) return
        val otherXsPrivacyBean = CacheUtil.getCacheOtherPrivacy(EnumParams.Privacy.ZXDY_BZWD.type)
        // Either check failing skips the popup: empty agreement content, or a question_doc other
        // than "1", leads straight to the ask flow.
        if (otherXsPrivacyBean.agreementContent.isNullOrEmpty()) {
            openAskActivity()
            return
        }
        val xsConfigBean = CacheUtil.getCacheBasicsConfig()
        if ("1" != xsConfigBean?.question_doc) {
            openAskActivity()
            return
        }

        // The confirm button continues to openAskActivity, cancel does nothing, and the popup uses
        // the quest_tips layout with a 600 dp height limit.
        val popup = XPopup.Builder(this)
            .maxHeight(DisplayUtil.dp2px(600F))
            .asConfirm(
                otherXsPrivacyBean.agreementTitle ?: getString(EnumParams.Privacy.ZXDY_BZWD.strId),
                otherXsPrivacyBean.agreementContent,
                getString(R.string.str_common_cancel_spacing),
                getString(R.string.str_common_i_have_a_question),
                {
                    openAskActivity()
                }, { }, false, R.layout.quest_tips
            ).apply {
                show()
            }
        // After a 200 ms delay, the WebView inside the popup is set up and given the agreement
        // content.
        ThreadUtils.runOnUiThreadDelayed({
            val webView: WebView = popup.findViewById(R.id.web_content)
            webView.let {
                InitWebView.setWebView(it, false)
                InitWebView.setWebText(it, otherXsPrivacyBean.agreementContent ?: "")
                it.webViewClient = object : WebViewClient() {
                    // Links whose URL contains "/question/answer" open the search screen and close
                    // the popup; returning false lets the WebView load every other URL itself.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                        if (request?.url.toString().contains("/question/answer")) {
                            startActivity(Intent(this@QuestActivity, QuesSearchActivity::class.java))
                            popup.dismiss()
                            return true
                        }
                        return false
                    }

                }
            }
        }, 200)
    }

    /**
     * Anchors ClassificationPopup under v without taking focus. Picking an entry turns its value
     * into cateId (null becomes empty), reloads the list with the loading dialog, and closes the
     * popup.
     */
    private fun showShadowP(v: View, data: List<QuestTypeGson>) {
        val popup = XPopup.Builder(this)
            .isViewMode(true)
            .atView(v)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .isRequestFocus(false)
            .asCustom(ClassificationPopup(this, data))
            .apply {
                // The cast gives access to setOnItemCallBack, which the value returned by asCustom
                // does not expose.
                this as ClassificationPopup
                setOnItemCallBack {
                    cateId = it?.toString() ?: ""
                    viewModel.questList(cateId = cateId)
                    this@QuestActivity.dialog.show()
                    dismiss()
                }
            }
        popup.show()
    }

    /**
     * 修改标签的显示样式
     */
    private fun setTopButtonStatus() {
        val indicator = binding.indicator
        val tvStatus = binding.tvQuesRecord
        // Back to the all-questions tab: the indicator slides to x 0. When the animation ends, the
        // text colors swap and both the question list and the categories reload.
        if (position == 1) {
            val obI = ObjectAnimator.ofFloat(indicator, "translationX", indicator.translationX, 0F)
            obI.start()
            obI.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    binding.tvQuesRecord.setTextColor(resources.getColor(R.color.black))
                    binding.tvAllQues.setTextColor(resources.getColor(R.color.white))
                    viewModel.questList()
                    viewModel.lineAnswerCate()
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}

            })//处理动画结束后要实现的逻辑

        } else if (position == 2) {
            // To the record tab: the indicator slides to the left edge of tvQuesRecord. When the
            // animation ends, the tag row becomes the two status tags with index 0 selected, and
            // status resets to 0 before the record request.
            val obI = ObjectAnimator.ofFloat(indicator, "translationX", indicator.translationX, tvStatus.left.toFloat())
            obI.start()
            obI.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    binding.tvAllQues.setTextColor(resources.getColor(R.color.black))
                    binding.tvQuesRecord.setTextColor(resources.getColor(R.color.white))
                    quesTypeAdapter.setList(
                        mutableListOf(
                            QuestTypeGson().also { it.categoryName = getString(R.string.str_mine_no_reply) },
                            QuestTypeGson().also { it.categoryName = getString(R.string.str_mine_replied) }
                        )
                    )
                    quesTypeAdapter.setPosition(0)
                    status = 0
                    viewModel.lineQuestionRecord(status = status)
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
        }
    }

    /**
     * Refresh repeats the active tab's request without a page argument, using the stored cateId or
     * status.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        dialog.show()
        if (position == 1) {
            viewModel.questList(cateId = cateId)
        } else {
            viewModel.lineQuestionRecord(status = status)
        }
    }

    /**
     * Load-more asks for the page after tagPage on the active tab.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        dialog.show()
        if (position == 1) {
            viewModel.questList(tagPage + 1, cateId = cateId)
        } else {
            viewModel.lineQuestionRecord(tagPage + 1, status = status)
        }
    }

    /**
     * Clears the question list and installs an empty view whose retry action shows the loading
     * dialog and repeats the active tab's request.
     */
    private fun setEmptyView(msg: String = getString(R.string.str_question_there_is_no_record_of_the_questions)) {
        //设置空白view
        val emptyView = EmptyViewUtil.setEmptyView(this, R.mipmap.common_icon_find_null, msg) {
            dialog.show()
            if (position == 1) {
                viewModel.questList(cateId = cateId)
            } else {
                viewModel.lineQuestionRecord(status = status)
            }
        }
        mAdapter.setList(ArrayList())
        mAdapter.setEmptyView(emptyView)
    }
}
