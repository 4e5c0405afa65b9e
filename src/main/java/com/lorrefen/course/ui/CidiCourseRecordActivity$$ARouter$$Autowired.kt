/*
 * Router injection for CidiCourseRecordActivity that copies the launch intent's "id" extra into
 * the activity's reciteId field.
 */
package com.lorrefen.course.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CidiCourseRecordActivity$$ARouter$$Autowired`: ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute = target as CidiCourseRecordActivity?;
        // getIntExtra falls back to the field's own value, so reciteId stays -1 when no "id" extra
        // was passed.
        substitute!!.reciteId = substitute.getIntent().getIntExtra("id", substitute.reciteId);
    }

}
