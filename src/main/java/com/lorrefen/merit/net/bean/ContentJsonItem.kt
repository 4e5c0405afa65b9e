/*
 * Holds one item's position, size, flag and text values as nullable mutable properties with no
 * behaviour, so any value never assigned reads as null.
 */
package com.lorrefen.merit.net.bean

class ContentJsonItem {
    var fontWeight: Boolean? = null
    var justifyContent: Boolean? = null
    var flexWrap: Boolean? = null
    var top: Int? = null
    var id: Int? = null
    var name: String? = null
    var left: Int? = null
    var width: Double? = null
    var height: Double? = null
    var value: String? = null
    var label: String? = null
    var orientation: String? = null
    /**
     * The p-prefixed sizes are Double while top and left are Int, so mixing them needs a
     * conversion.
     */
    var pLeft: Double? = null
    var symbolWrap: String? = null
    var size: String? = null
    var pWidth: Double? = null
    var pTop: Double? = null
    var pHeight: Double? = null
    var pSize: Double? = null
    var inWidth: Int? = null
    var inHeight: Int? = null
}
