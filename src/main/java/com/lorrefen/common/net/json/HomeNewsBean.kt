package com.lorrefen.common.net.json

/**
 * 首页新闻资讯（getHomeContent）；没有调用者读取其字段
 */
class HomeNewsBean
