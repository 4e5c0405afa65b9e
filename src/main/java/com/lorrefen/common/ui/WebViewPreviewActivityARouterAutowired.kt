/*
 * Copies the "key web url" string extra into WebViewPreviewActivity.loadUrl. It keeps the current
 * value when the intent has no extras or lacks that key. This must run before initView, which
 * reads loadUrl.
 */
package com.lorrefen.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewPreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: WebViewPreviewActivity = `object` as WebViewPreviewActivity
        target.loadUrl = if (target.intent.extras == null) target.loadUrl else target.intent.extras!!
            .getString("key web url", target.loadUrl)
    }
}
