/*
 * Collects feedback text from an edit field and, when the submit view is clicked, sends it along
 * with the cached user phone and the app version name to the feedback endpoint. initView looks up
 * both views and registers the activity as the click handler, so onMultiClick can route the submit
 * click to commit. commit rejects blank input and shows the base dialog while the request runs.
 * The result callback cancels the dialog, shows a success toast only when the returned data is
 * exactly true, and finishes the activity either way.
 */
package com.lorrefen.mine.ui

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.base.network.BaseGson
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.StringUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.FeedbackParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.R

/**
 * @describe  意见反馈
 */
class SuggestActivity : BaseUIActivity() {
    private lateinit var suggestEdit: AppCompatEditText          // 输入框Edit
    private lateinit var commitTxt: AppCompatTextView            // 提交按钮

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_suggest
    }

    override fun initView() {
        super.initView()

        suggestEdit = findViewById(R.id.suggest_content_txt)
        commitTxt = findViewById(R.id.suggest_commit_txt)

        commitTxt.setOnClickListener(this)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == commitTxt) {
            AnimationUtil.scaleAnimation(v)
            commit()
        }
    }

    /**
     * 提交意见
     */
    private fun commit() {
        val suggest = suggestEdit.text.toString()

        // Whitespace-only input such as "   " is rejected too, so no request or dialog is started.
        if (StringUtils.isTrimEmpty(suggest)) {
            RxToast.info(getString(R.string.str_mine_content_cannot_be_empty))
            return
        }

        // A missing cached phone number is sent as an empty string rather than null.
        val tel = CacheUtil.getCacheBaseUser().userTel ?: ""

        dialog.show()

        val param = FeedbackParam()
        // Reads this app's own package info; only versionName is taken from it.
        val packageInfo = applicationContext.packageManager.getPackageInfo(packageName, 0)
        param.feedbackType = 0
        param.feedbackContent = suggest
        param.feedbackTel = tel
        param.feedbackCmd = 0
        param.feedbackCmdVersion = packageInfo.versionName

        Repository.productFeedback(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                dialog.cancel()

                // data is a nullable Boolean, so null counts as a failure just like false.
                if (response.data == true) {
                    RxToast.success(getString(R.string.str_mine_submission_was_successful))
                } else {
                    RxToast.error(getString(R.string.str_mine_submission_was_fail))
                }

                finish()
            }

        })
    }
}
