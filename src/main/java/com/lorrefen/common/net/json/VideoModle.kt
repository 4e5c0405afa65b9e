/*
 * Wraps a VideoGson with an itemType that a multi-type adapter reads as the view type; it defaults
 * to GRID_TYPE (1).
 */
package com.lorrefen.common.net.json

import com.chad.library.adapter.base.entity.MultiItemEntity

class VideoModle(
        var data:VideoGson,
        override var itemType:Int = GRID_TYPE,
) : MultiItemEntity {

    companion object{
        const val GRID_TYPE = 1
        const val LIST_TYPE = 2
        const val VIDEO_TYPE = 3
    }
}
