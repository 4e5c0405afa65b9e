/*
 * Fills FragmentActivity's autowired fields from its launching intent when ARouter injects it.
 * Each string field keeps its current value when its extra is missing. The bundle field is set
 * straight from the parcelable extra, so it becomes null when that extra is absent.
 */
package com.lorrefen.common.ui.carrier

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FragmentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if inject is given any target other than a FragmentActivity.
        val fragmentActivity = target as FragmentActivity
        fragmentActivity.fragmentNameListStr =
            (fragmentActivity.intent.extras?.getString(
                "key fragment list", fragmentActivity.fragmentNameListStr
            ) ?: fragmentActivity.fragmentNameListStr)
        fragmentActivity.title =
            (fragmentActivity.intent.extras?.getString(
                "key title", fragmentActivity.title
            ) ?: fragmentActivity.title)
        fragmentActivity.fragmentDataListBundle =
            fragmentActivity.intent.getParcelableExtra("key fragment data list")
    }
}
