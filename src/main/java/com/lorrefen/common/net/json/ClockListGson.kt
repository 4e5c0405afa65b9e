/*
 * Clock list entry with category name, image, peopleNum and a list of head image strings.
 */
package com.lorrefen.common.net.json

class ClockListGson {

    var id: Int? = null
    var clockCateName: String? = null
    var clockCateImg: String? = null
    var peopleNum: Int? = null

    /**
     * 头像列表
     */
    var userHeadImgList: List<String>? = null
}
