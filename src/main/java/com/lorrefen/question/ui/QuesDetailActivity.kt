/*
 * Displays one question with its answer and lets the user toggle collect and praise on it.
 * initView settles questionId, shows the progress dialog and asks the view model for the question;
 * the three LiveData observers registered in initData each cancel that dialog when a response
 * arrives. collectFlag and praiseFlag are shared: the click listeners send their inverse to the
 * server, and the observers flip them only on success and then redraw the icons. The loaded answer
 * is rendered by answerMethod as web text, a video player, or a download link.
 */
package com.lorrefen.question.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.QuestionInfoGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.AnswerQuestionOpeParam
import com.lorrefen.common.net.params.QuestionUserCollectionParam
import com.lorrefen.common.ui.BaseVideoActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.question.R
import com.lorrefen.app.databinding.ActivityQuesDetailBinding
import com.lorrefen.question.viewmodel.QuestDetailViewModel
import java.net.URLEncoder

class QuesDetailActivity : BaseVideoActivity() {

    private lateinit var binding: ActivityQuesDetailBinding

    @JvmField
    var questionId = -1
    /**
     * 0 means not collected and any other value means collected; praiseFlag below follows the same
     * rule for praise.
     */
    private var collectFlag = 0
    private var praiseFlag = 0

    private val viewModel by lazy { ViewModelProvider(this)[QuestDetailViewModel::class.java] }

    override fun getContentView(): View {
        binding = ActivityQuesDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        InitWebView.setWebView(binding.webAnswer)
        if (questionId == -1) {
            // Bundle.getInt returns 0 when the extras exist but lack "KEY ID", so only missing
            // extras leave -1.
            questionId = intent?.extras?.getInt("KEY ID") ?: -1
        }
        // The dialog is cancelled by the questLiveData observer when the question info arrives.
        getDialog().show()
        viewModel.getQuestionInfo(questionId)
        binding.quesDetailBottomCollectRL.setOnClickListener {
            getDialog().show()
            // The request carries the desired new state (1 while collectFlag is 0, otherwise 0);
            // collectFlag itself changes only after the response.
            viewModel.postQuestionUserCollection(
                QuestionUserCollectionParam(
                    binding.tvQuestion.text.toString(),
                    questionId,
                    if (collectFlag == 0) 1 else 0
                )
            )
        }
        binding.quesDetailBottomAppreciatesRL.setOnClickListener {
            getDialog().show()
            viewModel.postAnswerQuestionOpe(
                AnswerQuestionOpeParam(
                    questionId,
                    0,
                    if (praiseFlag == 0) 1 else 0,
                )
            )
        }
    }

    override fun initData() {
        super.initData()
        viewModel.questLiveData.observe(this) {
            getDialog().cancel()
            // Missing data gives an empty title and both flags 0, so both icons show their "not"
            // state.
            binding.tvQuestion.text = it?.data?.questionTitle ?: ""
            praiseFlag = it?.data?.praiseFlag ?: 0
            collectFlag = it?.data?.collectFlag ?: 0
            binding.quesDetailBottomCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(if (collectFlag == 0) R.mipmap.question_icon_not_collect else R.mipmap.question_icon_collect, 0, 0, 0)
            binding.quesDetailBottomAppreciates.setCompoundDrawablesRelativeWithIntrinsicBounds(if (praiseFlag == 0) R.mipmap.question_icon_not_appreciates else R.mipmap.question_icon_appreciates, 0, 0, 0)
            it?.data?.let { data -> setQuestAnswer(data) }
            val questionTime = it.data?.createTime ?: 0L
            // A time of 0 counts as absent and leaves the existing text untouched.
            if (questionTime != 0L) binding.tvQuestionTime.text = TimeUtil.getStringByFormatSecond(questionTime, TimeUtil.dateFormatYMDHMS)
            val answerTime = it.data?.answer?.createTime ?: 0L
            if (answerTime != 0L) binding.tvAnswerTime.text = TimeUtil.getStringByFormatSecond(answerTime, TimeUtil.dateFormatYMDHMS)
        }
        viewModel.answerQuestionOpeData.observe(this) {
            getDialog().cancel()
            // Either a 200 code or true data counts as success. Example: praiseFlag 0 and success
            // makes it 1 and shows the success toast; on failure the flag is kept and the icon is
            // redrawn unchanged.
            if (it.code == 200 || it.data == true) {
                praiseFlag = if (praiseFlag == 0) 1 else 0
                RxToast.success("点赞${if (praiseFlag == 0) "已取消" else "成功"}")
            } else RxToast.error(it.msg ?: "操作异常")
            binding.quesDetailBottomAppreciates.setCompoundDrawablesRelativeWithIntrinsicBounds(if (praiseFlag == 0) R.mipmap.question_icon_not_appreciates else R.mipmap.question_icon_appreciates, 0, 0, 0)
        }
        viewModel.questionUserCollection.observe(this) {
            getDialog().cancel()
            if (it.code == 200 || it.data == true) {
                collectFlag = if (collectFlag == 0) 1 else 0
                RxToast.success("收藏${if (collectFlag == 0) "已取消" else "成功"}")
            } else RxToast.error(it.msg ?: "操作异常")
            binding.quesDetailBottomCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(if (collectFlag == 0) R.mipmap.question_icon_not_collect else R.mipmap.question_icon_collect, 0, 0, 0)
        }
    }

