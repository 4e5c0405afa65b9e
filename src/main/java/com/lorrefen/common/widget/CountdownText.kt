package com.lorrefen.common.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Given a time string, counts it down once a second in the same format and calls finishListener
 * when it reaches zero.
 */
class CountdownText(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    private var isCountdown = false
    private var isTicking = false
    private var countdownId = 0
    private var endTime: Long = -1L
    private var pubPattern = ""
    private var finishListener: (() -> Unit)? = null

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Ticks also go through setText. This flag stops them being parsed again as a new
        // countdown; any other text ends a running one (its pending tick sees a newer id).
        if (isTicking) return
        countdownId++
        if (text.isNullOrBlank()) {
            isCountdown = false
            return
        }
        try {
            val aTime = text.toString()
            // Patterns go from longest to shortest. The first one giving a positive millis value
            // wins and formats every tick.
            pubPattern = "yyyy-MM-dd HH:mm:ss"
            var timeStamp = TimeUtils.string2Millis(aTime, utc(pubPattern))
            if (timeStamp <= 0) {
                pubPattern = "MM-dd HH:mm:ss"
                timeStamp = TimeUtils.string2Millis(aTime, utc(pubPattern))
            }
            if (timeStamp <= 0) {
                pubPattern = "dd HH:mm:ss"
                timeStamp = TimeUtils.string2Millis(aTime, utc(pubPattern))
            }
            if (timeStamp <= 0) {
                pubPattern = "HH:mm:ss"
                timeStamp = TimeUtils.string2Millis(aTime, utc(pubPattern))
            }
            if (timeStamp <= 0) {
                pubPattern = "mm:ss"
                // For example, "05:00" parses to 300000 ms.
                timeStamp = TimeUtils.string2Millis(aTime, utc(pubPattern))
            }
            // If nothing parses to a positive value, the text stays as set and no countdown runs.
            if (timeStamp <= 0) {
                pubPattern = ""
                endTime = -1L
                isCountdown = false
            } else {
                isCountdown = true
                endTime = timeStamp
                start()
            }
        } catch (ignored: Exception) {
        }
    }

    fun start() {
        // Ticking stops once the countdown is off or the hosting Activity is finishing.
        if (!isCountdown || context is Activity && (context as Activity).isFinishing) return
        if (endTime <= 0) {
            finish()
        } else {
            val id = countdownId
            ThreadUtils.runOnUiThreadDelayed({
                if (id != countdownId) return@runOnUiThreadDelayed
                endTime -= 1000L
                // Clamped at 0 so the last tick shows zero. The following start() then calls
                // finish().
                if (endTime <= 0) endTime = 0
                isTicking = true
                text = TimeUtils.millis2String(endTime, utc(pubPattern))
                isTicking = false
                start()
            }, 1000L)
        }
    }

    /**
     * Clears the state and tells finishListener that the countdown reached zero.
     */
    fun finish() {
        pubPattern = ""
        endTime = -1L
        isCountdown = false
        finishListener?.invoke()
    }

    /** The text is a duration, so it is read and written in UTC whatever the device's zone. */
    private fun utc(pattern: String) = SimpleDateFormat(pattern).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun setFinishListener(finishListener: (() -> Unit)?) {
        this.finishListener = finishListener
    }
}
