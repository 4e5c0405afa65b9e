package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 书架上爱心的选中数量
 */
internal val EBookSelectedSize = { MutableLiveData<Int>() }
