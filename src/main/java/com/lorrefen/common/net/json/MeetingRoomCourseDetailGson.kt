package com.lorrefen.common.net.json

/**
 * 会场课程详情（/app/meeting/course）；没有调用者读取其字段
 */
class MeetingRoomCourseDetailGson
