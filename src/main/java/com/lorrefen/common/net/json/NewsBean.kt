/*
 * Carries only a nullable title string, null by default.
 */
package com.lorrefen.common.net.json

/**
 * 首页文字轮播的一条新闻
 */
class NewsBean {
    var title: String? = null
}
