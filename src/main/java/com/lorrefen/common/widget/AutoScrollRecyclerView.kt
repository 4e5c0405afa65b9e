/*
 * Scrolls the list by itself in fixed steps and takes no touch or generic motion input. start()
 * posts an AutoPollTask that scrolls by (xLocation, yLocation) and reposts itself every mDuration
 * ms while running and canRun both hold. stop() clears running and removes the pending post.
 */
package com.lorrefen.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoScrollRecyclerView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet?) :
    RecyclerView(mContext, attrs) {
    private var mDuration: Long = 100
    private var canRun = false
    private var running = false
    private var yLocation = 10 // 竖直滑动距离
    private var xLocation = 10 // 水平滑动距离

    var autoPollTask: AutoPollTask? = AutoPollTask(this)

    /**
     * Stopping first removes any pending post, so repeated start() calls leave only one tick chain
     * running.
     */
    fun start() {
        if (running) {
            stop()
        }
        canRun = true
        running = true
        postDelayed(autoPollTask, 100)
    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }

    /**
     * Distances left out become 0 rather than the default 10, so initAutoScrollRv(50) ticks every
     * 50 ms and scrolls by (0, 0).
     */
    fun initAutoScrollRv(duration: Long, yLocation: Int = 0, xLocation: Int = 0) {
        mDuration = duration
        this.yLocation = yLocation
        this.xLocation = xLocation
    }

    class AutoPollTask(reference: AutoScrollRecyclerView) :
        Runnable {
        /**
         * The view is held weakly, so a queued tick does not keep it alive, and a cleared
         * reference ends the loop.
         */
        private val mReference: WeakReference<AutoScrollRecyclerView>

        init {
            mReference = WeakReference(reference)
        }

        override fun run() {
            val autoScrollRecyclerView = mReference.get()
            if (autoScrollRecyclerView != null && autoScrollRecyclerView.running && autoScrollRecyclerView.canRun) {
                autoScrollRecyclerView.smoothScrollBy(
                    autoScrollRecyclerView.xLocation,
                    autoScrollRecyclerView.yLocation
                )
                autoScrollRecyclerView.postDelayed(
                    autoScrollRecyclerView.autoPollTask,
                    autoScrollRecyclerView.mDuration
                )
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Because no touch is consumed, dragging cannot move the list.
        return false
    }

    override fun onGenericMotionEvent(event: MotionEvent?): Boolean {
        return false
    }
}
