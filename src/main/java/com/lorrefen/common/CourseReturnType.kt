/*
 * Wraps one ReturnListGson item for a multi-type list adapter, reporting type as its view type.
 */
package com.lorrefen.common

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lorrefen.common.net.json.ReturnListGson

class CourseReturnType(var type:Int, val data: ReturnListGson) : MultiItemEntity {
    companion object{
        const val GRIDE_TYPE = 1
        const val LINEAR_TYPE = 2
    }

    override val itemType: Int get() {
        return type
    }
}
