/*
 * Sets NoteDetailActivity's id, isEditMode and noteType from its intent extras, each keeping its
 * current value when the extra is missing.
 */
package com.lorrefen.mine.ui.note

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NoteDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException when target is not a NoteDetailActivity.
        val substitute = target as NoteDetailActivity
        // With no "id" extra, id stays -1.
        substitute.id=substitute.intent.getLongExtra("id",substitute.id)
        substitute.isEditMode=substitute.intent.getBooleanExtra("isEditMode",substitute.isEditMode)
        substitute.noteType=substitute.intent.getIntExtra("noteType",substitute.noteType)
    }
}
