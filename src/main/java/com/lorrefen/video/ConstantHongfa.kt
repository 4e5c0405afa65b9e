/*
 * Holds constants for the video module, namely intent extra keys, flag ids and a cache key, plus
 * mutable @JvmStatic fields that act as global state shared by Kotlin and Java callers.
 */
package com.lorrefen.video

object ConstantHongfa {

    object IntentKey  {
        const val TYPE_LIST: String = "type list"
        const val TYPE_INFO: String = "type info"
        const val ALBUM_KEY: String = "album key"
        const val ALBUM_INFO: String = "album info"
        const val VIDEO_KEY: String = "video key"
        const val SEARCH_TEXT: String = "search text"
    }

    object  FlagKey {
        const val CONTENT_FAYIN_LIB_ID: Int = 918
        const val CONTENT_FRAGMENT_ID: Int = -1000
    }

    object CacheKey {
        const val HISTORY_SEARCH: String = "video cache history search"
    }



    /**
     * These vars can be reassigned by any caller with no synchronization, and VIDEO_TOP_TYPE
     * starts as null until assigned.
     */
    @JvmStatic
    var VIDEO_TOP_TYPE: MutableList<String?>? = null
    @JvmStatic
    var ALL_TYPE_INDEX: Int = 0
    @JvmStatic
    var NEWEST_CONTENT_INDEX: Int = -1

    @JvmStatic
    var NEW_CONTENT_QUANTITY: Int = 5
}
