package com.lorrefen.common.net.json

/**
 * 志愿者服务统计中的一条历史记录（VolunteerCountInfoGson.list）；没有调用者读取其字段
 */
class VolunteerCountHistoryGson
