/*
 * Maps dictionary type keys to Chinese labels. getCode scans the entries in declaration order and
 * returns the label of the first matching type, or an empty string when no type matches.
 */
package com.lorrefen.common.net

enum class DictEnum( val type:String, val dictCode:String) {
    GENDER("gender", "性别"),
    IDENTIFY("identity", "身份"),
    CERTIFY_TYPE("certificateType", "证件类型"),
    QUITLEVEL("quitLevel", "戒品情况"),
    EDUCATION("education", "学历"),
    NATION("nation", "民族"),
    ;

    companion object {
        fun getCode(type: String): String {
            for (de in values()) {
                if (de.type == type) {
                    return de.dictCode
                }
            }
            return ""
        }
    }

}
