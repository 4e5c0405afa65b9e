/*
 * Fills BrandOrderInfoActivity.orderGson from the launching intent when ARouter calls inject on
 * the activity.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.merit.net.bean.BrandOrderGson

class `BrandOrderInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as BrandOrderInfoActivity
        // The extra under "key data" must be a BrandOrderGson, or this cast throws.
        target.orderGson =
            target.intent.getSerializableExtra("key data") as BrandOrderGson
    }
}
