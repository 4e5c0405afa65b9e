/*
 * Collects string keys for passing values between screens, a view-mode name and a timestamp
 * pattern. Each key must stay distinct, because two extras stored under the same key overwrite
 * each other.
 */
package com.lorrefen.common

object NSConstant {
    object IntentKey {
        const val PHONE_BIND: String = "phone bind"
        const val CH_NO_FOR_COURSE: String = "tunnelNo for course"
        const val BLU_NUM: String = "bluNum per course"

        const val IS_ALBUM = "is album"
        /**
         * KEY_ID and ID have different text ("KEY ID" and "id"), so they address separate extras.
         */
        const val KEY_ID = "KEY ID"
        const val ID = "id"
        const val PARENT_ID = "parent id"
        const val FILE_URL = "file url"
        const val FILE_TYPE = "file type"
        const val RESOURCE_TYPE = "resource type"
        const val ACTIVITY_ID = "activity id"
        const val AUDIO_ALBUM_ID = "audio album id"

        const val STRING_CONTENT = "str content"             //传递字符参数
        const val CONTENT_DATA = "content data"              // 内容数据
        const val COURSE_DATA = "course data"                // 单个课程数据
        const val COURSE_LIST_DATA = "course list data"      // 列表课程数据
        const val COURSE_ID = "course id"                    //传递课程id
        const val KEY_PARAMS = "params"                      //数据
        const val AUDIO_FROM = "audio from"                  //播放音频 从哪个界面开始点击播放的(弹窗 详情页)

        const val KEY_POLICY_ID = "key policy id"                         //保单id
        const val IS_CLOUD = "is cloud"

        const val IS_SEARCH = "is search"                                 //是否在搜索之后进行跳转
    }

    object SPName {
        const val VIEW_MODE = "view mode"
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    const val TIME_ALL_PATTERN = "yyyy-MM-dd HH:mm:ss"
}
