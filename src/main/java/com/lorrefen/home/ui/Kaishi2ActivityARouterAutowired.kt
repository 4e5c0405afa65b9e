/*
 * Copies launch extras into the public fields of a Kaishi2Activity when ARouter injects it.
 */
package com.lorrefen.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `Kaishi2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Expects a Kaishi2Activity; any other object fails the cast.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: Kaishi2Activity = `object` as Kaishi2Activity
        //变量初始化
        substitute.albumId = substitute.getIntent()
            .getIntExtra("albumId", substitute.albumId)
        substitute.albumName = (if ((substitute.getIntent()
                .getExtras() == null)
        ) substitute.albumName else substitute.getIntent()
            .getExtras()!!.getString("albumName", substitute.albumName))
        substitute.albumCover = (if ((substitute.getIntent()
                .getExtras() == null)
        ) substitute.albumCover else substitute.getIntent()
            .getExtras()!!.getString("albumCover", substitute.albumCover))
    }
}
