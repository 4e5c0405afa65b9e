/*
 * Serializable payment summary holding setting details, a Long total, an expiry time, a raw item
 * JSON string and a list of pay items.
 */
package com.lorrefen.merit.net.bean

import java.io.Serializable

class BrandPayInfoGson : Serializable {

    var id: Int? = null
    var settingId: Int? = null
    var settingName: String? = null
    var settingImg: String? = null
    var settingDesc: String? = null
    var supplyMoney: Long? = null
    var payPoList: MutableList<PayItemGson>? = null
    var expirationTime: Long? = null
    var itemJson: String? = null


    /**
     * As an inner class, each item keeps a reference to its enclosing BrandPayInfoGson, so
     * creating one needs an outer instance. Here money is a Long, while supplyMoney is a String.
     */
    inner class PayItemGson : Serializable{
        var id: Int? = null
        var rankingName : String? = null
        var content : String? = null
        var deadName: String? = null
        var supplyMoney: String? = null
        var supplyTel: String? = null
        var type: Int? = null
        var num: Int? = null
        var settingName :String? = null
        var rows:Int? = null
        var columns:Int? = null
        var money:Long? =null
        var rankingAddress: String? = null
        var unit:Int? =null


    }

}
