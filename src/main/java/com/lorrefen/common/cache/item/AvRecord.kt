/*
 * Serializable cache item holding a name, path, creation time and play progress.
 */
package com.lorrefen.common.cache.item

import java.io.Serializable

data class AvRecord(
    val name: String,
    val path: String,
    val createTime: Long,
    val playProgress: Int
) : Serializable, CacheItem {

    override fun uniqueCode(): Int {
        // Code ignores createTime and playProgress.
        return (name + path).hashCode()
    }

}
