/*
 * Request body listing the record ids the delAll POST removes.
 */
package com.lorrefen.common.net.params

class YuanjieHistoryDelallParam(
    var ids: MutableList<Int>? = null,//主键id集合
)
