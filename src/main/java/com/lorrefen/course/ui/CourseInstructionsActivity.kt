/*
 * Shows rule or instruction text using the same layout and the same "content data" array as
 * CourseContentActivity; only the title bar string is different. Element 0 fills the heading, and
 * element 1 fills the body, shown in a WebView or a plain text view according to
 * Constant.Course.OPEN_COURSE_SHOW_RICH_TXT.
 */
package com.lorrefen.course.ui

import android.view.View
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.course.R
import com.lorrefen.course.databinding.ActivityCourseInstructionsBinding

/**
 * 规则 说明
 */
class CourseInstructionsActivity : BaseUIActivity() {

    private lateinit var binding: ActivityCourseInstructionsBinding

    override fun getContentView(): View {
        binding = ActivityCourseInstructionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.courseDecoration.titleBar.setLeftImg(R.mipmap.co_icon_back)
        binding.courseDecoration.titleBar.setTitleText(getString(R.string.str_course_homework_instructions))
        // With no extras, mInstructions is null, so the heading is left blank and the WebView
        // receives an empty string.
        val mInstructions = intent.extras?.getStringArray("content data")
        binding.courseDecoration.tvCourseTitle.text = mInstructions?.get(0)
        if (Constant.Course.OPEN_COURSE_SHOW_RICH_TXT) {
            binding.wvContent.visibility = View.VISIBLE
            InitWebView.setWebView(binding.wvContent)
            InitWebView.setWebText(binding.wvContent, mInstructions?.get(1) ?: "")
        } else {
            binding.nsContent.visibility = View.VISIBLE
            binding.tvContent.text = mInstructions?.get(1)
        }
    }
}
