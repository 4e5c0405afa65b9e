/*
 * Serializable request holder for album changes; both constructors set the category id and
 * resource flag, and the longer one also sets label ids and the recommend flag.
 */
package com.lorrefen.video.net.params

import java.io.Serializable

class ChangeAlbumAvParam : Serializable {
    var categoryId: Int? = null
    var recommendFlag: Int? = null
    /**
     * Starts as an empty list, but the four-argument constructor overwrites it, so passing null
     * there leaves it null rather than empty.
     */
    var albumLabelIds: List<Int>? = ArrayList()
    var resourceFlag:Int? = null//资源标识

    constructor(categoryId: Int, resourceFlag: Int) {
        this.categoryId = categoryId
        this.resourceFlag = resourceFlag
    }

    constructor(
        categoryId: Int,
        resourceFlag:Int,
        albumLabelIds: List<Int>? = null,
        recommendFlag: Int? = null
    ) {
        this.categoryId = categoryId
        this.albumLabelIds = albumLabelIds
        this.recommendFlag = recommendFlag
        this.resourceFlag = resourceFlag
    }

}
