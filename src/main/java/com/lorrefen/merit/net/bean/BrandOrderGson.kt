/*
 * Serializable order record whose nullable codes become display text. Status codes map to Chinese
 * labels. The nested entry list yields name and position lists in matching order.
 */
package com.lorrefen.merit.net.bean

import java.io.Serializable

class BrandOrderGson : Serializable {
    var id: Int? = null
    var supplyNo: String? = null
    var orderTime: String? = null
    var supplyStatus: Int? = null
    var auditStatus: Int? = null
    var supplyMoney: String? = null
    var expirationTime: Long? = null
    var defaultImg: String? = null
    var userRankingExtPoList: MutableList<OrderBrandGson>? = null


    /**
     * Recomputed from supplyStatus on every read. Codes 0 to 4 map to labels, and null or any
     * other code gives an empty string.
     */
    var supplyStatusStr = ""
        get() {
            return when (supplyStatus) {
                0 -> "待支付"
                1 -> "使用中"
                2 -> "已支付"
                3 -> "已退款"
                4 -> "已失效"
                else -> ""
            }
        }

    var auditStatusStr = ""
        get() {
            return when (auditStatus) {
                0 -> "待审核"
                1 -> "审核通过"
                2 -> "审核不通过"
                else -> ""
            }
        }

    /**
     * A null rankingName becomes an empty string, so the list length always equals the entry
     * count. A null entry list gives an empty list.
     */
    fun getBrandName(): MutableList<String> {
        val name = mutableListOf<String>()
        userRankingExtPoList?.forEach {
            name.add(it.rankingName ?: "")
        }
        return name
    }

    fun getBrandPos(): MutableList<String> {
        val pos = mutableListOf<String>()
        userRankingExtPoList?.forEach {
            // Shows rows and columns one-based, treating null as 0. For example, rows 0 and
            // columns 2 gives "1行3列".
            pos.add("${(it.rows ?: 0) + 1}行${(it.columns ?: 0) + 1}列")
        }
        return pos
    }



}
