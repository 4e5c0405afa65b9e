/*
 * Hides the soft keyboard whenever a popup using this callback is dismissed, after the base
 * dismiss handling has run.
 */
package com.lorrefen.course.ui.rike

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils

class CommitPopupCallback : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
        KeyboardUtils.hideSoftInput(popupView)
    }
}
