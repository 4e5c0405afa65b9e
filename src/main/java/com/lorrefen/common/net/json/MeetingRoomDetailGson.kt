package com.lorrefen.common.net.json

/**
 * 会场详情（/app/meeting/room/{id}）；没有调用者读取其字段
 */
class MeetingRoomDetailGson
