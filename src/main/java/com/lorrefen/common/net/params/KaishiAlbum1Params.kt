package com.lorrefen.common.net.params

/**
 * 开示专辑列表的请求体；调用者只发送空对象
 */
class KaishiAlbum1Params
