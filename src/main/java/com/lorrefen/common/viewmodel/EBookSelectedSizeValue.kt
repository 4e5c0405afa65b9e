package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrefen.common.net.json.EBookShelfGson

/**
 * 书架上爱心数量
 */
internal val EBookSelectedSizeValue = { MutableLiveData<EBookShelfGson>() }
