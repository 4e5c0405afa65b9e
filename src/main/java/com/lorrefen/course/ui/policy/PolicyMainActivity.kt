package com.lorrefen.course.ui.policy

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.course.databinding.ActivityPolicyMainBinding

/**
 * A training programme the user has joined (opened by PolicyListActivity with "idNumber", "bgExplainFlag",
 * "bgNoticeFlag"): its timeline, homework, dedications and shared summaries in tabs, and, where the flags
 * are 1, the programme's explanation and notice texts.
 */
class PolicyMainActivity : BaseUIActivity() {
    private lateinit var binding: ActivityPolicyMainBinding
    private val titles = mutableListOf<String>()

    /** The pager of the tabs (the timeline switches tabs through it). */
    val viewPager: ViewPager get() = binding.meCleanVp

    override fun getContentView(): View {
        binding = ActivityPolicyMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        val idNumber = intent.getIntExtra("idNumber", 0)
        val viewModel = ViewModelProvider(this).get(PolicyViewModel::class.java)
        viewModel.getTrainingIdLiveData.observe(this) { gson ->
            binding.meCleanTopTitle.setTitleText(gson?.trainingName ?: "")
            val fragments = mutableListOf<Fragment>(PolicyPrecautionsFragment(idNumber), PolicyHomeworkFragment(idNumber),
                PolicySummarizeFragment(idNumber), PolicyRequireFragment(idNumber))
            titles.clear()
            titles.addAll(listOf("修学流程", "功课计数", "回向文", "总结分享"))
            if (intent.getIntExtra("bgExplainFlag", 0) == 1) {
                fragments += PolicyProcessFragment(gson?.bgExplain)
                titles += "修学说明"
            }
            if (intent.getIntExtra("bgNoticeFlag", 0) == 1) {
                fragments += PolicyBackFragment(gson?.bgNotice)
                titles += "注意事项"
            }
            binding.meCleanVp.adapter = TitleFragmentPagerAdapter(supportFragmentManager, fragments, titles)
            binding.meTopCleanNavigation.setViewPager(binding.meCleanVp)
        }
        viewModel.getTrainingId(idNumber)
    }

    /** The position of the tab with this title, or -1. */
    fun getTabIndex(title: String): Int = titles.indexOf(title)
}
