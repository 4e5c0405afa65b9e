package com.lorrefen.common.widget.dialog.core

interface InputDialogInterface {
    /**
     * The text comes from setOnInputViewClickListener, already trimmed of surrounding whitespace.
     */
    interface OnClickListener {
        /**
         * 点击回调
         *
         * @param dialog 当前dialog
         * @param text 当前dialog之InputDialog中editText的text
         */
        fun onClick(dialog: BaseDialog?, text: String?)
    }
}
