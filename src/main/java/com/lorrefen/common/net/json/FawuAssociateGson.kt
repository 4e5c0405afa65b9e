/*
 * Related resource entry: name, cover, category, time, view count, type, and Long ids of the item
 * and album.
 */
package com.lorrefen.common.net.json

class FawuAssociateGson {
    var resourceName: String? = null
    var resourceCover: String? = null
    var categoryName: String? = null
    var createTime: Long? = null
    var viewNum: Int? = null
    var resourceType: Int? = null // 0 article, else video (FawuDetailActivity)
    var aId: Long? = null
    var albumId: Long? = null
}
