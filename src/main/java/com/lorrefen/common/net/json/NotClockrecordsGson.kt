/*
 * Plain holder of two nullable values that stay null until set.
 */
package com.lorrefen.common.net.json

class NotClockrecordsGson {
    var backContent: String? = null
    var cateId: Int? = null
}
