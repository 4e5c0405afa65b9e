/*
 * Pairs each dictionary type string with a display code, and getCode looks up that code from the
 * type.
 */
package com.lorrefen.imhelp.net

/* 字典数据格式 */
enum class IMDictEnum constructor(
    val type: String,
    val dictCode: String
) {
    GENDER("gender", "性别"), // 性别
    IDENTIFY("identity", "身份"), // 身份
    CERTIFY_TYPE("certificateType", "证件类型"), // 证件类型
    QUITLEVEL("quitLevel", "戒品情况");

    companion object {
        /**
         * Scans the entries in declaration order with an exact, case-sensitive match;
         * getCode("identity") returns IDENTIFY's code, and a type with no entry returns an empty
         * string.
         */
        fun getCode(type: String): String {
            for (dict in values()) {
                if (dict.type == type) {
                    return dict.dictCode
                }
            }
            return ""
        }
    }
}
