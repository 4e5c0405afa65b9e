/*
 * Serializable holder for an image URL with its own id and circleId.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ConfessCircleImgsListGson() : Serializable {
    var id: Int? = null
    var circleId: Int? = null
    var imgUrl:String?=null
}
