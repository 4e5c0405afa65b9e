/*
 * Tags a FileBean with a mutable type, such as GRIDE_TYPE or LINEAR_TYPE, which itemType reports
 * on every read.
 */
package com.lorrefen.common.net.json

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * item 的类型
 */
class ItemType(var type: Int, val data: FileBean) : MultiItemEntity {

    companion object {
        const val GRIDE_TYPE = 1
        const val LINEAR_TYPE = 2
    }

    override val itemType: Int
        get() = type

}
