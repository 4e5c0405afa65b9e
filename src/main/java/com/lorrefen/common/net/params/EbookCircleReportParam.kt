package com.lorrefen.common.net.params

/**
 * 帖子举报参数
 */
class EbookCircleReportParam(var circleId: Int? = null, var circleCommentId: Int? = null, var reportContent: String? = null, var imgsList: List<String>? = null, var categoryList: List<Int>? = null)
