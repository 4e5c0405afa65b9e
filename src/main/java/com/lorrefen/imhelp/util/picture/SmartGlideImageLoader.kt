package com.lorrefen.imhelp.util.picture

/** The IM name of common's XPopup image loader: the same class. */
typealias SmartGlideImageLoader = com.lorrefen.common.util.picture.SmartGlideImageLoader
