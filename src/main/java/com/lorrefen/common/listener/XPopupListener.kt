/*
 * Gives every XPopupCallback hook an empty body, so a subclass overrides only the popup events it
 * cares about. The class is abstract, so it is used through a named or anonymous subclass.
 */
package com.lorrefen.common.listener

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 *  pop 回调
 */
abstract class XPopupListener : XPopupCallback {
    override fun onCreated(popupView: BasePopupView?) {

    }

    override fun beforeShow(popupView: BasePopupView?) {

    }

    override fun onShow(popupView: BasePopupView?) {

    }

    override fun onDismiss(popupView: BasePopupView?) {

    }

    override fun beforeDismiss(popupView: BasePopupView?) {

    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

    }

    override fun onClickOutside(popupView: BasePopupView?) {

    }

    /**
     * Returning false reports the back press as not handled by this callback.
     */
    override fun onBackPressed(popupView: BasePopupView?): Boolean = false

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

    }

}
