package com.lorrefen.common.net.params

/**
 * 正在阅读某本书的用户列表的请求参数
 */
class EBookReadingUserParams {
    var bookId: Int? = null
}
