/*
 * Copies the intent extras into MsgDetailActivity's routed fields, and each field keeps its
 * current value when its key is missing.
 */
package com.lorrefen.home.ui.msg

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MsgDetailActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService : SerializationService? = null

    override fun inject(target: Any) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        (target as MsgDetailActivity).noticeCode= if (target.intent.extras == null) target.noticeCode else target.intent.extras!!.getString("key message type", target.noticeCode)
        target.noticeName= if (target.intent.extras == null) target.noticeName else target.intent.extras!!.getString("key message type name", target.noticeName)
        // The two strings are read only when an extras bundle exists. The boolean is read straight
        // from the intent, with its current value as the fallback.
        target.isOpenUnreadMessageMode= target.intent.getBooleanExtra("isOpenUnreadMessageMode",target.isOpenUnreadMessageMode)
    }
}
