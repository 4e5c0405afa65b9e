/*
 * Holds one ranking row with the rank, submit time and the user's avatar and nickname, all
 * nullable.
 */
package com.lorrefen.common.net.json

class JingJinRankingGson {
    var num //排名
            : Int? = null
    var submitTime //提交时间
            : Long? = null
    var userHeadImg //用户头像
            : String? = null
    var userNickName //用户昵称
            : String? = null
}
