/*
 * Injects BrandModifyInfoActivity's orderGson from the launch Intent extra "key data" when ARouter
 * fills the activity's fields.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.merit.net.bean.BrandOrderGson

class `BrandModifyInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The serialization service is fetched from ARouter on each inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException when inject is given any other object.
        target as BrandModifyInfoActivity
        // Without the extra the order stays the empty BrandOrderGson.
        target.orderGson = target.intent.getSerializableExtra("key data") as BrandOrderGson? ?: target.orderGson
    }
}
