/*
 * Groups nullable order values, with userRankingList held as an untyped fastjson JSONArray.
 */
package com.lorrefen.merit.net.param

import com.alibaba.fastjson.JSONArray

class BrandCreateOrderParam {
    var orderType: Int? = null
    var raking_type: Int? = null
    var settingId: Int? = null
    var supplyMoney: Int? = null
    var userRankingList: JSONArray? = null
}
