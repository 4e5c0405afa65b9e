package com.lorrefen.common.net.json

/**
 * 功德历列表的一项；没有调用者读取其字段
 */
class YufoGson
