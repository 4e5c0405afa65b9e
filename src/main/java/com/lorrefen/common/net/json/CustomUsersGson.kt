package com.lorrefen.common.net.json

/**
 * Each count stays null, not zero, when its key is missing.
 */
class CustomUsersGson {

    /*直播用户总人数*/
    var count: Int? = null

    /*排线直播 人数*/
    var lineCount: Int? = null

    /*高分屏直播 人数*/
    var heightCount: Int? = null

    /*录播 人数*/
    var recordCount: Int? = null
}
