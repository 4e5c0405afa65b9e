/*
 * Holds a lighter entry with only an id, image and name, all nullable.
 */
package com.lorrefen.common.net.json

class GongDeLiFoPuSaListGson {
    var id        : Long?   = null
    var pusaImg   : String? = null
    var pusaName  : String? = null
}
