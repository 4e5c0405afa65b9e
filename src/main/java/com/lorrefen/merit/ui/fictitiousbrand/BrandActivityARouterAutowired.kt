package com.lorrefen.merit.ui.fictitiousbrand

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.merit.net.bean.BrandRankingGson

// ARouter loads this class by its name, so the name has to stay as it is
class `BrandActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // ARouter passes the activity being injected; any other target type fails this cast.
        val substitute = target as BrandActivity
        // A missing "key data" extra leaves brandGson null, and typeId keeps its current value
        // when "res id" is absent.
        substitute.brandGson = substitute.getIntent().getSerializableExtra("key data") as BrandRankingGson?
        substitute.typeId = substitute.getIntent().getIntExtra("res id", substitute.typeId)
    }
}
