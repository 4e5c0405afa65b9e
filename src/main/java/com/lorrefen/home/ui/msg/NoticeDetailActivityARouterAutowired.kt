/*
 * Fills NoticeDetailActivity's id from the intent's int extra "id", keeping the field's current
 * value, -1 by default, when the extra is absent.
 */
package com.lorrefen.home.ui.msg

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NoticeDetailActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService : SerializationService? = null

    override fun inject(target: Any) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        (target as NoticeDetailActivity).id=target.intent.getIntExtra("id",target.id)
    }
}
