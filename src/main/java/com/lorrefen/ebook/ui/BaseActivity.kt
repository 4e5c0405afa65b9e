package com.lorrefen.ebook.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import io.legado.app.constant.Theme

/**
 * Base of the reader-style screens: takes the window flags VMBaseActivity forwards (full screen, themes,
 * transparency, image background); the screen supplies its binding.
 */
abstract class BaseActivity<VB : ViewBinding>(
    val fullScreen: Boolean = true,
    val pageTheme: Theme = Theme.Auto,
    val toolBarTheme: Theme = Theme.Auto,
    val transparent: Boolean = false,
    val imageBg: Boolean = true
) : AppCompatActivity()
