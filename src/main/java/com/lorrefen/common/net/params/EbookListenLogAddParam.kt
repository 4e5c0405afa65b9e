package com.lorrefen.common.net.params

/**
 * 添加收听记录参数
 */
class EbookListenLogAddParam(var bookId: Int? = null, var playerProgress: Long? = null, var avDuration: Long? = null )
