/*
 * Exposes a course id and name that only this class can set.
 */
package com.lorrefen.common.net.json

class RoomCatalogueGson {
    var id:Int?=null
        private set
    var courseName:String?=null
        private set
}
