/*
 * Holds three nullable Int values, each null until assigned.
 */
package com.lorrefen.common.net.params

/**
 * 获取votingCodeMap 中 id
 * */
class NewCodeMapParam {
    var gxyg: Int? = null
    var zyxz: Int? = null
    var hdgg: Int? = null
}
