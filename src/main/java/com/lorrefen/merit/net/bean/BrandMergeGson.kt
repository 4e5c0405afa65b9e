package com.lorrefen.merit.net.bean

/**
 * A merged (large) plaque: content is a JSON array of the BrandBaseGson cells it covers.
 */
class BrandMergeGson : BrandBaseGson() {
    var content: String? = null
}
