package com.lorrefen.common.net.params

import java.io.Serializable

/**
 * 弹幕参数
 */
class BulletChatParam(
    /**
     * 来源 经文：1；古德：2；开示：3;直播：4
     */
    var cateId: Int? = null
): Serializable
