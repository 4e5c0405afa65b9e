/*
 * Tracks the app's activities and its foreground/background state by listening to the
 * Application's activity lifecycle callbacks once init has registered this object. Each created
 * activity is held by a weak reference in creation order and removed when destroyed, so the last
 * entry serves as the top activity. A running count of started minus stopped activities drives the
 * front flag, and each flip of that flag is passed to every registered FrontBackCallback. One
 * lazily created instance holds all of this state.
 */
package com.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedList

class ActivityLifecycleImpl private constructor(): Application.ActivityLifecycleCallbacks {

    companion object {
        @JvmStatic
        val instance: ActivityLifecycleImpl by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ActivityLifecycleImpl()
        }
    }

    /**
     * Weak references do not keep activities alive; an entry whose activity was collected stays in
     * the list until getTopActivity prunes it.
     */
    private val mActivityList = LinkedList<WeakReference<Activity>>()
    private val frontBackCallbacks = ArrayList<FrontBackCallback>()
    /**
     * Starts as true, so the first start raises no event and the first one sent is the move to
     * background; it is publicly writable.
     */
    var front = true
    /**
     * Example: A started (1), B started (2), A stopped (1) keeps front true; B stopped (0) sets
     * front to false and notifies listeners.
     */
    private var activityStartCount = 0

    /**
     * 前后台状态监听
     */
    interface FrontBackCallback {
        /**
         *
         * @param front true表示进入前台 false表示进入后台
         */
        fun onChanged(front: Boolean)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        mActivityList.add(WeakReference(activity))
    }


    override fun onActivityStarted(activity: Activity) {
        activityStartCount += 1
        // Only the move from background fires, e.g. the count going from 0 back to 1 after every
        // activity had stopped.
        if (!front && activityStartCount > 0) {
            front = true
            onFrontBackChanged(front)
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        activityStartCount -= 1
        if (activityStartCount <= 0 && front) {
            front = false
            onFrontBackChanged(front)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Removes the first entry that matches this activity; returning at once ends the loop before
     * it goes on over the changed list.
     */
    override fun onActivityDestroyed(activity: Activity) {
        mActivityList.forEach {
            if (it.get() == activity) {
                mActivityList.remove(it)
                return
            }
        }
    }


    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }


    /**
     * Only the activity list is cleared; the listeners, the start count and the front flag keep
     * their values.
     */
    fun unInit(app: Application) {
        mActivityList.clear()
        app.unregisterActivityLifecycleCallbacks(this)
    }


    fun finishAllActivities() {
        mActivityList.forEach { it.get()!!.finish() }
    }


    private fun onFrontBackChanged(front: Boolean) {
        frontBackCallbacks.forEach { it -> it.onChanged(front) }
    }


    /**
     * With onlyAlive, trailing entries that are cleared, finishing or destroyed are removed, and
     * the method recurses to the next one until it finds a live activity or the list is empty.
     * Without onlyAlive it returns the last referent even if it is null or finishing.
     */
    fun getTopActivity(onlyAlive: Boolean): Activity? {
        if (mActivityList.size > 0) {
            val value = mActivityList[mActivityList.size - 1]
            val topActivity = value.get()
            if (onlyAlive) {
                if (topActivity == null
                    || topActivity.isFinishing
                    || topActivity.isDestroyed
                ) {
                    mActivityList.remove(value)
                    return getTopActivity(onlyAlive)
                } else {
                    return topActivity
                }
            } else {
                return topActivity
            }
        }
        return null
    }


    /**
     * Duplicates by equals are skipped, so a listener hears each change once.
     */
    fun addFrontBackCallback(callback: FrontBackCallback) {
        if (!frontBackCallbacks.contains(callback)) {
            frontBackCallbacks.add(callback)
        }
    }


    fun removeFrontBackCallback(callback: FrontBackCallback) {
        frontBackCallbacks.remove(callback)
    }
}
