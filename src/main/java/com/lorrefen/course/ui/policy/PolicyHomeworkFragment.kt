/*
 * Shows one row for each day of the current month for a single training id, followed by a total
 * row, and fills the rows from records that PolicyViewModel loads. initView binds an adapter to
 * the shared trainingItems list. The LiveData observer in initData rebuilds the month skeleton,
 * merges the server records into it by day of month and refreshes the adapter. Reloads happen in
 * initData, on every resume, on pull-to-refresh and whenever trainingJobUpdated emits true.
 * Tapping a day row or the commit button opens AddHomeWorkActivity with the id, month and year.
 */
package com.lorrefen.course.ui.policy

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrefen.common.net.params.TrainingJobParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.course.R
import com.lorrefen.course.adapter.PolicyJiAdapter
import com.lorrefen.course.databinding.FragmentHomeWorkBinding
import java.util.Calendar

class PolicyHomeworkFragment(private var idNumber: Int = 0) : BaseUIFragment() {

    init {
        arguments = Bundle().apply { putInt("idNumber", idNumber) }
    }

    private val viewModel: PolicyViewModel by lazy { ViewModelProvider(this)[PolicyViewModel::class.java] }
    private lateinit var binding: FragmentHomeWorkBinding
    /**
     * Both the adapter and the observer use this list; after a page-1 response its last element is
     * the total row.
     */
    private val trainingItems = ArrayList<TrainingJobParam>()
    private lateinit var adapter: PolicyJiAdapter

