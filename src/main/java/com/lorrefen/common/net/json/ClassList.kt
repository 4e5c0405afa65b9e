/*
 * Serializable class entry whose itemList holds SecondClassBean children and whose toString prints
 * all eleven fields.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class ClassList : Serializable {
    var id: Int? = null
    var className: String? = null
    var classIcon: String? = null
    var classImg: String? = null
    var classType: Int? = null
    // 外链地址
    var outerChain: String? = null
    var isChild: Int? = null

    var classChildren: Int? = null

    var templateId: Int? = null
    var itemId: Int? = null
    var itemList: List<SecondClassBean>? = null

    /**
     * Only className, classIcon and classImg are wrapped in single quotes; a null value prints as
     * null, so a missing name shows as 'null'. itemList prints through the list's own toString,
     * and outerChain follows a space after the equals sign.
     */
    override fun toString(): String {
        return "ClassList{" +
                "id=" + id +
                ", className='" + className + '\''.toString() +
                ", classIcon='" + classIcon + '\''.toString() +
                ", classImg='" + classImg + '\''.toString() +
                ", isChild=" + isChild +
                ", classChildren=" + classChildren +
                ", templateId=" + templateId +
                ", itemId=" + itemId +
                ", classType=" + classType +
                ", itemList=" + itemList +
                ", outerChain= " + outerChain +
                '}'.toString()
    }


}
