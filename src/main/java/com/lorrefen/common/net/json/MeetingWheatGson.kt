package com.lorrefen.common.net.json

/**
 * 会场连麦列表的一项（/app/meeting/wheat）；没有调用者读取其字段
 */
class MeetingWheatGson
