/*
 * Shows one daily-study course in a WebView and lets the user mark it finished or step to the next
 * course. The content id, the ordered id list and a study time arrive as intent extras.
 * LibNewsViewModel loads the course and CourseViewModel records the finish. Both LiveData
 * observers restyle the finish button once the course counts as finished. "Next" relaunches this
 * same activity for the following id and closes the current one.
 */
package com.lorrefen.course.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.course.R
import com.lorrefen.course.databinding.ActivityDailyStudyDetailsBinding
import com.lorrefen.course.viewmodel.CourseViewModel

class DailyStudyDetailsActivity : BaseUIActivity() {

    private lateinit var binding: ActivityDailyStudyDetailsBinding

    override fun getContentView(): View {
        binding = ActivityDailyStudyDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        super.initData()
        InitWebView.setWebView(binding.infoWeb, true)
        viewModel.dailyStudy.observe(this) {
            if (it != null) {
                // A null or empty body is stored as an empty string, so the orientation handler
                // skips re-rendering until real content has arrived.
                messageInfo = if (it.courseContent.isNullOrEmpty()) "" else it.courseContent!!
                InitWebView.setWebText(binding.infoWeb, messageInfo)
            }
            it.finishStatus?.let { status ->
                if (status == 1) {
                    binding.onceFinish.text = getString(R.string.have_finished)
                    binding.onceFinish.setTextColor(resources.getColor(R.color.color_99))
                    binding.onceFinish.setBackgroundResource(R.drawable.one_finished_shape)
                }
            }
        }
        binding.dsTitleBar.setTitleText(getString(R.string.course_detail))
        val contentId = intent.getIntExtra("CONTENT ID",0)
        val dataList = intent.getIntArrayExtra("data list")
        var studyTime = intent.getLongExtra("time",0)
        // The next button is hidden when the current id sits at the last index. With dataList
        // [4,7,9], contentId 9 gives 2 >= 2, so GONE, while 7 gives 1 >= 2, so VISIBLE. An id not
        // in the list gives -1, which keeps it visible. A missing list gives 0 >= -1, so GONE.
        binding.onceNext.visibility = if ((dataList?.indexOf(contentId) ?: 0) >= (dataList?.size ?: 0) - 1) View.GONE else View.VISIBLE
        viewModel.dailyCourseDetail(contentId,studyTime)
        binding.onceFinish.setOnClickListener {
            courseViewModel.finishCourse(contentId,studyTime)
        }
        binding.onceNext.setOnClickListener {
            dataList?.forEachIndexed { index, id ->
                if (id == contentId && index < dataList.size-1) {
                    val bundle = Bundle()
                    bundle.putInt("CONTENT ID",dataList[index + 1])
                    bundle.putIntArray("data list",dataList)
                    // Only the id and the list are passed on, so the next screen reads "time" as
                    // its default 0.
                    startActivity(Intent(this,DailyStudyDetailsActivity::class.java).putExtras(bundle))
                    finish()
                }
            }
        }
        dataList?.forEachIndexed { index, id ->
            if (id == contentId) {
                // On the last course in the list the finish button uses the plain finish label.
                if (index == dataList.size -1) {
                    binding.onceFinish.text = getString(R.string.finish)
                }
            }
        }
        courseViewModel.dailyStatusLiveData.observe(this@DailyStudyDetailsActivity) { baseGson ->
            if (baseGson.data == true) {
                binding.onceFinish.text = getString(R.string.have_finished)
                binding.onceFinish.setTextColor(resources.getColor(R.color.color_99))
                binding.onceFinish.setBackgroundResource(R.drawable.one_finished_shape)
            }
        }
    }

    override fun setOrientationManager(orientation: Boolean) {
        super.setOrientationManager(orientation)
        // Clearing the WebView and then setting the stored text again forces the content to redraw
        // after the orientation change.
        if (messageInfo.isNotEmpty()){
            InitWebView.setWebText(binding.infoWeb, "")
            InitWebView.setWebText(binding.infoWeb, messageInfo)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy, while the binding is still reachable.
        binding.infoWeb.destroy()
    }

    /**
     * Holds the last rendered course body so it can be re-rendered on an orientation change.
     */
    private var messageInfo = ""
    /**
     * Both view models are looked up lazily from this activity's ViewModelProvider, so the first
     * use in initData creates them.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[LibNewsViewModel::class.java]
    }
    private val courseViewModel by lazy {
        ViewModelProvider(this)[CourseViewModel::class.java]
    }
}
