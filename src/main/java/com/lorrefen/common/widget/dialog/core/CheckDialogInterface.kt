package com.lorrefen.common.widget.dialog.core

interface CheckDialogInterface {
    /**
     * Receives the dialog and the position bound through setOnCheckViewClickListener.
     */
    interface OnCheckListener {
        /**
         * 点击回调
         *
         * @param dialog 当前dialog
         * @param position dialog用于显示的布局的View点击响应之position
         */
        fun onCheck(dialog: BaseDialog?, position: Int)
    }
}
