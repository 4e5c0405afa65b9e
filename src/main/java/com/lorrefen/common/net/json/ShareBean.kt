package com.lorrefen.common.net.json

/**
 * 分享面板的一项：名称、图标资源、标识（点击时按 tag 区分分享目标）
 */
class ShareBean(var name: String?, var resId: Int, var tag: String?)
