/*
 * Copies the launch intent's extras into the public fields of CircleAddIdeaActivity. ARouter
 * passes the activity to inject, which first looks up a SerializationService. It then reads the
 * topic-release flag, the share id and type, the four serializable share payloads and the share
 * text. Each primitive read uses the field's current value as its default, so a missing extra
 * leaves that field unchanged.
 */
package com.lorrefen.circle.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.json.LibArticleDataJson
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.VideoGson

class `CircleAddIdeaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CircleAddIdeaActivity
        substitute.isTopicRelease = substitute.intent.getBooleanExtra("isTopicRelease", substitute.isTopicRelease)
        // The primitive getters need non-null defaults, so the nullable fields are unwrapped here.
        // With the initial -1 and no extra present, the result stays -1.
        substitute.cShareId = substitute.intent.getLongExtra("circle share id", substitute.cShareId!!)
        substitute.cShareType = substitute.intent.getIntExtra("circle share type", substitute.cShareType!!)
        // Serializable extras take no default, so a missing key assigns null to the field.
        substitute.cShareGson = substitute.intent.getSerializableExtra("circle share gson") as VideoGson?
        substitute.cShareEbookGson = substitute.intent.getSerializableExtra("circle share ebook gson") as EBookDetailGson?
        substitute.cShareArticleGson = substitute.intent.getSerializableExtra("circle share article gson") as LibArticleDataJson?
        substitute.cShareLiveGson = substitute.intent.getSerializableExtra("circle share live gson") as RoomDetailGson?
        val bundle = substitute.intent.extras
        // The text is read only when the intent has an extras bundle. With no bundle, cShareText
        // keeps its value.
        substitute.cShareText = if (null == bundle) substitute.cShareText else bundle.getString("circle share text", substitute.cShareText)
    }
}
