package com.lorrefen.common.net.params

/**
 * 听书收听记录参数 (also the reading log's list: readStat is the reading state asked for, userId whose log)
 */
class EbookListenLogParam(var bookId: Int? = null, var createBy: Int? = null, var readStat: Int? = null, var userId: Int? = null)
