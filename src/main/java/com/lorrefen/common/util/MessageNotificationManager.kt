/*
 * Shows a single app notification whose title and text can be replaced. The constructor creates
 * the notification channel and the builder; updateMessageNotification posts the current title and
 * text under one ID, so each later post replaces the earlier one, and cancelNotification removes
 * it. A new title set with setDownloadNotificationTitle shows only after the next update.
 */
package com.lorrefen.common.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.AppUtils
import com.lorrefen.common.R

class MessageNotificationManager(mContext: Context) {

    private var mNotificationManager: NotificationManager = mContext.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager

    private var mNotificationBuilder: NotificationCompat.Builder? = null
    private var showTitle:String
    private var showContent:String
    /**
     * Fixed for each instance from the clock in 10-second steps, so two instances made within the
     * same window share an ID and replace each other's notification.
     */
    private val NOTIFICATION_ID = (System.currentTimeMillis() / 10000).toInt()

    init {
        showTitle = AppUtils.getAppName()
        showContent = "查看消息"
        // Runs after showTitle is set because createChannel puts it into the channel description.
        init(mContext)
    }

    private fun init(mContext: Context) {
        mNotificationBuilder = NotificationCompat.Builder(
            mContext, createChannel()
        )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    private fun createChannel(): String {
        // The channel ID comes from the app UID, so every instance uses the same channel.
        val channelId = AppUtils.getAppUid().toString() + "_message"
        val channelDescription = "${showTitle}的通知"
        // 此配置放置在创建Notification的地方
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT // 此处为默认重要度
            val channel = NotificationChannel(channelId, "通知", importance)
            channel.description = channelDescription
            channel.enableLights(false) // 禁止呼吸灯
            channel.enableVibration(false) // 禁止震动
            mNotificationManager.createNotificationChannel(channel)
        }
        return channelId
    }

    fun updateMessageNotification() {
        mNotificationBuilder?.apply {
            setContentTitle(showTitle)
            setContentText(showContent)
            mNotificationManager.notify(NOTIFICATION_ID, build()) // 发送通知

        }
    }

    fun cancelNotification(){
        mNotificationManager.cancel(NOTIFICATION_ID)
    }

    fun setDownloadNotificationTitle(name:String,content:String){
        // Both values must be non-blank; otherwise the previous title and text stay.
        if(name.isNotBlank()&&content.isNotBlank()){
            showTitle = name
            showContent = content
        }
    }
}
