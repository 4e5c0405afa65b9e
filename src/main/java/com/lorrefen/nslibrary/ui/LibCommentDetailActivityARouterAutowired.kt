/*
 * Copies the "data", "lib_comment_item" and "url" extras into LibCommentDetailActivity's fields,
 * keeping the current url when that extra is missing, and fetches ARouter's SerializationService
 * before doing so.
 */
package com.lorrefen.nslibrary.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.json.LibCommentItem

class `LibCommentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LibCommentDetailActivity
        target.data = target.intent.getSerializableExtra("data")
        target.libCommentItem = target.intent.getSerializableExtra("lib_comment_item") as LibCommentItem?
        target.url = target.intent.extras?.getString("url", target.url) ?: target.url
    }
}
