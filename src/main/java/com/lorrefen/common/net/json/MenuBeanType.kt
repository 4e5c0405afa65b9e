/*
 * Wraps a MenuBean; itemType reads type on each access, following later changes.
 */
package com.lorrefen.common.net.json

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 首页内容块：type 为条目布局类型
 */
class MenuBeanType(val data: MenuBean, var type: Int) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
