/*
 * Through ARouter's ISyringe contract, inject copies the launching intent's "questionId" int extra
 * into QuesDetailActivity.questionId, keeping the field's current value (-1 by default) when the
 * extra is absent; any other target type fails the cast.
 */
package com.lorrefen.question.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QuesDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QuesDetailActivity
        substitute.questionId = substitute.intent.getIntExtra("questionId", substitute.questionId)
    }
}
