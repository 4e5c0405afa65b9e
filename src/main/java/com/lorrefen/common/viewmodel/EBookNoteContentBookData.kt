package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.NoteContentBookGson

/**
 * 获取笔记列表
 */
internal val EBookNoteContentBookData = { MutableLiveData<BaseGson<ListGson<NoteContentBookGson>>>() }
