/*
 * Turns broadcast data into spoken reminders for upcoming live courses. extractData keeps the
 * courses whose start time, given in seconds, is still ahead, and it parses reminder offsets in
 * minutes from dictList. setMultipleAlarms then works out, for each course, every offset moment
 * that is still in the future and enqueues a delayed one-time WorkManager job for it. When a job
 * runs, ReminderWorker rebuilds the start time from the job's input data and has VoiceHelper
 * announce the room, the teacher and the clock time.
 */
package com.lorrefen.app

import android.content.Context

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.base.network.basegson.BaseBroadcastBean
import com.base.network.basegson.KetangListBean
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.util.BleOperationUtil
import com.lorrefen.common.voice.IAppVoiceListener
import com.lorrefen.common.voice.VoiceHelper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class AlarmHelper(private val context: Context) {
    /**
     * 从广播中提取数据
     */
    fun extractData(baseBroadcastBean: BaseBroadcastBean): Pair<List<KetangListBean>, List<Int>> {
        val liveKetangBeans = mutableListOf<KetangListBean>()
        val reminderOffsets = mutableListOf<Int>()
        val currentTime = Calendar.getInstance().timeInMillis
        baseBroadcastBean.ketangList?.forEach { ketang ->


            val liveTime = ketang.courseInfo.courseStartTime * 1000L
            reminderOffsets.any { offset -> liveTime - offset * 60 * 1000L > currentTime }

            // A course is kept only if it starts strictly after now, so one starting this exact
            // millisecond is dropped.
            if (liveTime > currentTime) {
                liveKetangBeans.add(ketang)
                LogUtils.d("hahahha" + liveTime + "  --" + currentTime)
            }
        }

        // 提取提醒时间偏移列表
        baseBroadcastBean.dictList?.forEach { dict ->
            dict.dictValue?.toIntOrNull()?.let { reminderOffsets.add(it) }
        }

        // A null ketangList or dictList gives an empty list, and dict values that do not parse as
        // integers, such as "10m", are skipped.
        return Pair(liveKetangBeans, reminderOffsets)
    }

    /**
     * 设置多个闹钟
     */
    fun setMultipleAlarms(
        context: Context,
        liveKetangBeans: List<KetangListBean>,
        reminderOffsets: List<Int>
    ) {
        for (ketang in liveKetangBeans) {
            val liveTime = Calendar.getInstance()
            liveTime.timeInMillis = ketang.courseInfo.courseStartTime * 1000L
            val reminders = calculateReminderTimes(liveTime, reminderOffsets)
            for ((minutesBefore, reminderTime) in reminders) {
                setAlarm(
                    context, reminderTime, minutesBefore, ketang.roomName.orEmpty(),
                    ketang.courseInfo.teacherName,
                    ketang.courseInfo.courseStartTime
                )
            }
        }
    }

    /**
     * 计算提醒时间
     */
    private fun calculateReminderTimes(
        liveTime: Calendar,
        reminderOffsets: List<Int>
    ): Map<Int, Calendar> {
        // The map is keyed by offset, so duplicate offsets such as [10, 10] produce a single
        // reminder.
        val reminders = mutableMapOf<Int, Calendar>()
        val now = Calendar.getInstance()
        for (minutesBefore in reminderOffsets) {
            val reminderTime = Calendar.getInstance()
            reminderTime.timeInMillis = liveTime.timeInMillis
            // For example, a start of 20:00 with an offset of 15 gives 19:45. If it is already
            // 19:50, that reminder is left out.
            reminderTime.add(Calendar.MINUTE, -minutesBefore)
            if (reminderTime.after(now)) {
                reminders[minutesBefore] = reminderTime
            }
        }
        return reminders
    }

    /**
     * 设置闹钟
     */
    private fun setAlarm(
        context: Context,
        reminderTime: Calendar,
        minutesBefore: Int,
        roomName: String,
        teacherName: String,
        courseStartTime: Long
    ) {
        // The delay is measured from the current clock, so an offset of 30 minutes on a start an
        // hour away gives about 1,800,000 ms.
        val delay = reminderTime.timeInMillis - System.currentTimeMillis()
        // This runs once for every reminder, at scheduling time and not when the reminder fires.
        BleOperationUtil.startA2DP(BleOperationUtil.getA2dpMacAddress())

        // These keys must match the ones doWork reads back.
        val workRequest = OneTimeWorkRequestBuilder<ReminderWorker>()
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(
                workDataOf(
                    "minutes_before" to minutesBefore,
                    "room_name" to roomName,
                    "teacher_name" to teacherName,
                    "course_start_time" to courseStartTime
                )
            )
            .build()

        // Each call enqueues a new independent job, and nothing here removes jobs already queued
        // for the same course.
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    // 自定义 Worker 类
    class ReminderWorker(context: Context, params: WorkerParameters) :
        Worker(context, params) {

        override fun doWork(): Result {
            val minutesBefore = inputData.getInt("minutes_before", 0)
            val roomName = inputData.getString("room_name") ?: "Unknown Room"
            val teacherName = inputData.getString("teacher_name") ?: "Unknown Teacher"
            val courseStartTime =
                inputData.getLong("course_start_time", 0L)
            val liveTime = Calendar.getInstance()
            // The stored start time is in seconds, so it is scaled to milliseconds. If the key is
            // missing, the default of 0 gives the epoch.
            liveTime.timeInMillis = courseStartTime * 1000
            // 播放提醒消息
            playMessage(
                "现在播放直播公告，$roomName${teacherName}讲授，即将在${
                    SimpleDateFormat(
                        "HH时mm分",
                        Locale.getDefault()
                    ).format(liveTime.time)
                }开始直播。"
            )
            // Success is reported as soon as speaking starts, without waiting for the announcement
            // to finish.
            return Result.success()
        }

        private fun playMessage(message: String) {
            VoiceHelper.instance.startSpeaking(message, object : IAppVoiceListener {
                override fun onCompleted() {

                }

                override fun onSpeakBegin() {
                }
            })
        }
    }
}
