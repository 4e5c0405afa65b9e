/*
 * Shows the daily study list and a one-click finish button, with both driven by a fragment-scoped
 * CourseViewModel. initView registers observers on dailyStudyData, which fills the adapter and
 * styles the button, and on finishData, which marks the button finished and reloads. The list is
 * requested at the end of initView and again on every onResume. Tapping an item opens
 * DailyStudyDetailsActivity with the ids of all items and the tapped id.
 */
package com.lorrefen.course.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.net.json.DailyStudyGson
import com.lorrefen.common.net.params.DailyStudyParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.course.R
import com.lorrefen.course.adapter.DailyStudyListAdapter
import com.lorrefen.course.databinding.FragmentDailyStudyListBinding
import com.lorrefen.course.viewmodel.CourseViewModel

class DailyStudyListFragment : BaseUIFragment() {
    private lateinit var binding: FragmentDailyStudyListBinding
    private lateinit var courseModel: CourseViewModel

    override fun getLayoutId() = R.layout.fragment_daily_study_list

    override fun onResume() {
        super.onResume()
        // Requests the list again on every resume, with the same arguments that initView uses.
        courseModel.dailyStudyList( 0, 0, DailyStudyParam())
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentDailyStudyListBinding.bind(view)

        // The model is scoped to this fragment and must be assigned here before onResume or any
        // click handler touches the lateinit courseModel.
        courseModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        courseModel.finishData.observe(this, Observer {
            // Only an exact true counts as success; null or false leaves the button unchanged.
            if (it.data == true) {
                RxToast.success(getString(R.string.have_finished))
                binding.onceFinish.text = getString(R.string.have_finished)
                binding.onceFinish.setTextColor(Color.BLACK)
                binding.onceFinish.setBackgroundResource(R.drawable.one_finished_shape)
                courseModel.dailyStudyList(0,0,DailyStudyParam())
            }
        })

        binding.dsRec.layoutManager = LinearLayoutManager(requireContext())
        val dailyAdapter = DailyStudyListAdapter(ArrayList())
        binding.dsRec.adapter = dailyAdapter

        binding.onceFinish.setOnClickListener {
            // The first item whose finishStatus is null or not 1 triggers one onceFinishList call
            // and ends the handler, so a click sends at most one request. An empty or fully
            // finished list only shows the toast.
            for (dailyStudyGsonData in dailyAdapter.data) {
                if(dailyStudyGsonData.finishStatus ==null || dailyStudyGsonData.finishStatus !=1){
                //非完成状态
                    courseModel.onceFinishList(null)
                    return@setOnClickListener
                }

            }
            RxToast.normal(getString(R.string.have_finished))
        }

        courseModel.dailyStudyData.observe(this, Observer {
            if (it == null) return@Observer
            LogUtils.d("xie", "initView: data = ${it.list}")
            var finishCount = 0
            // A null list is treated as empty, giving finishCount 0.
            for (dailyStudyGsonData in it.list?: mutableListOf()) {
                if(dailyStudyGsonData.finishStatus !=null&&dailyStudyGsonData.finishStatus ==1){
                    finishCount++
                }

            }
            //全部完成
            if(finishCount!=0 && finishCount ==it.list?.size){
                // The finished style needs at least one item and all of them finished. For
                // example, 3 of 3 applies it, while 2 of 3 or 0 of 0 does not. This observer does
                // not restore the unfinished style.
                binding.onceFinish.text = getString(R.string.have_finished)
                binding.onceFinish.setTextColor(Color.BLACK)
                binding.onceFinish.setBackgroundResource(R.drawable.one_finished_shape)
            }
            dailyAdapter.setList(it.list)
        })

        dailyAdapter.setOnItemClickListener { adapter, _, position ->
            val contentId = (adapter.data[position] as DailyStudyGson).id ?: return@setOnItemClickListener
            val bundle = Bundle()
            // ids of all items, 0 where an item has no id
            val ids = IntArray(adapter.itemCount)
            adapter.data.forEachIndexed { index, item ->
                (item as DailyStudyGson).id?.let { ids[index] = it }
            }
            // For example, items with ids 5, null and 9 give [5, 0, 9], and tapping the third item
            // passes CONTENT ID 9.
            bundle.putIntArray("data list", ids)
            bundle.putInt("CONTENT ID", contentId)
            val intent = Intent(context, DailyStudyDetailsActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // 刷新或首次加载
        courseModel.dailyStudyList(0, 0, DailyStudyParam())
    }

}
