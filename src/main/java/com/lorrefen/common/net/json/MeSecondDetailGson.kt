/*
 * Pairs a supply class header with its list of SecondClassBean items.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class MeSecondDetailGson : Serializable {
    var appSupplyClass: AppSupplyClass? = null
    var itemList: List<SecondClassBean>? = null

    /**
     * Because this is an inner class, each instance holds a reference to its outer
     * MeSecondDetailGson, which is serialized along with it.
     */
    inner class AppSupplyClass : Serializable {
        var classContent: String? = null
        var classIcon: String? = null
        var classTitle: String? = null
    }
}
