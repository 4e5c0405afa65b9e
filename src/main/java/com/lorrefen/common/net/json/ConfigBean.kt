/*
 * Serializable config entry holding name, code, value, type, status and sort order, plus templeId
 * and parentId; every field starts null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ConfigBean() : Serializable {
    var id: Int? = null
    var templeId: Int? = null
    var parentId: Int? = null
    var configName: String? = null
    var configCode:String?=null
    var configValue:String?=null
    var configType:Int?=null

    var configStatus:String?=null
    var configSort:Int?=null

}
