/*
 * Serializable area node that nests child areas in childrenArea, forming a tree.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class CityGson : Serializable {
    var areaLat: String? = null
    var areaLevel: Float? = null
    var areaSort: Int = 0
    var id: Int = 0
    var initial: String? = null
    var shortName: String = ""
    var parentId: Int = 0
    var areaName: String = ""
    var areaLon: String = ""
    /**
     * Nullable, yet defaults to 0 rather than null.
     */
    var areaStatus: Int? = 0
    /**
     * Starts as an empty mutable list, so a leaf node has no children instead of null.
     */
    var childrenArea: MutableList<CityGson> = mutableListOf()
}
