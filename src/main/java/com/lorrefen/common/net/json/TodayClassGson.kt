package com.lorrefen.common.net.json

/**
 * 修学日历当天的课程；没有调用者读取其字段
 */
class TodayClassGson
