package com.lorrefen.common.net.json

/**
 * 会场讲师（/app/meeting/lecturer）；没有调用者读取其字段
 */
class MeetingLecturerGson
