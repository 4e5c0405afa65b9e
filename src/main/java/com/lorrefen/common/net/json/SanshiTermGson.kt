package com.lorrefen.common.net.json

/**
 * 三时名词列表的一项；没有调用者读取其字段
 */
class SanshiTermGson
