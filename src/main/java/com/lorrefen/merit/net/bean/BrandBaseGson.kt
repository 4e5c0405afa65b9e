/*
 * Serializable, mutable record for one grid cell: its row, column, price, lock flags and purchase
 * status. Every field is nullable and starts as null. Two computed getters turn the numeric unit
 * code into a price-period label. getPriceTotal adds up money across a list of such cells.
 */
package com.lorrefen.merit.net.bean

import java.io.Serializable

open class BrandBaseGson : Serializable {
    var id: Int? = null
    var templateId: Int? = null
    var settingId: Int? = null
    var columns: Int? = null
    var rows: Int? = null
    var buddhaCover: String? = null //诸佛正圣神位等
    var contentType: Int? = null
    var userId: Int? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var money: Long? = null  //需要扣的功德
    var unit: Int? = null
    var lockFlag: Int? = null  //是否锁定
    var isLockNotBuy: Boolean? = null //当前位置已经被别人锁定

    var status: Int? = null //状态：购买时的状态：0-未锁定，1-已锁定, 2-已购买


    /**
     * The getter never reads the backing field, so assigned values are lost. Unit codes 0 to 4 map
     * to per-year, per-month, per-7-day, per-3-day and per-day labels. A null or any other code
     * gives an empty string.
     */
    var unitStr: String = ""
        get() {
            var unitStr = ""
            when (unit?.toString()) {
                "0" -> unitStr = "元/年"
                "1" -> unitStr = "元/月"
                "2" -> unitStr = "元/7天"
                "3" -> unitStr = "元/3天"
                "4" -> unitStr =  "元/天"
            }
            return unitStr
        }

    /**
     * Uses the same mapping as unitStr but without the currency prefix, so unit 2 gives "7天".
     */
    var simplifyUnitStr: String = ""
        get() {
            var unitStr = ""
            when (unit?.toString()) {
                "0" -> unitStr = "年"
                "1" -> unitStr = "月"
                "2" -> unitStr = "7天"
                "3" -> unitStr = "3天"
                "4" -> unitStr =  "天"
            }
            return unitStr
        }




    var adapterPosition: Int? = null




    /**
     * Ignores this instance and sums money over the given list, counting null as 0. For example,
     * [100, null, 50] gives 150.0, and an empty list gives 0.0.
     */
    fun getPriceTotal(data : List<BrandBaseGson>) : Double{
        var moneyTotal = 0.0
        data.forEach {
            moneyTotal += (it.money ?: 0L)
        }
        return moneyTotal
    }

}
