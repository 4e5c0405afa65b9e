/*
 * Nullable holder for one daily required study item with text, audio link, order and status flags.
 */
package com.lorrefen.common.net.json

class DailyStudyGson {

    var id: Int? = null

    var templeId: Int? = null

    /**
     * Starts as placeholder text, not null, so an unset name still shows something.
     */
    var courseName: String? = "这里是必修名称"

    var courseContent: String? = null

    var audioUrl: String? = null

    var courseSort: Int? = null

    var enable: Int? = null

    var delFlag: Int? = null

    var createBy: Int? = null

    var createTime: Long? = null

    var finishStatus: Int? = null

}
