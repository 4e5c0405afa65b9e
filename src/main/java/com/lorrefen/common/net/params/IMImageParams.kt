/*
 * Holds a serializable image record: two ids and an image URL, all null by default.
 */
package com.lorrefen.common.net.params

import java.io.Serializable

class IMImageParams : Serializable {
    var id: Int? = null
    var templeId: Int? = null
    var imgUrl: String? = null
}
