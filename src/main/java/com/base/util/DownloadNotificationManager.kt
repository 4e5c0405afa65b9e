/*
 * Shows one ongoing download progress notification. The constructor fetches the
 * NotificationManager first, because createChannel, which runs while the builder is set up,
 * registers the channel through it on Android O and later. Each progress update changes the same
 * builder and posts it again under the same id, so it replaces the earlier notification, and
 * cancelNotification removes it.
 */
package com.base.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ResourceUtils

class DownloadNotificationManager(mContext: Context) {
    private var mNotificationManager: NotificationManager? = null
    private var mNotificationBuilder: NotificationCompat.Builder? = null
    private var showTitle: String = AppUtils.getAppName()
    /**
     * Set from the creation time in seconds, so two instances made in the same second get the same
     * id.
     */
    private val NOTIFICATION_ID = (System.currentTimeMillis() / 1000).toInt()

    /**
     * Property initializers run before this block, so showTitle is already set when createChannel
     * puts it in the channel description.
     */
    init {
        mNotificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        init(mContext)
    }

    private fun init(mContext: Context) {
        // Starts as an indeterminate bar with a maximum of 100, marked ongoing so the user cannot
        // swipe it away.
        mNotificationBuilder = NotificationCompat.Builder(mContext, createChannel())
            .setSmallIcon(ResourceUtils.getMipmapIdByName("ic_launcher"))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setProgress(100, 0, true)
            .setOngoing(true)
    }


    /**
     * The id is the app uid plus a suffix. Before O no channel is created and only the id is
     * returned for the builder.
     */
    private fun createChannel(): String {
        val channelId = ("${AppUtils.getAppUid()}" + "_download")
        val showChannelName = "下载"
        val showChannelDes = "${showTitle}的下载"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                showChannelName,
                NotificationManager.IMPORTANCE_MIN
            )
            channel.description = showChannelDes
            channel.enableLights(false)
            channel.enableVibration(false)
            mNotificationManager?.createNotificationChannel(channel)
        }
        return channelId
    }

    /**
     * Example: 42 posts "正在下载 42%" with the bar at 42 of 100; at 100 the text becomes "下载完成" and
     * setProgress(0, 0, false) removes the bar.
     */
    fun updateNotificationProgress(progress: Int) {
        mNotificationBuilder?.setContentTitle(showTitle)?.setContentText("正在下载 $progress%")
            ?.setProgress(100, progress, false)
        if (progress == 100) {
            mNotificationBuilder?.setContentTitle(showTitle)?.setContentText("下载完成")
                ?.setProgress(0, 0, false)
        }
        mNotificationManager?.notify(NOTIFICATION_ID, mNotificationBuilder?.build())
    }

    fun cancelNotification() {
        mNotificationManager?.cancel(NOTIFICATION_ID)
    }


    /**
     * Blank names are ignored. The new title shows from the next progress update; the channel
     * description keeps the title it was created with.
     */
    fun setDownloadNotificationTitle(name: String) {
        if (name.isBlank())return
        showTitle = name
    }
}
