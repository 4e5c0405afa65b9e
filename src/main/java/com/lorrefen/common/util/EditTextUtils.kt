/*
 * Gives an EditText a clear button: the right drawable shows only while text exists, and touching
 * the field's right edge empties it.
 */
package com.lorrefen.common.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.math.max

private fun setEditCancelImgShow(text: EditText, leftResId: Int, rightResId: Int) {
    val isNotEmpty = text.text.toString().isNotEmpty()
    if (isNotEmpty) {
        text.setCompoundDrawablesWithIntrinsicBounds(leftResId, 0, rightResId, 0)
    } else {
        text.setCompoundDrawablesWithIntrinsicBounds(leftResId, 0, 0, 0)
    }
}

/**
 * 创建删除按钮
 */
fun EditText.setEndDelImg(leftResId: Int, rightResId: Int) {
    
    this.setOnTouchListener { _, event ->
        val eventX = event.x
        // layoutParams.width is negative for MATCH_PARENT or WRAP_CONTENT, so max falls back to
        // the measured width.
        val viewWidth = max(this.width, this.layoutParams.width)
        val rate = eventX / viewWidth
        // From 92% of the width rightward the text clears: on 500 px, x=470 gives 0.94 and clears;
        // x=450 gives 0.9 and does not.
        if (rate >= 0.92f) {
            this.setText("")
            setEditCancelImgShow(this, leftResId, rightResId)
        }
        // Returning false lets the EditText still handle the touch.
        false
    }
    
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            setEditCancelImgShow(this@setEndDelImg, leftResId, rightResId)
        }
        
        override fun afterTextChanged(s: Editable?) {}
    })
    
}
