package com.lorrefen.common.net.json

/**
 * 开示总览（三时音频专辑）；没有调用者读取其字段
 */
class SanshiAlbumGson
