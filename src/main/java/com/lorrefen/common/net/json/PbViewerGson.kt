/*
 * Holds a viewer's nickname and head image, both nullable.
 */
package com.lorrefen.common.net.json

/**
 * 直播回放观看者
 */
class PbViewerGson {
    var userNickName: String? = null
    var userHeadImg: String? = null
}
