package com.lorrefen.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText

/** An EditText whose soft-keyboard backspace reaches a BackspaceListener, even when it is empty. */
class BackSpaceEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    private var backspaceListener: BackSpaceInputConnection.BackspaceListener? = null

    fun setBackSpaceLisetener(listener: BackSpaceInputConnection.BackspaceListener?) {
        backspaceListener = listener
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection =
        BackSpaceInputConnection(super.onCreateInputConnection(outAttrs), true).also {
            it.backspaceListener = backspaceListener
        }
}
