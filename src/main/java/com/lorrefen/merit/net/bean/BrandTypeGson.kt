/*
 * Category record holding a nullable list of templates.
 */
package com.lorrefen.merit.net.bean

import java.io.Serializable

class BrandTypeGson : Serializable {
    var id: Int? = null
    var className: String? = null
    var classImg: String? = null
    var settingsPoList: MutableList<BrandRankingGson>? = null

    /**
     * Reading falls back to classImg while no icon is set.
     */
    var classIcon: String? = null
        get() = field ?: classImg
}
