/*
 * Copies the "from cidi" and "localCourseTag" boolean extras from the launching intent into a
 * ScoreListActivity. Each field keeps its current value when its extra is absent. It also looks up
 * a SerializationService through ARouter, which it stores but does not use.
 */
package com.lorrefen.course.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ScoreListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java
        )
        val substitute = target as ScoreListActivity
        substitute.fromCidi = substitute.intent.getBooleanExtra("from cidi", substitute.fromCidi)
        substitute.localCourseTag = substitute.intent.getBooleanExtra("localCourseTag", substitute.localCourseTag)
    }
}
