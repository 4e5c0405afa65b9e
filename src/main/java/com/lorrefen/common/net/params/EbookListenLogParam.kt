package com.lorrefen.common.net.params

/**
 * 听书收听记录参数
 */
class EbookListenLogParam(var bookId: Int? = null, var createBy: Int? = null )
