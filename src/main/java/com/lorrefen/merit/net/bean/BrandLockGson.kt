/*
 * Serializable holder of three nullable integers: ranking, creator and type.
 */
package com.lorrefen.merit.net.bean

import java.io.Serializable

open class BrandLockGson : Serializable {

    var rankingId : Int? = null
    var createBy : Int? = null
    var type : Int? = null

}
