/*
 * Holds a message category's type, image resource, tag and three changeable notice counts.
 */
package com.lorrefen.home

data class MsgTypeBean(
    val type: String,
    val imgResource: Int,
    val tag: String,
    var homeNotice: Int,
    var magicNotice: Int,
    var replyNotice: Int
)
