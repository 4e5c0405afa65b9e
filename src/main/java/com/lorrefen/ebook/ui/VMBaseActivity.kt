/*
 * Extends BaseActivity with a typed view model, passing every display option through unchanged;
 * subclasses supply that view model through getViewModel.
 */
package com.lorrefen.ebook.ui

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import io.legado.app.constant.Theme

abstract class VMBaseActivity<VB: ViewBinding, VM: ViewModel>(
        fullScreen: Boolean = true,
        theme: Theme = Theme.Auto,
        toolBarTheme: Theme = Theme.Auto,
        transparent: Boolean = false,
        imageBg: Boolean = true,
) : BaseActivity<VB>(fullScreen, theme, toolBarTheme, transparent, imageBg) {

    protected abstract fun getViewModel(): VM
}
