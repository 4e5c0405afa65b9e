/*
 * Serializable item with id and name; toString prints both, e.g. SecondClassBean{id=null,
 * itemName='null'} when unset.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 二级分类（供养项目），通过 Intent 以 "second" 传递
 */
class SecondClassBean : Serializable {
    var id: Int? = null
    var itemName: String? = null

    override fun toString(): String {
        return "SecondClassBean{id=$id, itemName='$itemName'}"
    }
}
