/*
 * Serializable festival entry whose day gap defaults to -1 instead of null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class BuddhaGson :Serializable{
    var buddhaMonth: String?=null
    var buddhaDay: String?=null
    var id: Int? = null
    var buddhaFestival: String? = null

    //额外增加的
    var android_dayBetween = -1L
}
