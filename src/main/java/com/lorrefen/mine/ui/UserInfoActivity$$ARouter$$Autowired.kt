/*
 * Copies the boolean intent extras "isAdmin" and "isChanXue" into the same-named UserInfoActivity
 * fields, keeping each field's current value when its extra is absent; inject casts its target, so
 * it accepts only a UserInfoActivity.
 */
package com.lorrefen.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserInfoActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as UserInfoActivity).isAdmin = target.getIntent().getBooleanExtra("isAdmin", target.isAdmin)
        target.isChanXue = target.getIntent().getBooleanExtra("isChanXue", target.isChanXue)
    }
}
