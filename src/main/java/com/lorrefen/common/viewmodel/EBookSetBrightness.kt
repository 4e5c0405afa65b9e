package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 阅读设置亮度
 */
internal val EBookSetBrightness = { MutableLiveData<Float>() }
