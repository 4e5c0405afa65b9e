package com.lorrefen.common.net.json

/**
 * 会场课程资料（/app/meeting/course/document）；没有调用者读取其字段
 */
class MeetingCourseGson
