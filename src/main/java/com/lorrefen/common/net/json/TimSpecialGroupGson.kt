/*
 * Holds two nullable lists of group ID strings in a Serializable object, both null until assigned.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class TimSpecialGroupGson : Serializable {
    /**
     * 在线课堂群ID
     */
    var liveIMList:List<String>?=null
    /**
     * 所有人
     */
    var allIMList:List<String>?=null
}
