/*
 * Puts the type of EnumParams.Privacy.GXTT_BZWD into a Postcard as the "user agreement" string
 * extra.
 */
package com.lorrefen.course.ui.rike

import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.config.EnumParams

internal object OpenAgreementPostcard : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withString("user agreement", EnumParams.Privacy.GXTT_BZWD.type)
    }
}
