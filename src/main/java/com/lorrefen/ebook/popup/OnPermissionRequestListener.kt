/*
 * Callbacks for requesting storage permission and reporting the grant and save results.
 */
package com.lorrefen.ebook.popup

interface OnPermissionRequestListener {
    fun requestStoragePermission(requestCode: Int)
    fun onPermissionGranted()
    fun onSaveSuccess()
    fun onSaveError(message: String)
}