    private var currentPage = 1
    /**
     * 31 is the day count of the longest month, so one page can hold a record for every day.
     */
    private val pageSize = 31

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_work
    }

    override fun initView(view: View) {
        super.initView(view)
        idNumber = arguments?.getInt("idNumber", idNumber) ?: idNumber
        binding = FragmentHomeWorkBinding.bind(view)

        // 初始化 RecyclerView
        binding.collectionRec.layoutManager = LinearLayoutManager(context)
        adapter = PolicyJiAdapter(trainingItems)
        binding.collectionRec.adapter = adapter

        // 设置 adapter 的点击事件
        adapter.setOnItemClickListener { _, _, position ->
            if (position < trainingItems.size - 1) { // 不能点击最后一行（总计行）
                // The position check keeps the trailing total row from opening the editor.
                navigateToEditTraining(trainingItems[position])
            }
        }

        // 设置刷新监听
        binding.meritListRefresh.setOnRefreshListener {
            currentPage = 1
            loadData()
        }

        // 设置加载更多监听
        binding.meritListRefresh.setOnLoadMoreListener {
            // Load-more is closed at once and marked as having no more data, so currentPage never
            // moves past 1.
            binding.meritListRefresh.finishLoadMore(0, true, true)
        }

        // 添加提交按钮点击事件
        binding.tvCommit.setOnClickListener {
            navigateToAddTraining()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getTrainingIdListLiveData.observe(this) { data ->
            binding.meritListRefresh.finishRefresh()
            // A null response only stops the refresh spinner and leaves the rows as they were.
            if (data != null) {
                if (currentPage == 1) {
                    trainingItems.clear()
                }

                // On page 1 the day rows are rebuilt even when the server list is empty, so stale
                // amounts from an earlier load are cleared.
                if (currentPage == 1) {
                    generateMonthlyData() // 生成月度数据
                }

                data.list?.let { list ->
                    if (list.isNotEmpty()) {
                        val convertedList = list.map { originalItem ->
                            TrainingJobParam().apply {
                                trainingId = originalItem.trainingId?.toInt()
                                dateTime = originalItem.dateTime?.toLong()
                                amountTimes = originalItem.amountTimes
                                amountMinutes = originalItem.amountMinutes
                            }
                        }
                        updateTrainingData(convertedList)
                    }
                }
                // The adapter is notified even when no records arrived, so a rebuilt empty month
                // is still drawn.
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.trainingJobUpdated.observe(this) { updated ->
            if (updated == true) {
                // A successful save elsewhere resets paging and refetches, so the merged rows and
                // totals match the server.
                currentPage = 1
                loadData() // 重新加载数据以显示最新的
            }
        }

        loadData()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        viewModel.getTrainingJobList(
            page = currentPage,
            limit = pageSize,
            trainingId = idNumber
        )
    }

    /**
     * Each generated row keeps the current time of day and takes seconds since the epoch as
     * dateTime. For example, a 30-day month yields 30 day rows plus the total row, 31 rows in all.
     * Days up to today get null amounts explicitly, while later days keep whatever
     * TrainingJobParam sets by default.
     */
    private fun generateMonthlyData() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        for (day in 1..maxDay) {
            calendar.set(Calendar.DAY_OF_MONTH, day)
            val timestamp = calendar.timeInMillis / 1000

            trainingItems.add(TrainingJobParam().apply {
                trainingId = idNumber // 设置当前项目ID
                dateTime = timestamp
                if (day <= currentDay) {
                    amountTimes = null // 未提交，使用 null 表示
                    amountMinutes = null
                }
            })
        }

        // 添加总计行作为最后一行
        trainingItems.add(TrainingJobParam().apply {
            // The -1 id marks the total row, and updateTrainingData later writes the sums into it.
            trainingId = -1  // 使用-1表示总计行
            dateTime = 0L
            // 总计将在updateTrainingData中累加
        })
    }

    /**
     * Each record goes to the row at index day-of-month minus one, using only the day and not the
     * month or year. For example, a timestamp on the 15th updates index 14. A day that maps to the
     * total row's index, such as the 31st in a 30-day month (index 30), is skipped. If two records
     * fall on the same day, the row shows the later one while both count toward the totals.
     */
    private fun updateTrainingData(data: List<TrainingJobParam>) {
        Log.d("PolicyHomework", "后台返回数据数量: ${data.size}")

        var totalTimes = 0
        var totalMinutes = 0

        // 首先处理所有实际数据
        data.forEach { item ->
            // 确保跳过后台返回的总计行（不处理trainingId为-1的项目）
            if (item.trainingId == -1) {
                Log.d("PolicyHomework", "跳过后台返回的总计行")
                return@forEach
            }

            // 安全处理timestamp
            val timestamp = item.dateTime ?: return@forEach
            val calendar = Calendar.getInstance()
            // Timestamps are in seconds, and the day is resolved in the device's default time
            // zone.
            calendar.timeInMillis = timestamp * 1000
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            Log.d("PolicyHomework", "处理日期: day=$day, timestamp=$timestamp")

            // 查找对应的日期并更新数据
            val index = day - 1
            if (index in 0 until (trainingItems.size - 1)) {  // 确保index在有效范围内（不包括总计行）
                trainingItems[index].apply {
                    dateTime = item.dateTime
                    amountTimes = item.amountTimes
                    amountMinutes = item.amountMinutes
                }

                // 累计总次数和总分钟数
                item.amountTimes?.let { totalTimes += it }
                item.amountMinutes?.let { totalMinutes += it }

                Log.d(
                    "PolicyHomework",
                    "更新项目[index=$index]: times=${item.amountTimes}, minutes=${item.amountMinutes}"
                )
            }
        }

        // 更新总计行
        if (trainingItems.isNotEmpty()) {
            // The last row's amounts are replaced, not added to, so the totals reflect only this
            // response.
            trainingItems.last().apply {
                trainingId = -1
                amountTimes = totalTimes
                amountMinutes = totalMinutes
                Log.d("PolicyHomework", "更新总计行: times=$totalTimes, minutes=$totalMinutes")
            }
        }

        // 验证最终数据
        trainingItems.forEachIndexed { index, item ->
            Log.d(
                "PolicyHomework",
                "最终项目[$index]: id=${item.trainingId}, timestamp=${item.dateTime}"
            )
        }
    }

    /**
     * Adding always targets the current month and year.
     */
    private fun navigateToAddTraining() {
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)

        val intent = Intent(requireContext(), AddHomeWorkActivity::class.java)
        intent.putExtra("idNumber", idNumber)
        intent.putExtra("month", month)
        intent.putExtra("year", year)
        startActivity(intent)
    }

    private fun navigateToEditTraining(item: TrainingJobParam) {
        val calendar = Calendar.getInstance()
        // When dateTime is null, the calendar keeps the current time, so the editor opens on the
        // current month.
        item.dateTime?.let {
            calendar.timeInMillis = it * 1000
        }

        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)

        val intent = Intent(requireContext(), AddHomeWorkActivity::class.java)
        intent.putExtra("idNumber", idNumber)
        intent.putExtra("month", month)
        intent.putExtra("year", year)
        intent.putExtra("dateTime", item.dateTime) // 传递关联的日期时间戳
        startActivity(intent)
    }

}
