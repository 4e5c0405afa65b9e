/*
 * Unlike its sibling records, this preview record is not Serializable. Its width and height are
 * Doubles.
 */
package com.lorrefen.merit.net.bean

class BuddhistPreviewGson {
    var id : Int? = null
    var itemName : String ? =null
    var itemId : Int? = null
    var printId : Int? = null
    var printImg : String? =null
    var printName : String? = null
    var templeId : Int? = null
    var wide : Double? = null
    var high : Double? = null
    var contentJson : String? = null

}
