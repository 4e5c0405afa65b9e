/*
 * Holds one record's display state as nullable properties. Most fields come in repeated groups of
 * time, id, image and name for candle, flowers, fruit, incense and pusa. It adds a my-prefixed
 * background, image and name, plus a switch flag.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field changes it for previously serialized instances.
 */
class GongDeLiFoListGson  : Serializable {
    var id                : Long?   = null
    var myBackgroundImg   : String? = null
    var myPusaImg         : String? = null
    var myPusaName        : String? = null
    var candleTime        : Long?   = null
    var candleId          : Long?   = null
    var candleImg         : String? = null
    var candleName        : String? = null
    var flowersTime       : Long?   = null
    var flowersId         : Long?   = null
    var flowersImg        : String? = null
    var flowersName       : String? = null
    var fruitTime         : Long?   = null
    var fruitId           : Long?   = null
    var fruitImg          : String? = null
    var fruitName         : String? = null
    var incenseTime       : Long?   = null
    var incenseId         : Long?   = null
    var incenseImg        : String? = null
    var incenseName       : String? = null
    var pusaTime          : Long?   = null
    var pusaId            : Long?   = null
    /**
     * The pusa group is the only one with an extra image id and an audio field.
     */
    var pusaImgId         : Long?   = null
    var pusaImg           : String? = null
    var pusaName          : String? = null
    var pusaAudio         : String? = null
    var mySwitchFlag      : Int?    = null
}
