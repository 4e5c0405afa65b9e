/*
 * Nullable request fields where opeType selects the book operation and flag sets it on (1) or off
 * (0).
 */
package com.lorrefen.common.net.params

/**
 * 图书（电子书）的 赞操作，踩操作，收藏操作，想听操作
 */
class EBookOpeParams {

    var bookId: Long? = null
    var opeType: Int? = null

//    0未操作1已操作
//    针对收藏：flag为1代表已收藏，0未收藏；针对想听：flag为1代表想听，0代表感兴趣；针对赞：flag为1代表已赞，0代表未赞；针对踩：flag为1代表踩，0代表未踩
    var flag: Int? = null
}
