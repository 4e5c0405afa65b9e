package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 书架上否设置爱心全选
 */
internal val EBookSetAllSelected = { MutableLiveData<Boolean>() }
