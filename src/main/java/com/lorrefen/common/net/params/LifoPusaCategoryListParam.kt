package com.lorrefen.common.net.params

/**
 * 礼佛菩萨分类列表的请求体；没有调用者构造或读取它
 */
class LifoPusaCategoryListParam
