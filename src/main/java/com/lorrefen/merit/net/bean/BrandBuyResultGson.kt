package com.lorrefen.merit.net.bean

/**
 * Details of a plaque already ordered (app/supply/find/ranking/detail).
 */
class BrandBuyResultGson {
    var settingImg: String? = null
    var content: String? = null
    var rankingName: String? = null
}
