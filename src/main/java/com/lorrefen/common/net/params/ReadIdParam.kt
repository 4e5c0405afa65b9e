package com.lorrefen.common.net.params

/**
 * 课程的信息获取
 * */
class ReadIdParam(var readId: Int)
