/*
 * Groups the intent extra keys, the history cache key and a question type enum used by the search
 * screens.
 */
package com.lorrefen.fayu

class QuesConstant {

    object IntentKey {
        const val SEARCH_KEY_WORD = "search key word"
        const val CONTENT_ID = "content id"
        const val KEY_ID = "KEY ID"
    }

    object CacheKey {
        const val HISTORY_SEARCH = "fayu history search"
    }

    enum class QuestionType {
        NORMAL, DETAIL
    }
}
