/*
 * Tags a supply feedback detail with a type number, which the multi-item adapter reads as the row
 * type.
 */
package com.lorrefen.mine.net.json

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class MessageType(var type: Int, var data: SupplyFeedbackDetailGson) : MultiItemEntity,
    Serializable {
    override val itemType: Int get() {
        return type
    }
}
