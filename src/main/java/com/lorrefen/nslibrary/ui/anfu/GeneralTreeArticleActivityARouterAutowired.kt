/*
 * Copies the "lib anfu general article code" intent extra into GeneralTreeArticleActivity.code,
 * keeping the existing value when there are no extras or the key is missing.
 */
package com.lorrefen.nslibrary.ui.anfu

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GeneralTreeArticleActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a GeneralTreeArticleActivity.
        val mTarget: GeneralTreeArticleActivity = target as GeneralTreeArticleActivity
        mTarget.code = mTarget.intent.extras?.getString("lib anfu general article code", mTarget.code) ?: mTarget.code
    }
}
