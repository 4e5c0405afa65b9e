package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 阅读设置字体大小
 */
internal val EBookTextSize = { MutableLiveData<Float>() }
