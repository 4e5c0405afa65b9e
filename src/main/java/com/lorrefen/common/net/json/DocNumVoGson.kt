package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 文档各分类数量统计
 */
class DocNumVoGson : Serializable {
    /**
     * 文章
     */
    var articleNum : Int? = null
    /**
     * 图集
     */
    var imgNum : Int? = null
    /**
     * av文件(全部)
     */
    var avNum : Int? = null
    /**
     * av浏览量
     */
    var avViewNum : Int? = null
    /**
     * 音频
     */
    var avAudioNum : Int? = null

    /**
     * 视频
     */
    var avVideoNum : Int? = null
    /**
     * 即时消息
     */
    var avImNum : Int? = null
    /**
     * 书本
     */
    var bookNum : Int? = null
}
