/*
 * Holds one item's detail as nullable properties, all null until set. It shares most fields with
 * FawuGson but adds joinNotice and validityFlag and has no legal cover or name.
 */
package com.lorrefen.common.net.json

class FieldDetailGson {

    var endTime         : Long?   = null
    var flag            : Int?    = null
    var id              : Int?    = null
    var joinCover       : String? = null
    var joinDesc        : String? = null
    var joinName        : String? = null
    var joinNotice      : String? = null
    var joinSort        : Int?    = null
    var joinStatus      : Int?    = null
    var serverTime      : Long?   = null
    var startTime       : Long?   = null
    var validityFlag    : Int?    = null

}
