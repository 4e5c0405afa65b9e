/*
 * Copies the intent's title, money and orderMap into a SelectPayUiActivity when ARouter calls
 * inject. The target is cast directly, so any other object type throws ClassCastException.
 */
package com.lorrefen.merit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills SelectPayUiActivity's fields from the intent extras.
 * serializationService is fetched but not used.
 */
open class `SelectPayUiActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as SelectPayUiActivity
        // If there are no extras or no such key, the field keeps its current value.
        substitute.title = substitute.intent.extras?.getString(
            "title", substitute.title
        ) ?: substitute.title
        substitute.money = substitute.intent.extras?.getString(
            "money", substitute.money
        ) ?: substitute.money
        // Unlike the two strings, orderMap has no fallback to its current value.
        substitute.orderMap =substitute.intent.getSerializableExtra(
            "orderMap"
        ) as HashMap<String, Any>

    }
}
