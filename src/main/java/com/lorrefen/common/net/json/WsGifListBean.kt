package com.lorrefen.common.net.json

/**
 * 助读礼物记录列表的一项；没有调用者读取其字段
 */
class WsGifListBean
