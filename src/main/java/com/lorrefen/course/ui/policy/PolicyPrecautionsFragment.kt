/*
 * Shows a vertical training timeline for one id and sends taps on its items to a live broadcast
 * screen, a count screen or another tab of the host PolicyMainActivity. The id is put in the
 * fragment arguments and read back in initView, which binds the layout and sets the click
 * listener. initData then observes the PolicyViewModel training LiveData and requests it, so the
 * binding already exists when data arrives. Taps made before an item's start time, compared in
 * seconds, are ignored.
 */
package com.lorrefen.course.ui.policy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.net.json.TrainingIdGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.course.VerticalTrainingTimelineView
import com.lorrefen.course.databinding.FragmentPrecautionBinding

class PolicyPrecautionsFragment(private var idNumber: Int = 0): BaseUIFragment() {

    /**
     * Stores the constructor value in the arguments bundle so that initView reads it from there.
     */
    init {
        arguments = Bundle().apply { putInt("idNumber", idNumber) }
    }
    private lateinit var binding: FragmentPrecautionBinding
    /**
     * Lazy so the ViewModel, scoped to this fragment, is created on first use in initData.
     */
    private val viewModel: PolicyViewModel by lazy {
        ViewModelProvider(this).get(PolicyViewModel::class.java)
    }

    override fun getLayoutId(): Int = com.lorrefen.course.R.layout.fragment_precaution
    override fun initView(view: View) {
        super.initView(view)
        // Falls back to the current field when arguments are null; a missing key also yields the
        // field value.
        idNumber = arguments?.getInt("idNumber", idNumber) ?: idNumber
        binding = FragmentPrecautionBinding.bind(view)

        // 设置监听器
        binding.timelineView.setOnTimelineItemClickListener(object : VerticalTrainingTimelineView.OnTimelineItemClickListener {
            override fun onItemClick(title: String, startTime: Long, id: Int, data: TrainingIdGson) {
                handleTimelineItemClick(title, startTime, id, data)
            }
        })

    }

    override fun initData() {
        super.initData()
        // The observer is tied to the fragment itself, not its view lifecycle; null values leave
        // the timeline unchanged.
        viewModel.getTrainingIdLiveData.observe(this, Observer{ data ->
            data?.let {
                // 更新时间轴数据
                binding.timelineView.setTrainingData(it)
            }
        })

        // 获取训练ID数据
        viewModel.getTrainingId(idNumber)
    }

    /**
     * 处理时间轴项目点击事件
     */
    private fun handleTimelineItemClick(title: String, startTime: Long, id: Int, data: TrainingIdGson) {
        // Epoch seconds, so startTime must be in seconds too: with startTime 1000100 and now
        // 1000050 the tap is ignored.
        val currentTime = System.currentTimeMillis() / 1000

        // Navigation needs the host's viewPager and getTabIndex, so any other host only logs an
        // error and drops the tap.
        val activity = activity as? PolicyMainActivity
        if (activity == null) {
            LogUtils.e("无法获取PolicyMainActivity实例")
            return
        }

        // 记录点击的项目
        LogUtils.d("点击了时间轴项目: $title, 开始时间: $startTime, 当前时间: $currentTime")

        if (currentTime < startTime) {
            LogUtils.d("时间未到，无法跳转")
            return
        }
        val viewPager = activity.viewPager

        // Titles are matched against the timeline view's item constants; a title matching none of
        // them does nothing.
        when {
            // Opens LiveBroadcastActivity with two play URLs from the tapped item's data as
            // extras.
            title == binding.timelineView.ITEM_KAISHI -> {
                val bundle = Bundle()
                bundle.putString("ysPlayUrl", data.bgPlayUrl)
                bundle.putString("ysPlayUrlM", data.bgPlayUrlM)
                val intent = Intent(context, LiveBroadcastActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            title == binding.timelineView.ITEM_YISHI -> {
                val bundle = Bundle()
                bundle.putString("bgPlayUrl", data.ysPlayUrl)
                bundle.putString("bgPlayUrlM", data.ysPlayUrlM)
                val intent = Intent(context, LiveBroadcastActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // Starts PolicyCountActivity with the tapped item's id rather than the fragment's
            // idNumber.
            title == binding.timelineView.ITEM_NIANFO -> {
                // 根据id跳转到PolicyCountActivity
                val position = activity.getTabIndex("功课计数")
                val bundle = Bundle()
                bundle.putInt("idNumber", id)

                val intent = Intent(context, PolicyCountActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // Switches the host pager to the tab with this title; -1 means no such tab, so the
            // pager stays where it is.
            title == binding.timelineView.ITEM_HUIXIANG -> {
                val position = activity.getTabIndex("回向文")
                if (position != -1) {
                    viewPager.currentItem = position
                }
            }

            // Same tab lookup as above; a missing tab leaves the pager unchanged.
            title == binding.timelineView.ITEM_FENXIANG -> {
                // 跳转到总结分享页面
                val position = activity.getTabIndex("总结分享")
                if (position != -1) {
                    viewPager.currentItem = position
                }
            }
        }
    }
}
