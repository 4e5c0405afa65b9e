package com.lorrefen.common.net.json

/**
 * 课堂直播间资讯列表的一项；没有调用者读取其字段
 */
class RoomNewsListGson
