/*
 * Callback for a click that needs only the dialog it came from.
 */
package com.lorrefen.common.widget.dialog.core

interface DialogInterface {
    interface OnClickListener {
        /**
         * 点击回调
         *
         * @param dialog 当前本dialog
         */
        fun onClick(dialog: BaseDialog?)
    }
}
