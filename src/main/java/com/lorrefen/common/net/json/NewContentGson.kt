/*
 * Flattens a news or video item into one display shape, keeping the source object in gson;
 * itemType reads styleType on every access.
 */
package com.lorrefen.common.net.json

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 最新内容的统一展示项（由 LibNewsJson 或 VideoGson 构造，见 HomePageNewContentGson.getInstance）。
 * styleType 即条目布局类型（HomeContentType 的常量）。
 */
class NewContentGson : MultiItemEntity {
    var gson: Any? = null // 原始数据：LibNewsJson 或 VideoGson
    var id: Long? = null
    var cover: String? = null
    var title: String? = null
    var time: Long? = null
    var categoryName: String? = null
    var viewNum: Int? = null
    var praiseNum: Int? = null
    var praiseFlag: Int? = null
    var linkUrl: String? = null
    var playDuration: Double? = null
    /**
     * Defaults to NO1_STYLE, so items whose style is never set report that item type.
     */
    var styleType: Int = HomeContentType.NO1_STYLE

    override val itemType: Int
        get() = styleType
}
