/*
 * Navigation item: name, checked and default image Ints, a type and an optional URL.
 */
package com.lorrefen.common.net.json

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 底部导航的一项。type 2 是只显示图片（coverUrl，圆形）的一项，其余为图标加文字；
 * url 是该项对应网页的地址。
 */
class Modle(
    var name: String?,
    var checkImg: Int,
    var defaultImg: Int,
    var type: Int = 0,
    var url: String? = null
) : MultiItemEntity {
    var coverUrl: String? = null

    /**
     * Type 2 gives 2; any other value, such as the default 0, gives 1.
     */
    override val itemType: Int
        get() = if (type == 2) 2 else 1
}
