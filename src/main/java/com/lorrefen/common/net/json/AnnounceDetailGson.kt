/*
 * Holds an announcement's eleven nullable fields, all passed positionally with no defaults.
 */
package com.lorrefen.common.net.json

class AnnounceDetailGson(var id: Int?, var templeId: Int?, var typeId: Int?, var noticeTitle: String?, var noticeBrief: String?, var noticeStatus: Int?, var noticeTime: Long?, var createTime: Long?, var noticeContent: String?, var noticeLevel: Int?, var viewNum: Long?)
