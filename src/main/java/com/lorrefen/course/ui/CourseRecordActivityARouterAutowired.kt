/*
 * Copies the launch intent's int extra "id" into reciteId, keeping -1 when the extra is absent;
 * the cast throws if the target is not CourseRecordActivity.
 */
package com.lorrefen.course.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as CourseRecordActivity
        target.reciteId = target.intent.getIntExtra("id", target.reciteId)
    }
}
