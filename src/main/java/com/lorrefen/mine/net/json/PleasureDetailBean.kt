/*
 * Plain mutable holder of eleven nullable fields, all null until set, covering supply name,
 * number, money, phone, time, handling status and remarks.
 */
package com.lorrefen.mine.net.json

class PleasureDetailBean {
    var createTime: Long? = null
    var handleStatus: Int? = null
    var id: Int? = null
    var itemName: String? = null
    var remarks: String? = null
    var supplyAnonymous: Int? = null
    var supplyMoney: Int? = null
    var supplyName: String? = null
    var supplyNo: String? = null
    var supplyTel: String? = null
    var supplyTime: String? = null

}
