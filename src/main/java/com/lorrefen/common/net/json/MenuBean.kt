package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 导航菜单（首页菜单、安福推荐、导航列表）。id 为 -1 表示“全部/更多”入口；
 * productUrl 是 BaseUIActivity.tabItemClickOpen 打开的目标。
 */
class MenuBean(var id: Int? = null, var productUrl: String? = null) : Serializable {
    var productName: String? = null
    var productIcon: String? = null
    var targetTab: String? = null // news / av / img / article ...
    var targetCateId: Int? = null
    var sortType: Int? = null
    var categoryIds: MutableList<Int>? = null
    var childNavigation: MutableList<MenuBean>? = null
    var targetJson: String? = null // 首页内容块的数据（HomeContentGson 数组的 JSON）
    var styleType: String? = null
    var showNum: Int? = null
}
