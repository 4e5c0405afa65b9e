/*
 * Shows a task's content using the layout shared with CourseInstructionsActivity, under its own
 * title text. The intent supplies a string array under "content data": element 0 is the heading
 * and element 1 is the body. The body appears in a WebView or in a plain scrolling text view,
 * depending on a global flag.
 */
package com.lorrefen.course.ui

import android.view.View
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.course.R
import com.lorrefen.course.databinding.ActivityCourseInstructionsBinding

/**
 * 任务内容
 */
class CourseContentActivity : BaseUIActivity() {

    private lateinit var binding: ActivityCourseInstructionsBinding

    override fun getContentView(): View {
        binding = ActivityCourseInstructionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.courseDecoration.titleBar.setLeftImg(R.mipmap.co_icon_back)
        binding.courseDecoration.titleBar.setTitleText(getString(R.string.str_course_homework_content))
        // If the extras or the array are missing, contentData is null and the heading stays empty.
        val contentData = intent.extras?.getStringArray("content data")
        binding.courseDecoration.tvCourseTitle.text = contentData?.get(0)
        // Only one of the two body views is made visible. With rich text, the body is rendered as
        // web content, and a missing body becomes an empty string.
        if (Constant.Course.OPEN_COURSE_SHOW_RICH_TXT) {
            binding.wvContent.visibility = View.VISIBLE
            InitWebView.setWebView(binding.wvContent)
            InitWebView.setWebText(binding.wvContent, contentData?.get(1) ?: "")
        } else {
            binding.nsContent.visibility = View.VISIBLE
            binding.tvContent.text = contentData?.get(1)
        }
    }
}
