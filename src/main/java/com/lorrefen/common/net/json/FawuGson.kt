/*
 * Holds one list entry as twelve nullable properties that all default to null, so any key a JSON
 * mapper does not fill stays null; the class has no behavior of its own.
 */
package com.lorrefen.common.net.json

class FawuGson {
    var endTime       : Long?   = null
    var flag          : Int?    = null
    var id            : Int?    = null
    var joinCover     : String? = null
    var joinDesc      : String? = null
    var joinName      : String? = null
    var joinSort      : Int?    = null
    var joinStatus    : Int?    = null
    var legalCover    : String? = null
    var legalName     : String? = null
    var serverTime    : Long?   = null
    var startTime     : Long?   = null
}
