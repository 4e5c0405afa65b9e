/*
 * Wraps a shelf entry with a view-type code for a multi-type list adapter. itemType simply returns
 * the mutable type, so reassigning type moves the item to another layout.
 */
package com.lorrefen.common.net.json

import com.chad.library.adapter.base.entity.MultiItemEntity

class BookShelfType(
    var type: Int = BOOK_TYPE,
    val data: EBookShelfGson)
    : MultiItemEntity {
    companion object {
        const val BOOK_TYPE = 1
        const val GROUP_TYPE = 2
        const val UPDATE_TYPE = 3
        const val ADD_TYPE = 4

        /**
         * Horizontal codes 5 to 7 are separate values, not offsets of codes 1, 2 and 4.
         */
        const val BOOK_TYPE_HORIZONTAL = 5
        const val ADD_TYPE_HORIZONTAL = 6
        const val GROUP_TYPE_HORIZONTAL = 7
    }


    override val itemType: Int
        get() = type

}
