/*
 * Reads the "key web url" and "zoom enable" fragment arguments into a WebViewFragment, keeping
 * each field's current value as the default when its key is absent.
 */
package com.lorrefen.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewFragment$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebViewFragment
        // The arguments bundle must be set on the fragment, because it is dereferenced with a
        // non-null assertion.
        substitute.loadUrl = substitute.arguments!!.getString("key web url", substitute.loadUrl)
        substitute.enableZoom = substitute.arguments!!.getBoolean("zoom enable", substitute.enableZoom)
    }
}
