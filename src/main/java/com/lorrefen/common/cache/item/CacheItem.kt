/*
 * Requires each history entry to be Serializable and to report an Int identity.
 */
package com.lorrefen.common.cache.item

import java.io.Serializable

/**
 * 历史缓存条目（CacheUtil.cacheHisList）：uniqueCode 相同的条目视为同一条。
 */
interface CacheItem : Serializable {
    fun uniqueCode(): Int
}
