package com.lorrefen.common.widget

import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

/**
 * Reports the soft keyboard's backspace (a delete of one character before the cursor, or a DEL
 * key press) to a listener; when the listener returns true the delete is consumed.
 */
class BackSpaceInputConnection(target: InputConnection?, mutable: Boolean) : InputConnectionWrapper(target, mutable) {
    fun interface BackspaceListener {
        fun onBackspace(): Boolean
    }

    var backspaceListener: BackspaceListener? = null

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        if (beforeLength == 1 && afterLength == 0 && backspaceListener?.onBackspace() == true) return true
        return super.deleteSurroundingText(beforeLength, afterLength)
    }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
            backspaceListener?.onBackspace() == true) return true
        return super.sendKeyEvent(event)
    }
}
