/*
 * Holds one nullable String under a Chinese-named property, a valid Kotlin identifier.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 字典列表
 */
class EBookDictGson: Serializable{
    var 高级成语辞典: String? = null
}
