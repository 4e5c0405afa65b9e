/*
 * Shows a bar chart under a course title taken from the launching intent. initView sets the title
 * and back icon, then initBarChart loads six fixed bars and styles the chart: no zoom, no
 * description, no legend, no right axis and an x-axis at the bottom.
 */
package com.lorrefen.course.ui

import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.R
import com.lorrefen.course.databinding.ActivityCourseStatisticalBinding

class CourseStatisticalActivity : BaseUIActivity() {
    private lateinit var binding: ActivityCourseStatisticalBinding
    private lateinit var chart: BarChart

    override fun getContentView(): View {

        binding = ActivityCourseStatisticalBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initView() {
        super.initView()
        val bundle = intent.extras
        // The title is read from the extra "content data"; if it is missing, the title view gets
        // null and shows no text.
        val courseTitle = bundle?.getString("content data")

        chart = binding.barChart
        binding.courseDecoration.tvCourseTitle.text = courseTitle
        binding.courseDecoration.titleBar.setLeftImg(R.mipmap.co_icon_back)

        initBarChart()
    }

    private fun loadData() {
        // 假设这是一些图表的数据
        val entries: MutableList<BarEntry> = ArrayList()
        // Builds six bars at x 1 to 6, each with height 1000 times x; for example, x = 3 gives
        // 3000.
        for (i in 1..6) {
            entries.add(BarEntry(1f * i, 1000f * i))
        }

        val barDataSet = BarDataSet(entries, "") // 名称
        barDataSet.valueTextSize = 10f // 设置图表上的文字大小
        barDataSet.color = resources.getColor(R.color.color_38) // 设置图形的颜色
        val iBarDataSets: MutableList<IBarDataSet> = ArrayList()
        iBarDataSets.add(barDataSet)
        val barData = BarData(iBarDataSets)
        // Bars sit one unit apart on x, so a width of 0.7 leaves a 0.3 gap between neighbours.
        barData.barWidth = 0.7f
        chart.setData(barData) // 这里是设置数据
    }

    private fun initBarChart() {
        // Data must be loaded first; otherwise getData returns null and the highlight setting
        // below is skipped.
        loadData()

        chart.setScaleEnabled(false) // 设置是否可以缩放
        if (chart.getData() != null) { // 控制是否可以点击
            chart.getData().isHighlightEnabled = false
        }
        chart.getDescription().setEnabled(false) // 不显示图表描述文字
        val xAxis: XAxis = chart.getXAxis()  // X轴数据显示
        xAxis.textSize = 12f      //  字体大小
        xAxis.position = XAxis.XAxisPosition.BOTTOM     //  在底部显示
        xAxis.setDrawGridLines(false) //   是否显示网格
        val leftYAxis: YAxis = chart.getAxisLeft() // Y轴左侧数据显示
        leftYAxis.setDrawGridLines(false) // 是否显示网格
        val rightYAxis: YAxis = chart.getAxisRight() // Y轴右侧数据显示
        // After this, only the left axis shows value labels.
        rightYAxis.isEnabled = false // 设置右边的数据不显示

        val legend: Legend = chart.getLegend() // 图例
        legend.isEnabled = false//图例标注（每个类型对应的颜色显示的样式）
    }

}
