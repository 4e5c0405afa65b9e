/*
 * Holds one reply text with its creation time, both nullable.
 */
package com.lorrefen.common.net.json

class InquiryWordGson {
    var answer: String? = null //回复
    var createTime: Long? = null //创建时间
}
