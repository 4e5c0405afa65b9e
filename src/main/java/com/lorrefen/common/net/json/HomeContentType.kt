/*
 * Wraps a HomeContentGson with a layout type so a multi-type list adapter can pick the row layout
 * for it.
 */
package com.lorrefen.common.net.json

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 首页列表排版选择
 * 1 2个在一起
 * 2 3个在一起
 * 3 4个在一起
 * 4 音频播放wiget
 * 5 视频播放wiget
 * 6 巡礼播放wiget
 * 7 播放收藏
 * */
class HomeContentType(var type: Int, val data: HomeContentGson) : MultiItemEntity {
    companion object {
        const val NO1_STYLE = 1
        const val NO2_STYLE = 2
        const val NO3_STYLE = 3
        const val NO4_STYLE = 4
        const val NO5_STYLE = 5
        const val NO6_STYLE = 6
        const val NO7_STYLE = 7
    }

    /**
     * Reads the mutable type, so changing type after creation changes the layout chosen.
     */
    override val itemType: Int
        get() = type
}
