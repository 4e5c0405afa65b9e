package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.network.BaseGson

/**
 * 添加记录
 */
internal val EBookReviseEbookCircleData = { MutableLiveData<BaseGson<Boolean>>() }
