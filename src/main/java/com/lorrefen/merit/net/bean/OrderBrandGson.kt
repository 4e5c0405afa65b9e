/*
 * Carries order values as nullable mutable properties, and Serializable lets instances be written
 * with Java serialization.
 */
package com.lorrefen.merit.net.bean

import java.io.Serializable

class OrderBrandGson : Serializable {
    var columns: Int? = null
    var content: String? = null
    /**
     * Times are Long and start as null, so an unset time must be handled before comparing.
     */
    var endTime: Long? = null
    var expirationTime: Long? = null
    var id: Int? = null
    var rakingType: Int? = null
    var rankingAddress: String? = null
    var rankingId: Int? = null
    var rankingName: String? = null
    var rows: Int? = null
    var settingId: Int? = null
    var settingImg: String? = null
    var settingName: String? = null
    var startTime: Long? = null
    var supplyMoney: String? = null
    var supplyTel: String? = null
    var type: Int? = null
}
