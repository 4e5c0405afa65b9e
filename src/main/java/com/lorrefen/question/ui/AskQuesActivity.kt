/*
 * Lets a logged-in user ask a question by picking a category from a popup, writing a description
 * capped at a configured length, choosing public or private, and submitting it through
 * QuestViewModel. initRoot turns away a user who is not logged in. initView reads the length
 * limit, wires the click listeners, observes the submit-result and category LiveData, and requests
 * the category list. A confirmed category sets questListId, which submit requires along with
 * non-blank text. The submit observer then closes the loading dialog and either finishes the
 * screen or shows an error.
 */
package com.lorrefen.question.ui

import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.QuestTypeGson
import com.lorrefen.common.net.params.QuestionAddParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.question.R
import com.lorrefen.question.databinding.ActivityAskQuesBinding
import com.lorrefen.question.viewmodel.QuestViewModel
import com.lorrefen.question.widget.QuesTypePopup

/**
 *  提问页面
 */
class AskQuesActivity : BaseUIActivity() {
    private lateinit var binding: ActivityAskQuesBinding
    private val viewModel: QuestViewModel by lazy { ViewModelProvider(this)[QuestViewModel::class.java] }
    /**
     * Starts false, so a question is public until the icon is tapped; it is sent as 1 when false
     * and 0 when true.
     */
    private var isPrivate = false
    private var mPopup: QuesTypePopup? = null
    /**
     * Stays null until a category is confirmed in the popup, and submit refuses to send while it
     * is null.
     */
    private var questListId: Int? = null
    private var maxLen = 2000
    private var data: MutableList<QuestTypeGson> = mutableListOf()

    override fun getContentView(): View {
        binding = ActivityAskQuesBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 根节点初始化时机
     */
    override fun initRoot(): Boolean {
        // Without a login it warns, logs out through CacheUtil and finishes, but still returns
        // super.initRoot() so the base setup runs.
        if (!Repository.checkLogin()) {
            RxToast.warning(mContext.getString(R.string.str_question_login_ask_question))
            CacheUtil.loginOut(mContext, true)
            finish()
        }
        return super.initRoot()
    }

    override fun initView() {
        super.initView()

        // A null questionWordNum falls back to 2000; a value of "500" makes the counter start at
        // "0/500".
        maxLen = CacheUtil.getCacheBasicsConfig().questionWordNum?.toInt() ?: 2000
        binding.tvLen.text = "0/$maxLen"
        binding.tvQuesTypeSelect.setOnClickListener(this)
        binding.ivIsPrivate.setOnClickListener(this)
        binding.tvSubmitQuestion.setOnClickListener(this)

        viewModel.questAddLiveData.observe(this) {
            // The loading dialog shown on submit is cancelled 700 ms after any result, whether
            // success or failure.
            Handler().postDelayed({ dialog.cancel() }, 700)
            // Only data == true counts as success; a null response or null data takes the failure
            // branch, and the server's msg is preferred over the local string.
            if (it?.data == true) {
                RxToast.success(it?.msg ?: mContext.getString(R.string.str_question_submit_success))
                finish()
            } else {
                RxToast.error(it?.msg ?: mContext.getString(R.string.str_question_submit_fail))
            }
        }

        viewModel.questTypeLiveData.observe(this) {
            // A null list becomes an empty one, so the popup can still be built with no rows.
            data = it.data?.list ?: mutableListOf()
            mPopup = null
        }
        viewModel.lineAnswerCate()

        // This runs after maxLen is read, so the input cap matches the counter's limit.
        binding.etQuesDescription.filters = arrayOf(InputFilter.LengthFilter(maxLen))

        binding.etQuesDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Counts every character, spaces included; with maxLen 500, typing 12 characters
                // shows "12/500".
                val len = binding.etQuesDescription.text.toString().length
                binding.tvLen.text = "$len/${maxLen}"
            }
        })

    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.tvQuesTypeSelect -> {
                showPopup()
            }
            binding.ivIsPrivate -> {
                if (!isPrivate) {
                    binding.ivIsPrivate.setImageResource(R.mipmap.common_icon_open)
                } else {
                    binding.ivIsPrivate.setImageResource(R.mipmap.common_icon_close)
                }
                isPrivate = !isPrivate
            }
            binding.tvSubmitQuestion -> {
                val questionDetail = binding.etQuesDescription.text.toString()
                if (questListId == null) {
                    RxToast.info(mContext.getString(R.string.str_question_please_fill_in_your_question_type))
                    return
                }
                // Rejects text that is empty or only whitespace, so "   " is not submitted.
                if (StringUtils.isTrimEmpty(questionDetail) || StringUtils.isSpace(questionDetail)) {
                    RxToast.info(mContext.getString(R.string.str_question_please_fill_in_your_question))
                    return
                }

                val params = QuestionAddParam(
                    questListId,
                    questionDetail,
                    if (isPrivate) 0 else 1
                )
                dialog.show()
                viewModel.answerQuestion(params)
            }
        }
    }

    private fun showPopup() {
        if (mPopup == null) {
            mPopup = QuesTypePopup(this@AskQuesActivity, data)
            val popup = XPopup.Builder(this@AskQuesActivity)
                .asCustom(mPopup) as QuesTypePopup
            // Writes the chosen category's name to the selector and its id to questListId; a null
            // item leaves the id null, so submit stays blocked.
            mPopup?.setConfirmCallBack {
                binding.tvQuesTypeSelect.text = it?.categoryName
                questListId = it?.id
                mPopup?.dismiss()
            }
        }
        // The popup is built on the first tap, with the list held in data at that moment. The
        // type observer clears it when data is reassigned, so the next tap rebuilds it.
        mPopup!!.show()
    }

    /**
     * Hides the category label, divider and selector together.
     */
    private fun hideQuestionType() {
        binding.tvQuesType.visibility = View.GONE
        binding.divider.visibility = View.GONE
        binding.tvQuesTypeSelect.visibility = View.GONE
    }
}
