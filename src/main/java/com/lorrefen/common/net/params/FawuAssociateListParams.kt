/*
 * Mutable holder of three nullable Int fields, which are filled in after the no-argument
 * constructor.
 */
package com.lorrefen.common.net.params

class FawuAssociateListParams{
    var legalId:Int? = null
    /** 资源类别*/
    var resourceType:Int? = null
    /** 关联类型*/
    var timeType:Int? = null
}
