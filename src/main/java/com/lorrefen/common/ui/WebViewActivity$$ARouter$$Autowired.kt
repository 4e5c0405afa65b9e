/*
 * Copies launch extras from a WebViewActivity's Intent into its loadUrl, enableZoom and roomType
 * fields. Each field keeps its current value when its extra is absent.
 */
package com.lorrefen.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {

    // 声明一个序列化服务
    private var serializationService: SerializationService? = null

    // Activity注入
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any target that is not a WebViewActivity throws ClassCastException here.
        val substitute = target as WebViewActivity

        // 要自动装载的字段
        substitute.loadUrl = if (substitute.intent.extras == null) substitute.loadUrl else substitute.intent.extras!!.getString(
            "key web url",
            substitute.loadUrl)
        // A missing key returns the default passed in, which is the field's own value, so an unset
        // flag stays false.
        substitute.enableZoom = substitute.intent.getBooleanExtra("zoom enable", substitute.enableZoom) // 布尔类型
        substitute.roomType = substitute.intent.getBooleanExtra("key zhibo room", substitute.roomType)
    }
}
