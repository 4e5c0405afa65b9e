/*
 * Carries a hot list and a new list that share one item type, and either may be null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class IMHomeNewsBean : Serializable {
    var hotNewsList: List<IMHotNewsBean>? = null
    var newNewsList: List<IMHotNewsBean>? = null
}
