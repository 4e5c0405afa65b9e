package com.lorrefen.merit.net.bean

/**
 * One dictionary entry (/app/system/dict).
 */
class DirtBean {
    var dictName: String? = null
    var dictValue: String? = null
}
