/*
 * Holds one lucky entry: its title, content, cover, sort order and the ids tying it to a category.
 */
package com.lorrefen.common.net.json

class LuckyGson {
    var id: Int? = null
    var templeId: Int? = null
    var luckyTitle: String? = null
    var categoryId: Int? = null
    var luckyContent: String? = null
    var luckyCover: String? = null
    var luckySort: Int? = null
}
