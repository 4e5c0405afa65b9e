package com.lorrefen.common.net.params

/**
 * 助读时长提交的请求体；没有调用者构造或读取它
 */
class WsTimeParams
