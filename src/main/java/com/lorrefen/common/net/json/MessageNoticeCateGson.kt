/*
 * Category entry pairing a display name with a code string.
 */
package com.lorrefen.common.net.json

/**
 * 消息/举报分类
 */
class MessageNoticeCateGson {
    var cateName: String? = null
    var cateCode: String? = null
}
