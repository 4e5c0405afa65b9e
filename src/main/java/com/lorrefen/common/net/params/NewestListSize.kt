package com.lorrefen.common.net.params

/**
 * 最新订阅 参数
 */
class NewestListSize(size: Int) {
    /**
     * Both counts share one size, e.g. NewestListSize(5) sets newsNum and avNum to 5.
     */
    var  newsNum: Int = size //新闻
    var avNum: Int = size // 视频
}
