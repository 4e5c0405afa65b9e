/*
 * A popup callback that hides the soft keyboard once its popup is dismissed.
 */
package com.lorrefen.video.ui.yingyin

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils

class VideoDetailActivityOnMultiClickCallback : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        KeyboardUtils.hideSoftInput(popupView)
    }
}
