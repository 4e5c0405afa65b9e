/*
 * Holds one entry's id, name, content, image list and audio address. imgList stays null, not
 * empty, until it is set.
 */
package com.lorrefen.common.net.json

class GongDeLiFoPuSaGson {
    var id              : Long?    = null
    var pusaName        : String?  = null
    var pusaContent     : String?  = null
    var imgList         : List<GongDeLiFoPuSaImgListGson>? = null
    var pusaAudio       : String?  = null // 音频地址
}
