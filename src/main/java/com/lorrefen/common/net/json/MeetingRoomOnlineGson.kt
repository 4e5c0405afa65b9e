package com.lorrefen.common.net.json

/**
 * 会场在线用户（/app/meeting/room/online）；没有调用者读取其字段
 */
class MeetingRoomOnlineGson