    /**
     * Pauses the answer video, if one was set up, when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        mAliyunVodPlayerView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAliyunVodPlayerView?.onDestroy()
    }

    fun setQuestAnswer(data: QuestionInfoGson){
        // With no answer, the web view is left as it is.
        if (data.answer == null) return
        val answerMethod = data.answer!!.answerMethod
        val answerText = data.answer!!.answerContent ?: ""
        // Method 0 puts a keyword label built from answerTitle before the content; 1 and 2 show
        // video, 3 a file link; anything else shows the content alone.
        when (answerMethod) {
            0 -> {
                val answerTitle = data.answer!!.answerTitle ?: ""
                val label = "<span style = 'font-family: 宋体; color:#808080'><strong>关键词</strong>：$answerTitle</span> <br\\> "
                setQuestAnswer(label + answerText)
            }
            1, 2 -> setQuestVideoAnswer(data)
            3 -> setQuestFileAnswer(data)
            else -> setQuestAnswer(answerText)
        }
    }

    fun setQuestAnswer(text: String){
        InitWebView.setWebText(binding.webAnswer, text, false)
    }

    fun setQuestVideoAnswer(data: QuestionInfoGson){
        // The title is written to the web view even when there is no attachment to play.
        setQuestAnswer(data.answer!!.answerTitle ?: "")
        val answerAttach = data.answer!!.answerAttach
        if (answerAttach.isNullOrEmpty()) return
        binding.videoAnswer.visibility = View.VISIBLE
        // Assigning the player lets onPause and onDestroy act on it; while it is null they do
        // nothing.
        mAliyunVodPlayerView = binding.videoAnswer
        mAliyunVodPlayerView?.apply {
            collectImg?.visibility = View.GONE
            downLoadImg?.visibility = View.GONE
        }
        // The attachment string is passed unchanged as the video source URL.
        changePlayVidSource(VideoGson().apply { avAppUrl = answerAttach })
        binding.videoAnswer.mControlView.fullScreenIm.visibility = View.GONE
        binding.videoAnswer.mControlView.mTitlebarBackBtn.visibility = View.GONE
    }

    fun setQuestFileAnswer(data: QuestionInfoGson){
        val title = data.answer!!.answerTitle ?: ""
        val answerAttach = data.answer!!.answerAttach
        // Without an attachment, only the title is shown.
        if (answerAttach.isNullOrEmpty()){
            setQuestAnswer("$title <br /> ")
            return
        }
        var name = ""
        try {
            // The link name is the last "/" segment, e.g. "doc/a b.pdf" gives "a b.pdf", and it
            // appears unencoded in the link text.
            val array = data.answer!!.answerAttach!!.split("/").toTypedArray()
            name = array[array.size-1]
        } catch (e: Exception){ }
        // The prefix is joined straight onto the encoded path, with no separator added.
        val prefixUrl = CacheUtil.getCacheConfig()?.templePrefixImg
        // Each path segment is encoded and slashes are kept, e.g. "doc/a b.pdf" becomes "doc/a%20b.pdf"
        // after the prefix.
        val answerUrl = "<a href='${prefixUrl}${data.answer!!.answerAttach.toString().split("/").joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }}'> ${name}下载 </a>"
        setQuestAnswer("$title <br />  <br />  <br /> $answerUrl")
    }

}
