package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * 首页数据中的巡礼列表（HomeIntroduceGson.newCodeMapPlus）；没有调用者读取其字段
 */
class NewCodeMapPlusGson : Serializable
