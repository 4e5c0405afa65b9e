/*
 * Groups the string keys for cached data and intent extras, plus the two question list layouts.
 */
package com.lorrefen.question

class QuesConstant {

    object CacheKey {
        const val HISTORY_SEARCH = "history search"
    }

    object IntentKey {
        const val KEY_ID = "KEY ID"
        const val CONTENT_ID = "content id"
        const val SEARCH_KEY_WORD = "search key word"
    }

    enum class QuestionType {
        NORMAL, DETAIL
    }
}
