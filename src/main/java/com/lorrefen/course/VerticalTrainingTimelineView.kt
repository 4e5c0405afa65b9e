/*
 * Builds a vertical timeline of up to five training phases from a TrainingIdGson record, with one
 * inflated card per phase and a connecting line and dots drawn beside the cards. setTrainingData
 * clears the old rows and the start-time map. It then turns each phase that has both a start and
 * an end second into a TimelineEvent through createEvent, and setupTimelineItems adds the rows in
 * that fixed order. onDraw reads the laid-out children's positions, so the dots line up only once
 * layout has run. Card clicks pass the title, start time, id and whole record to the registered
 * listener, and getEventStartTime reads the map filled by the last setTrainingData call.
 */
package com.lorrefen.course

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.lorrefen.common.net.json.TrainingIdGson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class VerticalTrainingTimelineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 事件项数据类
    data class TimelineEvent(
        val date: String,      // 日期
        val time: String,      // 时间
        val title: String,     // 事件标题
        val startTime: Long,   // 开始时间戳
        val hasArrow: Boolean = false, // 是否有箭头
        val id : Int
    )

    // 点击事件监听器接口
    interface OnTimelineItemClickListener {
        /**
         * The whole record is passed along with the phase fields, so the receiver can read any
         * other field of it.
         */
        fun onItemClick(title: String, startTime: Long, id: Int, data: TrainingIdGson)
    }

    /**
     * Stays null until a listener is set; card clicks before that do nothing.
     */
    private var timelineItemClickListener: OnTimelineItemClickListener? = null

    // 自定义属性
    private val dotRadius = 15f  // 圆点半径
    private val dotColor = Color.parseColor("#C9B458")
    /**
     * The line and the dots share one colour, and onDraw still resets the paint to dotColor before
     * drawing the dots.
     */
    private val lineColor = dotColor
    private val lineWidth = 3f  // 线条宽度

    // 日期格式化
    private val dateFormat = SimpleDateFormat("M月d日", Locale.CHINA)
    /**
     * Both formatters use the device's default time zone, so the same timestamp can show different
     * dates and times on devices in different zones.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)

    /**
     * These titles are shown on the cards and are also the keys of eventStartTimes, so
     * getEventStartTime must be called with exactly one of them.
     */
    val ITEM_KAISHI = "受八关斋戒，法师开示"
    val ITEM_YISHI = "入关仪式"
    val ITEM_NIANFO = "闭关念佛"
    val ITEM_HUIXIANG = "回向"
    val ITEM_FENXIANG = "总结分享"


    /**
     * Maps a phase title to its start timestamp in seconds and is rebuilt on every setTrainingData
     * call.
     */
    private val eventStartTimes = mutableMapOf<String, Long>()

    init {
        orientation = VERTICAL
        // A LinearLayout skips onDraw by default, so without this call no line or dots would
        // appear.
        setWillNotDraw(false)  // 允许自定义绘制
    }

    // 设置点击事件监听器
    fun setOnTimelineItemClickListener(listener: OnTimelineItemClickListener) {
        this.timelineItemClickListener = listener
    }

    fun setTrainingData(   data: TrainingIdGson) {
        // 清除现有视图
        removeAllViews()
        // Without this, a phase that is null in the new record would keep its start time from the
        // previous record.
        eventStartTimes.clear() // 清空之前的映射

        val events: MutableList<TimelineEvent> = mutableListOf()
        events.clear()

        // A phase is shown only when both its start and its end are non-null. The row order
        // follows these blocks, not the timestamps.
        if (data.ksStartTime != null && data.ksEndTime != null) {
            events.add(
                createEvent(
                    data.ksStartTime!!,
                    data.ksEndTime!!,
                    ITEM_KAISHI,
                    data.id
                )
            )
            eventStartTimes[ITEM_KAISHI] = data.ksStartTime!!
        }

        if (data.ylStartTime != null && data.ylEndTime != null) {
            events.add(createEvent(data.ylStartTime!!, data.ylEndTime!!, ITEM_YISHI, data.id))
            eventStartTimes[ITEM_YISHI] = data.ylStartTime!!
        }

        if (data.nfStartTime != null && data.nfEndTime != null) {
            events.add(createEvent(data.nfStartTime!!, data.nfEndTime!!, ITEM_NIANFO, data.id))
            eventStartTimes[ITEM_NIANFO] = data.nfStartTime!!
        }

        if (data.hxStartTime != null && data.hxEndTime != null) {
            events.add(createEvent(data.hxStartTime!!, data.hxEndTime!!, ITEM_HUIXIANG, data.id))
            eventStartTimes[ITEM_HUIXIANG] = data.hxStartTime!!
        }

        if (data.fxStartTime != null && data.fxEndTime != null) {
            events.add(createEvent(data.fxStartTime!!, data.fxEndTime!!, ITEM_FENXIANG, data.id))
            eventStartTimes[ITEM_FENXIANG] = data.fxStartTime!!
        }

        setupTimelineItems(events, data)
        // Asks for a redraw; the dot positions are only read later in onDraw, after the new
        // children are laid out.
        invalidate()
    }

    // 辅助方法：创建事件（时间戳单位为秒）
    private fun createEvent(
        startTime: Long,
        endTime: Long,
        title: String,
        id: Int
    ): TimelineEvent {
        // The inputs are seconds, so they are multiplied by 1000 to get the milliseconds Date
        // expects; 1,700 s becomes 1,700,000 ms.
        val startDate = Date(startTime * 1000L)
        val endDate = Date(endTime * 1000L)

        val dateStr = dateFormat.format(startDate)
        val timeStr = "${timeFormat.format(startDate)}-${timeFormat.format(endDate)}"

        // 判断是否跨天显示
        return if (!isSameDay(startDate, endDate)) {
            // When the phase crosses midnight, the end date is added to the time text. A start of
            // Jan 1 20:00 and an end of Jan 2 06:00 gives date "1月1日" and time "20:00-1月2日 06:00".
            TimelineEvent(
                dateFormat.format(startDate),
                "${timeFormat.format(startDate)}-${dateFormat.format(endDate)} ${timeFormat.format(endDate)}",
                title,
                startTime = startTime,
                id = id
            )
        } else {
            TimelineEvent(
                dateStr,
                timeStr,
                title,
                startTime = startTime,
                id = id
            )
        }
    }

    // 辅助方法：判断是否是同一天
    private fun isSameDay(date1: Date, date2: Date): Boolean {
        // Two dates are the same day only when both the year and the day-of-year match in the
        // default time zone.
        val c1 = Calendar.getInstance().apply { time = date1 }
        val c2 = Calendar.getInstance().apply { time = date2 }
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }

    private fun setupTimelineItems(events: List<TimelineEvent>, data: TrainingIdGson) {
        events.forEachIndexed { index, event ->
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.item_timeline_event, this, false)

            // 设置日期时间
            itemView.findViewById<TextView>(R.id.tvDateTime).text = "${event.date} ${event.time}"

            // 设置事件内容
            val cardView = itemView.findViewById<CardView>(R.id.cardEvent)
            cardView.findViewById<TextView>(R.id.tvEventTitle).text = event.title
            // Each click closure captures its own event and the shared record.
            cardView.setOnClickListener {
                timelineItemClickListener?.onItemClick(
                    event.title,
                    event.startTime,
                    event.id,
                    data
                )
            }

            val layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                    // The first row gets no top margin; every later row gets 40 raw pixels, not
                    // dp.
                    if (index > 0) topMargin = 40  // 增加间距
                }

            addView(itemView, layoutParams)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (childCount == 0) return

        val paint = Paint().apply {
            isAntiAlias = true
            color = lineColor
            strokeWidth = lineWidth
        }

        // The line sits one radius right of the left padding, so each dot's left edge touches the
        // padding.
        val lineX = paddingLeft + dotRadius
        val dotPositions = mutableListOf<Float>()

        // 计算所有圆点位置
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val tvDateTime = child.findViewById<TextView>(R.id.tvDateTime)
            // Adding child.top to tvDateTime.top puts the y in this view's coordinates only if
            // tvDateTime is a direct child of the row root; for example, 200 + 10 + 40/2 = 230.
            val yPos = child.top + tvDateTime.top + tvDateTime.height / 2f
            dotPositions.add(yPos)
        }

        // 绘制连接线
        if (dotPositions.isNotEmpty()) {
            // A single segment runs from the first dot to the last; with one row it has zero
            // length.
            canvas.drawLine(
                lineX,
                dotPositions.first(),
                lineX,
                dotPositions.last(),
                paint
            )
        }

        // 绘制圆点
        paint.color = dotColor
        // The dots are drawn after the line, so they cover its ends.
        paint.style = Paint.Style.FILL
        dotPositions.forEach { yPos ->
            canvas.drawCircle(lineX, yPos, dotRadius, paint)
        }
    }

    // 获取事件的开始时间戳
    fun getEventStartTime(title: String): Long? {
        // Returns null when the title is not one of the item constants or that phase was missing
        // from the last record.
        return eventStartTimes[title]
    }
}
