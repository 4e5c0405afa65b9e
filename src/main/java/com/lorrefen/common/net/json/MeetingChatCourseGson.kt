package com.lorrefen.common.net.json

/**
 * 会场聊天课程（/app/pub/meeting/agora/im/chatCourse）；没有调用者读取其字段
 */
class MeetingChatCourseGson
