package com.lorrefen.common.util

import android.webkit.WebView

/** Receiver form of InitWebView.setWebText, as the agreement screen calls it. */
fun WebView.setWebText(message: String) = InitWebView.setWebText(this, message)
