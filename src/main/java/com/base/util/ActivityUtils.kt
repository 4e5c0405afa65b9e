/*
 * Forwards init, unInit and finishing every activity to the shared ActivityLifecycleImpl instance.
 */
package com.base.util

import android.app.Application

object ActivityUtils {

    fun init(app: Application) =
        ActivityLifecycleImpl.instance.init(app)

    fun unInit(app: Application) =
        ActivityLifecycleImpl.instance.unInit(app)

    fun finishAllActivities() =
        ActivityLifecycleImpl.instance.finishAllActivities()
}
