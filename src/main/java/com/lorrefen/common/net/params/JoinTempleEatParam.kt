package com.lorrefen.common.net.params

/**
 * 寺院用斋（列表、当天、修改）的请求体；没有调用者构造或读取它
 */
class JoinTempleEatParam
