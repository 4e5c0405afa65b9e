/*
 * Serializable template record holding images, the grid's rows and columns, width and height, a
 * price with a unit code, and nullable integer flags where 1 means yes.
 */
package com.lorrefen.merit.net.bean

import java.io.Serializable

class BrandRankingGson : Serializable {
    var id: Int? = null
    var settingName: String? = null
    var defaultImg: String? = null
    var logoImg: String? = null
    var bigImg: String? = null
    var delFlag: Int? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var enableFlag: Int? = null //模板是否启用 1启用
    var choiceType: Int? = null  //是否必做：1是，0否
    var contentType: Int? = null  //开光方式
    var rows: Int? = null
    var columns: Int? = null
    var transverse: Int? = null  //是否展示横向：1是
    var width: Int? = null
    var height: Int? = null
    var portrait: Int? = null  //是否展示竖向：1是
    /**
     * This is an Int here, unlike the Long money in BrandBaseGson, so convert it before combining
     * the two.
     */
    var money: Int? = null
    var unit: Int? = null
    var myCover: String? = null //现在最底下的图案
    var usedCover: String? = null //已排定位牌的图案
}
