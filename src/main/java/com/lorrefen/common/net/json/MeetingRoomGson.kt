package com.lorrefen.common.net.json

/**
 * 会场列表的一项（/app/meeting/room），也用作该列表的默认请求体；没有调用者读取其字段
 */
class MeetingRoomGson
